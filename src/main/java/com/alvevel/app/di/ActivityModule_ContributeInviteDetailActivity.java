/*
 * Makes InviteDetailActivity injectable by Dagger: the subcomponent Builder is bound into the
 * injector-factory map under InviteDetailActivity.class. When the activity is injected, that
 * builder receives the activity instance and builds the subcomponent that injects it.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.invite.InviteDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares InviteDetailActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeInviteDetailActivity.InviteDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeInviteDetailActivity {
  /**
   * Only the annotations matter; the class is never instantiated.
   */
  private ActivityModule_ContributeInviteDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(InviteDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(InviteDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface InviteDetailActivitySubcomponent extends AndroidInjector<InviteDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InviteDetailActivity> {}
  }
}
