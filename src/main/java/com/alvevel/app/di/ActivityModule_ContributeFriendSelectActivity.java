/*
 * Makes ConversationSelectActivity injectable; the module is named after ActivityModule's
 * contributeFriendSelectActivity method, while its subcomponent and key use the activity type.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.search.ConversationSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeFriendSelectActivity.ConversationSelectActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeFriendSelectActivity {
  private ActivityModule_ContributeFriendSelectActivity() {}

  /**
   * Whatever the module name, injection is looked up by ConversationSelectActivity.class, which is
   * the key here.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConversationSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConversationSelectActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConversationSelectActivitySubcomponent extends AndroidInjector<ConversationSelectActivity> {
    /**
     * The builder's create binds the activity instance before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConversationSelectActivity> {}
  }
}
