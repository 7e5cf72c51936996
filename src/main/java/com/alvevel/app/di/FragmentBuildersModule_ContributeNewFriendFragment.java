/*
 * Wires NewFriendFragment into Dagger Android injection. Its class is keyed into the fragment map,
 * and the value is a Builder whose subcomponent injects one fragment instance per build.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.member.directory.NewFriendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewFriendFragment {
  private FragmentBuildersModule_ContributeNewFriendFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(NewFriendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewFriendFragmentSubcomponent.Builder builder);

  /**
   * Having no modules means the fragment draws every dependency from the parent graph.
   */
  @Subcomponent
  public interface NewFriendFragmentSubcomponent extends AndroidInjector<NewFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewFriendFragment> {}
  }
}
