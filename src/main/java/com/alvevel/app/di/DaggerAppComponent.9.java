package com.alvevel.app.di;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity_MembersInjector;
import com.alvevel.app.ui.im.notify.NotifyPublishActivity;
import com.alvevel.app.ui.im.notify.NotifyPublishActivity_MembersInjector;
import com.alvevel.app.ui.member.authentication.CompanyAuthenActivity;
import com.alvevel.app.ui.member.authentication.CompanyAuthenActivity_MembersInjector;
import com.alvevel.app.ui.member.detail.MemberDetailActivity;
import com.alvevel.app.ui.member.detail.MemberDetailActivity_MembersInjector;
import com.alvevel.app.ui.member.detail.MemberUpdateTextActivity;
import com.alvevel.app.ui.member.detail.MemberUpdateTextActivity_MembersInjector;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity_MembersInjector;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity_MembersInjector;
import com.alvevel.app.ui.member.shop.ShopDetailActivity;
import com.alvevel.app.ui.member.shop.ShopDetailActivity_MembersInjector;
import com.alvevel.app.ui.member.shop.ShopTextActivity;
import com.alvevel.app.ui.member.shop.ShopTextActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds one ViewModelFactory provider that every activity subcomponent below
 * shares. Each activity has a Builder/Impl pair with identical wiring, so a change to one pair
 * usually needs repeating in all nine.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * There is a single provider for view model factories. Each activity subcomponent copies this
   * reference rather than making its own.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the dispatcher for Activity injection at the application level.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Builder for the ShopDetailActivity subcomponent. Call seedInstance with the activity, then
   * build().
   */
  private final class ShopDetailActivitySubcomponentBuilder extends ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Builder {
    private ShopDetailActivity seedInstance;

    @Override
    public void seedInstance(ShopDetailActivity instance) {
      // Null is rejected here with NullPointerException, so build() can only see null if
      // seedInstance was never called. Calling seedInstance again replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent build() {
      // The seeded activity is the only required input, and this check stops a subcomponent from
      // being built without one. Each successful build() returns a new, independent subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(ShopDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * One instance is made per build() call. Its fragment dispatchers are created here and are not
   * shared with other subcomponents.
   */
  private final class ShopDetailActivitySubcomponentImpl implements ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ShopDetailActivity> shopDetailActivityMembersInjector;

    private ShopDetailActivitySubcomponentImpl(ShopDetailActivitySubcomponentBuilder builder) {
      // All providers and the members injector are wired here, before inject can be called.
      initialize(builder);

    }

    private void initialize(final ShopDetailActivitySubcomponentBuilder builder) {
      // No support-fragment injector factories are bound for this activity, so the map is empty. A
      // support Fragment sent to this dispatcher matches nothing, and
      // DispatchingAndroidInjector.inject throws IllegalArgumentException.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This is a separate dispatcher for platform android.app.Fragment, distinct from the support
      // Fragment one above. It is also empty, so the same failure applies to platform fragments.
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The outer provider is read once, here, when this subcomponent is built.
      // viewModelFactoryProvider must already be assigned before any build() call, or null is
      // captured. A later reassignment of the outer field does not reach subcomponents that
      // already exist.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // This must come after the three provider fields are assigned, because create receives their
      // current values. Moving it up would pass nulls.
      this.shopDetailActivityMembersInjector = ShopDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ShopDetailActivity shopTextActivity) {
      shopDetailActivityMembersInjector.injectMembers(shopTextActivity);
    }
  }

  /**
   * Builder for MobileUpdateActivity. It has the same seed-then-build rules as the
   * ShopDetailActivity builder: null seed throws NullPointerException, and a missing seed throws
   * IllegalStateException.
   */
  private final class MobileUpdateActivitySubcomponentBuilder extends ActivityModule_ContributeMobileUpdateActivity.MobileUpdateActivitySubcomponent.Builder {
    private MobileUpdateActivity seedInstance;

    @Override
    public void seedInstance(MobileUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeMobileUpdateActivity.MobileUpdateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MobileUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new MobileUpdateActivitySubcomponentImpl(this);
    }
  }

  private final class MobileUpdateActivitySubcomponentImpl implements ActivityModule_ContributeMobileUpdateActivity.MobileUpdateActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<MobileUpdateActivity> mobileUpdateActivityMembersInjector;

    private MobileUpdateActivitySubcomponentImpl(MobileUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final MobileUpdateActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // This reads the shared outer provider at build time, so the outer field must be set first.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // This depends on the three assignments above having run.
      this.mobileUpdateActivityMembersInjector = MobileUpdateActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(MobileUpdateActivity activity) {
      mobileUpdateActivityMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for MemberDetailActivity. A seed is required before build(), and the last non-null
   * seed wins.
   */
  private final class MemberDetailActivitySubcomponentBuilder extends ActivityModule_ContributeMemberDetailActivity.MemberDetailActivitySubcomponent.Builder {
    private MemberDetailActivity seedInstance;

    @Override
    public void seedInstance(MemberDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeMemberDetailActivity.MemberDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MemberDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberDetailActivitySubcomponentImpl(this);
    }
  }

  private final class MemberDetailActivitySubcomponentImpl implements ActivityModule_ContributeMemberDetailActivity.MemberDetailActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<MemberDetailActivity> memberDetailActivityMembersInjector;

    private MemberDetailActivitySubcomponentImpl(MemberDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final MemberDetailActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Here too, the outer view model factory provider is captured once, at construction.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.memberDetailActivityMembersInjector = MemberDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(MemberDetailActivity memberDetailActivity) {
      memberDetailActivityMembersInjector.injectMembers(memberDetailActivity);
    }
  }

  /**
   * Builder for CompanyAuthenActivity, following the same seed-before-build rule.
   */
  private final class CompanyAuthenActivitySubcomponentBuilder extends ActivityModule_ContributeCompanyAuthenActivity.CompanyAuthenActivitySubcomponent.Builder {
    private CompanyAuthenActivity seedInstance;

    @Override
    public void seedInstance(CompanyAuthenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeCompanyAuthenActivity.CompanyAuthenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompanyAuthenActivity.class.getCanonicalName() + " must be set");
      }
      return new CompanyAuthenActivitySubcomponentImpl(this);
    }
  }

  private final class CompanyAuthenActivitySubcomponentImpl implements ActivityModule_ContributeCompanyAuthenActivity.CompanyAuthenActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<CompanyAuthenActivity> companyAuthenActivityMembersInjector;

    private CompanyAuthenActivitySubcomponentImpl(CompanyAuthenActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final CompanyAuthenActivitySubcomponentBuilder builder) {
      // The fragment dispatchers are empty here as well, so fragments of this activity cannot be
      // injected through them.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.companyAuthenActivityMembersInjector = CompanyAuthenActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(CompanyAuthenActivity companyAuthenActivity) {
      companyAuthenActivityMembersInjector.injectMembers(companyAuthenActivity);
    }
  }

  /**
   * Builder for NotifyPublishActivity, following the same seed-before-build rule.
   */
  private final class NotifyPublishActivitySubcomponentBuilder extends ActivityModule_ContributeNotifyPublishActivity.NotifyPublishActivitySubcomponent.Builder {
    private NotifyPublishActivity seedInstance;

    @Override
    public void seedInstance(NotifyPublishActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeNotifyPublishActivity.NotifyPublishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotifyPublishActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifyPublishActivitySubcomponentImpl(this);
    }
  }

  private final class NotifyPublishActivitySubcomponentImpl implements ActivityModule_ContributeNotifyPublishActivity.NotifyPublishActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<NotifyPublishActivity> notifyPublishActivityMembersInjector;

    private NotifyPublishActivitySubcomponentImpl(NotifyPublishActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final NotifyPublishActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The provider is shared with every other activity subcomponent, so all of them see the same
      // view model factory source.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.notifyPublishActivityMembersInjector = NotifyPublishActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(NotifyPublishActivity notifyPublishActivity) {
      notifyPublishActivityMembersInjector.injectMembers(notifyPublishActivity);
    }
  }

  /**
   * Builder for ModifyPwdActivity, following the same seed-before-build rule.
   */
  private final class ModifyPwdActivitySubcomponentBuilder extends ActivityModule_ContributeModifyPwdActivity.ModifyPwdActivitySubcomponent.Builder {
    private ModifyPwdActivity seedInstance;

    @Override
    public void seedInstance(ModifyPwdActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeModifyPwdActivity.ModifyPwdActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ModifyPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPwdActivitySubcomponentImpl(this);
    }
  }

  private final class ModifyPwdActivitySubcomponentImpl implements ActivityModule_ContributeModifyPwdActivity.ModifyPwdActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ModifyPwdActivity> modifyPwdActivityMembersInjector;

    private ModifyPwdActivitySubcomponentImpl(ModifyPwdActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final ModifyPwdActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.modifyPwdActivityMembersInjector = ModifyPwdActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    /**
     * The parameter is named modifyPswActivity but has type ModifyPwdActivity. Only that type is
     * accepted.
     */
    @Override
    public void inject(ModifyPwdActivity modifyPswActivity) {
      modifyPwdActivityMembersInjector.injectMembers(modifyPswActivity);
    }
  }

  /**
   * Builder for FriendInfoActivity, following the same seed-before-build rule.
   */
  private final class FriendInfoActivitySubcomponentBuilder extends ActivityModule_ContributeFriendInfoActivity.FriendInfoActivitySubcomponent.Builder {
    private FriendInfoActivity seedInstance;

    @Override
    public void seedInstance(FriendInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeFriendInfoActivity.FriendInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FriendInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new FriendInfoActivitySubcomponentImpl(this);
    }
  }

  private final class FriendInfoActivitySubcomponentImpl implements ActivityModule_ContributeFriendInfoActivity.FriendInfoActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<FriendInfoActivity> friendInfoActivityMembersInjector;

    private FriendInfoActivitySubcomponentImpl(FriendInfoActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final FriendInfoActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // This must follow the three provider assignments above, since create takes their values
      // now.
      this.friendInfoActivityMembersInjector = FriendInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(FriendInfoActivity friendInfoActivity) {
      friendInfoActivityMembersInjector.injectMembers(friendInfoActivity);
    }
  }

  /**
   * Builder for ShopTextActivity, following the same seed-before-build rule.
   */
  private final class ShopTextActivitySubcomponentBuilder extends ActivityModule_ContributeShopTextActivity.ShopTextActivitySubcomponent.Builder {
    private ShopTextActivity seedInstance;

    @Override
    public void seedInstance(ShopTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeShopTextActivity.ShopTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopTextActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopTextActivitySubcomponentImpl(this);
    }
  }

  private final class ShopTextActivitySubcomponentImpl implements ActivityModule_ContributeShopTextActivity.ShopTextActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ShopTextActivity> shopTextActivityMembersInjector;

    private ShopTextActivitySubcomponentImpl(ShopTextActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final ShopTextActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.shopTextActivityMembersInjector = ShopTextActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    /**
     * The parameter is named shopNameActivity but has type ShopTextActivity. Injection uses this
     * class's own members injector.
     */
    @Override
    public void inject(ShopTextActivity shopNameActivity) {
      shopTextActivityMembersInjector.injectMembers(shopNameActivity);
    }
  }

  /**
   * Builder for MemberUpdateTextActivity, following the same seed-before-build rule.
   */
  private final class MemberUpdateTextActivitySubcomponentBuilder extends ActivityModule_ContributeMemberUpdateTextActivity.MemberUpdateTextActivitySubcomponent.Builder {
    private MemberUpdateTextActivity seedInstance;

    @Override
    public void seedInstance(MemberUpdateTextActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeMemberUpdateTextActivity.MemberUpdateTextActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MemberUpdateTextActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberUpdateTextActivitySubcomponentImpl(this);
    }
  }

  private final class MemberUpdateTextActivitySubcomponentImpl implements ActivityModule_ContributeMemberUpdateTextActivity.MemberUpdateTextActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<MemberUpdateTextActivity> memberUpdateTextActivityMembersInjector;

    private MemberUpdateTextActivitySubcomponentImpl(MemberUpdateTextActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final MemberUpdateTextActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The outer provider is captured once, here, and must be non-null by the time build() runs.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.memberUpdateTextActivityMembersInjector = MemberUpdateTextActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    /**
     * The parameter is named memberNickNameActivity but has type MemberUpdateTextActivity. Members
     * are filled from the providers set in initialize.
     */
    @Override
    public void inject(MemberUpdateTextActivity memberNickNameActivity) {
      memberUpdateTextActivityMembersInjector.injectMembers(memberNickNameActivity);
    }
  }
}
