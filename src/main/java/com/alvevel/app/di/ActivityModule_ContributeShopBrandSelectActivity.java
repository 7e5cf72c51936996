/*
 * Registers ShopBrandSelectActivity for Dagger Android injection. The @Binds method puts the
 * nested subcomponent's Builder into the activity-injector map, keyed by the activity class. When
 * injection is requested for that class, the builder from the map creates a subcomponent that
 * fills the activity's @Inject members.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.brand.ShopBrandSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopBrandSelectActivity {
  /**
   * The class is abstract and holds only binding declarations, so nothing ever constructs it.
   */
  private ActivityModule_ContributeShopBrandSelectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ShopBrandSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopBrandSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShopBrandSelectActivitySubcomponent extends AndroidInjector<ShopBrandSelectActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopBrandSelectActivity> {}
  }
}
