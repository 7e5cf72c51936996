/*
 * Registers an injector for ForwardMessageActivity: looking up that class in the activity factory
 * map yields this subcomponent's builder.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.im.forward.ForwardMessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityModule_ContributeForwardMessageActivity.ForwardMessageActivitySubcomponent.class
)
public abstract class ActivityModule_ContributeForwardMessageActivity {
  private ActivityModule_ContributeForwardMessageActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ForwardMessageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForwardMessageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ForwardMessageActivitySubcomponent extends AndroidInjector<ForwardMessageActivity> {
    /**
     * Builder ties the subcomponent to ForwardMessageActivity as its seed type.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForwardMessageActivity> {}
  }
}
