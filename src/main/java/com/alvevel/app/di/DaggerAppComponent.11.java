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
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImFriendListFragment_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment_MembersInjector;
import com.alvevel.app.ui.im.search.ConversationSearchActivity;
import com.alvevel.app.ui.im.search.ConversationSearchActivity_MembersInjector;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.MemberFragment_MembersInjector;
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

/*
 * Generated component class. The nested subcomponent implementations and
 * builders wire activities and fragments to their members injectors.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Root-level dispatcher for activity injection. The activity subcomponent builders below are the
  // factories it hands out.
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  // One provider is shared with the activity subcomponents (see
  // ConversationSearchActivitySubcomponentImpl), so they all receive the same ViewModelFactory
  // binding.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Builder for the ImFriendSelectActivity subcomponent. The activity must be seeded before
  // build() is called.
  private final class ImFriendSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent.Builder {
    private ImFriendSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent build() {
      // This is reached only when seedInstance(...) was never called, because a null argument is
      // already rejected by seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ImFriendSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ImFriendSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImFriendSelectActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a bad seed fails here,
      // at the call site, rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Activity-scoped subcomponent. Its nested fragment subcomponents are inner classes that read
  // this instance's providers, so they can only exist inside one of these.
  private final class ImFriendSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent {
    private MembersInjector<ImFriendSelectActivity>
        imFriendSelectActivityMembersInjector;

    /**
     * Support-library fragment dispatcher handed to every nested fragment members injector below.
     */
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * The ViewModelProvider.Factory binding that the nested fragment injectors share.
     */
    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    @Override
    public void inject(ImFriendSelectActivity activity) {
      imFriendSelectActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Builder for the MemberFragment subcomponent. It follows the same seed-then-build rule as the
     * activity builders.
     */
    private final class MemberFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder {
      private MemberFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MemberFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * MemberFragment subcomponent. Its injector is bound to the enclosing activity subcomponent's
     * providers.
     */
    private final class MemberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent {
      private MembersInjector<MemberFragment> memberFragmentMembersInjector;

      private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilder builder) {

        // The members injector is assigned once here. inject() depends on construction having run
        // initialize first.
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MemberFragmentSubcomponentBuilder builder) {
        // The qualified this reads the enclosing activity subcomponent's fields at the moment this
        // runs. Whatever provider objects they hold then are the ones captured.
        this.memberFragmentMembersInjector =
            MemberFragment_MembersInjector.create(
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(MemberFragment fragment) {
        memberFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the BusinessFragment subcomponent. A null fragment is refused at seed time.
     */
    private final class BusinessFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder {
      private BusinessFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              BusinessFragment.class.getCanonicalName() + " must be set");
        }
        return new BusinessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusinessFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * BusinessFragment subcomponent, which shares the enclosing activity's fragment dispatcher and
     * view model factory.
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
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BusinessFragment fragment) {
        businessFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the WorkFragment subcomponent.
     */
    private final class WorkFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder {
      private WorkFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorkFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorkFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * WorkFragment subcomponent, wired the same way as the other fragment subcomponents in this
     * activity.
     */
    private final class WorkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent {
      private MembersInjector<WorkFragment> workFragmentMembersInjector;

      private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WorkFragmentSubcomponentBuilder builder) {
        this.workFragmentMembersInjector =
            WorkFragment_MembersInjector.create(
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WorkFragment fragment) {
        workFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the ImFriendListFragment subcomponent.
     */
    private final class ImFriendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder {
      private ImFriendListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImFriendListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImFriendListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImFriendListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ImFriendListFragment subcomponent, which draws its providers from the enclosing activity
     * subcomponent.
     */
    private final class ImFriendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent {
      private MembersInjector<ImFriendListFragment> imFriendListFragmentMembersInjector;

      private ImFriendListFragmentSubcomponentImpl(ImFriendListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImFriendListFragmentSubcomponentBuilder builder) {
        this.imFriendListFragmentMembersInjector =
            ImFriendListFragment_MembersInjector.create(
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImFriendListFragment fragment) {
        imFriendListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the ImGroupListFragment subcomponent.
     */
    private final class ImGroupListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder {
      private ImGroupListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImGroupListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImGroupListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImGroupListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ImGroupListFragment subcomponent, which draws its providers from the enclosing activity
     * subcomponent.
     */
    private final class ImGroupListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent {
      private MembersInjector<ImGroupListFragment> imGroupListFragmentMembersInjector;

      private ImGroupListFragmentSubcomponentImpl(ImGroupListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImGroupListFragmentSubcomponentBuilder builder) {
        this.imGroupListFragmentMembersInjector =
            ImGroupListFragment_MembersInjector.create(
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImGroupListFragment fragment) {
        imGroupListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the NewFriendFragment subcomponent.
     */
    private final class NewFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder {
      private NewFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new NewFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewFriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * NewFriendFragment subcomponent, which draws its providers from the enclosing activity
     * subcomponent.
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
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(NewFriendFragment fragment) {
        newFriendFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the DirectoryFriendFragment subcomponent.
     */
    private final class DirectoryFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder {
      private DirectoryFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              DirectoryFriendFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectoryFriendFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectoryFriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * DirectoryFriendFragment subcomponent, which draws its providers from the enclosing activity
     * subcomponent.
     */
    private final class DirectoryFriendFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent {
      private MembersInjector<DirectoryFriendFragment> directoryFriendFragmentMembersInjector;

      private DirectoryFriendFragmentSubcomponentImpl(
          DirectoryFriendFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DirectoryFriendFragmentSubcomponentBuilder builder) {
        this.directoryFriendFragmentMembersInjector =
            DirectoryFriendFragment_MembersInjector.create(
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(DirectoryFriendFragment fragment) {
        directoryFriendFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the WebFriendForwardFragment subcomponent.
     */
    private final class WebFriendForwardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder {
      private WebFriendForwardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebFriendForwardFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFriendForwardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebFriendForwardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * WebFriendForwardFragment subcomponent, which draws its providers from the enclosing activity
     * subcomponent.
     */
    private final class WebFriendForwardFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent {
      private MembersInjector<WebFriendForwardFragment> webFriendForwardFragmentMembersInjector;

      private WebFriendForwardFragmentSubcomponentImpl(
          WebFriendForwardFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WebFriendForwardFragmentSubcomponentBuilder builder) {
        this.webFriendForwardFragmentMembersInjector =
            WebFriendForwardFragment_MembersInjector.create(
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WebFriendForwardFragment fragment) {
        webFriendForwardFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Builder for the WebGroupForwardFragment subcomponent. The module class name is used exactly
     * as declared.
     */
    private final class WebGroupForwardFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder {
      private WebGroupForwardFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              WebGroupForwardFragment.class.getCanonicalName() + " must be set");
        }
        return new WebGroupForwardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WebGroupForwardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * WebGroupForwardFragment subcomponent, which draws its providers from the enclosing activity
     * subcomponent.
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
        this.webGroupForwardFragmentMembersInjector =
            WebGroupForwardFragment_MembersInjector.create(
                ImFriendSelectActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                ImFriendSelectActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WebGroupForwardFragment fragment) {
        webGroupForwardFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Builder for the ConversationSearchActivity subcomponent. A seed is required, and null is
  // refused.
  private final class ConversationSearchActivitySubcomponentBuilder
      extends ActivityModule_ContributeConversationRecordSearchActivity.ConversationSearchActivitySubcomponent.Builder {
    private ConversationSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeConversationRecordSearchActivity.ConversationSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConversationSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationSearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // ConversationSearchActivity subcomponent. Unlike the one above, it declares no nested fragment
  // subcomponents.
  private final class ConversationSearchActivitySubcomponentImpl
      implements ActivityModule_ContributeConversationRecordSearchActivity.ConversationSearchActivitySubcomponent {
    private MembersInjector<ConversationSearchActivity>
        conversationSearchActivityMembersInjector;

    /**
     * Framework android.app.Fragment dispatcher. The "2" suffix separates it from the
     * support-library Fragment dispatcher declared next.
     */
    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private ConversationSearchActivitySubcomponentImpl(
        ConversationSearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters here. The three providers must be assigned before the members injector is
     * created, because create(...) receives whatever these fields hold at that moment, and an
     * earlier call would pass null.
     */
    private void initialize(final ConversationSearchActivitySubcomponentBuilder builder) {
      // Built from an empty map, so no fragment factories are registered for this activity. A
      // support fragment that asks this dispatcher to inject it finds no factory for its class.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Also built from an empty map, for framework fragments, with the same consequence as the
      // support-library dispatcher above.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Reuses the root component's provider instead of creating one, so this activity's view
      // models come from the same factory binding.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // The argument order follows the create signature: support dispatcher, framework dispatcher,
      // view model factory.
      this.conversationSearchActivityMembersInjector =
          ConversationSearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ConversationSearchActivity activity) {
      conversationSearchActivityMembersInjector.injectMembers(activity);
    }
  }

  // MainActivity subcomponent. Its fields hold the fragment factory providers and the class-keyed
  // map that feeds its fragment dispatcher.
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    /**
     * Each numbered bindAndroidInjectorFactoryProvider holds one fragment subcomponent factory.
     * The numbers only keep the field names distinct.
     */
    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider7;

    /**
     * Keyed by fragment class, so each fragment type can map to one factory provider only. A
     * duplicate key would make lookup ambiguous.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider9;

    /**
     * Support-library fragment dispatcher for fragments hosted by MainActivity.
     */
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * These builder providers supply the fragment subcomponent builders that the factory providers
     * above stand for, one per fragment type.
     */
    private Provider<FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder>
        memberFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder>
        businessFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder>
        imFriendListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>
        imGroupListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder>
        newFriendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder>
        directoryFriendFragmentSubcomponentBuilderProvider;
  }
}
