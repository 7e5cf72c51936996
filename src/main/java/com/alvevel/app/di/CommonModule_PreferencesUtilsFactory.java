/*
 * Supplies PreferencesUtils by reading the Application from its provider and passing it to
 * CommonModule.preferencesUtils. Both steps run again on every get(), and nothing is cached here.
 * The static create and proxy methods offer the same call without constructing the factory by
 * hand.
 */
package com.alvevel.app.di;

import android.app.Application;

import com.alvevel.app.utils.PreferencesUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_PreferencesUtilsFactory implements Factory<PreferencesUtils> {
  private final CommonModule module;

  /**
   * Read only inside get(), so the Application is fetched lazily rather than at construction.
   */
  private final Provider<Application> applicationProvider;

  public CommonModule_PreferencesUtilsFactory(
      CommonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferencesUtils get() {
    // Order matters: the Application is resolved first, then the module method runs, and a null
    // result throws with this message.
    return Preconditions.checkNotNull(
        module.preferencesUtils(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesUtils> create(
      CommonModule module, Provider<Application> applicationProvider) {
    return new CommonModule_PreferencesUtilsFactory(module, applicationProvider);
  }

  /** Proxies {@link CommonModule#preferencesUtils(Application)}. */
  public static PreferencesUtils proxyPreferencesUtils(CommonModule instance, Application app) {
    // Takes the Application as a plain argument and skips the non-null check that get() applies.
    return instance.preferencesUtils(app);
  }
}
