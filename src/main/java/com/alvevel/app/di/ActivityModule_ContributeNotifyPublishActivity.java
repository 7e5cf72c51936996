/*
 * Contributes the injector factory for NotifyPublishActivity to Dagger's activity-keyed injector
 * map, so that activity can be injected through its own subcomponent.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.notify.NotifyPublishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares NotifyPublishActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeNotifyPublishActivity.NotifyPublishActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNotifyPublishActivity {
  /**
   * Private so the module is never instantiated; Dagger only reads its abstract declarations.
   */
  private ActivityModule_ContributeNotifyPublishActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NotifyPublishActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotifyPublishActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotifyPublishActivitySubcomponent extends AndroidInjector<NotifyPublishActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifyPublishActivity> {}
  }
}
