/*
 * Sets the injectable fields of an InviteDetailActivity from a fixed set of providers. The
 * constructor and the static create factory only store four providers. injectMembers hands the
 * three base-class fields to BaseInjectToolBarActivity_MembersInjector and assigns
 * preferencesUtils itself. Each injection calls get() on the providers it uses, so whether
 * instances are shared depends on how those providers are bound.
 */
package com.alvevel.app.ui.member.invite;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectToolBarActivity_MembersInjector;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class InviteDetailActivity_MembersInjector
    implements MembersInjector<InviteDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  public InviteDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  public static MembersInjector<InviteDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    // Same as calling the constructor; it exists so callers can go through a static factory.
    return new InviteDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        preferencesUtilsProvider);
  }

  @Override
  public void injectMembers(InviteDetailActivity instance) {
    // A null target fails at once with a NullPointerException, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the field declared on InviteDetailActivity.
    BaseInjectToolBarActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectToolBarActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseInjectToolBarActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
    // Must run before subscribeUI, which reads the token header from this field.
    instance.preferencesUtils = preferencesUtilsProvider.get();
  }

  // Sets only preferencesUtils and leaves the base-class fields untouched.
  public static void injectPreferencesUtils(
      InviteDetailActivity instance, Provider<PreferencesUtils> preferencesUtilsProvider) {
    instance.preferencesUtils = preferencesUtilsProvider.get();
  }
}
