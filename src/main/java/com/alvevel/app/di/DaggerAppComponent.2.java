package com.alvevel.app.di;

import android.app.Activity;
import android.app.Application;
import com.alvevel.app.IdjApp_MembersInjector;
import com.alvevel.app.repository.MemberRepository_Factory;
import com.alvevel.app.ui.common.album.AlbumSelectActivity;
import com.alvevel.app.ui.common.select.WebOrgForwardActivity;
import com.alvevel.app.ui.common.select.WebUserForwardActivity;
import com.alvevel.app.ui.common.webview.SelectWebViewActivity;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.home.ReceiptOrderActivity;
import com.alvevel.app.ui.im.ChatDetailActivity;
import com.alvevel.app.ui.im.HomeSearchActivity;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.friends.ImFriendOrgActivity;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity;
import com.alvevel.app.ui.im.group.GroupDetailActivity;
import com.alvevel.app.ui.im.group.GroupDetailModifyActivity;
import com.alvevel.app.ui.im.group.GroupDetailTextActivity;
import com.alvevel.app.ui.im.group.GroupMemberActivity;
import com.alvevel.app.ui.im.group.GroupMemberIncreaseActivity;
import com.alvevel.app.ui.im.notify.NotifyOrgSelectActivity;
import com.alvevel.app.ui.im.notify.NotifyPublishActivity;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;
import com.alvevel.app.ui.im.search.ConversationSearchActivity;
import com.alvevel.app.ui.im.search.ConversationSelectActivity;
import com.alvevel.app.ui.member.authentication.CompanyAuthenActivity;
import com.alvevel.app.ui.member.brand.ShopBrandSelectActivity;
import com.alvevel.app.ui.member.detail.MemberDetailActivity;
import com.alvevel.app.ui.member.detail.MemberUpdateTextActivity;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity;
import com.alvevel.app.ui.member.directory.DirectoryActivity;
import com.alvevel.app.ui.member.directory.DirectoryOrgActivity;
import com.alvevel.app.ui.member.directory.FriendSearchActivity;
import com.alvevel.app.ui.member.invite.InviteActivity;
import com.alvevel.app.ui.member.invite.InviteDetailActivity;
import com.alvevel.app.ui.member.invite.InviteQrcodeActivity;
import com.alvevel.app.ui.member.login.ForgetPasswordActivity;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.ui.member.login.LoginFastActivity;
import com.alvevel.app.ui.member.login.LoginViewModel_Factory;
import com.alvevel.app.ui.member.register.RegisterActivity;
import com.alvevel.app.ui.member.register.RegisterShopActivity;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity;
import com.alvevel.app.ui.member.shop.ShopDetailActivity;
import com.alvevel.app.ui.member.shop.ShopTextActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The application-wide injection graph. Every activity in the class-keyed map gets its injector
 * through this component. Each provider wrapped in DoubleCheck holds one instance per component,
 * so a second component would create a second Retrofit, database and repository.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the inputs for the component. Only the Application has to be supplied. The three
   * modules are filled in with default instances in build() when they are still null.
   */
  private static final class Builder implements AppComponent.Builder {
    private RetrofitModule retrofitModule;

    private CommonModule commonModule;

    private DbModule dbModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected here at the call, where checkNotNull throws a NullPointerException,
      // instead of surfacing later as a failed injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Modules are created on demand so callers need not pass them. This must happen before the
      // constructor runs, because initialize reads builder.retrofitModule, builder.commonModule
      // and builder.dbModule directly and would otherwise hand null to the module factories.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      // The Application has no default. Without it, applicationProvider would wrap null and the
      // preferences and database providers would have no input. The message names the missing
      // type, for example "android.app.Application must be set".
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields only while initializing, so changes made to the
      // builder after this call are not seen by the returned component.
      return new DaggerAppComponent(this);
    }
  }

  private Provider<ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent.Builder>
      albumSelectActivitySubcomponentBuilderProvider;

  /**
   * Always returns the Application given to the builder. It is assigned once in initialize and
   * shared by the preferences and database providers.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each of these providers aliases one activity's subcomponent-builder provider under the
   * injector-factory type, so that it can be stored in the class-keyed map. The suffix matches
   * that activity's position in the map: the unsuffixed field is LoginActivity and 43 is
   * InviteQrcodeActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider43;

  /**
   * Every provider field starts as null and is only assigned in these two calls, so both must
   * complete before build() returns the component.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for creating the component. Each call returns a fresh, empty Builder, so modules
   * and the Application are never shared between builders.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned strictly in dependency order. Each create() call receives the current
   * value of the fields it depends on, so a provider assigned before one of its dependencies would
   * capture null. For example, retrofitProvider must be set before imServiceProvider,
   * memberServiceProvider and commonServiceProvider.
   */
  private void initialize(final Builder builder) {
    // This factory does not cache. Every get() returns a new subcomponent builder, so each
    // activity instance injected through it gets its own subcomponent. The same pattern repeats
    // for every activity below.
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // Java generics are invariant, so a provider of the subcomponent builder type can only be
    // stored as a provider of injector factories through this raw cast. The cast copies the
    // reference only, so both fields point to the same factory object. Every numbered alias below
    // follows this form.
    this.bindAndroidInjectorFactoryProvider =
        (Provider) loginActivitySubcomponentBuilderProvider;
    this.loginFastActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent.Builder get() {
            return new LoginFastActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider2 =
        (Provider) loginFastActivitySubcomponentBuilderProvider;
    this.registerActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider3 =
        (Provider) registerActivitySubcomponentBuilderProvider;
    this.registerShopActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent.Builder get() {
            return new RegisterShopActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider4 =
        (Provider) registerShopActivitySubcomponentBuilderProvider;
    this.forgetPasswordActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder get() {
            return new ForgetPasswordActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider5 =
        (Provider) forgetPasswordActivitySubcomponentBuilderProvider;
    this.shopBrandSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent.Builder get() {
            return new ShopBrandSelectActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider6 =
        (Provider) shopBrandSelectActivitySubcomponentBuilderProvider;
    this.mainActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider7 =
        (Provider) mainActivitySubcomponentBuilderProvider;
    this.conversationSearchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeConversationRecordSearchActivity.ConversationSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeConversationRecordSearchActivity.ConversationSearchActivitySubcomponent.Builder get() {
            return new ConversationSearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider8 =
        (Provider) conversationSearchActivitySubcomponentBuilderProvider;
    this.imFriendSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent.Builder get() {
            return new ImFriendSelectActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider9 =
        (Provider) imFriendSelectActivitySubcomponentBuilderProvider;
    this.imFriendOrgActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeImFriendOrgActivity.ImFriendOrgActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeImFriendOrgActivity.ImFriendOrgActivitySubcomponent.Builder get() {
            return new ImFriendOrgActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider10 =
        (Provider) imFriendOrgActivitySubcomponentBuilderProvider;
    this.groupDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeGroupDetailActivity.GroupDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeGroupDetailActivity.GroupDetailActivitySubcomponent.Builder get() {
            return new GroupDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider11 =
        (Provider) groupDetailActivitySubcomponentBuilderProvider;
    this.chatDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeChatDetailActivity.ChatDetailActivitySubcomponent.Builder get() {
            return new ChatDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider12 =
        (Provider) chatDetailActivitySubcomponentBuilderProvider;
    this.conversationSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeFriendSelectActivity.ConversationSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFriendSelectActivity.ConversationSelectActivitySubcomponent.Builder get() {
            return new ConversationSelectActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider13 =
        (Provider) conversationSelectActivitySubcomponentBuilderProvider;
    this.memberDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeMemberDetailActivity.MemberDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMemberDetailActivity.MemberDetailActivitySubcomponent.Builder get() {
            return new MemberDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider14 =
        (Provider) memberDetailActivitySubcomponentBuilderProvider;
    this.memberUpdateTextActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeMemberUpdateTextActivity.MemberUpdateTextActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMemberUpdateTextActivity.MemberUpdateTextActivitySubcomponent.Builder get() {
            return new MemberUpdateTextActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider15 =
        (Provider) memberUpdateTextActivitySubcomponentBuilderProvider;
    this.companyAuthenActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeCompanyAuthenActivity.CompanyAuthenActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeCompanyAuthenActivity.CompanyAuthenActivitySubcomponent.Builder get() {
            return new CompanyAuthenActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider16 =
        (Provider) companyAuthenActivitySubcomponentBuilderProvider;
    this.shopDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Builder get() {
            return new ShopDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider17 =
        (Provider) shopDetailActivitySubcomponentBuilderProvider;
    this.shopTextActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeShopTextActivity.ShopTextActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeShopTextActivity.ShopTextActivitySubcomponent.Builder get() {
            return new ShopTextActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider18 =
        (Provider) shopTextActivitySubcomponentBuilderProvider;
    this.friendInfoActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeFriendInfoActivity.FriendInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFriendInfoActivity.FriendInfoActivitySubcomponent.Builder get() {
            return new FriendInfoActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider19 =
        (Provider) friendInfoActivitySubcomponentBuilderProvider;
    this.mobileUpdateActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeMobileUpdateActivity.MobileUpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeMobileUpdateActivity.MobileUpdateActivitySubcomponent.Builder get() {
            return new MobileUpdateActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider20 =
        (Provider) mobileUpdateActivitySubcomponentBuilderProvider;
    this.modifyPwdActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeModifyPwdActivity.ModifyPwdActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeModifyPwdActivity.ModifyPwdActivitySubcomponent.Builder get() {
            return new ModifyPwdActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider21 =
        (Provider) modifyPwdActivitySubcomponentBuilderProvider;
    this.notifyPublishActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeNotifyPublishActivity.NotifyPublishActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeNotifyPublishActivity.NotifyPublishActivitySubcomponent.Builder get() {
            return new NotifyPublishActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider22 =
        (Provider) notifyPublishActivitySubcomponentBuilderProvider;
    this.notifyUserSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent.Builder get() {
            return new NotifyUserSelectActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider23 =
        (Provider) notifyUserSelectActivitySubcomponentBuilderProvider;
    this.notifyOrgSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent.Builder get() {
            return new NotifyOrgSelectActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider24 =
        (Provider) notifyOrgSelectActivitySubcomponentBuilderProvider;
    this.albumSelectActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent.Builder get() {
            return new AlbumSelectActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider25 =
        (Provider) albumSelectActivitySubcomponentBuilderProvider;
    this.receiptOrderActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent.Builder get() {
            return new ReceiptOrderActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider26 =
        (Provider) receiptOrderActivitySubcomponentBuilderProvider;
    this.directoryActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent.Builder get() {
            return new DirectoryActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider27 =
        (Provider) directoryActivitySubcomponentBuilderProvider;
    this.directoryOrgActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeDirectoryOrgActivity.DirectoryOrgActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeDirectoryOrgActivity.DirectoryOrgActivitySubcomponent.Builder get() {
            return new DirectoryOrgActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider28 =
        (Provider) directoryOrgActivitySubcomponentBuilderProvider;
    this.friendSearchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeFriendSearchActivity.FriendSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeFriendSearchActivity.FriendSearchActivitySubcomponent.Builder get() {
            return new FriendSearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider29 =
        (Provider) friendSearchActivitySubcomponentBuilderProvider;
    this.groupMemberActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeGroupMemberActivity.GroupMemberActivitySubcomponent.Builder get() {
            return new GroupMemberActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider30 =
        (Provider) groupMemberActivitySubcomponentBuilderProvider;
    this.groupMemberIncreaseActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeGroupMemberIncreaseActivity.GroupMemberIncreaseActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeGroupMemberIncreaseActivity.GroupMemberIncreaseActivitySubcomponent.Builder get() {
            return new GroupMemberIncreaseActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider31 =
        (Provider) groupMemberIncreaseActivitySubcomponentBuilderProvider;
    this.groupDetailModifyActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeGroupDetailModifyActivity.GroupDetailModifyActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeGroupDetailModifyActivity.GroupDetailModifyActivitySubcomponent.Builder get() {
            return new GroupDetailModifyActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider32 =
        (Provider) groupDetailModifyActivitySubcomponentBuilderProvider;
    this.groupDetailTextActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeGroupDetailTextActivity.GroupDetailTextActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeGroupDetailTextActivity.GroupDetailTextActivitySubcomponent.Builder get() {
            return new GroupDetailTextActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider33 =
        (Provider) groupDetailTextActivitySubcomponentBuilderProvider;
    this.inviteActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder get() {
            return new InviteActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider34 =
        (Provider) inviteActivitySubcomponentBuilderProvider;
    this.inviteDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeInviteDetailActivity.InviteDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeInviteDetailActivity.InviteDetailActivitySubcomponent.Builder get() {
            return new InviteDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) inviteDetailActivitySubcomponentBuilderProvider;
    this.notifySettingActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeNotifySettingActivity.NotifySettingActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeNotifySettingActivity.NotifySettingActivitySubcomponent.Builder get() {
            return new NotifySettingActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider36 =
        (Provider) notifySettingActivitySubcomponentBuilderProvider;
    this.selectWebViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent.Builder get() {
            return new SelectWebViewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider37 =
        (Provider) selectWebViewActivitySubcomponentBuilderProvider;
    this.webViewActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder get() {
            return new WebViewActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider38 =
        (Provider) webViewActivitySubcomponentBuilderProvider;
    this.homeSearchActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.Builder get() {
            return new HomeSearchActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider39 =
        (Provider) homeSearchActivitySubcomponentBuilderProvider;
    this.webUserForwardActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent.Builder get() {
            return new WebUserForwardActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider40 =
        (Provider) webUserForwardActivitySubcomponentBuilderProvider;
    this.forwardMessageActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeForwardMessageActivity.ForwardMessageActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeForwardMessageActivity.ForwardMessageActivitySubcomponent.Builder get() {
            return new ForwardMessageActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider41 =
        (Provider) forwardMessageActivitySubcomponentBuilderProvider;
    this.webOrgForwardActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeWebOrgForwardActivity.WebOrgForwardActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeWebOrgForwardActivity.WebOrgForwardActivitySubcomponent.Builder get() {
            return new WebOrgForwardActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider42 =
        (Provider) webOrgForwardActivitySubcomponentBuilderProvider;
    this.inviteQrcodeActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent.Builder get() {
            return new InviteQrcodeActivitySubcomponentBuilder();
          }
        };
    // This is the last of the 43 aliases. The map built next is sized with builder(43) and has one
    // put per alias. Adding an activity means adding a provider, an alias and a put, and raising
    // that count, all together. The keys are activity classes, so the dispatching injector finds
    // no factory for an activity whose class has no entry.
    this.bindAndroidInjectorFactoryProvider43 =
        (Provider) inviteQrcodeActivitySubcomponentBuilderProvider;
    // Maps each activity class to the provider of its injector factory.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(43)
            .put(LoginActivity.class, (Provider) bindAndroidInjectorFactoryProvider)
            .put(LoginFastActivity.class, (Provider) bindAndroidInjectorFactoryProvider2)
            .put(RegisterActivity.class, (Provider) bindAndroidInjectorFactoryProvider3)
            .put(RegisterShopActivity.class, (Provider) bindAndroidInjectorFactoryProvider4)
            .put(ForgetPasswordActivity.class, (Provider) bindAndroidInjectorFactoryProvider5)
            .put(ShopBrandSelectActivity.class, (Provider) bindAndroidInjectorFactoryProvider6)
            .put(MainActivity.class, (Provider) bindAndroidInjectorFactoryProvider7)
            .put(ConversationSearchActivity.class, (Provider) bindAndroidInjectorFactoryProvider8)
            .put(ImFriendSelectActivity.class, (Provider) bindAndroidInjectorFactoryProvider9)
            .put(ImFriendOrgActivity.class, (Provider) bindAndroidInjectorFactoryProvider10)
            .put(GroupDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider11)
            .put(ChatDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider12)
            .put(ConversationSelectActivity.class, (Provider) bindAndroidInjectorFactoryProvider13)
            .put(MemberDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider14)
            .put(MemberUpdateTextActivity.class, (Provider) bindAndroidInjectorFactoryProvider15)
            .put(CompanyAuthenActivity.class, (Provider) bindAndroidInjectorFactoryProvider16)
            .put(ShopDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider17)
            .put(ShopTextActivity.class, (Provider) bindAndroidInjectorFactoryProvider18)
            .put(FriendInfoActivity.class, (Provider) bindAndroidInjectorFactoryProvider19)
            .put(MobileUpdateActivity.class, (Provider) bindAndroidInjectorFactoryProvider20)
            .put(ModifyPwdActivity.class, (Provider) bindAndroidInjectorFactoryProvider21)
            .put(NotifyPublishActivity.class, (Provider) bindAndroidInjectorFactoryProvider22)
            .put(NotifyUserSelectActivity.class, (Provider) bindAndroidInjectorFactoryProvider23)
            .put(NotifyOrgSelectActivity.class, (Provider) bindAndroidInjectorFactoryProvider24)
            .put(AlbumSelectActivity.class, (Provider) bindAndroidInjectorFactoryProvider25)
            .put(ReceiptOrderActivity.class, (Provider) bindAndroidInjectorFactoryProvider26)
            .put(DirectoryActivity.class, (Provider) bindAndroidInjectorFactoryProvider27)
            .put(DirectoryOrgActivity.class, (Provider) bindAndroidInjectorFactoryProvider28)
            .put(FriendSearchActivity.class, (Provider) bindAndroidInjectorFactoryProvider29)
            .put(GroupMemberActivity.class, (Provider) bindAndroidInjectorFactoryProvider30)
            .put(GroupMemberIncreaseActivity.class, (Provider) bindAndroidInjectorFactoryProvider31)
            .put(GroupDetailModifyActivity.class, (Provider) bindAndroidInjectorFactoryProvider32)
            .put(GroupDetailTextActivity.class, (Provider) bindAndroidInjectorFactoryProvider33)
            .put(InviteActivity.class, (Provider) bindAndroidInjectorFactoryProvider34)
            .put(InviteDetailActivity.class, (Provider) bindAndroidInjectorFactoryProvider35)
            .put(NotifySettingActivity.class, (Provider) bindAndroidInjectorFactoryProvider36)
            .put(SelectWebViewActivity.class, (Provider) bindAndroidInjectorFactoryProvider37)
            .put(WebViewActivity.class, (Provider) bindAndroidInjectorFactoryProvider38)
            .put(HomeSearchActivity.class, (Provider) bindAndroidInjectorFactoryProvider39)
            .put(WebUserForwardActivity.class, (Provider) bindAndroidInjectorFactoryProvider40)
            .put(ForwardMessageActivity.class, (Provider) bindAndroidInjectorFactoryProvider41)
            .put(WebOrgForwardActivity.class, (Provider) bindAndroidInjectorFactoryProvider42)
            .put(InviteQrcodeActivity.class, (Provider) bindAndroidInjectorFactoryProvider43)
            .build();
    // This must come after the map assignment, because create() receives the map provider's
    // current value and would otherwise hold null. It is not wrapped in DoubleCheck, so each get()
    // may produce a new dispatching injector over the same map.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // Injects the dispatching injector into IdjApp. It needs dispatchingAndroidInjectorProvider to
    // be assigned already, which is why it follows that line.
    this.idjAppMembersInjector = IdjApp_MembersInjector.create(dispatchingAndroidInjectorProvider);
    // DoubleCheck creates the Retrofit instance on the first get() and returns that same instance
    // afterwards, even when called from several threads. As a result, the whole component shares
    // one Retrofit.
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitFactory.create(builder.retrofitModule));
    // Depends on retrofitProvider, which is why that provider is assigned first. The service is
    // created once and then reused.
    this.imServiceProvider =
        DoubleCheck.provider(
            RetrofitModule_ImServiceFactory.create(builder.retrofitModule, retrofitProvider));
    // Wraps the Application from the builder, which build() has already checked is not null. It
    // must be assigned before the preferences and database providers, which take it as input.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.preferencesUtilsProvider =
        DoubleCheck.provider(
            CommonModule_PreferencesUtilsFactory.create(
                builder.commonModule, applicationProvider));
    this.memberServiceProvider =
        DoubleCheck.provider(
            RetrofitModule_MemberServiceFactory.create(builder.retrofitModule, retrofitProvider));
    // One database instance per component. memberDaoProvider below takes this provider, so the
    // order of these two assignments must stay as it is.
    this.provideDbProvider =
        DoubleCheck.provider(
            DbModule_ProvideDbFactory.create(builder.dbModule, applicationProvider));
    this.memberDaoProvider =
        DoubleCheck.provider(DbModule_MemberDaoFactory.create(builder.dbModule, provideDbProvider));
    // The repository is a single shared instance built from the preferences, the member service
    // and the DAO. All three providers must already be assigned at this point.
    this.memberRepositoryProvider =
        DoubleCheck.provider(
            MemberRepository_Factory.create(
                preferencesUtilsProvider, memberServiceProvider, memberDaoProvider));
    // This is not wrapped in DoubleCheck, so every get() builds a new LoginViewModel, while all of
    // them share the one repository. MembersInjectors.noOp() means no field injection is performed
    // on the view model after construction.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(MembersInjectors.noOp(), memberRepositoryProvider);
    // A raw-cast alias of the same provider under its bound type; no new instance or provider is
    // created.
    this.bindLoginViewModelProvider = (Provider) loginViewModelProvider;
    // Also built on retrofitProvider and cached after the first get(). Nothing assigned in this
    // method takes it as input, so its position after the repository does not matter here.
    this.commonServiceProvider =
        DoubleCheck.provider(
            RetrofitModule_CommonServiceFactory.create(builder.retrofitModule, retrofitProvider));
  }

}
