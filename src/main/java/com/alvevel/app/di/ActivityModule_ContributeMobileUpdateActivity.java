/*
 * Lets Dagger Android inject MobileUpdateActivity: the subcomponent builder is put into the map of
 * injector factories keyed by activity class, and the subcomponent it builds fills the activity's
 * @Inject members.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares MobileUpdateActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeMobileUpdateActivity.MobileUpdateActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeMobileUpdateActivity {
  private ActivityModule_ContributeMobileUpdateActivity() {}

  /**
   * Keyed by MobileUpdateActivity.class, so a lookup with that activity's class finds this
   * builder; without the entry, injecting the activity finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(MobileUpdateActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MobileUpdateActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface MobileUpdateActivitySubcomponent extends AndroidInjector<MobileUpdateActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MobileUpdateActivity> {}
  }
}
