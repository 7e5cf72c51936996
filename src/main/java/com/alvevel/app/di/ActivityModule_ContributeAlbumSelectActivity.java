/*
 * Registers how dagger.android injects AlbumSelectActivity: the subcomponent builder is bound into
 * the injector factory map keyed by activity class, and each injection builds a subcomponent
 * seeded with the activity.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.common.album.AlbumSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeAlbumSelectActivity {
  /**
   * Only abstract bindings live here, so the module is never instantiated.
   */
  private ActivityModule_ContributeAlbumSelectActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AlbumSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlbumSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface AlbumSelectActivitySubcomponent extends AndroidInjector<AlbumSelectActivity> {
    /**
     * AndroidInjector.Builder's create seeds the activity instance, then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AlbumSelectActivity> {}
  }
}
