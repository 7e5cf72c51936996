/*
 * Dagger factory for GroupMemberViewModel. get builds a fresh view model from the repository
 * provider and then applies the members injector to it, and create wraps both arguments in a new
 * factory.
 */
package com.alvevel.app.ui.im.group;

import com.alvevel.app.repository.GroupRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupMemberViewModel_Factory implements Factory<GroupMemberViewModel> {
  private final MembersInjector<GroupMemberViewModel> groupMemberViewModelMembersInjector;

  private final Provider<GroupRepository> groupRepositoryProvider;

  public GroupMemberViewModel_Factory(
      MembersInjector<GroupMemberViewModel> groupMemberViewModelMembersInjector,
      Provider<GroupRepository> groupRepositoryProvider) {
    this.groupMemberViewModelMembersInjector = groupMemberViewModelMembersInjector;
    this.groupRepositoryProvider = groupRepositoryProvider;
  }

  @Override
  public GroupMemberViewModel get() {
    // Each get call builds a new instance and asks the provider for its repository again.
    return MembersInjectors.injectMembers(
        groupMemberViewModelMembersInjector, new GroupMemberViewModel(groupRepositoryProvider.get()));
  }

  public static Factory<GroupMemberViewModel> create(
      MembersInjector<GroupMemberViewModel> groupMemberViewModelMembersInjector,
      Provider<GroupRepository> groupRepositoryProvider) {
    return new GroupMemberViewModel_Factory(groupMemberViewModelMembersInjector, groupRepositoryProvider);
  }
}
