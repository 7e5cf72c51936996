/*
 * Provider for FriendService that defers both the Retrofit lookup and the module call until get()
 * is invoked.
 */
package com.alvevel.app.di;

import com.alvevel.app.service.httpreqeust.FriendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_FriendServiceFactory implements Factory<FriendService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_FriendServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FriendService get() {
    // A null from friendService fails fast here with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.friendService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory object; it holds no state beyond the two references.
   */
  public static Factory<FriendService> create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_FriendServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RetrofitModule#friendService(Retrofit)}. */
  public static FriendService proxyFriendService(RetrofitModule instance, Retrofit retrofit) {
    // Direct call with no null check, unlike get(); the caller supplies the Retrofit itself.
    return instance.friendService(retrofit);
  }
}
