/*
 * Injects the dependencies of ImGroupListFragment. injectMembers passes each field to the static
 * injectors of BaseInjectLazyLoadFragment: the child fragment injector and the
 * ViewModelProvider.Factory. This fragment class declares no injected fields of its own. The
 * factory supplied here is the viewModelFactory that ImGroupListFragment uses to obtain its view
 * model.
 */
package com.alvevel.app.ui.im.friends;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectLazyLoadFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ImGroupListFragment_MembersInjector
    implements MembersInjector<ImGroupListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ImGroupListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static creation method that takes the same two providers as the constructor.
   */
  public static MembersInjector<ImGroupListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ImGroupListFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ImGroupListFragment instance) {
    // A null instance fails at once with an explicit NullPointerException instead of failing
    // inside a base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields belong to BaseInjectLazyLoadFragment, so the base class's static helpers set
    // them using the providers held here.
    BaseInjectLazyLoadFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    BaseInjectLazyLoadFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
  }
}
