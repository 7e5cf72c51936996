/*
 * Supplies UserRepository instances for Dagger. Providers for the user service and the preferences
 * helper are stored once, and get() reads one of each and passes them to a new repository.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.httpreqeust.UserService;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public UserRepository_Factory(
      Provider<UserService> userServiceProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.userServiceProvider = userServiceProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  @Override
  public UserRepository get() {
    return new UserRepository(userServiceProvider.get(), preferencesUtilsProvider.get());
  }

  /**
   * This static entry point only wraps the two providers in a factory; nothing is fetched from
   * them until get() runs.
   */
  public static Factory<UserRepository> create(
      Provider<UserService> userServiceProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new UserRepository_Factory(userServiceProvider, preferencesUtilsProvider);
  }
}
