/*
 * Fills three fields of a BaseInjectToolBarActivity from providers: the support fragment injector,
 * the framework fragment injector and the ViewModel factory. injectMembers rejects a null target
 * and then sets all three; each static method sets one field and does no null check. Values are
 * fetched only when an injection method runs, not when the injector is built.
 */
package com.alvevel.app.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers instead of values, so every injection asks them again at that moment.
 */
public final class BaseInjectToolBarActivity_MembersInjector
    implements MembersInjector<BaseInjectToolBarActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the three providers and fetches nothing.
   */
  public BaseInjectToolBarActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but returns the result typed as MembersInjector.
   */
  public static MembersInjector<BaseInjectToolBarActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseInjectToolBarActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseInjectToolBarActivity instance) {
    // A null target fails with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order, so a provider that throws leaves the fields set before it already
    // changed.
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Sets only supportFragmentInjector; a null instance throws on the assignment.
   */
  public static void injectSupportFragmentInjector(
      BaseInjectToolBarActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider) {
    instance.supportFragmentInjector = supportFragmentInjectorProvider.get();
  }

  /**
   * Sets only frameworkFragmentInjector from one call to the given provider.
   */
  public static void injectFrameworkFragmentInjector(
      BaseInjectToolBarActivity instance,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider) {
    instance.frameworkFragmentInjector = frameworkFragmentInjectorProvider.get();
  }

  /**
   * Sets only viewModelFactory, leaving both fragment injectors as they are.
   */
  public static void injectViewModelFactory(
      BaseInjectToolBarActivity instance,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }
}
