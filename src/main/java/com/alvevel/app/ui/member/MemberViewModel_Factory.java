/*
 * Builds MemberViewModel instances for injection: each get() takes a MemberRepository from its
 * provider, constructs the view model, then runs the members injector on it before returning it.
 */
package com.alvevel.app.ui.member;

import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberViewModel_Factory implements Factory<MemberViewModel> {
  private final MembersInjector<MemberViewModel> memberViewModelMembersInjector;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public MemberViewModel_Factory(
      MembersInjector<MemberViewModel> memberViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.memberViewModelMembersInjector = memberViewModelMembersInjector;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MemberViewModel get() {
    // Every get() makes a new view model and so calls loadMember on the repository again.
    return MembersInjectors.injectMembers(memberViewModelMembersInjector, new MemberViewModel(memberRepositoryProvider.get()));
  }

  /**
   * Static factory mirroring the constructor, with the same two arguments.
   */
  public static Factory<MemberViewModel> create(
      MembersInjector<MemberViewModel> memberViewModelMembersInjector,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new MemberViewModel_Factory(memberViewModelMembersInjector, memberRepositoryProvider);
  }
}
