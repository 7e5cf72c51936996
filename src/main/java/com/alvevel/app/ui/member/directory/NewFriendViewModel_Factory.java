/*
 * Supplies NewFriendViewModel to Dagger. get() takes a FriendRepository from its provider, passes
 * it to the injected constructor and then runs the members injector over the result. No instance
 * is kept, so each get() call constructs a new view model; create only wires the two providers
 * into a new factory.
 */
package com.alvevel.app.ui.member.directory;

import com.alvevel.app.repository.FriendRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NewFriendViewModel_Factory implements Factory<NewFriendViewModel> {
  private final MembersInjector<NewFriendViewModel> newFriendViewModelMembersInjector;

  /**
   * Queried on every get(), so the repository's own scope decides whether one instance is shared.
   */
  private final Provider<FriendRepository> friendRepositoryProvider;

  public NewFriendViewModel_Factory(
      MembersInjector<NewFriendViewModel> newFriendViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    this.newFriendViewModelMembersInjector = newFriendViewModelMembersInjector;
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public NewFriendViewModel get() {
    return MembersInjectors.injectMembers(
        newFriendViewModelMembersInjector, new NewFriendViewModel(friendRepositoryProvider.get()));
  }

  public static Factory<NewFriendViewModel> create(
      MembersInjector<NewFriendViewModel> newFriendViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    return new NewFriendViewModel_Factory(
        newFriendViewModelMembersInjector, friendRepositoryProvider);
  }
}
