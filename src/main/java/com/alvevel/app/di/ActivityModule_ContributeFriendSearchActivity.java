/*
 * Declares the injector for FriendSearchActivity: a subcomponent, plus a map entry keyed by
 * FriendSearchActivity.class that points at its builder.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.member.directory.FriendSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeFriendSearchActivity.FriendSearchActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFriendSearchActivity {
  private ActivityModule_ContributeFriendSearchActivity() {}

  /**
   * A lookup for a subclass or any other activity does not match this key, because keys are
   * compared by exact class.
   */
  @Binds
  @IntoMap
  @ActivityKey(FriendSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FriendSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface FriendSearchActivitySubcomponent extends AndroidInjector<FriendSearchActivity> {
    /**
     * Each builder call creates a separate subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FriendSearchActivity> {}
  }
}
