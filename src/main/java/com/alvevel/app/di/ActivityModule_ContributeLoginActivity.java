/*
 * Connects LoginActivity to Dagger's Android injection. The @Binds method places the subcomponent
 * Builder into the factory map under LoginActivity.class, so injecting the activity builds a
 * subcomponent that fills its fields.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares LoginActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeLoginActivity {
  /**
   * Private constructor: only the annotations are used, never an instance.
   */
  private ActivityModule_ContributeLoginActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
