/*
 * Maps DirectoryFriendFragment's class to the Builder of a dedicated subcomponent. A lookup by
 * class yields an AndroidInjector.Factory, and each injection builds a subcomponent from it and
 * injects the fragment's fields with bindings visible from the enclosing graph.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDirectoryFriendFragment {
  private FragmentBuildersModule_ContributeDirectoryFriendFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DirectoryFriendFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DirectoryFriendFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so it adds no bindings and only inherits those from its parent.
   */
  @Subcomponent
  public interface DirectoryFriendFragmentSubcomponent extends AndroidInjector<DirectoryFriendFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DirectoryFriendFragment> {}
  }
}
