/*
 * Registers a per-fragment injector for WebGroupForwardFragment: the nested subcomponent's builder
 * is put into the fragment-injector map under the fragment's class, so each injection request for
 * that class goes to a fresh subcomponent.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.common.select.WebGroupForwardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWebGroupFrowardFragment {
  private FragmentBuildersModule_ContributeWebGroupFrowardFragment() {}

  /**
   * The key must be unique in the map; a second binding with the same fragment class fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @FragmentKey(WebGroupForwardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WebGroupForwardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WebGroupForwardFragmentSubcomponent extends AndroidInjector<WebGroupForwardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebGroupForwardFragment> {}
  }
}
