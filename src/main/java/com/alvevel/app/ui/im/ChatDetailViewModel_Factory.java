/*
 * Creates ChatDetailViewModel objects for Dagger. get() takes a UserRepository from its provider,
 * constructs a new view model with it, and applies the members injector before returning it.
 * create() only wraps the two dependencies.
 */
package com.alvevel.app.ui.im;

import com.alvevel.app.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatDetailViewModel_Factory implements Factory<ChatDetailViewModel> {
  private final MembersInjector<ChatDetailViewModel> chatDetailViewModelMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  public ChatDetailViewModel_Factory(
      MembersInjector<ChatDetailViewModel> chatDetailViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    this.chatDetailViewModelMembersInjector = chatDetailViewModelMembersInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChatDetailViewModel get() {
    // A new instance is built on each call, and the repository provider is asked again each time.
    return MembersInjectors.injectMembers(
        chatDetailViewModelMembersInjector, new ChatDetailViewModel(userRepositoryProvider.get()));
  }

  public static Factory<ChatDetailViewModel> create(
      MembersInjector<ChatDetailViewModel> chatDetailViewModelMembersInjector,
      Provider<UserRepository> userRepositoryProvider) {
    return new ChatDetailViewModel_Factory(
        chatDetailViewModelMembersInjector, userRepositoryProvider);
  }
}
