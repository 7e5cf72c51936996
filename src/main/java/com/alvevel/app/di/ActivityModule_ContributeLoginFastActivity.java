/*
 * Lets Dagger inject LoginFastActivity. Its subcomponent Builder is bound into the multibound
 * injector-factory map with LoginFastActivity.class as the key, and that entry is taken each time
 * the activity is injected.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.login.LoginFastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares LoginFastActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLoginFastActivity {
  /**
   * Never instantiated; Dagger reads just the annotations.
   */
  private ActivityModule_ContributeLoginFastActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginFastActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginFastActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginFastActivitySubcomponent extends AndroidInjector<LoginFastActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFastActivity> {}
  }
}
