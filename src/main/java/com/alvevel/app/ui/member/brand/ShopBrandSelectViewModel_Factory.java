/*
 * Dagger factory for ShopBrandSelectViewModel. Each get() constructs a new view model with a
 * CommonRepository drawn from the provider, then passes it through the members injector before
 * returning it. The static create method is how the component builds the factory from these two
 * dependencies.
 */
package com.alvevel.app.ui.member.brand;

import com.alvevel.app.repository.CommonRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopBrandSelectViewModel_Factory implements Factory<ShopBrandSelectViewModel> {
  private final MembersInjector<ShopBrandSelectViewModel> shopBrandSelectViewModelMembersInjector;

  private final Provider<CommonRepository> commonRepositoryProvider;

  public ShopBrandSelectViewModel_Factory(
      MembersInjector<ShopBrandSelectViewModel> shopBrandSelectViewModelMembersInjector,
      Provider<CommonRepository> commonRepositoryProvider) {
    this.shopBrandSelectViewModelMembersInjector = shopBrandSelectViewModelMembersInjector;
    this.commonRepositoryProvider = commonRepositoryProvider;
  }

  @Override
  public ShopBrandSelectViewModel get() {
    // A fresh instance on every call. Reuse across configuration changes comes from
    // ViewModelProviders, not from this factory.
    return MembersInjectors.injectMembers(
        shopBrandSelectViewModelMembersInjector,
        new ShopBrandSelectViewModel(commonRepositoryProvider.get()));
  }

  public static Factory<ShopBrandSelectViewModel> create(
      MembersInjector<ShopBrandSelectViewModel> shopBrandSelectViewModelMembersInjector,
      Provider<CommonRepository> commonRepositoryProvider) {
    return new ShopBrandSelectViewModel_Factory(
        shopBrandSelectViewModelMembersInjector, commonRepositoryProvider);
  }
}
