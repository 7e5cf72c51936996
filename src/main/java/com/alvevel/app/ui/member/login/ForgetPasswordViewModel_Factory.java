/*
 * Dagger Factory that builds a new ForgetPasswordViewModel on every get(). It takes a
 * MemberRepository from its Provider, passes it to the constructor, then runs the MembersInjector
 * on the instance before returning it.
 */
package com.alvevel.app.ui.member.login;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetPasswordViewModel_Factory implements Factory<ForgetPasswordViewModel> {
  private final MembersInjector<ForgetPasswordViewModel> forgetPasswordViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public ForgetPasswordViewModel_Factory(
      MembersInjector<ForgetPasswordViewModel> forgetPasswordViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.forgetPasswordViewModelMembersInjector = forgetPasswordViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ForgetPasswordViewModel get() {
    return MembersInjectors.injectMembers(
        forgetPasswordViewModelMembersInjector,
        new ForgetPasswordViewModel(memberRepositoryProvider.get()));
  }

  /**
   * Only stores the two arguments, so no repository is requested from the Provider until get() is
   * called.
   */
  public static Factory<ForgetPasswordViewModel> create(
      MembersInjector<ForgetPasswordViewModel> forgetPasswordViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ForgetPasswordViewModel_Factory(
        forgetPasswordViewModelMembersInjector, memberRepositoryProvider);
  }
}
