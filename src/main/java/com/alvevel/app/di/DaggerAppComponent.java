package com.alvevel.app.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.IdjApp;
import com.alvevel.app.persistence.AppDatabase;
import com.alvevel.app.persistence.dao.MemberDao;
import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.repository.NotifyRepository;
import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.FriendService;
import com.alvevel.app.service.httpreqeust.GroupService;
import com.alvevel.app.service.httpreqeust.ImService;
import com.alvevel.app.service.httpreqeust.MemberService;
import com.alvevel.app.service.httpreqeust.NotifyService;
import com.alvevel.app.service.httpreqeust.UserService;
import com.alvevel.app.ui.business.BusinessViewModel;
import com.alvevel.app.ui.common.album.AlbumSelectViewModel;
import com.alvevel.app.ui.common.webview.WebViewModel;
import com.alvevel.app.ui.home.ReceiptOrderViewModel;
import com.alvevel.app.ui.im.ChatDetailViewModel;
import com.alvevel.app.ui.im.HomeSearchViewModel;
import com.alvevel.app.ui.im.forward.ForwardMessageViewModel;
import com.alvevel.app.ui.im.friend.FriendInfoViewModel;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel;
import com.alvevel.app.ui.im.friends.ImFriendOrgViewModel;
import com.alvevel.app.ui.im.friends.ImGroupListViewModel;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.group.GroupDetailViewModel;
import com.alvevel.app.ui.im.group.GroupMemberViewModel;
import com.alvevel.app.ui.im.notify.NotifyPublishViewModel;
import com.alvevel.app.ui.im.search.ConversationSearchViewModel;
import com.alvevel.app.ui.member.MemberViewModel;
import com.alvevel.app.ui.member.authentication.CompanyAuthenViewModel;
import com.alvevel.app.ui.member.brand.ShopBrandSelectViewModel;
import com.alvevel.app.ui.member.detail.MemberDetailViewModel;
import com.alvevel.app.ui.member.detail.MemberUpdateTextViewModel;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateViewModel;
import com.alvevel.app.ui.member.directory.DirectoryFriendViewModel;
import com.alvevel.app.ui.member.directory.DirectoryOrgViewModel;
import com.alvevel.app.ui.member.directory.FriendSearchViewModel;
import com.alvevel.app.ui.member.directory.NewFriendViewModel;
import com.alvevel.app.ui.member.invite.InviteQrcodeViewModel;
import com.alvevel.app.ui.member.invite.InviteViewModel;
import com.alvevel.app.ui.member.login.ForgetPasswordViewModel;
import com.alvevel.app.ui.member.login.LoginViewModel;
import com.alvevel.app.ui.member.register.RegisterViewModel;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdViewModel;
import com.alvevel.app.ui.member.shop.ShopDetailViewModel;
import com.alvevel.app.ui.work.WorkViewModel;
import com.alvevel.app.utils.CharacterParser;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Single object graph behind AppComponent. It holds one javax.inject.Provider per binding: HTTP
 * services, database and DAO, repositories, ViewModels, and one injector factory per activity.
 * Provider.get() is called on demand, so a binding's object is only built when something asks for
 * it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * First of 43 activity injector factory providers: this unsuffixed field plus the ones suffixed
   * 2 through 43. That matches the 43 subcomponent builder providers declared further down, one
   * per activity. Adding an activity means adding both a builder provider and one of these. Each
   * is typed as AndroidInjector.Factory<? extends Activity> rather than the concrete subcomponent
   * Builder, so all 43 can share one map value type.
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

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider32;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider33;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider34;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider35;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider36;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider37;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider38;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider39;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider40;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider41;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider42;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider43;

  /**
   * Android creates the Application, so this provider can only hand out an instance the graph was
   * given. It never constructs one.
   */
  private Provider<Application> applicationProvider;

  private Provider<ImService> imServiceProvider;

  private Provider<GroupService> groupServiceProvider;

  private Provider<MemberService> memberServiceProvider;

  /**
   * Retrofit is declared among the service providers as its own binding. Any service built from it
   * needs this field assigned first.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<FriendService> friendServiceProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<PreferencesUtils> preferencesUtilsProvider;

  private Provider<CharacterParser> characterParserProvider;

  private Provider<NotifyService> notifyServiceProvider;

  /**
   * Database binding that the DAO provider below depends on. The DAO cannot be provided before a
   * database is.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<MemberDao> memberDaoProvider;

  private Provider<FriendRepository> friendRepositoryProvider;

  private Provider<MemberRepository> memberRepositoryProvider;

  private Provider<NotifyRepository> notifyRepositoryProvider;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<AlbumSelectViewModel> albumSelectViewModelProvider;

  private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

  /**
   * ViewModel-typed view of a concrete ViewModel provider, widened so it fits the value type of
   * the class-keyed map. Most concrete providers have such a partner field; the partner's name
   * follows the binding, not the ViewModel type.
   */
  private Provider<ViewModel> bindConversationAlbumSelectViewModelProvider;

  private Provider<ViewModel> bindForgetPasswordViewModelProvider;

  /**
   * Key is the concrete ViewModel subclass and value is the Provider<ViewModel> bound for it. Only
   * the Provider<ViewModel> fields can go into this map, so a ViewModel that has just a
   * concrete-typed provider here is not reachable through it.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Factory handed the class-keyed ViewModel map. A ViewModel is reachable through it only if its
   * class is a key in that map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<GroupMemberViewModel> groupMemberViewModelProvider;

  private Provider<ViewModel> bindGroupMemberViewModelProvider;

  private Provider<InviteViewModel> inviteViewModelProvider;

  private Provider<ViewModel> bindConversationInviteViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<ViewModel> bindLoginViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<ViewModel> bindRegisterViewModelProvider;

  private Provider<ModifyPwdViewModel> modifyPwdViewModelProvider;

  private Provider<ViewModel> bindConversationModifyPwdViewModelProvider;

  private Provider<InviteQrcodeViewModel> inviteQrcodeViewModelProvider;

  private Provider<ViewModel> bindConversationInviteQrcodeViewModelProvider;

  private Provider<MemberViewModel> memberViewModelProvider;

  private Provider<ViewModel> bindMemberViewModelProvider;

  /**
   * Declaration order in this list carries no meaning. This binding field sits well above
   * memberDetailViewModelProvider, and bindImFriendListViewModelProvider sits above
   * imFriendListViewModelProvider. A provider built from one of these fields captures whatever
   * reference the field holds at that moment. So what counts is that a dependency's field is
   * assigned before anything reading it is built, not where the field is declared.
   */
  private Provider<ViewModel> bindMemberDetailViewModelProvider;

  private Provider<ViewModel> bindMemberUpdateTextViewModelProvider;

  private Provider<WorkViewModel> workViewModelProvider;

  private Provider<ViewModel> bindConversationWorkViewModelProvider;

  private Provider<NewFriendViewModel> newFriendViewModelProvider;

  private Provider<ViewModel> bindConversationNewFriendViewModelProvider;

  private Provider<ViewModel> bindImFriendListViewModelProvider;

  private Provider<WebViewModel> webViewModelProvider;

  private Provider<ViewModel> bindConversationWebViewModelProvider;

  private Provider<FriendSearchViewModel> friendSearchViewModelProvider;

  private Provider<ViewModel> bindConversationFriendSearchViewModelProvider;

  private Provider<DirectoryFriendViewModel> directoryFriendViewModelProvider;

  private Provider<ViewModel> bindConversationDirectoryFriendViewModelProvider;

  private Provider<ConversationSearchViewModel> conversationSearchViewModelProvider;

  private Provider<ViewModel> bindConversationRecordSearchViewModelProvider;

  private Provider<ImSelectViewModel> imSelectViewModelProvider;

  private Provider<ViewModel> bindImGroupsViewModelProvider;

  private Provider<ImFriendListViewModel> imFriendListViewModelProvider;

  private Provider<DirectoryOrgViewModel> directoryOrgViewModelProvider;

  private Provider<ViewModel> bindConversationDirectoryOrgViewModelProvider;

  private Provider<ImFriendOrgViewModel> imFriendOrgViewModelProvider;

  private Provider<ViewModel> bindImFriendOrgViewModelProvider;

  private Provider<GroupDetailViewModel> groupDetailViewModelProvider;

  private Provider<ViewModel> bindGroupDetailViewModelProvider;

  private Provider<FriendInfoViewModel> friendInfoViewModelProvider;

  private Provider<ViewModel> bindConversationFriendInfoViewModelProvider;

  private Provider<MemberDetailViewModel> memberDetailViewModelProvider;

  private Provider<MemberUpdateTextViewModel> memberUpdateTextViewModelProvider;

  private Provider<ShopBrandSelectViewModel> shopBrandSelectViewModelProvider;

  private Provider<ViewModel> bindShopBrandSelectViewModelProvider;

  private Provider<ImGroupListViewModel> imGroupListViewModelProvider;

  private Provider<ViewModel> bindImGroupListViewModelProvider;

  private Provider<ChatDetailViewModel> chatDetailViewModelProvider;

  private Provider<ViewModel> bindChatDetailViewModelProvider;

  private Provider<BusinessViewModel> businessViewModelProvider;

  private Provider<ViewModel> bindConversationBusinessViewModelProvider;

  private Provider<ShopDetailViewModel> shopDetailViewModelProvider;

  private Provider<ViewModel> bindConversationShopDetailViewModelProvider;

  private Provider<HomeSearchViewModel> homeSearchViewModelProvider;

  private Provider<ViewModel> bindConversationHomeSearchViewModelProvider;

  private Provider<ReceiptOrderViewModel> receiptOrderViewModelProvider;

  private Provider<ViewModel> bindConversationReceiptOrderViewModelProvider;

  private Provider<ForwardMessageViewModel> forwardMessageViewModelProvider;

  private Provider<ViewModel> bindConversationForwardMessageViewModelProvider;

  private Provider<MobileUpdateViewModel> mobileUpdateViewModelProvider;

  private Provider<ViewModel> bindConversationMobileUpdateViewModelProvider;

  private Provider<CompanyAuthenViewModel> companyAuthenViewModelProvider;

  private Provider<ViewModel> bindConversationCompanyAuthenViewModelProvider;

  private Provider<NotifyPublishViewModel> notifyPublishViewModelProvider;

  private Provider<ViewModel> bindConversationNotifyPublishViewModelProvider;

  /**
   * Android creates the IdjApp instance itself, so the graph cannot construct it. Its injected
   * members have to be filled into the existing object instead.
   */
  private MembersInjector<IdjApp> idjAppMembersInjector;

  /**
   * Builder providers for the per-activity subcomponents, one per activity and 43 in all. The
   * outer name is the ActivityModule method and the inner name is the subcomponent. These usually
   * match, but not always.
   */
  private Provider<ActivityModule_ContributeAlbumSelectActivity
      .AlbumSelectActivitySubcomponent.Builder>
      albumSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNotifyUserSelectActivity
      .NotifyUserSelectActivitySubcomponent.Builder>
      notifyUserSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNotifyOrgSelectActivity
      .NotifyOrgSelectActivitySubcomponent.Builder>
      notifyOrgSelectActivitySubcomponentBuilderProvider;

  /**
   * Outer and inner names disagree here (FriendSelect against ConversationSelect). Renaming either
   * one renames a type this field and its map entry are written against.
   */
  private Provider<ActivityModule_ContributeFriendSelectActivity
      .ConversationSelectActivitySubcomponent.Builder>
      conversationSelectActivitySubcomponentBuilderProvider;

  /**
   * Outer and inner names disagree here as well (ImGroup against ImFriendSelect), as they do for
   * ConversationRecordSearch against ConversationSearch further down.
   */
  private Provider<ActivityModule_ContributeImGroupActivity
      .ImFriendSelectActivitySubcomponent.Builder>
      imFriendSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeModifyPwdActivity.ModifyPwdActivitySubcomponent.Builder>
      modifyPwdActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGroupMemberActivity
      .GroupMemberActivitySubcomponent.Builder>
      groupMemberActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGroupMemberIncreaseActivity
      .GroupMemberIncreaseActivitySubcomponent.Builder>
      groupMemberIncreaseActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeInviteActivity.InviteActivitySubcomponent.Builder>
      inviteActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGroupDetailActivity
      .GroupDetailActivitySubcomponent.Builder>
      groupDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeInviteQrcodeActivity
      .InviteQrcodeActivitySubcomponent.Builder>
      inviteQrcodeActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeLoginFastActivity
      .LoginFastActivitySubcomponent.Builder>
      loginFastActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMemberDetailActivity
      .MemberDetailActivitySubcomponent.Builder>
      memberDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeShopTextActivity
      .ShopTextActivitySubcomponent.Builder>
      shopTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMemberUpdateTextActivity
      .MemberUpdateTextActivitySubcomponent.Builder>
      memberUpdateTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder>
      webViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebUserForwardActivity
      .WebUserForwardActivitySubcomponent.Builder>
      webUserForwardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebOrgForwardActivity
      .WebOrgForwardActivitySubcomponent.Builder>
      webOrgForwardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDirectoryActivity
      .DirectoryActivitySubcomponent.Builder>
      directoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeDirectoryOrgActivity
      .DirectoryOrgActivitySubcomponent.Builder>
      directoryOrgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGroupDetailTextActivity
      .GroupDetailTextActivitySubcomponent.Builder>
      groupDetailTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeGroupDetailModifyActivity
      .GroupDetailModifyActivitySubcomponent.Builder>
      groupDetailModifyActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFriendInfoActivity
      .FriendInfoActivitySubcomponent.Builder>
      friendInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeFriendSearchActivity
      .FriendSearchActivitySubcomponent.Builder>
      friendSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeConversationRecordSearchActivity
      .ConversationSearchActivitySubcomponent.Builder>
      conversationSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForgetPasswordActivity
      .ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeRegisterShopActivity
      .RegisterShopActivitySubcomponent.Builder>
      registerShopActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeShopBrandSelectActivity
      .ShopBrandSelectActivitySubcomponent.Builder>
      shopBrandSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeImFriendOrgActivity
      .ImFriendOrgActivitySubcomponent.Builder>
      imFriendOrgActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeChatDetailActivity
      .ChatDetailActivitySubcomponent.Builder>
      chatDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeShopDetailActivity
      .ShopDetailActivitySubcomponent.Builder>
      shopDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeInviteDetailActivity
      .InviteDetailActivitySubcomponent.Builder>
      inviteDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeHomeSearchActivity
      .HomeSearchActivitySubcomponent.Builder>
      homeSearchActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeReceiptOrderActivity
      .ReceiptOrderActivitySubcomponent.Builder>
      receiptOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeForwardMessageActivity
      .ForwardMessageActivitySubcomponent.Builder>
      forwardMessageActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNotifySettingActivity
      .NotifySettingActivitySubcomponent.Builder>
      notifySettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeSelectWebViewActivity
      .SelectWebViewActivitySubcomponent.Builder>
      selectWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeMobileUpdateActivity
      .MobileUpdateActivitySubcomponent.Builder>
      mobileUpdateActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeCompanyAuthenActivity
      .CompanyAuthenActivitySubcomponent.Builder>
      companyAuthenActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNotifyPublishActivity
      .NotifyPublishActivitySubcomponent.Builder>
      notifyPublishActivitySubcomponentBuilderProvider;

  /**
   * Injector that activities go through. It reads the class-keyed factory map, so it can only
   * inject activities that have an entry there.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Key is the concrete Activity class and value is the provider of that activity's injector
   * factory, with 43 entries for the 43 builder providers above. DispatchingAndroidInjector looks
   * an activity up by its runtime class. An activity whose class has no entry cannot be injected,
   * and inject() throws IllegalArgumentException instead of skipping it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

}
