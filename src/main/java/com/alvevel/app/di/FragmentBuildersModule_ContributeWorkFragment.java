/*
 * Same wiring for WorkFragment: any component that installs this module gains the nested
 * subcomponent as a child, and its builder is mapped under WorkFragment's class, so each injected
 * fragment gets its own subcomponent.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.work.WorkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWorkFragment {
  /**
   * Private constructor: Dagger only reads the abstract declarations, and nothing instantiates the
   * class.
   */
  private FragmentBuildersModule_ContributeWorkFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(WorkFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      WorkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface WorkFragmentSubcomponent extends AndroidInjector<WorkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WorkFragment> {}
  }
}
