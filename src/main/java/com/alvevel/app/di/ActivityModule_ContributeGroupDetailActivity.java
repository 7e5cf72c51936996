/*
 * Binds a subcomponent builder specific to GroupDetailActivity into dagger.android's activity
 * injector map so that activity can receive its members.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.group.GroupDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeGroupDetailActivity.GroupDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGroupDetailActivity {
  private ActivityModule_ContributeGroupDetailActivity() {}

  /**
   * The parameter type, not a method body, decides what is bound: the abstract builder becomes the
   * map value.
   */
  @Binds
  @IntoMap
  @ActivityKey(GroupDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupDetailActivitySubcomponent extends AndroidInjector<GroupDetailActivity> {
    /**
     * Seeded with the activity on create.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupDetailActivity> {}
  }
}
