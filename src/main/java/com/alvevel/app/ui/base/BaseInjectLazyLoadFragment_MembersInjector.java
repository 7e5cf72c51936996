/*
 * Supplies a BaseInjectLazyLoadFragment with its child fragment injector and ViewModel factory,
 * each read from a provider when injection runs. injectMembers rejects a null target and sets both
 * fields; the two static methods each set a single field and do no null check.
 */
package com.alvevel.app.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectLazyLoadFragment_MembersInjector
    implements MembersInjector<BaseInjectLazyLoadFragment> {
  /**
   * Kept as providers, so each injection calls get again instead of reusing an earlier value.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers only; no value is requested at this point.
   */
  public BaseInjectLazyLoadFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but returns the result as a MembersInjector.
   */
  public static MembersInjector<BaseInjectLazyLoadFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseInjectLazyLoadFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseInjectLazyLoadFragment instance) {
    // Fails with NullPointerException before touching either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Set in order; if the factory provider throws, the child injector is already assigned.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only childFragmentInjector and leaves viewModelFactory untouched.
   */
  public static void injectChildFragmentInjector(
      BaseInjectLazyLoadFragment instance,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }

  /**
   * Sets only viewModelFactory from a single provider call.
   */
  public static void injectViewModelFactory(
      BaseInjectLazyLoadFragment instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
