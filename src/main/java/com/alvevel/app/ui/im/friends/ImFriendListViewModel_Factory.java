/*
 * Builds ImFriendListViewModel instances for dependency injection. Each get call takes a current
 * instance from the friend, group and member repository providers and passes them to the
 * constructor. It then runs the members injector over the new object before returning it. create
 * offers the same setup as a static method.
 */
package com.alvevel.app.ui.im.friends;

import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.repository.MemberRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImFriendListViewModel_Factory implements Factory<ImFriendListViewModel> {
  /**
   * Runs after construction, for members that the constructor does not take.
   */
  private final MembersInjector<ImFriendListViewModel> imFriendListViewModelMembersInjector;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public ImFriendListViewModel_Factory(
      MembersInjector<ImFriendListViewModel> imFriendListViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.imFriendListViewModelMembersInjector = imFriendListViewModelMembersInjector;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public ImFriendListViewModel get() {
    // Every call builds a new view model; any sharing across calls is left to the caller of get,
    // such as a ViewModelProvider.
    return MembersInjectors.injectMembers(
        imFriendListViewModelMembersInjector,
        new ImFriendListViewModel(
            friendRepositoryProvider.get(),
            groupRepositoryProvider.get(),
            memberRepositoryProvider.get()));
  }

  public static Factory<ImFriendListViewModel> create(
      MembersInjector<ImFriendListViewModel> imFriendListViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new ImFriendListViewModel_Factory(
        imFriendListViewModelMembersInjector,
        friendRepositoryProvider,
        groupRepositoryProvider,
        memberRepositoryProvider);
  }
}
