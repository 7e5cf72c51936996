/*
 * Hooks NotifySettingActivity into Dagger Android: its subcomponent builder is bound as the
 * injector factory stored under that activity's class in the parent's factory map.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares NotifySettingActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeNotifySettingActivity.NotifySettingActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNotifySettingActivity {
  private ActivityModule_ContributeNotifySettingActivity() {}

  /**
   * The key must be exactly NotifySettingActivity.class, because the map is looked up by the
   * runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(NotifySettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotifySettingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotifySettingActivitySubcomponent extends AndroidInjector<NotifySettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifySettingActivity> {}
  }
}
