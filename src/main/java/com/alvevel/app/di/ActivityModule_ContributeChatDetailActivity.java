/*
 * Wires ChatDetailActivity into dagger.android: a lookup of its class in the injector factory map
 * returns this subcomponent's builder, which then injects the activity's members.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.ChatDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeChatDetailActivity {
  private ActivityModule_ContributeChatDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChatDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ChatDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ChatDetailActivitySubcomponent extends AndroidInjector<ChatDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatDetailActivity> {}
  }
}
