/*
 * Builds FriendSearchViewModel for Dagger. Each get() takes a FriendRepository from its provider,
 * calls the injected constructor, then runs the members injector on the new instance before
 * returning it. No instance is cached here, so every get() yields a new view model; create only
 * wires the two providers into a new factory.
 */
package com.alvevel.app.ui.member.directory;

import com.alvevel.app.repository.FriendRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FriendSearchViewModel_Factory implements Factory<FriendSearchViewModel> {
  private final MembersInjector<FriendSearchViewModel> friendSearchViewModelMembersInjector;

  private final Provider<FriendRepository> friendRepositoryProvider;

  public FriendSearchViewModel_Factory(
      MembersInjector<FriendSearchViewModel> friendSearchViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    this.friendSearchViewModelMembersInjector = friendSearchViewModelMembersInjector;
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public FriendSearchViewModel get() {
    // The constructor argument is resolved first, and member injection is then applied to the
    // finished object, which is returned.
    return MembersInjectors.injectMembers(
        friendSearchViewModelMembersInjector,
        new FriendSearchViewModel(friendRepositoryProvider.get()));
  }

  public static Factory<FriendSearchViewModel> create(
      MembersInjector<FriendSearchViewModel> friendSearchViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    return new FriendSearchViewModel_Factory(
        friendSearchViewModelMembersInjector, friendRepositoryProvider);
  }
}
