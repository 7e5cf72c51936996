/*
 * Binds WebUserForwardActivity's class key to the Builder of its subcomponent, so that injecting
 * the activity goes through this subcomponent. The subcomponent also carries the fragment injector
 * bindings.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.common.select.WebUserForwardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebUserForwardActivity {
  private ActivityModule_ContributeWebUserForwardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebUserForwardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebUserForwardActivitySubcomponent.Builder builder);

  /**
   * Installing FragmentBuildersModule here puts its fragment subcomponents under this activity's
   * graph. Fragments hosted by this activity can therefore be injected with the activity's
   * bindings in scope.
   */
  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface WebUserForwardActivitySubcomponent extends AndroidInjector<WebUserForwardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebUserForwardActivity> {}
  }
}
