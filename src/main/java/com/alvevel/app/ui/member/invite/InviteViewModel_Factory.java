/*
 * Builds InviteViewModel instances for dependency injection. Each get() call takes a
 * UserRepository and a MemberRepository from their providers, constructs a new view model, and
 * passes it through the members injector before returning it. create is a static shortcut that
 * only wraps the constructor.
 */
package com.alvevel.app.ui.member.invite;

import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  /**
   * The members injector is applied to each newly built view model.
   */
  private final MembersInjector<InviteViewModel> inviteViewModelMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public InviteViewModel_Factory(
      MembersInjector<InviteViewModel> inviteViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.inviteViewModelMembersInjector = inviteViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public InviteViewModel get() {
    // Both providers are asked again on each get() call, in the constructor's parameter order.
    return MembersInjectors.injectMembers(
        inviteViewModelMembersInjector,
        new InviteViewModel(userRepositoryProvider.get(), memberRepositoryProvider.get()));
  }

  /**
   * The arguments are passed to the constructor unchanged.
   */
  public static Factory<InviteViewModel> create(
      MembersInjector<InviteViewModel> inviteViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new InviteViewModel_Factory(
        inviteViewModelMembersInjector, userRepositoryProvider, memberRepositoryProvider);
  }
}
