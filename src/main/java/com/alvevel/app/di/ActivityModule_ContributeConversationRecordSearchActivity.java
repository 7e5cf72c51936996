/*
 * Makes ConversationSearchActivity injectable through dagger.android by mapping its class to the
 * builder of a subcomponent that injects it; the module name follows ActivityModule's
 * contributeConversationRecordSearchActivity method rather than the activity type.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.search.ConversationSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeConversationRecordSearchActivity.ConversationSearchActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeConversationRecordSearchActivity {
  private ActivityModule_ContributeConversationRecordSearchActivity() {}

  /**
   * The key is the activity class itself, so injection of any other class never reaches this
   * builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(ConversationSearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ConversationSearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ConversationSearchActivitySubcomponent extends AndroidInjector<ConversationSearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ConversationSearchActivity> {}
  }
}
