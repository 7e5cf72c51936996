package com.alvevel.app.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.business.BusinessFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment_MembersInjector;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.home.MainActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment_MembersInjector;
import com.alvevel.app.ui.member.directory.NewFriendFragment;
import com.alvevel.app.ui.member.directory.NewFriendFragment_MembersInjector;
import com.alvevel.app.ui.work.WorkFragment;
import com.alvevel.app.ui.work.WorkFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application component. It holds the activity-level injector providers and the shared
 * view model factory. Per-activity and per-fragment subcomponents are nested classes that reach
 * these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  /**
   * This maps each activity class to the factory provider stored in the nine fields above. It is
   * the lookup table behind the activity dispatcher.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * This resolves an activity to its injector factory through the map above. A class with no entry
   * has no factory.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One instance is built per MainActivity injection. It owns the fragment injector map and
   * dispatchers that every fragment hosted by that activity uses.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder> imGroupListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder> imFriendListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder> memberFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder> workFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder> businessFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder> directoryFriendFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder> newFriendFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder> webFriendForwardFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder> webGroupForwardFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    /**
     * This holds one entry per supported support-library fragment class, filled in initialize.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * This is kept apart from the support-library dispatcher because framework and support
     * fragments are different types with separate maps.
     */
    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * All providers and the members injector are created eagerly here, before inject can be
     * called.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() makes a new builder, so every fragment injection gets its own builder and
      // subcomponent, and no state is kept between fragments.
      this.imGroupListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder get() {
              return new ImGroupListFragmentSubcomponentBuilder();
            }
          };
      // The raw cast is what lets a subcomponent builder provider fill a slot typed as a fragment
      // injector factory. It holds because each subcomponent Builder is an AndroidInjector.Factory
      // in dagger.android. The unchecked conversion is silenced on initialize.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) imGroupListFragmentSubcomponentBuilderProvider;
      this.imFriendListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder get() {
              return new ImFriendListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) imFriendListFragmentSubcomponentBuilderProvider;
      this.memberFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder get() {
              return new MemberFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) memberFragmentSubcomponentBuilderProvider;
      this.workFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder get() {
              return new WorkFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) workFragmentSubcomponentBuilderProvider;
      this.businessFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder get() {
              return new BusinessFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) businessFragmentSubcomponentBuilderProvider;
      this.directoryFriendFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder get() {
              return new DirectoryFriendFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) directoryFriendFragmentSubcomponentBuilderProvider;
      this.newFriendFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder get() {
              return new NewFriendFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) newFriendFragmentSubcomponentBuilderProvider;
      this.webFriendForwardFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder get() {
              return new WebFriendForwardFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) webFriendForwardFragmentSubcomponentBuilderProvider;
      this.webGroupForwardFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder get() {
              return new WebGroupForwardFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) webGroupForwardFragmentSubcomponentBuilderProvider;
      // The map is keyed by the exact fragment class. DispatchingAndroidInjector looks up the
      // runtime class of the instance it receives, so a subclass of a listed fragment gets no
      // factory. Each put reads its provider field at this moment, so all nine providers must be
      // assigned above this step. One assigned later would be stored as null. The capacity of 9
      // matches the nine puts.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(9)
              .put(ImGroupListFragment.class, bindAndroidInjectorFactoryProvider)
              .put(ImFriendListFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(MemberFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(WorkFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(BusinessFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(DirectoryFriendFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(NewFriendFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(WebFriendForwardFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(WebGroupForwardFragment.class, bindAndroidInjectorFactoryProvider9)
              .build();
      // This dispatcher serves support-library fragments. It is handed to MainActivity and to
      // every fragment subcomponent below, so fragments nested inside these fragments resolve
      // through the same nine-entry map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Framework android.app.Fragment instances go through an empty map. Injecting any of them
      // through this dispatcher finds no factory.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.app.Fragment>, AndroidInjector.Factory<? extends android.app.Fragment>>empty());
      // The view model factory provider comes from the enclosing component and is shared with it
      // rather than created per activity. Every fragment under this activity reuses this same
      // field.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // This is built last because it reads the two dispatchers and the view model factory
      // provider assigned above. If it moved earlier, it would capture nulls.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    /**
     * This sets MainActivity's injected members from the two dispatchers and the view model
     * factory prepared in initialize.
     */
    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This injects a WorkFragment with the activity's fragment dispatcher and the shared view
     * model factory. A new instance is built each time a WorkFragment is injected.
     */
    private final class WorkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent {
      private MembersInjector<WorkFragment> workFragmentMembersInjector;

      private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final WorkFragmentSubcomponentBuilder builder) {
        // Passing the activity's dispatcher lets this fragment inject its own child fragments
        // through the same map.
        this.workFragmentMembersInjector =
            WorkFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WorkFragment fragment) {
        workFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This builder is obtained from businessFragmentSubcomponentBuilderProvider, which gives a
     * fresh one per call. A seed must be set before build.
     */
    private final class BusinessFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder {
      private BusinessFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent build() {
        // build fails if seedInstance was never called. seedInstance itself rejects null, so this
        // check only catches a missing call, not a null argument.
        if (seedInstance == null) {
          throw new IllegalStateException(BusinessFragment.class.getCanonicalName() + " must be set");
        }
        return new BusinessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusinessFragment instance) {
        // checkNotNull throws on a null fragment, so a null seed is rejected here and never
        // reaches build.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects a BusinessFragment with the activity-level dispatcher and view model factory.
     * It holds no state of its own beyond the members injector.
     */
    private final class BusinessFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent {
      private MembersInjector<BusinessFragment> businessFragmentMembersInjector;

      private BusinessFragmentSubcomponentImpl(BusinessFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final BusinessFragmentSubcomponentBuilder builder) {
        this.businessFragmentMembersInjector =
            BusinessFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BusinessFragment fragment) {
        businessFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This has the same contract as the other fragment builders. seedInstance must receive a
     * non-null DirectoryFriendFragment before build.
     */
    private final class DirectoryFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder {
      private DirectoryFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DirectoryFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectoryFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectoryFriendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects a DirectoryFriendFragment. Its dependencies are the activity's fragment
     * dispatcher and the shared view model factory.
     */
    private final class DirectoryFriendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent {
      private MembersInjector<DirectoryFriendFragment> directoryFriendFragmentMembersInjector;

      private DirectoryFriendFragmentSubcomponentImpl(DirectoryFriendFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final DirectoryFriendFragmentSubcomponentBuilder builder) {
        this.directoryFriendFragmentMembersInjector =
            DirectoryFriendFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(DirectoryFriendFragment fragment) {
        directoryFriendFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * seedInstance must receive a non-null NewFriendFragment before build, otherwise build throws
     * IllegalStateException.
     */
    private final class NewFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder {
      private NewFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewFriendFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects a NewFriendFragment from the activity's dispatcher and view model factory
     * provider.
     */
    private final class NewFriendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent {
      private MembersInjector<NewFriendFragment> newFriendFragmentMembersInjector;

      private NewFriendFragmentSubcomponentImpl(NewFriendFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewFriendFragmentSubcomponentBuilder builder) {
        this.newFriendFragmentMembersInjector =
            NewFriendFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(NewFriendFragment fragment) {
        newFriendFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * seedInstance must receive a non-null WebFriendForwardFragment before build.
     */
    private final class WebFriendForwardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder {
      private WebFriendForwardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFriendForwardFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFriendForwardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFriendForwardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects a WebFriendForwardFragment from the activity's dispatcher and the shared view
     * model factory.
     */
    private final class WebFriendForwardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent {
      private MembersInjector<WebFriendForwardFragment> webFriendForwardFragmentMembersInjector;

      private WebFriendForwardFragmentSubcomponentImpl(WebFriendForwardFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebFriendForwardFragmentSubcomponentBuilder builder) {
        this.webFriendForwardFragmentMembersInjector =
            WebFriendForwardFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WebFriendForwardFragment fragment) {
        webFriendForwardFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * This builder implements the contract declared under
     * FragmentBuildersModule_ContributeWebGroupFrowardFragment. Its seed must be a non-null
     * WebGroupForwardFragment.
     */
    private final class WebGroupForwardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder {
      private WebGroupForwardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebGroupForwardFragment.class.getCanonicalName() + " must be set");
        }
        return new WebGroupForwardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebGroupForwardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This injects a WebGroupForwardFragment from the activity's dispatcher and view model factory
     * provider.
     */
    private final class WebGroupForwardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent {
      private MembersInjector<WebGroupForwardFragment> webGroupForwardFragmentMembersInjector;

      private WebGroupForwardFragmentSubcomponentImpl(WebGroupForwardFragmentSubcomponentBuilder builder) {

        initialize(builder);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebGroupForwardFragmentSubcomponentBuilder builder) {
        this.webGroupForwardFragmentMembersInjector =
            WebGroupForwardFragment_MembersInjector.create(
                MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                MainActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WebGroupForwardFragment fragment) {
        webGroupForwardFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * This builds the per-activity subcomponent. seedInstance must be called with a non-null
   * MainActivity before build, otherwise build throws IllegalStateException.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      // A null activity is rejected here with the library's null check, so a built subcomponent
      // always had a seed set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
