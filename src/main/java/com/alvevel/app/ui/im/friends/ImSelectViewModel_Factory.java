/*
 * Builds ImSelectViewModel instances for Dagger: each get() call constructs a new view model with
 * a GroupRepository taken from the provider, then runs the members injector on it before returning
 * it. create is the static entry point taking the same two collaborators.
 */
package com.alvevel.app.ui.im.friends;

import com.alvevel.app.repository.GroupRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImSelectViewModel_Factory implements Factory<ImSelectViewModel> {
  private final MembersInjector<ImSelectViewModel> imSelectViewModelMembersInjector;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public ImSelectViewModel_Factory(
      MembersInjector<ImSelectViewModel> imSelectViewModelMembersInjector,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.imSelectViewModelMembersInjector = imSelectViewModelMembersInjector;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public ImSelectViewModel get() {
    // The constructor runs first, so the repository is already set when member injection happens.
    return MembersInjectors.injectMembers(
        imSelectViewModelMembersInjector,
        new ImSelectViewModel(groupRepositoryProvider.get()));
  }

  public static Factory<ImSelectViewModel> create(
      MembersInjector<ImSelectViewModel> imSelectViewModelMembersInjector,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new ImSelectViewModel_Factory(
        imSelectViewModelMembersInjector, groupRepositoryProvider);
  }
}
