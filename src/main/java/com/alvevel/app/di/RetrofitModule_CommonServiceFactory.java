/*
 * Adapts RetrofitModule.commonService to Dagger's Provider contract: get() pulls a Retrofit from
 * the injected provider, hands it to the module, and checks the result.
 */
package com.alvevel.app.di;

import com.alvevel.app.service.httpreqeust.CommonService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_CommonServiceFactory implements Factory<CommonService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_CommonServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommonService get() {
    // No caching here: each get() calls the module again, so single-instance reuse for the
    // @Singleton binding has to come from a wrapper around this factory. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.commonService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonService> create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_CommonServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RetrofitModule#commonService(Retrofit)}. */
  public static CommonService proxyCommonService(RetrofitModule instance, Retrofit retrofit) {
    return instance.commonService(retrofit);
  }
}
