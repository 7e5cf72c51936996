/*
 * Dagger factory that gets a Retrofit from the held RetrofitModule on each get(); create() and
 * proxyRetrofit() let component code build the factory or call the module method directly.
 */
package com.alvevel.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_RetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  public RetrofitModule_RetrofitFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // A null from retrofit() becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.retrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(RetrofitModule module) {
    return new RetrofitModule_RetrofitFactory(module);
  }

  /** Proxies {@link RetrofitModule#retrofit()}. */
  public static Retrofit proxyRetrofit(RetrofitModule instance) {
    return instance.retrofit();
  }
}
