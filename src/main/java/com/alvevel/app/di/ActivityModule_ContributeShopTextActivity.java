/*
 * Adds a map entry from ShopTextActivity's class to the Builder of a subcomponent. That
 * subcomponent is an AndroidInjector for the activity, so looking up the class yields the factory
 * that injects it.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.shop.ShopTextActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeShopTextActivity.ShopTextActivitySubcomponent.class)
public abstract class ActivityModule_ContributeShopTextActivity {
  private ActivityModule_ContributeShopTextActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ShopTextActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ShopTextActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShopTextActivitySubcomponent extends AndroidInjector<ShopTextActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopTextActivity> {}
  }
}
