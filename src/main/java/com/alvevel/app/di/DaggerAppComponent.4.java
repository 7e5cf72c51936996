package com.alvevel.app.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.IdjApp;
import com.alvevel.app.service.httpreqeust.ImService;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebOrgForwardActivity;
import com.alvevel.app.ui.common.select.WebOrgForwardActivity_MembersInjector;
import com.alvevel.app.ui.common.select.WebUserForwardActivity;
import com.alvevel.app.ui.common.select.WebUserForwardActivity_MembersInjector;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;
import com.alvevel.app.ui.member.directory.NewFriendFragment;
import com.alvevel.app.ui.member.invite.InviteQrcodeActivity;
import com.alvevel.app.ui.member.invite.InviteQrcodeActivity_MembersInjector;
import com.alvevel.app.ui.work.WorkFragment;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. It holds app-wide providers that the activity subcomponents
 * below read through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<IdjApp> idjAppMembersInjector;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Map from activity class to injector factory, feeding the activity dispatcher. As with the
   * fragment map, lookup uses the exact activity class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends
      Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  private Provider<PreferencesUtils> preferencesUtilsProvider;

  private Provider<ImService> imServiceProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  @Override
  public void inject(IdjApp app) {
    // Delegates to the members injector, which sets the application's injected fields.
    idjAppMembersInjector.injectMembers(app);
  }

  @Override
  public ImService imService() {
    // Every call goes through the provider, so whether callers get one shared ImService or a new
    // one each time follows the scope of that binding.
    return imServiceProvider.get();
  }

  @Override
  public PreferencesUtils preferencesUtils() {
    // Goes through the provider on every call, like imService().
    return preferencesUtilsProvider.get();
  }

  /**
   * Builder for one InviteQrcodeActivity injection. Each builder is seeded with a single activity
   * and then builds a subcomponent for it.
   */
  private final class InviteQrcodeActivitySubcomponentBuilder
      extends ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent.Builder {
    private InviteQrcodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent build() {
      // build() refuses to run until seedInstance() has been called. A subcomponent is never
      // created without the activity it is meant to inject, and the exception names the missing
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            InviteQrcodeActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteQrcodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteQrcodeActivity instance) {
      // A null activity is rejected here, at the call site, with a NullPointerException, rather
      // than leaving a null seed for build() to report later.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one InviteQrcodeActivity. It wires the activity with its own fragment
   * dispatchers and the app-wide view-model factory.
   */
  private final class InviteQrcodeActivitySubcomponentImpl
      implements ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent {
    private MembersInjector<InviteQrcodeActivity> inviteQrcodeActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * initialize() runs in the constructor, so every provider is set before inject() can be
     * called.
     */
    private InviteQrcodeActivitySubcomponentImpl(
        InviteQrcodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteQrcodeActivitySubcomponentBuilder builder) {
      // The support-fragment map is empty for this activity. Any support fragment hosted here that
      // asks the activity to inject it will fail, because no factory is bound. Fragments that need
      // injection have to be added to a populated map, like the one in the WebUserForwardActivity
      // subcomponent.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory.<
                          Class<? extends Fragment>,
                      AndroidInjector.Factory<? extends Fragment>>
                      empty());
      // This dispatcher is for framework android.app.Fragment, kept apart from the support-library
      // one because the two fragment types are unrelated. It is also empty, so no framework
      // fragment can be injected through this activity.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory
                      .
                      <
                          Class<? extends android.app.Fragment>,
                      AndroidInjector.Factory<? extends android.app.Fragment>>
                          empty());
      // The same provider instance as the root component's, not a copy. Whether activities share
      // one factory object is decided by how the root binding is scoped.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Order matters here. The members injector is created from the three provider fields as they
      // are at this point, so all three must be assigned first. Moving this statement up would
      // hand it nulls, and they would only fail later when an activity is injected.
      this.inviteQrcodeActivityMembersInjector =
          InviteQrcodeActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(InviteQrcodeActivity activity) {
      inviteQrcodeActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for one WebOrgForwardActivity; build() requires the seed to be set first.
   */
  private final class WebOrgForwardActivitySubcomponentBuilder
      extends ActivityModule_ContributeWebOrgForwardActivity.WebOrgForwardActivitySubcomponent.Builder {
    private WebOrgForwardActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebOrgForwardActivity.WebOrgForwardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebOrgForwardActivity.class.getCanonicalName() + " must be set");
      }
      return new WebOrgForwardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebOrgForwardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for WebOrgForwardActivity. Both fragment dispatchers have empty maps, so it
   * injects only the activity itself.
   */
  private final class WebOrgForwardActivitySubcomponentImpl
      implements ActivityModule_ContributeWebOrgForwardActivity.WebOrgForwardActivitySubcomponent {
    private MembersInjector<WebOrgForwardActivity> webOrgForwardActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private WebOrgForwardActivitySubcomponentImpl(
        WebOrgForwardActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebOrgForwardActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory.<
                          Class<? extends Fragment>,
                      AndroidInjector.Factory<? extends Fragment>>
                      empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory
                      .
                      <
                          Class<? extends android.app.Fragment>,
                      AndroidInjector.Factory<? extends android.app.Fragment>>
                          empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.webOrgForwardActivityMembersInjector =
          WebOrgForwardActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(WebOrgForwardActivity activity) {
      webOrgForwardActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for one ForwardMessageActivity; build() requires the seed to be set first.
   */
  private final class ForwardMessageActivitySubcomponentBuilder
      extends ActivityModule_ContributeForwardMessageActivity.ForwardMessageActivitySubcomponent.Builder {
    private ForwardMessageActivity seedInstance;

    @Override
    public ActivityModule_ContributeForwardMessageActivity.ForwardMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForwardMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new ForwardMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForwardMessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForwardMessageActivity. Both fragment dispatchers have empty maps, so it
   * injects only the activity itself.
   */
  private final class ForwardMessageActivitySubcomponentImpl
      implements ActivityModule_ContributeForwardMessageActivity.ForwardMessageActivitySubcomponent {
    private MembersInjector<ForwardMessageActivity> forwardMessageActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private ForwardMessageActivitySubcomponentImpl(
        ForwardMessageActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForwardMessageActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory.<
                          Class<? extends Fragment>,
                      AndroidInjector.Factory<? extends Fragment>>
                      empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory
                      .
                      <
                          Class<? extends android.app.Fragment>,
                      AndroidInjector.Factory<? extends android.app.Fragment>>
                          empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.forwardMessageActivityMembersInjector =
          ForwardMessageActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ForwardMessageActivity activity) {
      forwardMessageActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for one WebUserForwardActivity; build() requires the seed to be set first.
   */
  private final class WebUserForwardActivitySubcomponentBuilder
      extends ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent.Builder {
    private WebUserForwardActivity seedInstance;

    @Override
    public ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WebUserForwardActivity.class.getCanonicalName() + " must be set");
      }
      return new WebUserForwardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebUserForwardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity subcomponent here with fragment bindings. It builds a map of nine
   * support-fragment injector factories, which its dispatcher uses to inject those fragments.
   */
  private final class WebUserForwardActivitySubcomponentImpl
      implements ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent {
    private MembersInjector<WebUserForwardActivity> webUserForwardActivityMembersInjector;

    private Provider<FragmentBuildersModule_ContributeImGroupListFragment
        .ImGroupListFragmentSubcomponent.Builder>
        imGroupListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImFriendListFragment
        .ImFriendListFragmentSubcomponent.Builder>
        imFriendListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMemberFragment
        .MemberFragmentSubcomponent.Builder>
        memberFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkFragment
        .WorkFragmentSubcomponent.Builder>
        workFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBusinessFragment
        .BusinessFragmentSubcomponent.Builder>
        businessFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDirectoryFriendFragment
        .DirectoryFriendFragmentSubcomponent.Builder>
        directoryFriendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewFriendFragment
        .NewFriendFragmentSubcomponent.Builder>
        newFriendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebFriendForwardFragment
        .WebFriendForwardFragmentSubcomponent.Builder>
        webFriendForwardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebGroupFrowardFragment
        .WebGroupForwardFragmentSubcomponent.Builder>
        webGroupForwardFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Nine factory slots, one for each fragment class keyed in the map below. Each holds the
     * matching builder provider after the raw cast.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private WebUserForwardActivitySubcomponentImpl(
        WebUserForwardActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebUserForwardActivitySubcomponentBuilder builder) {
      // Each get() makes a new builder rather than reusing one. A builder holds the seed instance
      // it is given, so sharing a builder would let two fragments overwrite each other's seed.
      // Every fragment injection therefore gets its own builder and subcomponent.
      this.imGroupListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder get() {
                return new ImGroupListFragmentSubcomponentBuilder();
              }
            };

      // The raw cast stores a provider of subcomponent builders where a provider of injector
      // factories is expected, because these builders act as AndroidInjector factories. The cast
      // is unchecked, so the builder type named in the field and the fragment key it is put under
      // in the map must refer to the same fragment, or the mismatch only shows up when that
      // fragment is injected.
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

      this.bindAndroidInjectorFactoryProvider3 =
      (Provider) memberFragmentSubcomponentBuilderProvider;

      this.workFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder get() {
                return new WorkFragmentSubcomponentBuilder();
              }
            };

      this.bindAndroidInjectorFactoryProvider4 =
      (Provider) workFragmentSubcomponentBuilderProvider;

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

      // The capacity passed to builder() matches the nine put() calls below. Keys are exact
      // fragment classes. A fragment whose class has no entry here cannot be injected through this
      // activity: DispatchingAndroidInjector throws when it finds no factory for the instance's
      // class, and a subclass does not match its parent's key.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
          .<
              Class<? extends Fragment>,
              AndroidInjector.Factory<? extends Fragment>>builder(9)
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

      // This must come after the map is assigned, because create() receives the field's current
      // value. Reordering it would pass null and give a dispatcher with no map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      // Only support fragments are registered for this activity; framework fragments get an empty
      // map.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory
                  .
                      <
                          Class<? extends android.app.Fragment>,
                      AndroidInjector.Factory<? extends android.app.Fragment>>
                          empty());

      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

      // Runs last for the same reason: the injector captures both dispatchers and the view-model
      // factory provider, so all three must be assigned before this line.
      this.webUserForwardActivityMembersInjector =
          WebUserForwardActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(WebUserForwardActivity activity) {
      webUserForwardActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Declared as a non-static inner class of the activity subcomponent so it can reach that
     * subcomponent's providers. An instance is tied to the activity subcomponent that created it.
     */
    private final class WebGroupForwardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent {
      private MembersInjector<WebGroupForwardFragment> webGroupForwardFragmentMembersInjector;

      private WebGroupForwardFragmentSubcomponentImpl(
          WebGroupForwardFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebGroupForwardFragmentSubcomponentBuilder builder) {
        // The fragment reuses the enclosing activity subcomponent's support-fragment dispatcher
        // and view-model factory provider. Fragments nested inside it are resolved through the
        // same nine-entry map, and it receives the same view-model factory binding as the
        // activity.
        this.webGroupForwardFragmentMembersInjector =
            WebGroupForwardFragment_MembersInjector.create(
                WebUserForwardActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                WebUserForwardActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WebGroupForwardFragment fragment) {
        webGroupForwardFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }
}
