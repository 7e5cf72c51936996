/*
 * Lets HomeSearchActivity be injected through Dagger's Android support. The @Binds method adds the
 * nested Builder to the multibound factory map under HomeSearchActivity.class, and each injection
 * builds a fresh subcomponent for the given activity.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.HomeSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares HomeSearchActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeHomeSearchActivity {
  private ActivityModule_ContributeHomeSearchActivity() {}

  /**
   * Duplicate ActivityKey entries for HomeSearchActivity in the same map would fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(HomeSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface HomeSearchActivitySubcomponent extends AndroidInjector<HomeSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeSearchActivity> {}
  }
}
