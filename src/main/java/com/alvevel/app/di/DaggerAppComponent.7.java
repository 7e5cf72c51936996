package com.alvevel.app.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.directory.DirectoryActivity;
import com.alvevel.app.ui.member.directory.DirectoryActivity_MembersInjector;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment_MembersInjector;
import com.alvevel.app.ui.member.directory.DirectoryOrgActivity;
import com.alvevel.app.ui.member.directory.DirectoryOrgActivity_MembersInjector;
import com.alvevel.app.ui.member.directory.NewFriendFragment;
import com.alvevel.app.ui.member.directory.NewFriendFragment_MembersInjector;
import com.alvevel.app.ui.work.WorkFragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component: keeps the providers that activity injection resolves through, and builds a
 * subcomponent per activity with the objects it needs injected.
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
   * Keyed by activity class. Each value is a provider, so a subcomponent builder is made only when
   * that activity is injected.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Activities are looked up in the map above by their class. A class with no entry there finds no
   * factory.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Read by every activity subcomponent below, so all of them share this one provider object for
   * their view model factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds the activity until build(). seedInstance must be called first, or build() throws
   * IllegalStateException.
   */
  private final class DirectoryActivitySubcomponentBuilder
      extends ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent.Builder {
    private DirectoryActivity seedInstance;

    @Override
    public ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent build() {
      // A null activity never reaches this check, because seedInstance already rejects null. This
      // only catches a builder whose seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(DirectoryActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Scope for one DirectoryActivity. Fragments hosted by that activity are resolved through this
   * subcomponent's nine-entry fragment map, not through the root.
   */
  private final class DirectoryActivitySubcomponentImpl
      implements
          ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>
        imGroupListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder>
        imFriendListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder>
        memberFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder>
        workFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder>
        businessFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder>
        directoryFriendFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder>
        newFriendFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder>
        webFriendForwardFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder>
        webGroupForwardFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<DirectoryActivity> directoryActivityMembersInjector;

    /**
     * All wiring happens once here. Later inject calls reuse the same providers.
     */
    private DirectoryActivitySubcomponentImpl(DirectoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. Each field is read as a plain value when the next step is built, so a field
     * assigned later would be passed as null. The chain is: builder providers, then the nine
     * factory aliases, then the map, then the dispatchers, then the members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DirectoryActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so each injected fragment gets its own builder
      // and subcomponent.
      this.imGroupListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImGroupListFragment
                    .ImGroupListFragmentSubcomponent
                    .Builder
                get() {
              return new ImGroupListFragmentSubcomponentBuilder();
            }
          };
      // Raw cast: the subcomponent builder also serves as the AndroidInjector.Factory for its
      // fragment. This cast is why the method suppresses unchecked warnings.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) imGroupListFragmentSubcomponentBuilderProvider;
      this.imFriendListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImFriendListFragment
                    .ImFriendListFragmentSubcomponent
                    .Builder
                get() {
              return new ImFriendListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) imFriendListFragmentSubcomponentBuilderProvider;
      this.memberFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent
                    .Builder
                get() {
              return new MemberFragmentSubcomponentBuilder();
            }
          };
      // Same alias pattern as the two above. The provider object is the same one, viewed as a
      // Factory.
      this.bindAndroidInjectorFactoryProvider3 = (Provider) memberFragmentSubcomponentBuilderProvider;
      this.workFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder
                get() {
              return new WorkFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) workFragmentSubcomponentBuilderProvider;
      this.businessFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent
                    .Builder
                get() {
              return new BusinessFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) businessFragmentSubcomponentBuilderProvider;
      this.directoryFriendFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeDirectoryFriendFragment
                  .DirectoryFriendFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeDirectoryFriendFragment
                    .DirectoryFriendFragmentSubcomponent
                    .Builder
                get() {
              return new DirectoryFriendFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) directoryFriendFragmentSubcomponentBuilderProvider;
      this.newFriendFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent
                  .Builder>() {
            @Override
            public FragmentBuildersModule_ContributeNewFriendFragment
                    .NewFriendFragmentSubcomponent
                    .Builder
                get() {
              return new NewFriendFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) newFriendFragmentSubcomponentBuilderProvider;
      this.webFriendForwardFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeWebFriendForwardFragment
                  .WebFriendForwardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWebFriendForwardFragment
                    .WebFriendForwardFragmentSubcomponent
                    .Builder
                get() {
              return new WebFriendForwardFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) webFriendForwardFragmentSubcomponentBuilderProvider;
      this.webGroupForwardFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              FragmentBuildersModule_ContributeWebGroupFrowardFragment
                  .WebGroupForwardFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeWebGroupFrowardFragment
                    .WebGroupForwardFragmentSubcomponent
                    .Builder
                get() {
              return new WebGroupForwardFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) webGroupForwardFragmentSubcomponentBuilderProvider;
      // The size 9 matches the nine puts below. Adding a fragment means adding a builder provider,
      // an alias field and a put, and raising this count. Each key is an exact fragment class, and
      // that class is the only lookup key for it.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(9)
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
      // Dispatches support-library fragments (android.support.v4.app.Fragment) hosted by this
      // activity. Only the nine classes in the map can be injected.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Platform android.app.Fragment instances get an empty map. Injecting any of them through
      // this activity finds no factory and fails.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                  Class<? extends android.app.Fragment>,
                  AndroidInjector.Factory<? extends android.app.Fragment>>
              empty());
      // Uses the root's provider as is, so the activity and its fragments draw view model
      // factories from the same source.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // The argument order must match the members injector's create signature. Both dispatchers
      // are positional and differ only by fragment type.
      this.directoryActivityMembersInjector =
          DirectoryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    /**
     * Fills the activity's injected members from the providers wired in initialize.
     */
    @Override
    public void inject(DirectoryActivity activity) {
      directoryActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Nested inside the activity subcomponent, so its fragment gets that activity's fragment
     * dispatcher. Child fragments of this fragment therefore resolve through the same nine-entry
     * map.
     */
    private final class DirectoryFriendFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeDirectoryFriendFragment
                .DirectoryFriendFragmentSubcomponent {
      private MembersInjector<DirectoryFriendFragment> directoryFriendFragmentMembersInjector;

      private DirectoryFriendFragmentSubcomponentImpl(
          DirectoryFriendFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DirectoryFriendFragmentSubcomponentBuilder builder) {
        // Reads the enclosing activity subcomponent's fields. That subcomponent finished
        // initialize before any fragment builder could be obtained from it, so these fields are
        // set.
        this.directoryFriendFragmentMembersInjector =
            DirectoryFriendFragment_MembersInjector.create(
                DirectoryActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DirectoryActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(DirectoryFriendFragment fragment) {
        directoryFriendFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same rule as the activity builder: seedInstance with a non-null fragment, then build().
     * Otherwise build() throws IllegalStateException.
     */
    private final class NewFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent
            .Builder {
      private NewFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent
          build() {
        // Reached only when seedInstance was never called, since null is refused there.
        if (seedInstance == null) {
          throw new IllegalStateException(NewFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewFriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects NewFriendFragment with the enclosing activity's fragment dispatcher and view model
     * factory provider.
     */
    private final class NewFriendFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent {
      private MembersInjector<NewFriendFragment> newFriendFragmentMembersInjector;

      private NewFriendFragmentSubcomponentImpl(NewFriendFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NewFriendFragmentSubcomponentBuilder builder) {
        // Takes no platform-fragment dispatcher, unlike the activity injector. Only the support
        // dispatcher and the view model factory are passed.
        this.newFriendFragmentMembersInjector =
            NewFriendFragment_MembersInjector.create(
                DirectoryActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DirectoryActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(NewFriendFragment fragment) {
        newFriendFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Requires seedInstance with a non-null WebFriendForwardFragment before build().
     */
    private final class WebFriendForwardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebFriendForwardFragment
            .WebFriendForwardFragmentSubcomponent.Builder {
      private WebFriendForwardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebFriendForwardFragment
              .WebFriendForwardFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFriendForwardFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFriendForwardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFriendForwardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects WebFriendForwardFragment with the enclosing activity's fragment dispatcher and view
     * model factory provider.
     */
    private final class WebFriendForwardFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeWebFriendForwardFragment
                .WebFriendForwardFragmentSubcomponent {
      private MembersInjector<WebFriendForwardFragment> webFriendForwardFragmentMembersInjector;

      private WebFriendForwardFragmentSubcomponentImpl(
          WebFriendForwardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebFriendForwardFragmentSubcomponentBuilder builder) {
        this.webFriendForwardFragmentMembersInjector =
            WebFriendForwardFragment_MembersInjector.create(
                DirectoryActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DirectoryActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WebFriendForwardFragment fragment) {
        webFriendForwardFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Requires seedInstance with a non-null WebGroupForwardFragment before build(). The module
     * name is used as declared.
     */
    private final class WebGroupForwardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebGroupFrowardFragment
            .WebGroupForwardFragmentSubcomponent.Builder {
      private WebGroupForwardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebGroupFrowardFragment
              .WebGroupForwardFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebGroupForwardFragment.class.getCanonicalName() + " must be set");
        }
        return new WebGroupForwardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebGroupForwardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects WebGroupForwardFragment with the enclosing activity's fragment dispatcher and view
     * model factory provider.
     */
    private final class WebGroupForwardFragmentSubcomponentImpl
        implements
            FragmentBuildersModule_ContributeWebGroupFrowardFragment
                .WebGroupForwardFragmentSubcomponent {
      private MembersInjector<WebGroupForwardFragment> webGroupForwardFragmentMembersInjector;

      private WebGroupForwardFragmentSubcomponentImpl(
          WebGroupForwardFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebGroupForwardFragmentSubcomponentBuilder builder) {
        this.webGroupForwardFragmentMembersInjector =
            WebGroupForwardFragment_MembersInjector.create(
                DirectoryActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                DirectoryActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WebGroupForwardFragment fragment) {
        webGroupForwardFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Scope for one DirectoryOrgActivity. Unlike DirectoryActivity, it registers no fragment
   * factories.
   */
  private final class DirectoryOrgActivitySubcomponentImpl
      implements
          ActivityModule_ContributeDirectoryOrgActivity.DirectoryOrgActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<DirectoryOrgActivity> directoryOrgActivityMembersInjector;

    private DirectoryOrgActivitySubcomponentImpl(DirectoryOrgActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DirectoryOrgActivitySubcomponentBuilder builder) {
      // Empty map: any support fragment hosted by DirectoryOrgActivity that asks this dispatcher
      // for injection finds no factory. To inject one, a map like the one in
      // DirectoryActivitySubcomponentImpl is needed here.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                  Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              empty());
      // Empty for platform fragments as well, so neither dispatcher can inject anything.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                  Class<? extends android.app.Fragment>,
                  AndroidInjector.Factory<? extends android.app.Fragment>>
              empty());
      // Shares the root's view model factory provider, as DirectoryActivity does.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Order must match the members injector's create signature: support dispatcher, platform
      // dispatcher, view model factory.
      this.directoryOrgActivityMembersInjector =
          DirectoryOrgActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(DirectoryOrgActivity activity) {
      directoryOrgActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Same seed-then-build rule. A missing seed fails in build(), and a null seed fails in
   * seedInstance.
   */
  private final class DirectoryOrgActivitySubcomponentBuilder
      extends ActivityModule_ContributeDirectoryOrgActivity.DirectoryOrgActivitySubcomponent.Builder {
    private DirectoryOrgActivity seedInstance;

    @Override
    public ActivityModule_ContributeDirectoryOrgActivity.DirectoryOrgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DirectoryOrgActivity.class.getCanonicalName() + " must be set");
      }
      return new DirectoryOrgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DirectoryOrgActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
