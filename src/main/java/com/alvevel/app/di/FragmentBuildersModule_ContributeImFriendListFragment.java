/*
 * Adds ImFriendListFragment to the support-fragment injector map. The entry's value is this
 * subcomponent's Builder, which Dagger uses to create a per-injection subcomponent for the
 * fragment.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.im.friends.ImFriendListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeImFriendListFragment {
  private FragmentBuildersModule_ContributeImFriendListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ImFriendListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImFriendListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ImFriendListFragmentSubcomponent extends AndroidInjector<ImFriendListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImFriendListFragment> {}
  }
}
