/*
 * Fills the injectable fields of a WorkFragment from two providers, one for the child fragment
 * injector and one for the view model factory. Each provider is passed to the matching static
 * helper of the base fragment's injector.
 */
package com.alvevel.app.ui.work;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorkFragment_MembersInjector implements MembersInjector<WorkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>  childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WorkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>>  childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, keeping both providers for later injectMembers
   * calls.
   */
  public static MembersInjector<WorkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>>  childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WorkFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WorkFragment instance) {
    // A null target fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    BaseInjectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }
}
