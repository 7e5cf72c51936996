/*
 * Registers GroupDetailTextActivity for dagger.android injection through a subcomponent whose
 * builder sits in the map keyed by activity class.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.group.GroupDetailTextActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeGroupDetailTextActivity.GroupDetailTextActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGroupDetailTextActivity {
  private ActivityModule_ContributeGroupDetailTextActivity() {}

  /**
   * The map collects one entry per activity module; this one adds the GroupDetailTextActivity key,
   * which must appear in only one module.
   */
  @Binds
  @IntoMap
  @ActivityKey(GroupDetailTextActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupDetailTextActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupDetailTextActivitySubcomponent extends AndroidInjector<GroupDetailTextActivity> {
    /**
     * create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupDetailTextActivity> {}
  }
}
