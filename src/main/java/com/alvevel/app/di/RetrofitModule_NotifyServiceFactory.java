/*
 * Factory for NotifyService: holds the module plus a Retrofit provider and, on each get(), builds
 * the service through RetrofitModule.notifyService.
 */
package com.alvevel.app.di;

import com.alvevel.app.service.httpreqeust.NotifyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_NotifyServiceFactory implements Factory<NotifyService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_NotifyServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotifyService get() {
    // Order: Retrofit is fetched, the module is called, then the result is null-checked; singleton
    // reuse is not handled in this class.
    return Preconditions.checkNotNull(
        module.notifyService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory on each call, typed as the Factory interface, so callers see only
   * get().
   */
  public static Factory<NotifyService> create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_NotifyServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RetrofitModule#notifyService(Retrofit)}. */
  public static NotifyService proxyNotifyService(RetrofitModule instance, Retrofit retrofit) {
    return instance.notifyService(retrofit);
  }
}
