/*
 * Fills IdjApp's injected activity-injector field from a provider. injectMembers rejects a null
 * instance and then assigns the provider's value, while the static helper does the same assignment
 * without the null check.
 */
package com.alvevel.app;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IdjApp_MembersInjector implements MembersInjector<IdjApp> {
  /**
   * Queried on each injection, so every call assigns whatever the provider returns at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public IdjApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<IdjApp> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new IdjApp_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(IdjApp instance) {
    // A null target fails with an explicit message instead of a bare dereference.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }

  /**
   * Injects the value of {@code dispatchingAndroidInjectorProvider} to
   * {@code instance.dispatchingAndroidInjector}.
   */
  public static void injectDispatchingAndroidInjector(IdjApp instance, Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
