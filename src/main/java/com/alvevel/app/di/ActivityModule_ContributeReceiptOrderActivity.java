/*
 * Lets ReceiptOrderActivity receive Dagger injection by putting its subcomponent builder into the
 * injector factory map keyed by activity class.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.home.ReceiptOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares ReceiptOrderActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeReceiptOrderActivity {
  private ActivityModule_ContributeReceiptOrderActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ReceiptOrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReceiptOrderActivitySubcomponent.Builder builder);

  /**
   * Injects a ReceiptOrderActivity instance with bindings from the parent component; the factory
   * builds a new subcomponent for each activity instance it injects.
   */
  @Subcomponent
  public interface ReceiptOrderActivitySubcomponent extends AndroidInjector<ReceiptOrderActivity> {
    /**
     * Dagger writes the implementation; no seeds are declared beyond the activity itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReceiptOrderActivity> {}
  }
}
