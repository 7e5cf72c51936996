/*
 * Lets Dagger obtain a MemberService on demand by calling RetrofitModule.memberService with a
 * Retrofit drawn from the provider at call time.
 */
package com.alvevel.app.di;

import com.alvevel.app.service.httpreqeust.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_MemberServiceFactory implements Factory<MemberService> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_MemberServiceFactory(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MemberService get() {
    // Preconditions.checkNotNull turns a null from the @Provides method into a
    // NullPointerException here, at injection time, rather than a null field in the consumer.
    return Preconditions.checkNotNull(
        module.memberService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberService> create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_MemberServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link RetrofitModule#memberService(Retrofit)}. */
  public static MemberService proxyMemberService(RetrofitModule instance, Retrofit retrofit) {
    // Static shortcut that skips both the provider and the null check.
    return instance.memberService(retrofit);
  }
}
