/*
 * Contributes NotifyUserSelectActivity's injector factory to Dagger's class-keyed activity map,
 * backed by a subcomponent that injects that one activity.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares NotifyUserSelectActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNotifyUserSelectActivity {
  private ActivityModule_ContributeNotifyUserSelectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NotifyUserSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotifyUserSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotifyUserSelectActivitySubcomponent extends AndroidInjector<NotifyUserSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifyUserSelectActivity> {}
  }
}
