/*
 * Fills a WebGroupForwardFragment's injected fields, the child fragment injector and the view
 * model factory, from two providers. It uses the static helpers of the lazy-load base fragment's
 * injector. injectMembers rejects a null fragment with NullPointerException, and create builds the
 * injector in the same way the constructor does.
 */
package com.alvevel.app.ui.common.select;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectLazyLoadFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WebGroupForwardFragment_MembersInjector implements MembersInjector<WebGroupForwardFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WebGroupForwardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WebGroupForwardFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WebGroupForwardFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before initCreateView, because that method passes viewModelFactory to
   * ViewModelProviders for both view models.
   */
  @Override
  public void injectMembers(WebGroupForwardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseInjectLazyLoadFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    BaseInjectLazyLoadFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
  }
}
