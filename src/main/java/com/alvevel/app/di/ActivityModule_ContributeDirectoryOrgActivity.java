/*
 * Provides the dagger.android injector for DirectoryOrgActivity: its class keys a map entry whose
 * value is this subcomponent's builder.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.directory.DirectoryOrgActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeDirectoryOrgActivity.DirectoryOrgActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDirectoryOrgActivity {
  /**
   * The private constructor keeps the module abstract-only; Dagger uses its annotations, never an
   * instance.
   */
  private ActivityModule_ContributeDirectoryOrgActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DirectoryOrgActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectoryOrgActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface DirectoryOrgActivitySubcomponent extends AndroidInjector<DirectoryOrgActivity> {
    /**
     * No scope annotation is declared, so each injection gets a newly built subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectoryOrgActivity> {}
  }
}
