/*
 * Makes NotifyOrgSelectActivity injectable through Dagger Android by contributing its subcomponent
 * builder, as an injector factory, to the map keyed by activity class.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.notify.NotifyOrgSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares NotifyOrgSelectActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeNotifyOrgSelectActivity {
  private ActivityModule_ContributeNotifyOrgSelectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(NotifyOrgSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotifyOrgSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface NotifyOrgSelectActivitySubcomponent extends AndroidInjector<NotifyOrgSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifyOrgSelectActivity> {}
  }
}
