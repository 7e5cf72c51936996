/*
 * Maps WebFriendForwardFragment to the Builder of its subcomponent in the support-fragment
 * injector map. The dispatcher selects this Builder by the fragment's class, then builds a
 * subcomponent whose inject call fills the fragment's @Inject members.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.common.select.WebFriendForwardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWebFriendForwardFragment {
  private FragmentBuildersModule_ContributeWebFriendForwardFragment() {}

  /**
   * The Builder is bound as the Factory type that the map stores, so no wrapper object is needed.
   */
  @Binds
  @IntoMap
  @FragmentKey(WebFriendForwardFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(WebFriendForwardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WebFriendForwardFragmentSubcomponent extends AndroidInjector<WebFriendForwardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebFriendForwardFragment> {}
  }
}
