/*
 * Supplies dagger.android's injector for GroupDetailModifyActivity: the class keys a factory-map
 * entry whose value is this module's subcomponent builder.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.group.GroupDetailModifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * parent bindings are visible to it.
 */
@Module(
  subcomponents = ActivityModule_ContributeGroupDetailModifyActivity.GroupDetailModifyActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeGroupDetailModifyActivity {
  private ActivityModule_ContributeGroupDetailModifyActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(GroupDetailModifyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupDetailModifyActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface GroupDetailModifyActivitySubcomponent extends AndroidInjector<GroupDetailModifyActivity> {
    /**
     * Builder adapts the subcomponent to AndroidInjector.Factory.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupDetailModifyActivity> {}
  }
}
