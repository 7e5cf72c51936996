/*
 * Wires GroupMemberIncreaseActivity into Dagger's per-activity injection. Its subcomponent Builder
 * is bound into the injector-factory map under the activity's class, and that entry is looked up
 * when the activity is injected. The subcomponent adds no modules of its own.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.group.GroupMemberIncreaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares GroupMemberIncreaseActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeGroupMemberIncreaseActivity.GroupMemberIncreaseActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGroupMemberIncreaseActivity {
  /**
   * Private so the module is never instantiated; only its annotations are used.
   */
  private ActivityModule_ContributeGroupMemberIncreaseActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GroupMemberIncreaseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupMemberIncreaseActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupMemberIncreaseActivitySubcomponent extends AndroidInjector<GroupMemberIncreaseActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupMemberIncreaseActivity> {}
  }
}
