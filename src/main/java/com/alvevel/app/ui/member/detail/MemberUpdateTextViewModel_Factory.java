/*
 * Builds MemberUpdateTextViewModel instances for dependency injection: each get() creates a new
 * view model with a MemberRepository from the provider, then hands it to the members injector
 * before returning it.
 */
package com.alvevel.app.ui.member.detail;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberUpdateTextViewModel_Factory
    implements Factory<MemberUpdateTextViewModel> {
  private final MembersInjector<MemberUpdateTextViewModel>
      memberUpdateTextViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public MemberUpdateTextViewModel_Factory(
      MembersInjector<MemberUpdateTextViewModel> memberUpdateTextViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.memberUpdateTextViewModelMembersInjector = memberUpdateTextViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MemberUpdateTextViewModel get() {
    // The repository provider is queried on every call, so each view model gets whatever instance
    // the provider returns at that moment.
    return MembersInjectors.injectMembers(
        memberUpdateTextViewModelMembersInjector,
        new MemberUpdateTextViewModel(memberRepositoryProvider.get()));
  }

  /**
   * Only stores the two arguments in a new factory; nothing is built until get() is called.
   */
  public static Factory<MemberUpdateTextViewModel> create(
      MembersInjector<MemberUpdateTextViewModel> memberUpdateTextViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new MemberUpdateTextViewModel_Factory(
        memberUpdateTextViewModelMembersInjector, memberRepositoryProvider);
  }
}
