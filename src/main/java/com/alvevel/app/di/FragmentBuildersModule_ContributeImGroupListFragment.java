/*
 * Gives ImGroupListFragment an injector. Its class key is bound into the fragment-injector map to
 * the nested subcomponent's Builder, which creates the subcomponent that injects each instance.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.im.friends.ImGroupListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeImGroupListFragment {
  private FragmentBuildersModule_ContributeImGroupListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ImGroupListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ImGroupListFragmentSubcomponent.Builder builder);

  /**
   * The generic type must match the key class, or the cast made during dispatch fails.
   */
  @Subcomponent
  public interface ImGroupListFragmentSubcomponent extends AndroidInjector<ImGroupListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImGroupListFragment> {}
  }
}
