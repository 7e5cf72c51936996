/*
 * Wraps RetrofitModule.groupService as a Factory: the module and Retrofit provider are captured
 * once at construction and reused on every get().
 */
package com.alvevel.app.di;

import com.alvevel.app.service.httpreqeust.GroupService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_GroupServiceFactory implements Factory<GroupService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_GroupServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupService get() {
    // retrofitProvider.get() runs first, so a failure building Retrofit surfaces here before
    // groupService is reached; a null service raises NullPointerException.
    return Preconditions.checkNotNull(
        module.groupService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupService> create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_GroupServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RetrofitModule#groupService(Retrofit)}. */
  public static GroupService proxyGroupService(RetrofitModule instance, Retrofit retrofit) {
    // Bypasses the provider and the null check; the given module instance is called as is.
    return instance.groupService(retrofit);
  }
}
