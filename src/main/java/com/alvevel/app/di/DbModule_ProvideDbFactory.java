/*
 * Produces AppDatabase by passing the Application from its provider to DbModule.provideDb. Each
 * get() calls the module method again, which would open a new Room builder chain, so one shared
 * database depends on scoping applied outside this class.
 */
package com.alvevel.app.di;

import android.app.Application;

import com.alvevel.app.persistence.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final DbModule module;

  /**
   * Resolved only when get() runs, so the Application need not exist when the factory is created.
   */
  private final Provider<Application> applicationProvider;

  public DbModule_ProvideDbFactory(
      DbModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // A null database throws with this message rather than reaching consumers such as the DAO
    // factory.
    return Preconditions.checkNotNull(
        module.provideDb(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppDatabase> create(
      DbModule module, Provider<Application> applicationProvider) {
    return new DbModule_ProvideDbFactory(module, applicationProvider);
  }

  /** Proxies {@link DbModule#provideDb(Application)}. */
  public static AppDatabase proxyProvideDb(DbModule instance, Application app) {
    // Calls provideDb directly with a given Application; there is no null check.
    return instance.provideDb(app);
  }
}
