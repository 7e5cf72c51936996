/*
 * Registers MainActivity with Dagger's activity-injector map under its class. The subcomponent
 * installs FragmentBuildersModule, so fragments inside MainActivity can obtain injectors from the
 * same subcomponent the activity uses.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.home.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares MainActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMainActivity {
  /**
   * No instances; this class exists only for its annotations.
   */
  private ActivityModule_ContributeMainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * FragmentBuildersModule makes fragment injectors available within this activity's subcomponent.
   */
  @Subcomponent(
    modules = FragmentBuildersModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
