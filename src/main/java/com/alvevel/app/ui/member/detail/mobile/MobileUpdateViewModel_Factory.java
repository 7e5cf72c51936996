/*
 * Builds MobileUpdateViewModel instances for dependency injection. Each get() asks the repository
 * provider for a MemberRepository and constructs a fresh view model with it. It then lets the
 * members injector fill any injectable fields before returning the view model, so two calls yield
 * two separate view models. The static create method is a shortcut to the constructor.
 */
package com.alvevel.app.ui.member.detail.mobile;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MobileUpdateViewModel_Factory implements Factory<MobileUpdateViewModel> {
  private final MembersInjector<MobileUpdateViewModel> mobileUpdateViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public MobileUpdateViewModel_Factory(
      MembersInjector<MobileUpdateViewModel> mobileUpdateViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.mobileUpdateViewModelMembersInjector = mobileUpdateViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MobileUpdateViewModel get() {
    // The constructor runs first, so the repository is already set before member injection
    // happens.
    return MembersInjectors.injectMembers(
        mobileUpdateViewModelMembersInjector,
        new MobileUpdateViewModel(memberRepositoryProvider.get()));
  }

  public static Factory<MobileUpdateViewModel> create(
      MembersInjector<MobileUpdateViewModel> mobileUpdateViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new MobileUpdateViewModel_Factory(
        mobileUpdateViewModelMembersInjector, memberRepositoryProvider);
  }
}
