/*
 * Hooks MemberDetailActivity into Dagger's Android injection. The nested Builder is the value
 * under MemberDetailActivity.class in the injector-factory map, so injection seeds it with the
 * activity and builds a subcomponent to fill the activity's fields.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.detail.MemberDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares MemberDetailActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeMemberDetailActivity.MemberDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMemberDetailActivity {
  /**
   * Kept private because Dagger needs only the annotations.
   */
  private ActivityModule_ContributeMemberDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MemberDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemberDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MemberDetailActivitySubcomponent extends AndroidInjector<MemberDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberDetailActivity> {}
  }
}
