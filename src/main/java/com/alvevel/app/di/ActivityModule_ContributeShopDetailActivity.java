/*
 * Maps ShopDetailActivity's class key to the Builder of its own subcomponent. Dagger's dispatching
 * injector looks up that key, builds a fresh subcomponent and uses it to inject the activity
 * instance.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.shop.ShopDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopDetailActivity {
  private ActivityModule_ContributeShopDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ShopDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopDetailActivitySubcomponent.Builder builder);

  /**
   * No modules are listed here, so the activity only sees bindings that come from the parent
   * component.
   */
  @Subcomponent
  public interface ShopDetailActivitySubcomponent extends AndroidInjector<ShopDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopDetailActivity> {}
  }
}
