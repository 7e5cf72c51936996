/*
 * Dagger members injector for DirectoryOrgActivity. It stores three providers given at
 * construction and, whenever injectMembers runs, passes the activity and each provider to the
 * static helpers of BaseInjectToolBarActivity_MembersInjector. The calls keep a fixed order:
 * support fragments, framework fragments, then the ViewModel factory. Nothing specific to this
 * activity is injected here.
 */
package com.alvevel.app.ui.member.directory;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectToolBarActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DirectoryOrgActivity_MembersInjector implements MembersInjector<DirectoryOrgActivity> {
  /**
   * Fragment here is the support-library class; the framework class is written fully qualified on
   * the next field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DirectoryOrgActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DirectoryOrgActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static factory taking the same three providers as the constructor; it returns the interface
    // type.
    return new DirectoryOrgActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DirectoryOrgActivity instance) {
    // Runs before any helper, so a null activity is never left half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are handed over as they are; none is asked for a value here.
    BaseInjectToolBarActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectToolBarActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseInjectToolBarActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
  }
}
