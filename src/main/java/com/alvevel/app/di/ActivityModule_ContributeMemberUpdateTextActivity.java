/*
 * Makes MemberUpdateTextActivity injectable: its subcomponent Builder is bound into Dagger's
 * multibound factory map under the activity's class. The subcomponent installs no further modules,
 * so it offers only what its parent component provides.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.detail.MemberUpdateTextActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares MemberUpdateTextActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeMemberUpdateTextActivity.MemberUpdateTextActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMemberUpdateTextActivity {
  /**
   * Never instantiated; the annotations are the whole of its use.
   */
  private ActivityModule_ContributeMemberUpdateTextActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MemberUpdateTextActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemberUpdateTextActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MemberUpdateTextActivitySubcomponent extends AndroidInjector<MemberUpdateTextActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberUpdateTextActivity> {}
  }
}
