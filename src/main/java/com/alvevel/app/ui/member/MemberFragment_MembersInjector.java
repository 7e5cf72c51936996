/*
 * Fills MemberFragment's injected fields from two providers by delegating to the base-class
 * injector, so the fragment receives the child fragment injector and the view-model factory it
 * uses in subscribeUI.
 */
package com.alvevel.app.ui.member;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MemberFragment_MembersInjector implements MembersInjector<MemberFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MemberFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same two providers.
   */
  public static MembersInjector<MemberFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MemberFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MemberFragment instance) {
    // A null fragment fails fast with a NullPointerException before any field is touched.
    if (instance == null) {
        throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are set through BaseInjectFragment's injector; MemberFragment declares no
    // injected fields of its own.
    BaseInjectFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    BaseInjectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }
}
