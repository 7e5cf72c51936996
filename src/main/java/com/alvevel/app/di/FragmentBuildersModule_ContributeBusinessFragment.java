/*
 * Registers BusinessFragment under a support-library FragmentKey, mapping it to its subcomponent
 * Builder. When the fragment is injected, the dispatcher finds this Builder by class and creates a
 * subcomponent that fills the fragment's @Inject members.
 */
package com.alvevel.app.di;

import android.support.v4.app.Fragment;

import com.alvevel.app.ui.business.BusinessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBusinessFragment {
  private FragmentBuildersModule_ContributeBusinessFragment() {}

  /**
   * The key type is android.support.v4.app.Fragment, so only the support fragment injection map
   * receives this entry.
   */
  @Binds
  @IntoMap
  @FragmentKey(BusinessFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BusinessFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BusinessFragmentSubcomponent extends AndroidInjector<BusinessFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessFragment> {}
  }
}
