/*
 * Gives CompanyAuthenActivity its own injector subcomponent and enters that subcomponent's builder
 * in the multibound factory map under the activity's class.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.authentication.CompanyAuthenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeCompanyAuthenActivity.CompanyAuthenActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeCompanyAuthenActivity {
  private ActivityModule_ContributeCompanyAuthenActivity() {}

  /**
   * If another module used the same ActivityKey, the map would hold a duplicate key and Dagger
   * would reject the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(CompanyAuthenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CompanyAuthenActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface CompanyAuthenActivitySubcomponent extends AndroidInjector<CompanyAuthenActivity> {
    /**
     * Seeds the activity instance into the graph on create.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CompanyAuthenActivity> {}
  }
}
