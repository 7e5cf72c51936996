/*
 * Dagger factory for UserService: each get() pulls a Retrofit from its provider, hands it to
 * RetrofitModule.userService() and returns the result, throwing if that result is null. The proxy
 * method skips both the provider and the null check.
 */
package com.alvevel.app.di;

import com.alvevel.app.service.httpreqeust.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_UserServiceFactory implements Factory<UserService> {
  private final RetrofitModule module;

  /**
   * A Provider rather than a Retrofit instance, so the Retrofit is requested only when get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_UserServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return Preconditions.checkNotNull(
        module.userService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserService> create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_UserServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RetrofitModule#userService(Retrofit)}. */
  public static UserService proxyUserService(RetrofitModule instance, Retrofit retrofit) {
    return instance.userService(retrofit);
  }
}
