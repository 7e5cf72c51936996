/*
 * Builds FriendInfoViewModel for Dagger. It stores a members injector and providers for the two
 * repositories. On each get it asks both providers for an instance, passes them to the constructor
 * and runs the members injector on the new object before returning it.
 */
package com.alvevel.app.ui.im.friend;

import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendInfoViewModel_Factory implements Factory<FriendInfoViewModel> {
  private final MembersInjector<FriendInfoViewModel> friendInfoViewModelMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  public FriendInfoViewModel_Factory(
      MembersInjector<FriendInfoViewModel> friendInfoViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider) {
    this.friendInfoViewModelMembersInjector = friendInfoViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public FriendInfoViewModel get() {
    // The providers are queried on every get rather than once at construction, so each new view
    // model gets whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        friendInfoViewModelMembersInjector,
        new FriendInfoViewModel(
            userRepositoryProvider.get(), friendRepositoryProvider.get()));
  }

  public static Factory<FriendInfoViewModel> create(
      MembersInjector<FriendInfoViewModel> friendInfoViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider) {
    // create only stores its arguments, and nothing is built until get is called.
    return new FriendInfoViewModel_Factory(
        friendInfoViewModelMembersInjector, userRepositoryProvider, friendRepositoryProvider);
  }
}
