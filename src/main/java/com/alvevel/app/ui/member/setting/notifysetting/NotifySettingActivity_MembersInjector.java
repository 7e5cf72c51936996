/*
 * Fills the injectable fields of a NotifySettingActivity. The three fields declared by
 * BaseInjectToolBarActivity are set through that class's injector helpers, which receive their
 * providers. preferencesUtils, which NotifySettingActivity declares itself, gets the value its
 * provider returns at injection time.
 */
package com.alvevel.app.ui.member.setting.notifysetting;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.ui.base.BaseInjectToolBarActivity_MembersInjector;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotifySettingActivity_MembersInjector
    implements MembersInjector<NotifySettingActivity> {
  /**
   * Providers for the support fragment injector, the framework fragment injector and the view
   * model factory, all passed on to the base activity's helpers.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PreferencesUtils> preferencesUtilsProvider;

  /**
   * create only forwards to this constructor, and both take the four providers in the same order.
   */
  public NotifySettingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesUtilsProvider = preferencesUtilsProvider;
  }

  public static MembersInjector<NotifySettingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PreferencesUtils> preferencesUtilsProvider) {
    return new NotifySettingActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewModelFactoryProvider,
        preferencesUtilsProvider);
  }

  @Override
  public void injectMembers(NotifySettingActivity instance) {
    // A null activity is rejected before any provider is touched, so in that case no provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are injected before the subclass field, following the class hierarchy
    // from the top down.
    BaseInjectToolBarActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    BaseInjectToolBarActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    BaseInjectToolBarActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider);
    instance.preferencesUtils = preferencesUtilsProvider.get();
  }

  /**
   * Sets only preferencesUtils, reading one value from its provider, and leaves the base fields as
   * they are.
   */
  public static void injectPreferencesUtils(
      NotifySettingActivity instance, Provider<PreferencesUtils> preferencesUtilsProvider) {
    instance.preferencesUtils = preferencesUtilsProvider.get();
  }
}
