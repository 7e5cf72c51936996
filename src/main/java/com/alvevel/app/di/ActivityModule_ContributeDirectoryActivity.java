/*
 * Binds DirectoryActivity's injector factory into the activity map; unlike most of these modules,
 * its subcomponent installs FragmentBuildersModule.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.directory.DirectoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeDirectoryActivity {
  private ActivityModule_ContributeDirectoryActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(DirectoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DirectoryActivitySubcomponent.Builder builder);

  /**
   * Bindings from FragmentBuildersModule exist only inside this subcomponent, so they are
   * available while injecting DirectoryActivity but are not visible from the parent component.
   */
  @Subcomponent(
    modules = FragmentBuildersModule.class
  )
  public interface DirectoryActivitySubcomponent extends AndroidInjector<DirectoryActivity> {
    /**
     * A fresh subcomponent is built per injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectoryActivity> {}
  }
}
