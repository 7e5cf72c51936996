/*
 * Registers ImFriendSelectActivity, not a class named after this module, with Dagger's
 * activity-injector map under its own class key. Its subcomponent installs FragmentBuildersModule,
 * so fragments hosted by that activity can be injected from the same subcomponent.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.friends.ImFriendSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares ImFriendSelectActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeImGroupActivity {
  /**
   * Never instantiated; the annotations alone define the bindings.
   */
  private ActivityModule_ContributeImGroupActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ImFriendSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImFriendSelectActivitySubcomponent.Builder builder);

  /**
   * Including FragmentBuildersModule here gives the activity's fragments access to this
   * subcomponent's bindings.
   */
  @Subcomponent(
    modules = FragmentBuildersModule.class
  )
  public interface ImFriendSelectActivitySubcomponent extends AndroidInjector<ImFriendSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImFriendSelectActivity> {}
  }
}
