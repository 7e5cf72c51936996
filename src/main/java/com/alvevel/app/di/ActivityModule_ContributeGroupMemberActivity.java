/*
 * Registers GroupMemberActivity with Dagger's Android injection: the builder of the nested
 * subcomponent goes into the map of injector factories keyed by activity class. Injecting that
 * activity then builds this subcomponent to fill its fields.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.group.GroupMemberActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares GroupMemberActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGroupMemberActivity {
  /**
   * No instances are made; Dagger reads only the annotations.
   */
  private ActivityModule_ContributeGroupMemberActivity() {}

  /**
   * Keyed by GroupMemberActivity.class; a second entry with the same key in this map fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(GroupMemberActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupMemberActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupMemberActivitySubcomponent extends AndroidInjector<GroupMemberActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupMemberActivity> {}
  }
}
