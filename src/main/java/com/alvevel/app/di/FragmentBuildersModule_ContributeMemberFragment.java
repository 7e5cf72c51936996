/*
 * Puts MemberFragment into Dagger's support-fragment injector map. The map value is the nested
 * subcomponent's Builder, used each time the fragment requests injection.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.member.MemberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMemberFragment {
  /**
   * The abstract class holds only declarations and is never instantiated.
   */
  private FragmentBuildersModule_ContributeMemberFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MemberFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MemberFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MemberFragmentSubcomponent extends AndroidInjector<MemberFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MemberFragment> {}
  }
}
