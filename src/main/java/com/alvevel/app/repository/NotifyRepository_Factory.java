/*
 * Supplies NotifyRepository instances for Dagger. It keeps providers for the preferences helper
 * and the notify service and hands their values to the repository constructor.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.httpreqeust.NotifyService;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifyRepository_Factory implements Factory<NotifyRepository> {
  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  private final Provider<NotifyService> notifyServiceProvider;

  public NotifyRepository_Factory(
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<NotifyService> notifyServiceProvider) {
    this.preferencesUtilsProvider = preferencesUtilsProvider;
    this.notifyServiceProvider = notifyServiceProvider;
  }

  @Override
  public NotifyRepository get() {
    // Each call builds a new repository and reads both providers again; preferences come first to
    // match the constructor's parameter order.
    return new NotifyRepository(preferencesUtilsProvider.get(), notifyServiceProvider.get());
  }

  public static Factory<NotifyRepository> create(
      Provider<PreferencesUtils> preferencesUtilsProvider,
      Provider<NotifyService> notifyServiceProvider) {
    return new NotifyRepository_Factory(preferencesUtilsProvider, notifyServiceProvider);
  }
}
