package com.alvevel.app.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment;
import com.alvevel.app.ui.im.ChatDetailActivity;
import com.alvevel.app.ui.im.ChatDetailActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImFriendOrgActivity;
import com.alvevel.app.ui.im.friends.ImFriendOrgActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.im.group.GroupDetailActivity;
import com.alvevel.app.ui.im.group.GroupDetailActivity_MembersInjector;
import com.alvevel.app.ui.im.search.ConversationSelectActivity;
import com.alvevel.app.ui.im.search.ConversationSelectActivity_MembersInjector;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;
import com.alvevel.app.ui.member.directory.NewFriendFragment;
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
 * Root component. It holds the per-activity injector factory slots and the view model factory that
 * every activity subcomponent below reuses.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Maps each activity class to a provider of its injector factory. The activity dispatching
   * injector looks up the concrete activity class here, so an activity without an entry cannot be
   * injected through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Dispatches activity injection by class through the map above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Nine activity factory slots, one per contributed activity. Each is filled from a subcomponent
   * builder provider, and each is meant to become one map entry.
   */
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

  /**
   * A single provider that all activity subcomponents point at through their
   * bindViewModelFactoryProvider fields.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects GroupDetailActivity. Neither of its fragment injectors has any factory entry, so it
   * cannot dispatch injection to any fragment, support or platform.
   */
  private final class GroupDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeGroupDetailActivity.GroupDetailActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<GroupDetailActivity> groupDetailActivityMembersInjector;

    private GroupDetailActivitySubcomponentImpl(GroupDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters: the three providers must be assigned before the members injector is created,
     * because create receives the field values at that moment, not the fields.
     */
    private void initialize(final GroupDetailActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This is an unchecked raw cast. It compiles whatever the provider actually yields, so a
      // type mismatch would only show up as a ClassCastException when the factory is used.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.groupDetailActivityMembersInjector =
          GroupDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    /**
     * Injects the given activity, which need not be the instance passed to the builder. It reuses
     * the members injector built once in initialize.
     */
    @Override
    public void inject(GroupDetailActivity activity) {
      groupDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the GroupDetailActivity subcomponent. A seed instance must be set before build.
   */
  private final class GroupDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeGroupDetailActivity.GroupDetailActivitySubcomponent.Builder {
    private GroupDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeGroupDetailActivity.GroupDetailActivitySubcomponent build() {
      // Fails fast with IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupDetailActivity instance) {
      // Null is rejected here, so the null check in build can only trip if this method was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the GroupDetailActivity subcomponent: empty fragment maps, the shared view model
   * factory, and a members injector built once.
   */
  private final class ImFriendOrgActivitySubcomponentImpl
      implements ActivityModule_ContributeImFriendOrgActivity.ImFriendOrgActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ImFriendOrgActivity> imFriendOrgActivityMembersInjector;

    private ImFriendOrgActivitySubcomponentImpl(ImFriendOrgActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assign all three providers before creating the members injector, which receives their
     * values, not the fields.
     */
    private void initialize(final ImFriendOrgActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.imFriendOrgActivityMembersInjector =
          ImFriendOrgActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ImFriendOrgActivity activity) {
      imFriendOrgActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the ImFriendOrgActivity subcomponent. build throws IllegalStateException without a
   * seed instance, and seedInstance rejects null.
   */
  private final class ImFriendOrgActivitySubcomponentBuilder
      extends ActivityModule_ContributeImFriendOrgActivity.ImFriendOrgActivitySubcomponent.Builder {
    private ImFriendOrgActivity seedInstance;

    @Override
    public ActivityModule_ContributeImFriendOrgActivity.ImFriendOrgActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImFriendOrgActivity.class.getCanonicalName() + " must be set");
      }
      return new ImFriendOrgActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImFriendOrgActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the ImFriendSelectActivity subcomponent. The same set-before-build rule applies.
   */
  private final class ImFriendSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent.Builder {
    private ImFriendSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ImFriendSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ImFriendSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImFriendSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The only activity subcomponent here whose support fragment injector has entries. The nine
   * fragment classes listed in initialize can be injected while hosted in ImFriendSelectActivity.
   */
  private final class ImFriendSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent {
    /**
     * One slot per fragment. Each points at the matching builder provider and becomes one entry of
     * the fragment map.
     */
    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<
        ? extends Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ImFriendSelectActivity> imFriendSelectActivityMembersInjector;

    private Provider<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>
        imGroupListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder>
        imFriendListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder>
        memberFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder>
        workFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder>
        businessFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder>
        directoryFriendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder>
        newFriendFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder>
        webFriendForwardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder>
        webGroupForwardFragmentSubcomponentBuilderProvider;

    private ImFriendSelectActivitySubcomponentImpl(ImFriendSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Every builder provider must be assigned before its slot, and every slot before the map is
     * built. The map captures the provider references when build is called.
     */
    private void initialize(final ImFriendSelectActivitySubcomponentBuilder builder) {
      // get returns a new builder on every call, so each fragment injection starts from a fresh
      // subcomponent builder and nothing is shared between fragments.
      this.imGroupListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder get() {
          return new ImGroupListFragmentSubcomponentBuilder();
        }
      };
      // Raw cast so a provider of a specific builder type can be stored in a slot typed as a
      // provider of AndroidInjector.Factory.
      this.bindAndroidInjectorFactoryProvider = (Provider) imGroupListFragmentSubcomponentBuilderProvider;
      this.imFriendListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder get() {
          return new ImFriendListFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider2 = (Provider) imFriendListFragmentSubcomponentBuilderProvider;
      this.memberFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder get() {
          return new MemberFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider3 = (Provider) memberFragmentSubcomponentBuilderProvider;
      this.workFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder get() {
          return new WorkFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider4 = (Provider) workFragmentSubcomponentBuilderProvider;
      this.businessFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder get() {
          return new BusinessFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider5 = (Provider) businessFragmentSubcomponentBuilderProvider;
      this.directoryFriendFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder get() {
          return new DirectoryFriendFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider6 = (Provider) directoryFriendFragmentSubcomponentBuilderProvider;
      this.newFriendFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder get() {
          return new NewFriendFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider7 = (Provider) newFriendFragmentSubcomponentBuilderProvider;
      this.webFriendForwardFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder get() {
          return new WebFriendForwardFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider8 = (Provider) webFriendForwardFragmentSubcomponentBuilderProvider;
      this.webGroupForwardFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder get() {
          return new WebGroupForwardFragmentSubcomponentBuilder();
        }
      };
      this.bindAndroidInjectorFactoryProvider9 = (Provider) webGroupForwardFragmentSubcomponentBuilderProvider;
      // The 9 is the expected entry count. Keep it equal to the number of put calls when adding or
      // removing a fragment. Each key is the exact fragment class, so subclasses are not matched.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(9)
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
      // Must run after the map above is assigned. The dispatching injector created here receives
      // the map provider itself.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Platform fragments get an empty map, so only support fragments can be injected through
      // this activity.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This is the same unchecked cast of the root component's shared provider.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.imFriendSelectActivityMembersInjector =
          ImFriendSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    /**
     * Injects the activity's fields, including the fragment dispatching injector that hosted
     * fragments use for their own injection.
     */
    @Override
    public void inject(ImFriendSelectActivity activity) {
      imFriendSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Injects ChatDetailActivity. Both fragment maps are empty, so no fragment can be dispatched
   * through it.
   */
  private final class ChatDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ChatDetailActivity> chatDetailActivityMembersInjector;

    private ChatDetailActivitySubcomponentImpl(ChatDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The three providers are assigned before create for the same reason as in the other
     * subcomponents.
     */
    private void initialize(final ChatDetailActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.chatDetailActivityMembersInjector =
          ChatDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ChatDetailActivity activity) {
      chatDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the ChatDetailActivity subcomponent. build throws IllegalStateException unless
   * seedInstance was called with a non-null activity.
   */
  private final class ChatDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Builder {
    private ChatDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChatDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects ConversationSelectActivity. It has empty fragment maps and the shared view model
   * factory.
   */
  private final class ConversationSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeFriendSelectActivity.ConversationSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ConversationSelectActivity> conversationSelectActivityMembersInjector;

    private ConversationSelectActivitySubcomponentImpl(ConversationSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As elsewhere, assign the providers first, because create receives their values, not the
     * fields.
     */
    private void initialize(final ConversationSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.conversationSelectActivityMembersInjector =
          ConversationSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ConversationSelectActivity activity) {
      conversationSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the ConversationSelectActivity subcomponent. build throws IllegalStateException
   * without a seed instance, and seedInstance rejects null.
   */
  private final class ConversationSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeFriendSelectActivity.ConversationSelectActivitySubcomponent.Builder {
    private ConversationSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeFriendSelectActivity.ConversationSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ConversationSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ConversationSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ConversationSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
