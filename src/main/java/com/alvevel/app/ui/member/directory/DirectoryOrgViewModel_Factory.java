/*
 * Creates a new DirectoryOrgViewModel on each get() call, with the repository from its provider,
 * and runs the members injector on it before returning that same instance.
 */
package com.alvevel.app.ui.member.directory;

import com.alvevel.app.repository.FriendRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DirectoryOrgViewModel_Factory implements Factory<DirectoryOrgViewModel> {
  private final MembersInjector<DirectoryOrgViewModel> directoryOrgViewModelMembersInjector;

  private final Provider<FriendRepository> friendRepositoryProvider;

  public DirectoryOrgViewModel_Factory(
      MembersInjector<DirectoryOrgViewModel> directoryOrgViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    this.directoryOrgViewModelMembersInjector = directoryOrgViewModelMembersInjector;
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public DirectoryOrgViewModel get() {
    // Construction needs the repository first; member injection runs afterwards.
    return MembersInjectors.injectMembers(
        directoryOrgViewModelMembersInjector,
        new DirectoryOrgViewModel(friendRepositoryProvider.get()));
  }

  /**
   * Static entry point that only stores the two providers.
   */
  public static Factory<DirectoryOrgViewModel> create(
      MembersInjector<DirectoryOrgViewModel> directoryOrgViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    return new DirectoryOrgViewModel_Factory(
        directoryOrgViewModelMembersInjector, friendRepositoryProvider);
  }
}
