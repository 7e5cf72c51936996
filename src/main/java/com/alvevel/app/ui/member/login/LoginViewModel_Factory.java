/*
 * Dagger Factory for LoginViewModel. Each get() takes a MemberRepository from the Provider and
 * constructs a new view model, whose constructor posts the repository's login user at once. It
 * then applies the MembersInjector before returning the instance.
 */
package com.alvevel.app.ui.member.login;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final MembersInjector<LoginViewModel> loginViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public LoginViewModel_Factory(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.loginViewModelMembersInjector = loginViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return MembersInjectors.injectMembers(
        loginViewModelMembersInjector, new LoginViewModel(memberRepositoryProvider.get()));
  }

  /**
   * Only wraps the arguments; the Provider is not asked for a repository until get() is called.
   */
  public static Factory<LoginViewModel> create(
      MembersInjector<LoginViewModel> loginViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new LoginViewModel_Factory(loginViewModelMembersInjector, memberRepositoryProvider);
  }
}
