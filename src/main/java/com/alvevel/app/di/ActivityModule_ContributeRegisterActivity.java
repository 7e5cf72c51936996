/*
 * Registers RegisterActivity with Dagger Android: the subcomponent's builder is bound, under
 * RegisterActivity.class, as the factory that produces its injector.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.register.RegisterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares RegisterActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeRegisterActivity {
  private ActivityModule_ContributeRegisterActivity() {}

  /**
   * The wildcard type lets builders for different activities share one map of
   * AndroidInjector.Factory values; the key keeps each builder paired with its own activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {}
  }
}
