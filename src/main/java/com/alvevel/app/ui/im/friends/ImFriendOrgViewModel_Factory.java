/*
 * Builds ImFriendOrgViewModel instances for Dagger. Each get() takes a fresh FriendRepository from
 * the provider, constructs the view model with it, then runs the members injector on the new
 * instance before returning it.
 */
package com.alvevel.app.ui.im.friends;

import com.alvevel.app.repository.FriendRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ImFriendOrgViewModel_Factory implements Factory<ImFriendOrgViewModel> {
  private final MembersInjector<ImFriendOrgViewModel> imFriendOrgViewModelMembersInjector;

  private final Provider<FriendRepository> friendRepositoryProvider;

  public ImFriendOrgViewModel_Factory(
      MembersInjector<ImFriendOrgViewModel> imFriendOrgViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    this.imFriendOrgViewModelMembersInjector = imFriendOrgViewModelMembersInjector;
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public ImFriendOrgViewModel get() {
    // Construction comes before member injection, so the constructor cannot rely on fields that
    // the injector sets.
    return MembersInjectors.injectMembers(
        imFriendOrgViewModelMembersInjector, new ImFriendOrgViewModel(friendRepositoryProvider.get()));
  }

  /**
   * A static entry point that builds the factory from the same two arguments as the constructor.
   */
  public static Factory<ImFriendOrgViewModel> create(
      MembersInjector<ImFriendOrgViewModel> imFriendOrgViewModelMembersInjector,
      Provider<FriendRepository> friendRepositoryProvider) {
    return new ImFriendOrgViewModel_Factory(imFriendOrgViewModelMembersInjector, friendRepositoryProvider);
  }

}
