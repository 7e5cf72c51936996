/*
 * Registers InviteQrcodeActivity in Dagger's map of activity injector factories. The value is the
 * nested subcomponent's Builder, chosen when the activity is injected, and the subcomponent
 * carries no extra modules.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.invite.InviteQrcodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares InviteQrcodeActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeInviteQrcodeActivity {
  /**
   * Not instantiable; Dagger consumes the annotations at build time.
   */
  private ActivityModule_ContributeInviteQrcodeActivity() {}

  /**
   * A second map entry keyed by InviteQrcodeActivity.class would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ActivityKey(InviteQrcodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteQrcodeActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteQrcodeActivitySubcomponent extends AndroidInjector<InviteQrcodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteQrcodeActivity> {}
  }
}
