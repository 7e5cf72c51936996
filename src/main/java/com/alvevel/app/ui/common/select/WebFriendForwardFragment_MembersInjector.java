/*
 * Fills a WebFriendForwardFragment's injected fields from two providers: the child fragment
 * injector and the view model factory. Both are set through the static helpers of the base
 * fragment's injector, so the fragment receives the fields its base class declares. injectMembers
 * throws NullPointerException for a null fragment, and create builds the injector in the same way
 * the constructor does.
 */
package com.alvevel.app.ui.common.select;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebFriendForwardFragment_MembersInjector implements MembersInjector<WebFriendForwardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebFriendForwardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebFriendForwardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebFriendForwardFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before initCreateView, because that method passes viewModelFactory to
   * ViewModelProviders for both view models.
   */
  @Override
  public void injectMembers(WebFriendForwardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    BaseInjectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }
}
