/*
 * Makes WebViewActivity injectable. The @IntoMap entry keyed by the activity class points at the
 * subcomponent Builder, and Dagger's dispatcher uses it to create an injector each time the
 * activity is injected.
 */
package com.alvevel.app.di;

import android.app.Activity;

import com.alvevel.app.ui.common.webview.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeWebViewActivity {
  private ActivityModule_ContributeWebViewActivity() {}

  /**
   * If the key and the subcomponent's generic type disagree, injection casts fail at runtime, so
   * both name WebViewActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {}
  }
}
