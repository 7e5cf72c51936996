/*
 * Contributes the AndroidInjector factory for SelectWebViewActivity to the parent component's
 * activity-keyed map, backed by the subcomponent declared below.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.common.webview.SelectWebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Declares SelectWebViewActivitySubcomponent as a child of the component that includes this module.
 */
@Module(
  subcomponents = ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeSelectWebViewActivity {
  private ActivityModule_ContributeSelectWebViewActivity() {}

  /**
   * Entries from every module like this one are merged into one map; each activity class may
   * appear as a key only once, or Dagger reports a duplicate binding at build time.
   */
  @Binds
  @IntoMap
  @ActivityKey(SelectWebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelectWebViewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectWebViewActivitySubcomponent extends AndroidInjector<SelectWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectWebViewActivity> {}
  }
}
