/*
 * Builds a new DirectoryFriendViewModel on each get() call, taking a FriendRepository from its
 * provider and running the members injector on the result before returning that same instance.
 */
package com.alvevel.app.ui.member.directory;

import com.alvevel.app.repository.FriendRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DirectoryFriendViewModel_Factory implements Factory<DirectoryFriendViewModel> {
  private final MembersInjector<DirectoryFriendViewModel> directoryFriendViewModelMembersInjector;

  private final Provider<FriendRepository> friendRepositoryProvider;

  public DirectoryFriendViewModel_Factory(
      MembersInjector<DirectoryFriendViewModel> directoryFriendViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    this.directoryFriendViewModelMembersInjector = directoryFriendViewModelMembersInjector;
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public DirectoryFriendViewModel get() {
    // The constructor gets the repository first; member injection runs after construction, on the
    // same instance.
    return MembersInjectors.injectMembers(
        directoryFriendViewModelMembersInjector,
        new DirectoryFriendViewModel(friendRepositoryProvider.get()));
  }

  /**
   * Static entry point that keeps both providers; no instance is built until get() is called.
   */
  public static Factory<DirectoryFriendViewModel> create(
      MembersInjector<DirectoryFriendViewModel> directoryFriendViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    return new DirectoryFriendViewModel_Factory(
        directoryFriendViewModelMembersInjector, friendRepositoryProvider);
  }
}
