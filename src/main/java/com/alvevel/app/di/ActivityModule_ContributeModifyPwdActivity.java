/*
 * Registers an AndroidInjector factory for ModifyPwdActivity in Dagger's multibound map keyed by
 * activity class; the builder creates a subcomponent whose only job is to inject that activity.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares ModifyPwdActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeModifyPwdActivity.ModifyPwdActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeModifyPwdActivity {
  private ActivityModule_ContributeModifyPwdActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ModifyPwdActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyPwdActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ModifyPwdActivitySubcomponent extends AndroidInjector<ModifyPwdActivity> {
    /**
     * Dagger generates this builder; AndroidInjector.Builder takes the activity instance as its
     * seed before build() creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModifyPwdActivity> {}
  }
}
