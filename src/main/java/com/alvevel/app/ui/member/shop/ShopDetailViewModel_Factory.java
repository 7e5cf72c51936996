/*
 * Builds ShopDetailViewModel for dependency injection. Each get() takes a UserRepository and a
 * CommonService from their providers and passes them to the constructor. It then runs the members
 * injector on the new instance before returning it.
 */
package com.alvevel.app.ui.member.shop;

import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.service.httpreqeust.CommonService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopDetailViewModel_Factory implements Factory<ShopDetailViewModel> {
  private final MembersInjector<ShopDetailViewModel> shopDetailViewModelMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CommonService> commonServiceProvider;

  public ShopDetailViewModel_Factory(
      MembersInjector<ShopDetailViewModel> shopDetailViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonService> commonServiceProvider) {
    this.shopDetailViewModelMembersInjector = shopDetailViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  /**
   * Returns a new instance on every call, so two calls never share a view model.
   */
  @Override
  public ShopDetailViewModel get() {
    return MembersInjectors.injectMembers(
        shopDetailViewModelMembersInjector,
        new ShopDetailViewModel(userRepositoryProvider.get(), commonServiceProvider.get()));
  }

  /**
   * Static way to build the factory; it wires the same three dependencies the constructor takes.
   */
  public static Factory<ShopDetailViewModel> create(
      MembersInjector<ShopDetailViewModel> shopDetailViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CommonService> commonServiceProvider) {
    return new ShopDetailViewModel_Factory(
        shopDetailViewModelMembersInjector, userRepositoryProvider, commonServiceProvider);
  }
}
