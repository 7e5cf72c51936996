/*
 * Injects NewFriendFragment's dependencies for Dagger by delegating to
 * BaseInjectLazyLoadFragment_MembersInjector. It sets the child fragment injector and the view
 * model factory that initCreateView later passes to ViewModelProviders. The fragment declares no
 * injected fields of its own, so both calls set fields that belong to its base class. Injection
 * has to finish before the view is created, or viewModelFactory is still null when the view model
 * is fetched.
 */
package com.alvevel.app.ui.member.directory;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectLazyLoadFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewFriendFragment_MembersInjector
    implements MembersInjector<NewFriendFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewFriendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewFriendFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewFriendFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewFriendFragment instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields belong to the base fragment, so they are set through the base class's static
    // inject methods.
    BaseInjectLazyLoadFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    BaseInjectLazyLoadFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
  }
}
