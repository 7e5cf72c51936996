/*
 * Hooks WebOrgForwardActivity into Dagger Android injection. The class key maps to this
 * subcomponent's Builder, and each injection of the activity builds a new subcomponent that
 * supplies its @Inject fields from the parent graph.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.common.select.WebOrgForwardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWebOrgForwardActivity.WebOrgForwardActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebOrgForwardActivity {
  private ActivityModule_ContributeWebOrgForwardActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(WebOrgForwardActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebOrgForwardActivitySubcomponent.Builder builder);

  /**
   * Declares no modules, unlike the WebUserForwardActivity subcomponent, so no fragment injectors
   * hang below this activity.
   */
  @Subcomponent
  public interface WebOrgForwardActivitySubcomponent extends AndroidInjector<WebOrgForwardActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebOrgForwardActivity> {}
  }
}
