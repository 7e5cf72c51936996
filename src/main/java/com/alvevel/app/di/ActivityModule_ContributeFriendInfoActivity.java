/*
 * Hooks FriendInfoActivity into dagger.android's injection map, with a dedicated subcomponent
 * whose builder is the map value for that class.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.friend.FriendInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeFriendInfoActivity.FriendInfoActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFriendInfoActivity {
  /**
   * Not meant to be constructed; the module only holds abstract declarations.
   */
  private ActivityModule_ContributeFriendInfoActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(FriendInfoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FriendInfoActivitySubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<FriendInfoActivity> gives the subcomponent its inject method for
   * that type.
   */
  @Subcomponent
  public interface FriendInfoActivitySubcomponent extends AndroidInjector<FriendInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendInfoActivity> {}
  }
}
