/*
 * Hooks InviteActivity into Dagger's Android injection. The nested Builder becomes the factory
 * stored under InviteActivity.class in the multibound map, and injecting the activity builds this
 * subcomponent around it.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.invite.InviteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares InviteActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeInviteActivity {
  /**
   * Private so no instance exists; Dagger uses only the annotations.
   */
  private ActivityModule_ContributeInviteActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(InviteActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteActivitySubcomponent extends AndroidInjector<InviteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteActivity> {}
  }
}
