/*
 * Supplies a BaseInjectFragment with its child fragment injector and ViewModel factory, both read
 * from providers at injection time. injectMembers checks for null and then sets both fields; each
 * static method sets one field without a null check.
 */
package com.alvevel.app.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseInjectFragment_MembersInjector implements MembersInjector<BaseInjectFragment> {
  /**
   * Providers are stored rather than values, so every injection calls get on them again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched here.
   */
  public BaseInjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but returns the result as a MembersInjector.
   */
  public static MembersInjector<BaseInjectFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseInjectFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseInjectFragment instance) {
    // A null target throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order; if the second provider throws, childFragmentInjector stays set.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets just childFragmentInjector, leaving viewModelFactory as it is.
   */
  public static void injectChildFragmentInjector(
      BaseInjectFragment instance,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
  }

  /**
   * Sets just viewModelFactory from one provider call.
   */
  public static void injectViewModelFactory(
      BaseInjectFragment instance, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
