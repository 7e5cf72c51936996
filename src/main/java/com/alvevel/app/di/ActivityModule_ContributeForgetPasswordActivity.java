/*
 * Lets dagger.android inject ForgetPasswordActivity by binding a subcomponent builder, as an
 * AndroidInjector.Factory, into the map keyed by activity class.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.login.ForgetPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeForgetPasswordActivity {
  private ActivityModule_ContributeForgetPasswordActivity() {}

  /**
   * The wildcard Factory type lets builders for different activity types share one map value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(ForgetPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {
    /**
     * create passes the activity to seedInstance before build, so the activity itself is
     * injectable within this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {}
  }
}
