/*
 * Supplies FriendRepository instances to the Dagger graph. It holds providers for the friend
 * service and the preferences helper, and combines their current values into a repository when
 * asked.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.httpreqeust.FriendService;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRepository_Factory implements Factory<FriendRepository> {
  private final Provider<FriendService> friendServiceProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public FriendRepository_Factory(
      Provider<FriendService> friendServiceProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.friendServiceProvider = friendServiceProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public FriendRepository get() {
    // Creates a fresh repository and fetches both dependencies again on every call, so any reuse
    // depends on how the providers themselves are scoped.
    return new FriendRepository(friendServiceProvider.get(), preferencesUtilsProvider.get());
  }

  public static Factory<FriendRepository> create(
      Provider<FriendService> friendServiceProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new FriendRepository_Factory(friendServiceProvider, preferencesUtilsProvider);
  }
}
