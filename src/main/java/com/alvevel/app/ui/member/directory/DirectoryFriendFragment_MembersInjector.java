/*
 * Fills the injected fields of DirectoryFriendFragment by reusing the base fragment's injection
 * steps: the child fragment injector and the ViewModel factory, each taken from its provider. The
 * view model factory must be in place before initCreateView, which passes it to
 * ViewModelProviders.
 */
package com.alvevel.app.ui.member.directory;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DirectoryFriendFragment_MembersInjector
    implements MembersInjector<DirectoryFriendFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DirectoryFriendFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DirectoryFriendFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DirectoryFriendFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DirectoryFriendFragment instance) {
    // A null target fails at once with a NullPointerException rather than partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the two fields inherited from BaseInjectFragment are injected.
    BaseInjectFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    BaseInjectFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider);
  }
}
