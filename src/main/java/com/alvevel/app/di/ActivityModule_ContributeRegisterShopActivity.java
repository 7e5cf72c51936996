/*
 * Makes RegisterShopActivity injectable by adding its subcomponent builder to Dagger's injector
 * factory map, keyed by the activity class.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.register.RegisterShopActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares RegisterShopActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeRegisterShopActivity {
  private ActivityModule_ContributeRegisterShopActivity() {}

  /**
   * A lookup with RegisterShopActivity.class returns this builder, which seeds a new subcomponent
   * with the activity and injects it; with a wrong key, injecting the activity would find no
   * factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegisterShopActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RegisterShopActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RegisterShopActivitySubcomponent extends AndroidInjector<RegisterShopActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterShopActivity> {}
  }
}
