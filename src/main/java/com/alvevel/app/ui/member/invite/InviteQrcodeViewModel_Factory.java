/*
 * Builds InviteQrcodeViewModel instances for dependency injection. Each get() call constructs a
 * new view model with a repository taken from the provider, then runs the members injector on it.
 * create is a static shortcut for the constructor.
 */
package com.alvevel.app.ui.member.invite;

import com.alvevel.app.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteQrcodeViewModel_Factory
    implements Factory<InviteQrcodeViewModel> {
  /**
   * The members injector runs on each new instance inside get().
   */
  private final MembersInjector<InviteQrcodeViewModel>
      inviteQrcodeViewModelMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  public InviteQrcodeViewModel_Factory(
      MembersInjector<InviteQrcodeViewModel> inviteQrcodeViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    this.inviteQrcodeViewModelMembersInjector = inviteQrcodeViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InviteQrcodeViewModel get() {
    // The provider is asked for a repository on every get() call.
    return MembersInjectors.injectMembers(
        inviteQrcodeViewModelMembersInjector,
        new InviteQrcodeViewModel(userRepositoryProvider.get()));
  }

  public static Factory<InviteQrcodeViewModel> create(
      MembersInjector<InviteQrcodeViewModel> inviteQrcodeViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    return new InviteQrcodeViewModel_Factory(
        inviteQrcodeViewModelMembersInjector, userRepositoryProvider);
  }
}
