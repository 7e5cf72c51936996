package com.alvevel.app.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.alvevel.app.ui.common.webview.SelectWebViewActivity;
import com.alvevel.app.ui.common.webview.SelectWebViewActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupDetailModifyActivity;
import com.alvevel.app.ui.im.group.GroupDetailModifyActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupDetailTextActivity;
import com.alvevel.app.ui.im.group.GroupDetailTextActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupMemberActivity;
import com.alvevel.app.ui.im.group.GroupMemberActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupMemberIncreaseActivity;
import com.alvevel.app.ui.im.group.GroupMemberIncreaseActivity_MembersInjector;
import com.alvevel.app.ui.member.directory.FriendSearchActivity;
import com.alvevel.app.ui.member.directory.FriendSearchActivity_MembersInjector;
import com.alvevel.app.ui.member.invite.InviteActivity;
import com.alvevel.app.ui.member.invite.InviteActivity_MembersInjector;
import com.alvevel.app.ui.member.invite.InviteDetailActivity;
import com.alvevel.app.ui.member.invite.InviteDetailActivity_MembersInjector;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity_MembersInjector;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the activities listed here. Every activity gets a private subcomponent class
 * plus a builder, and all of them read providers held on this outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level dispatcher. Inside each subcomponent a field with the same name shadows this
   * one, so there the name means the support-fragment provider, not this one.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Shared by every subcomponent below. Each one reads it while being constructed, so it must be
   * assigned before any subcomponent builder's build() runs, or that subcomponent keeps a null
   * provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only the NotifySetting and InviteDetail subcomponents pass this on. It carries the same rule:
   * it is read once, when each subcomponent is constructed.
   */
  private Provider<PreferencesUtils> preferencesUtilsProvider;

  /**
   * Per-activity graph for SelectWebViewActivity. Every inner class here is non-static so it can
   * reach the outer providers without copying them through the builder.
   */
  private final class SelectWebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent {
    private MembersInjector<SelectWebViewActivity> selectWebViewActivityMembersInjector;

    /**
     * Support-library fragments (android.support.v4.app.Fragment), kept separate from the
     * framework fragments in the next field because the activity takes one injector for each kind.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * A new subcomponent, with its own provider objects, is built for each builder.build() call.
     */
    private SelectWebViewActivitySubcomponentImpl(SelectWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder argument, including its seed instance, is not read here. The seed check in
     * build() is the only use the builder gets.
     */
    private void initialize(final SelectWebViewActivitySubcomponentBuilder builder) {
      // Backed by an empty map, so no fragment injector factories are bound for this activity.
      // Asking this dispatcher to inject any fragment finds no factory for it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // The raw cast lets a Provider<ViewModelFactory> stand in as
      // Provider<ViewModelProvider.Factory>. Generics are erased, so nothing is checked here; a
      // type mismatch would only show up where the activity uses the value as a factory.
      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      // The argument order has to match the parameter order of
      // SelectWebViewActivity_MembersInjector.create. All three are Provider types, so swapping
      // the two dispatcher providers would still compile but hand the wrong injector to the
      // activity.
      this.selectWebViewActivityMembersInjector =
          SelectWebViewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(SelectWebViewActivity activity) {
      // Fills the activity's injected members. Members read before this call are still unset.
      selectWebViewActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Holds the activity instance that the subcomponent is built for.
   */
  private final class SelectWebViewActivitySubcomponentBuilder
      extends ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent.Builder {
    private SelectWebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent build() {
      // build() refuses to run until seedInstance(...) has been called, even though the instance
      // is not used afterwards.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectWebViewActivity instance) {
      // A null instance is rejected here through checkNotNull, before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the SelectWebView subcomponent. The difference is that this activity also
   * receives the outer PreferencesUtils provider.
   */
  private final class NotifySettingActivitySubcomponentImpl
      implements ActivityModule_ContributeNotifySettingActivity.NotifySettingActivitySubcomponent {
    private MembersInjector<NotifySettingActivity> notifySettingActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private NotifySettingActivitySubcomponentImpl(NotifySettingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final NotifySettingActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2=
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // Unchecked cast, the same as in the SelectWebView subcomponent. It depends on the outer
      // viewModelFactoryProvider already being assigned.
      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      // Four providers, in the order NotifySettingActivity_MembersInjector.create expects.
      // preferencesUtilsProvider is the outer field, read when this subcomponent is constructed.
      this.notifySettingActivityMembersInjector =
          NotifySettingActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider,
              preferencesUtilsProvider);
    }

    @Override
    public void inject(NotifySettingActivity activity) {
      notifySettingActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the NotifySetting subcomponent. It follows the same seed rules as the
   * SelectWebView builder.
   */
  private final class NotifySettingActivitySubcomponentBuilder
      extends ActivityModule_ContributeNotifySettingActivity.NotifySettingActivitySubcomponent.Builder {
    private NotifySettingActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotifySettingActivity.NotifySettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotifySettingActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifySettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifySettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InviteDetailActivity. Like NotifySetting, it also takes the outer
   * PreferencesUtils provider.
   */
  private final class InviteDetailActivitySubcomponentImpl
      implements ActivityModule_ContributeInviteDetailActivity.InviteDetailActivitySubcomponent {
    private MembersInjector<InviteDetailActivity> inviteDetailActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private InviteDetailActivitySubcomponentImpl(InviteDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final InviteDetailActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      // Four providers in the order InviteDetailActivity_MembersInjector.create declares them.
      // Reordering same-typed arguments would compile without complaint.
      this.inviteDetailActivityMembersInjector =
          InviteDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider,
              preferencesUtilsProvider);
    }

    @Override
    public void inject(InviteDetailActivity activity) {
      inviteDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the InviteDetail subcomponent. A null seed fails in seedInstance; a missing seed
   * fails in build().
   */
  private final class InviteDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeInviteDetailActivity.InviteDetailActivitySubcomponent.Builder {
    private InviteDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeInviteDetailActivity.InviteDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for InviteActivity. It takes three providers and no PreferencesUtils, unlike
   * InviteDetailActivity.
   */
  private final class InviteActivitySubcomponentImpl
      implements ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent {
    private MembersInjector<InviteActivity> inviteActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private InviteActivitySubcomponentImpl(InviteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final InviteActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      this.inviteActivityMembersInjector =
          InviteActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(InviteActivity activity) {
      inviteActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the Invite subcomponent. seedInstance must be called before build().
   */
  private final class InviteActivitySubcomponentBuilder
      extends ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder {
    private InviteActivity seedInstance;

    @Override
    public ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InviteActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GroupDetailTextActivity. Its fragment dispatchers are empty, and it shares
   * the outer view-model factory provider.
   */
  private final class GroupDetailTextActivitySubcomponentImpl
      implements ActivityModule_ContributeGroupDetailTextActivity.GroupDetailTextActivitySubcomponent {
    private MembersInjector<GroupDetailTextActivity> groupDetailTextActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private GroupDetailTextActivitySubcomponentImpl(GroupDetailTextActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GroupDetailTextActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      this.groupDetailTextActivityMembersInjector =
          GroupDetailTextActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(GroupDetailTextActivity activity) {
      groupDetailTextActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the GroupDetailText subcomponent. seedInstance must be called before build().
   */
  private final class GroupDetailTextActivitySubcomponentBuilder
      extends ActivityModule_ContributeGroupDetailTextActivity.GroupDetailTextActivitySubcomponent.Builder {
    private GroupDetailTextActivity seedInstance;

    @Override
    public ActivityModule_ContributeGroupDetailTextActivity.GroupDetailTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailTextActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailTextActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupDetailTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GroupDetailModifyActivity. Its fragment dispatchers are empty, and it shares
   * the outer view-model factory provider.
   */
  private final class GroupDetailModifyActivitySubcomponentImpl
      implements ActivityModule_ContributeGroupDetailModifyActivity.GroupDetailModifyActivitySubcomponent {
    private MembersInjector<GroupDetailModifyActivity> groupDetailModifyActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private GroupDetailModifyActivitySubcomponentImpl(GroupDetailModifyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GroupDetailModifyActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      this.groupDetailModifyActivityMembersInjector =
          GroupDetailModifyActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(GroupDetailModifyActivity activity) {
      groupDetailModifyActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the GroupDetailModify subcomponent. seedInstance must be called before build().
   */
  private final class GroupDetailModifyActivitySubcomponentBuilder
      extends ActivityModule_ContributeGroupDetailModifyActivity.GroupDetailModifyActivitySubcomponent.Builder {
    private GroupDetailModifyActivity seedInstance;

    @Override
    public ActivityModule_ContributeGroupDetailModifyActivity.GroupDetailModifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailModifyActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailModifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupDetailModifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GroupMemberIncreaseActivity. Its fragment dispatchers are empty, and it
   * shares the outer view-model factory provider.
   */
  private final class GroupMemberIncreaseActivitySubcomponentImpl
      implements ActivityModule_ContributeGroupMemberIncreaseActivity.GroupMemberIncreaseActivitySubcomponent {
    private MembersInjector<GroupMemberIncreaseActivity> groupMemberIncreaseActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private GroupMemberIncreaseActivitySubcomponentImpl(GroupMemberIncreaseActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GroupMemberIncreaseActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      this.groupMemberIncreaseActivityMembersInjector =
          GroupMemberIncreaseActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(GroupMemberIncreaseActivity activity) {
      groupMemberIncreaseActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the GroupMemberIncrease subcomponent. seedInstance must be called before build().
   */
  private final class GroupMemberIncreaseActivitySubcomponentBuilder
      extends ActivityModule_ContributeGroupMemberIncreaseActivity.GroupMemberIncreaseActivitySubcomponent.Builder {
    private GroupMemberIncreaseActivity seedInstance;

    @Override
    public ActivityModule_ContributeGroupMemberIncreaseActivity.GroupMemberIncreaseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupMemberIncreaseActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupMemberIncreaseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupMemberIncreaseActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for GroupMemberActivity. Its fragment dispatchers are empty, and it shares the
   * outer view-model factory provider.
   */
  private final class GroupMemberActivitySubcomponentImpl
      implements ActivityModule_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent {
    private MembersInjector<GroupMemberActivity> groupMemberActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private GroupMemberActivitySubcomponentImpl(GroupMemberActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final GroupMemberActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      this.groupMemberActivityMembersInjector =
          GroupMemberActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(GroupMemberActivity activity) {
      groupMemberActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the GroupMember subcomponent. seedInstance must be called before build().
   */
  private final class GroupMemberActivitySubcomponentBuilder
      extends ActivityModule_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent.Builder {
    private GroupMemberActivity seedInstance;

    @Override
    public ActivityModule_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupMemberActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupMemberActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupMemberActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for FriendSearchActivity. Its fragment dispatchers are empty, and it shares the
   * outer view-model factory provider.
   */
  private final class FriendSearchActivitySubcomponentImpl
      implements ActivityModule_ContributeFriendSearchActivity.FriendSearchActivitySubcomponent {
    private MembersInjector<FriendSearchActivity> friendSearchActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private FriendSearchActivitySubcomponentImpl(FriendSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final FriendSearchActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      this.friendSearchActivityMembersInjector =
          FriendSearchActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(FriendSearchActivity activity) {
      friendSearchActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for the FriendSearch subcomponent. seedInstance must be called before build().
   */
  private final class FriendSearchActivitySubcomponentBuilder
      extends ActivityModule_ContributeFriendSearchActivity.FriendSearchActivitySubcomponent.Builder {
    private FriendSearchActivity seedInstance;

    @Override
    public ActivityModule_ContributeFriendSearchActivity.FriendSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FriendSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
