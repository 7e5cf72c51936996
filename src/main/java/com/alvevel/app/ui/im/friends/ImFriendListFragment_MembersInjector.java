/*
 * Fills an ImFriendListFragment's injected fields. It keeps providers for the child fragment
 * injector and the ViewModel factory, and on injectMembers hands each provider to the matching
 * BaseInjectFragment injector method. The viewModelFactory that the fragment uses in
 * initCreateView is set this way.
 */
package com.alvevel.app.ui.im.friends;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImFriendListFragment_MembersInjector
    implements MembersInjector<ImFriendListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImFriendListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<ImFriendListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ImFriendListFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImFriendListFragment instance) {
    // A null fragment fails fast with a clear message instead of failing later inside the base
    // injectors.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    BaseInjectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }
}
