/*
 * Adds ImFriendOrgActivity to Dagger's activity-injector map. The builder of the nested
 * subcomponent is the map value for ImFriendOrgActivity.class, so injecting that activity seeds
 * the builder with it and builds a subcomponent that injects its fields.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.friends.ImFriendOrgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares ImFriendOrgActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeImFriendOrgActivity.ImFriendOrgActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeImFriendOrgActivity {
  /**
   * No instances; Dagger only reads this class's annotations.
   */
  private ActivityModule_ContributeImFriendOrgActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ImFriendOrgActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ImFriendOrgActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ImFriendOrgActivitySubcomponent extends AndroidInjector<ImFriendOrgActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImFriendOrgActivity> {}
  }
}
