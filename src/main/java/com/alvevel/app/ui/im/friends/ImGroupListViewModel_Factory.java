/*
 * Builds ImGroupListViewModel instances for Dagger: each get() call constructs a new view model
 * with a GroupRepository taken from the provider, then runs the members injector on it before
 * returning it. create is the static entry point taking the same two collaborators.
 */
package com.alvevel.app.ui.im.friends;

import com.alvevel.app.repository.GroupRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImGroupListViewModel_Factory implements Factory<ImGroupListViewModel> {
  private final MembersInjector<ImGroupListViewModel> imGroupListViewModelMembersInjector;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public ImGroupListViewModel_Factory(
      MembersInjector<ImGroupListViewModel> imGroupListViewModelMembersInjector,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.imGroupListViewModelMembersInjector = imGroupListViewModelMembersInjector;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public ImGroupListViewModel get() {
    // The constructor runs first, so the repository is already set when member injection happens.
    return MembersInjectors.injectMembers(
        imGroupListViewModelMembersInjector,
        new ImGroupListViewModel(groupRepositoryProvider.get()));
  }

  public static Factory<ImGroupListViewModel> create(
      MembersInjector<ImGroupListViewModel> imGroupListViewModelMembersInjector,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new ImGroupListViewModel_Factory(
        imGroupListViewModelMembersInjector, groupRepositoryProvider);
  }
}
