/*
 * Turns RetrofitModule.imService into a Factory<ImService>, resolving Retrofit through its
 * provider on each get().
 */
package com.alvevel.app.di;

import com.alvevel.app.service.httpreqeust.ImService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ImServiceFactory implements Factory<ImService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ImServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    // Both references are stored without checks; a null module or provider only fails later inside
    // get().
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImService get() {
    // Not memoized: two get() calls mean two module calls. A null return throws
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        module.imService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImService> create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    // Static factory with the same effect as the public constructor.
    return new RetrofitModule_ImServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RetrofitModule#imService(Retrofit)}. */
  public static ImService proxyImService(RetrofitModule instance, Retrofit retrofit) {
    return instance.imService(retrofit);
  }
}
