/*
 * Assembles the application's object graph by hand from javax.inject providers. A builder collects
 * the Application, then the constructor runs initialize and initialize2 to create every provider
 * after the providers it takes, and the finished component serves inject(IdjApp), imService() and
 * preferencesUtils(). Activities are injected through a 43-entry map from activity class to
 * injector factory; each lookup makes a fresh builder whose subcomponent reads the root's shared
 * view model factory and other providers through DaggerAppComponent.this. Four of those activity
 * subcomponents also own a nine-entry support-fragment map, with nested fragment subcomponents
 * that reuse the activity's dispatcher and factory. Retrofit, the HTTP services, the database, the
 * DAO, the repositories and the two utilities are memoized per component with DoubleCheck, while
 * 31 of the 34 ViewModels in the class-keyed view model map are built anew on every get().
 */
package com.alvevel.app.di;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.alvevel.app.IdjApp;
import com.alvevel.app.IdjApp_MembersInjector;
import com.alvevel.app.persistence.AppDatabase;
import com.alvevel.app.persistence.dao.MemberDao;
import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.CommonRepository_Factory;
import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.repository.FriendRepository_Factory;
import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.repository.GroupRepository_Factory;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.repository.MemberRepository_Factory;
import com.alvevel.app.repository.NotifyRepository;
import com.alvevel.app.repository.NotifyRepository_Factory;
import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.repository.UserRepository_Factory;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.FriendService;
import com.alvevel.app.service.httpreqeust.GroupService;
import com.alvevel.app.service.httpreqeust.ImService;
import com.alvevel.app.service.httpreqeust.MemberService;
import com.alvevel.app.service.httpreqeust.NotifyService;
import com.alvevel.app.service.httpreqeust.UserService;
import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.business.BusinessFragment_MembersInjector;
import com.alvevel.app.ui.business.BusinessViewModel;
import com.alvevel.app.ui.business.BusinessViewModel_Factory;
import com.alvevel.app.ui.common.album.AlbumSelectActivity;
import com.alvevel.app.ui.common.album.AlbumSelectActivity_MembersInjector;
import com.alvevel.app.ui.common.album.AlbumSelectViewModel;
import com.alvevel.app.ui.common.album.AlbumSelectViewModel_Factory;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment_MembersInjector;
import com.alvevel.app.ui.common.select.WebOrgForwardActivity;
import com.alvevel.app.ui.common.select.WebOrgForwardActivity_MembersInjector;
import com.alvevel.app.ui.common.select.WebUserForwardActivity;
import com.alvevel.app.ui.common.select.WebUserForwardActivity_MembersInjector;
import com.alvevel.app.ui.common.webview.SelectWebViewActivity;
import com.alvevel.app.ui.common.webview.SelectWebViewActivity_MembersInjector;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.ui.common.webview.WebViewActivity_MembersInjector;
import com.alvevel.app.ui.common.webview.WebViewModel;
import com.alvevel.app.ui.common.webview.WebViewModel_Factory;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.home.MainActivity_MembersInjector;
import com.alvevel.app.ui.home.ReceiptOrderActivity;
import com.alvevel.app.ui.home.ReceiptOrderActivity_MembersInjector;
import com.alvevel.app.ui.home.ReceiptOrderViewModel;
import com.alvevel.app.ui.home.ReceiptOrderViewModel_Factory;
import com.alvevel.app.ui.im.ChatDetailActivity;
import com.alvevel.app.ui.im.ChatDetailActivity_MembersInjector;
import com.alvevel.app.ui.im.ChatDetailViewModel;
import com.alvevel.app.ui.im.ChatDetailViewModel_Factory;
import com.alvevel.app.ui.im.HomeSearchActivity;
import com.alvevel.app.ui.im.HomeSearchActivity_MembersInjector;
import com.alvevel.app.ui.im.HomeSearchViewModel;
import com.alvevel.app.ui.im.HomeSearchViewModel_Factory;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity_MembersInjector;
import com.alvevel.app.ui.im.forward.ForwardMessageViewModel;
import com.alvevel.app.ui.im.forward.ForwardMessageViewModel_Factory;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity_MembersInjector;
import com.alvevel.app.ui.im.friend.FriendInfoViewModel;
import com.alvevel.app.ui.im.friend.FriendInfoViewModel_Factory;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImFriendListFragment_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel_Factory;
import com.alvevel.app.ui.im.friends.ImFriendOrgActivity;
import com.alvevel.app.ui.im.friends.ImFriendOrgActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImFriendOrgViewModel;
import com.alvevel.app.ui.im.friends.ImFriendOrgViewModel_Factory;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity_MembersInjector;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment_MembersInjector;
import com.alvevel.app.ui.im.friends.ImGroupListViewModel;
import com.alvevel.app.ui.im.friends.ImGroupListViewModel_Factory;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.ImSelectViewModel_Factory;
import com.alvevel.app.ui.im.group.GroupDetailActivity;
import com.alvevel.app.ui.im.group.GroupDetailActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupDetailModifyActivity;
import com.alvevel.app.ui.im.group.GroupDetailModifyActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupDetailTextActivity;
import com.alvevel.app.ui.im.group.GroupDetailTextActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupDetailViewModel;
import com.alvevel.app.ui.im.group.GroupDetailViewModel_Factory;
import com.alvevel.app.ui.im.group.GroupMemberActivity;
import com.alvevel.app.ui.im.group.GroupMemberActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupMemberIncreaseActivity;
import com.alvevel.app.ui.im.group.GroupMemberIncreaseActivity_MembersInjector;
import com.alvevel.app.ui.im.group.GroupMemberViewModel;
import com.alvevel.app.ui.im.group.GroupMemberViewModel_Factory;
import com.alvevel.app.ui.im.notify.NotifyOrgSelectActivity;
import com.alvevel.app.ui.im.notify.NotifyOrgSelectActivity_MembersInjector;
import com.alvevel.app.ui.im.notify.NotifyPublishActivity;
import com.alvevel.app.ui.im.notify.NotifyPublishActivity_MembersInjector;
import com.alvevel.app.ui.im.notify.NotifyPublishViewModel;
import com.alvevel.app.ui.im.notify.NotifyPublishViewModel_Factory;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity_MembersInjector;
import com.alvevel.app.ui.im.search.ConversationSearchActivity;
import com.alvevel.app.ui.im.search.ConversationSearchActivity_MembersInjector;
import com.alvevel.app.ui.im.search.ConversationSearchViewModel;
import com.alvevel.app.ui.im.search.ConversationSearchViewModel_Factory;
import com.alvevel.app.ui.im.search.ConversationSelectActivity;
import com.alvevel.app.ui.im.search.ConversationSelectActivity_MembersInjector;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.MemberFragment_MembersInjector;
import com.alvevel.app.ui.member.MemberViewModel;
import com.alvevel.app.ui.member.MemberViewModel_Factory;
import com.alvevel.app.ui.member.authentication.CompanyAuthenActivity;
import com.alvevel.app.ui.member.authentication.CompanyAuthenActivity_MembersInjector;
import com.alvevel.app.ui.member.authentication.CompanyAuthenViewModel;
import com.alvevel.app.ui.member.authentication.CompanyAuthenViewModel_Factory;
import com.alvevel.app.ui.member.brand.ShopBrandSelectActivity;
import com.alvevel.app.ui.member.brand.ShopBrandSelectActivity_MembersInjector;
import com.alvevel.app.ui.member.brand.ShopBrandSelectViewModel;
import com.alvevel.app.ui.member.brand.ShopBrandSelectViewModel_Factory;
import com.alvevel.app.ui.member.detail.MemberDetailActivity;
import com.alvevel.app.ui.member.detail.MemberDetailActivity_MembersInjector;
import com.alvevel.app.ui.member.detail.MemberDetailViewModel;
import com.alvevel.app.ui.member.detail.MemberDetailViewModel_Factory;
import com.alvevel.app.ui.member.detail.MemberUpdateTextActivity;
import com.alvevel.app.ui.member.detail.MemberUpdateTextActivity_MembersInjector;
import com.alvevel.app.ui.member.detail.MemberUpdateTextViewModel;
import com.alvevel.app.ui.member.detail.MemberUpdateTextViewModel_Factory;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity_MembersInjector;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateViewModel;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateViewModel_Factory;
import com.alvevel.app.ui.member.directory.DirectoryActivity;
import com.alvevel.app.ui.member.directory.DirectoryActivity_MembersInjector;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment_MembersInjector;
import com.alvevel.app.ui.member.directory.DirectoryFriendViewModel;
import com.alvevel.app.ui.member.directory.DirectoryFriendViewModel_Factory;
import com.alvevel.app.ui.member.directory.DirectoryOrgActivity;
import com.alvevel.app.ui.member.directory.DirectoryOrgActivity_MembersInjector;
import com.alvevel.app.ui.member.directory.DirectoryOrgViewModel;
import com.alvevel.app.ui.member.directory.DirectoryOrgViewModel_Factory;
import com.alvevel.app.ui.member.directory.FriendSearchActivity;
import com.alvevel.app.ui.member.directory.FriendSearchActivity_MembersInjector;
import com.alvevel.app.ui.member.directory.FriendSearchViewModel;
import com.alvevel.app.ui.member.directory.FriendSearchViewModel_Factory;
import com.alvevel.app.ui.member.directory.NewFriendFragment;
import com.alvevel.app.ui.member.directory.NewFriendFragment_MembersInjector;
import com.alvevel.app.ui.member.directory.NewFriendViewModel;
import com.alvevel.app.ui.member.directory.NewFriendViewModel_Factory;
import com.alvevel.app.ui.member.invite.InviteActivity;
import com.alvevel.app.ui.member.invite.InviteActivity_MembersInjector;
import com.alvevel.app.ui.member.invite.InviteDetailActivity;
import com.alvevel.app.ui.member.invite.InviteDetailActivity_MembersInjector;
import com.alvevel.app.ui.member.invite.InviteQrcodeActivity;
import com.alvevel.app.ui.member.invite.InviteQrcodeActivity_MembersInjector;
import com.alvevel.app.ui.member.invite.InviteQrcodeViewModel;
import com.alvevel.app.ui.member.invite.InviteQrcodeViewModel_Factory;
import com.alvevel.app.ui.member.invite.InviteViewModel;
import com.alvevel.app.ui.member.invite.InviteViewModel_Factory;
import com.alvevel.app.ui.member.login.ForgetPasswordActivity;
import com.alvevel.app.ui.member.login.ForgetPasswordActivity_MembersInjector;
import com.alvevel.app.ui.member.login.ForgetPasswordViewModel;
import com.alvevel.app.ui.member.login.ForgetPasswordViewModel_Factory;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.ui.member.login.LoginActivity_MembersInjector;
import com.alvevel.app.ui.member.login.LoginFastActivity;
import com.alvevel.app.ui.member.login.LoginFastActivity_MembersInjector;
import com.alvevel.app.ui.member.login.LoginViewModel;
import com.alvevel.app.ui.member.login.LoginViewModel_Factory;
import com.alvevel.app.ui.member.register.RegisterActivity;
import com.alvevel.app.ui.member.register.RegisterActivity_MembersInjector;
import com.alvevel.app.ui.member.register.RegisterShopActivity;
import com.alvevel.app.ui.member.register.RegisterShopActivity_MembersInjector;
import com.alvevel.app.ui.member.register.RegisterViewModel;
import com.alvevel.app.ui.member.register.RegisterViewModel_Factory;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity_MembersInjector;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdViewModel;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdViewModel_Factory;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity_MembersInjector;
import com.alvevel.app.ui.member.shop.ShopDetailActivity;
import com.alvevel.app.ui.member.shop.ShopDetailActivity_MembersInjector;
import com.alvevel.app.ui.member.shop.ShopDetailViewModel;
import com.alvevel.app.ui.member.shop.ShopDetailViewModel_Factory;
import com.alvevel.app.ui.member.shop.ShopTextActivity;
import com.alvevel.app.ui.member.shop.ShopTextActivity_MembersInjector;
import com.alvevel.app.ui.work.WorkFragment;
import com.alvevel.app.ui.work.WorkFragment_MembersInjector;
import com.alvevel.app.ui.work.WorkViewModel;
import com.alvevel.app.ui.work.WorkViewModel_Factory;
import com.alvevel.app.utils.CharacterParser;
import com.alvevel.app.utils.PreferencesUtils;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Single object graph behind AppComponent. It holds one javax.inject.Provider per binding: HTTP
 * services, database and DAO, repositories, ViewModels, and one injector factory per activity.
 * Provider.get() is called on demand, so a binding's object is only built when something asks for
 * it.
 * The application-wide injection graph. Every activity in the class-keyed map gets its injector
 * through this component. Each provider wrapped in DoubleCheck holds one instance per component,
 * so a second component would create a second Retrofit, database and repository.
 * Component implementation that wires every binding as a Provider. Each consumer receives the
 * Provider object, not a value, so each field must be assigned before any factory that takes it is
 * created.
 * Root component for the application. It holds app-wide providers that the activity subcomponents
 * below read through DaggerAppComponent.this.
 * This is the app-wide component. The activity subcomponents below read its providers through
 * DaggerAppComponent.this, so they are the roots that every activity-level graph starts from.
 * Root component for the activities listed here. Every activity gets a private subcomponent class
 * plus a builder, and all of them read providers held on this outer instance.
 * Root component: keeps the providers that activity injection resolves through, and builds a
 * subcomponent per activity with the objects it needs injected.
 * Root component. It holds the application-wide Activity dispatcher and the ViewModelFactory
 * provider that each activity subcomponent borrows.
 * Root component. It holds the per-activity injector factory slots and the view model factory that
 * every activity subcomponent below reuses.
 * Generated component class. The nested subcomponent implementations and
 * builders wire activities and fragments to their members injectors.
 * This is the application component. It holds the activity-level injector providers and the shared
 * view model factory. Per-activity and per-fragment subcomponents are nested classes that reach
 * these fields through DaggerAppComponent.this.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * First of 43 activity injector factory providers: this unsuffixed field plus the ones suffixed
   * 2 through 43. That matches the 43 subcomponent builder providers declared further down, one
   * per activity. Adding an activity means adding both a builder provider and one of these. Each
   * is typed as AndroidInjector.Factory<? extends Activity> rather than the concrete subcomponent
   * Builder, so all 43 can share one map value type.
   * Each of these providers aliases one activity's subcomponent-builder provider under the
   * injector-factory type, so that it can be stored in the class-keyed map. The suffix matches
   * that activity's position in the map: the unsuffixed field is LoginActivity and 43 is
   * InviteQrcodeActivity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  // LoginFastActivity's map value, the same object as
  // loginFastActivitySubcomponentBuilderProvider. The subcomponent it yields gives that activity
  // two dispatchers over empty fragment maps, so no fragment inside it can be resolved through
  // them.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  // RegisterActivity's map value. Its subcomponent is one of three whose members injector takes a
  // fourth provider; here that provider is the root characterParserProvider, passed after the two
  // dispatchers and the view model factory.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  // RegisterShopActivity's map value. The impl behind it injects only the standard three
  // providers: two empty dispatchers and the shared view model factory.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  // ForgetPasswordActivity's map value. The provider behind it is not memoized, so each
  // ForgetPasswordActivity instance that is injected gets its own builder and subcomponent.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  // ShopBrandSelectActivity's map value, aliasing
  // shopBrandSelectActivitySubcomponentBuilderProvider under the Activity injector-factory type.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  // MainActivity's map value. Unlike most entries, the subcomponent behind it owns a nine-entry
  // support-fragment map, so fragments such as WorkFragment or MemberFragment hosted in
  // MainActivity can be resolved.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  // ConversationSearchActivity's map value. Its builder type is declared in
  // ActivityModule_ContributeConversationRecordSearchActivity, and only this alias and the map
  // entry tie it to ConversationSearchActivity.class.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  // ImFriendSelectActivity's map value, although its builder type lives in
  // ActivityModule_ContributeImGroupActivity. Its subcomponent is another of the four that carry a
  // nine-entry fragment map.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  // ImFriendOrgActivity's map value. The subcomponent it leads to has only empty fragment maps.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  // GroupDetailActivity's map value. Its subcomponent casts the raw root factory provider
  // explicitly before storing it.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider11;

  // ChatDetailActivity's map value, twelfth in the map and the same object as
  // chatDetailActivitySubcomponentBuilderProvider.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider12;

  // ConversationSelectActivity's map value. Its builder type is declared in
  // ActivityModule_ContributeFriendSelectActivity, so the module name and the activity name
  // differ.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider13;

  // MemberDetailActivity's map value, fourteenth of the 43.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider14;

  // MemberUpdateTextActivity's map value, fifteenth of the 43.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider15;

  // CompanyAuthenActivity's map value. The view model factory its subcomponent passes on is the
  // root's single memoized factory.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider16;

  // ShopDetailActivity's map value, in the seventeenth slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider17;

  // ShopTextActivity's map value, in the eighteenth slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider18;

  // FriendInfoActivity's map value, in the nineteenth slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider19;

  // MobileUpdateActivity's map value, in the twentieth slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider20;

  // ModifyPwdActivity's map value, in the twenty-first slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider21;

  // NotifyPublishActivity's map value, in the twenty-second slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider22;

  // NotifyUserSelectActivity's map value. Its subcomponent names the framework-fragment dispatcher
  // frameworkFragmentDispatchingAndroidInjectorProvider rather than using a numeric suffix.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider23;

  // NotifyOrgSelectActivity's map value. Its subcomponent uses the same frameworkFragment field
  // naming as NotifyUserSelect.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider24;

  // AlbumSelectActivity's map value. Its subcomponent also uses the frameworkFragment field name
  // for the second dispatcher.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider25;

  // ReceiptOrderActivity's map value, the fourth subcomponent that names its framework dispatcher
  // frameworkFragmentDispatchingAndroidInjectorProvider.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider26;

  // DirectoryActivity's map value. Its subcomponent carries nine fragment builders and a
  // nine-entry fragment map, like MainActivity's.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider27;

  // DirectoryOrgActivity's map value. Unlike DirectoryActivity, its subcomponent has only empty
  // fragment maps.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider28;

  // FriendSearchActivity's map value, in the twenty-ninth slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider29;

  // GroupMemberActivity's map value, in the thirtieth slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider30;

  // GroupMemberIncreaseActivity's map value, in the thirty-first slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider31;

  // GroupDetailModifyActivity's map value, in the thirty-second slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider32;

  // GroupDetailTextActivity's map value, in the thirty-third slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider33;

  // InviteActivity's map value. Its subcomponent injects only the standard three providers.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider34;

  // InviteDetailActivity's map value. Its subcomponent also hands the root
  // preferencesUtilsProvider to the activity injector.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider35;

  // NotifySettingActivity's map value. Like InviteDetail, its injector receives the shared
  // preferences provider as a fourth argument.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider36;

  // SelectWebViewActivity's map value. Its subcomponent reads viewModelFactoryProvider without the
  // DaggerAppComponent.this qualifier, and the name still resolves to the root field.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider37;

  // WebViewActivity's map value, in the thirty-eighth slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider38;

  // HomeSearchActivity's map value, in the thirty-ninth slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider39;

  // WebUserForwardActivity's map value. Its subcomponent is the fourth that owns fragment builders
  // and a nine-entry fragment map.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider40;

  // ForwardMessageActivity's map value, in the forty-first slot.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider41;

  // WebOrgForwardActivity's map value. Unlike WebUserForward, its subcomponent has no fragment
  // bindings.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider42;

  // InviteQrcodeActivity's map value and the last of the 43. Another activity needs a builder
  // provider, an alias like this one and a put call, and the builder(43) size must match the
  // number of puts.
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider43;

  /**
   * Android creates the Application, so this provider can only hand out an instance the graph was
   * given. It never constructs one.
   * Always returns the Application given to the builder. It is assigned once in initialize and
   * shared by the preferences and database providers.
   */
  private Provider<Application> applicationProvider;

  // Memoized ImService created from retrofitProvider. Nothing inside this graph reads it;
  // imService() is its only reader and returns the same instance on every call to one component.
  private Provider<ImService> imServiceProvider;

  // Memoized GroupService. Within this graph only groupRepositoryProvider reads it.
  private Provider<GroupService> groupServiceProvider;

  // Memoized MemberService. Only memberRepositoryProvider reads it, together with the preferences
  // and DAO providers.
  private Provider<MemberService> memberServiceProvider;

  // One Retrofit per component. All seven service providers here are created from it, and
  // DoubleCheck makes them share that single instance.
  private Provider<Retrofit> retrofitProvider;

  // Memoized FriendService. friendRepositoryProvider is its only reader.
  private Provider<FriendService> friendServiceProvider;

  // Memoized CommonService. Besides commonRepositoryProvider, it is passed straight to the
  // MemberDetail, GroupDetail, ShopDetail and NotifyPublish view model factories, which do not go
  // through the repository.
  private Provider<CommonService> commonServiceProvider;

  // Memoized PreferencesUtils built from the Application. Its readers are the member, group,
  // friend, notify and user repositories, the preferencesUtils() accessor, and the NotifySetting
  // and InviteDetail activity injectors, and all of them share one object.
  private Provider<PreferencesUtils> preferencesUtilsProvider;

  // Memoized CharacterParser that needs only the common module. The ConversationSearch and
  // HomeSearch view models and the RegisterActivity injector read it.
  private Provider<CharacterParser> characterParserProvider;

  // Memoized NotifyService. notifyRepositoryProvider is its only reader.
  private Provider<NotifyService> notifyServiceProvider;

  // Memoized AppDatabase built from the Application. memberDaoProvider is its only reader in this
  // graph.
  private Provider<AppDatabase> provideDbProvider;

  // Memoized MemberDao taken from the database provider. Only memberRepositoryProvider reads it.
  private Provider<MemberDao> memberDaoProvider;

  // Memoized FriendRepository. Seven view model factories read it: ImFriendOrg, ImFriendList,
  // FriendInfo, DirectoryFriend, DirectoryOrg, NewFriend and FriendSearch.
  private Provider<FriendRepository> friendRepositoryProvider;

  // Memoized MemberRepository, the most widely shared repository here. Fifteen view model
  // factories take it, from LoginViewModel to WebViewModel, so a change to how it is built reaches
  // all of them.
  private Provider<MemberRepository> memberRepositoryProvider;

  // Memoized NotifyRepository. Only NotifyPublishViewModel reads it.
  private Provider<NotifyRepository> notifyRepositoryProvider;

  // Memoized GroupRepository. Five view model factories read it: ImSelect, ImGroupList,
  // ImFriendList, GroupDetail and GroupMember.
  private Provider<GroupRepository> groupRepositoryProvider;

  // Memoized CommonRepository. The Register, ShopBrandSelect, CompanyAuthen and Work view model
  // factories read it.
  private Provider<CommonRepository> commonRepositoryProvider;

  // Memoized UserService. Only userRepositoryProvider reads it.
  private Provider<UserService> userServiceProvider;

  // Memoized UserRepository. Six view model factories read it: ChatDetail, CompanyAuthen,
  // ShopDetail, FriendInfo, Invite and InviteQrcode.
  private Provider<UserRepository> userRepositoryProvider;

  // Not memoized: each get() builds a new AlbumSelectViewModel from the Application alone.
  private Provider<AlbumSelectViewModel> albumSelectViewModelProvider;

  private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

  // Same object as albumSelectViewModelProvider, widened to Provider<ViewModel> so it can sit in
  // the view model map under AlbumSelectViewModel.class. Several alias names carry a Conversation
  // prefix that does not match their view model.
  private Provider<ViewModel> bindConversationAlbumSelectViewModelProvider;

  private Provider<ViewModel> bindForgetPasswordViewModelProvider;

  /**
   * Key is the concrete ViewModel subclass and value is the Provider<ViewModel> bound for it. Only
   * the Provider<ViewModel> fields can go into this map, so a ViewModel that has just a
   * concrete-typed provider here is not reachable through it.
   * This map is keyed by the ViewModel's class. It is assembled at the end of initialize2 from
   * the bind* fields above.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Factory handed the class-keyed ViewModel map. A ViewModel is reachable through it only if its
   * class is a key in that map.
   * Activity subcomponents hand this provider straight to their members injectors as their
   * ViewModelProvider.Factory binding.
   * Shared by every subcomponent below. Each one reads it while being constructed, so it must be
   * assigned before any subcomponent builder's build() runs, or that subcomponent keeps a null
   * provider.
   * Read by every activity subcomponent below, so all of them share this one provider object for
   * their view model factory.
   * Every activity subcomponent's initialize reads this field directly. It must be assigned before
   * any activity subcomponent is built, or that subcomponent keeps a null provider.
   * There is a single provider for view model factories. Each activity subcomponent copies this
   * reference rather than making its own.
   * A single provider that all activity subcomponents point at through their
   * bindViewModelFactoryProvider fields.
   */
  private Provider viewModelFactoryProvider;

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

  // Map value for MemberDetailViewModel.class. The concrete provider it aliases is declared
  // further down, but initialize2 assigns that provider before this alias.
  private Provider<ViewModel> bindMemberDetailViewModelProvider;

  private Provider<ViewModel> bindMemberUpdateTextViewModelProvider;

  private Provider<WorkViewModel> workViewModelProvider;

  private Provider<ViewModel> bindConversationWorkViewModelProvider;

  private Provider<NewFriendViewModel> newFriendViewModelProvider;

  private Provider<ViewModel> bindConversationNewFriendViewModelProvider;

  // Map value for ImFriendListViewModel.class. Field order does not follow assignment order: this
  // alias is declared before imFriendListViewModelProvider but is assigned right after it.
  private Provider<ViewModel> bindImFriendListViewModelProvider;

  private Provider<WebViewModel> webViewModelProvider;

  private Provider<ViewModel> bindConversationWebViewModelProvider;

  private Provider<FriendSearchViewModel> friendSearchViewModelProvider;

  private Provider<ViewModel> bindConversationFriendSearchViewModelProvider;

  private Provider<DirectoryFriendViewModel> directoryFriendViewModelProvider;

  private Provider<ViewModel> bindConversationDirectoryFriendViewModelProvider;

  private Provider<ConversationSearchViewModel> conversationSearchViewModelProvider;

  // Map value registered under ConversationSearchViewModel.class, despite the RecordSearch in its
  // name.
  private Provider<ViewModel> bindConversationRecordSearchViewModelProvider;

  // Memoized with DoubleCheck, unlike most view model providers here. Every get() returns the same
  // ImSelectViewModel for the life of the component.
  private Provider<ImSelectViewModel> imSelectViewModelProvider;

  // Alias of imSelectViewModelProvider. The map registers it under ImSelectViewModel.class.
  private Provider<ViewModel> bindImGroupsViewModelProvider;

  private Provider<ImFriendListViewModel> imFriendListViewModelProvider;

  private Provider<DirectoryOrgViewModel> directoryOrgViewModelProvider;

  private Provider<ViewModel> bindConversationDirectoryOrgViewModelProvider;

  private Provider<ImFriendOrgViewModel> imFriendOrgViewModelProvider;

  private Provider<ViewModel> bindImFriendOrgViewModelProvider;

  // Also memoized with DoubleCheck, so GroupDetailViewModel is one instance per component rather
  // than one per get().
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

  // The third memoized view model provider. ForwardMessageViewModel takes no repository or
  // service, only a no-op members injector.
  private Provider<ForwardMessageViewModel> forwardMessageViewModelProvider;

  private Provider<ViewModel> bindConversationForwardMessageViewModelProvider;

  private Provider<MobileUpdateViewModel> mobileUpdateViewModelProvider;

  private Provider<ViewModel> bindConversationMobileUpdateViewModelProvider;

  private Provider<CompanyAuthenViewModel> companyAuthenViewModelProvider;

  private Provider<ViewModel> bindConversationCompanyAuthenViewModelProvider;

  private Provider<NotifyPublishViewModel> notifyPublishViewModelProvider;

  private Provider<ViewModel> bindConversationNotifyPublishViewModelProvider;

  // Injector for the Application object, created from the activity dispatcher provider.
  // inject(IdjApp) delegates to it.
  private MembersInjector<IdjApp> idjAppMembersInjector;

  // Builder providers for the 43 activities, declared in an order unrelated to the map. Each is an
  // unmemoized Factory created in initialize whose get() returns a new builder. The builders are
  // inner classes, so each one holds a reference to this component.
  private Provider<ActivityModule_ContributeAlbumSelectActivity
      .AlbumSelectActivitySubcomponent.Builder>
      albumSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNotifyUserSelectActivity
      .NotifyUserSelectActivitySubcomponent.Builder>
      notifyUserSelectActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeNotifyOrgSelectActivity
      .NotifyOrgSelectActivitySubcomponent.Builder>
      notifyOrgSelectActivitySubcomponentBuilderProvider;

  // Declared by ActivityModule_ContributeFriendSelectActivity, yet it builds the
  // ConversationSelectActivity subcomponent. The map entry is what ties it to
  // ConversationSelectActivity.class.
  private Provider<ActivityModule_ContributeFriendSelectActivity
      .ConversationSelectActivitySubcomponent.Builder>
      conversationSelectActivitySubcomponentBuilderProvider;

  // Declared by ActivityModule_ContributeImGroupActivity, yet it builds the ImFriendSelectActivity
  // subcomponent, one of the four that carry fragment bindings.
  private Provider<ActivityModule_ContributeImGroupActivity
      .ImFriendSelectActivitySubcomponent.Builder>
      imFriendSelectActivitySubcomponentBuilderProvider;

  // Builder provider for MainActivity. The subcomponent it leads to holds nine fragment builder
  // providers and nine fragment impls.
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

  // Builder provider for WebUserForwardActivity, whose subcomponent also holds a nine-entry
  // fragment map.
  private Provider<ActivityModule_ContributeWebUserForwardActivity
      .WebUserForwardActivitySubcomponent.Builder>
      webUserForwardActivitySubcomponentBuilderProvider;

  private Provider<ActivityModule_ContributeWebOrgForwardActivity
      .WebOrgForwardActivitySubcomponent.Builder>
      webOrgForwardActivitySubcomponentBuilderProvider;

  // Builder provider for DirectoryActivity, whose subcomponent also holds a nine-entry fragment
  // map.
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

  // Declared by ActivityModule_ContributeConversationRecordSearchActivity and registered in the
  // map under ConversationSearchActivity.class.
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
   * Activity-level dispatcher. Inside each subcomponent a field with the same name shadows this
   * one, so there the name means the support-fragment provider, not this one.
   * Activities are looked up in the map above by their class. A class with no entry there finds no
   * factory.
   * This is the dispatcher for Activity injection at the application level.
   * Dispatches activity injection by class through the map above.
   * This resolves an activity to its injector factory through the map above. A class with no entry
   * has no factory.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Key is the concrete Activity class and value is the provider of that activity's injector
   * factory, with 43 entries for the 43 builder providers above. DispatchingAndroidInjector looks
   * an activity up by its runtime class. An activity whose class has no entry cannot be injected,
   * and inject() throws IllegalArgumentException instead of skipping it.
   * Map from activity class to injector factory, feeding the activity dispatcher. As with the
   * fragment map, lookup uses the exact activity class.
   * Keyed by activity class. Each value is a provider, so a subcomponent builder is made only when
   * that activity is injected.
   * Maps each activity class to a provider of its injector factory. The activity dispatching
   * injector looks up the concrete activity class here, so an activity without an entry cannot be
   * injected through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Collects the inputs for the component. Only the Application has to be supplied. The three
   * modules are filled in with default instances in build() when they are still null.
   * Builder for the root component. The three modules are optional and default-constructed if
   * absent. The Application is mandatory.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until build(). This builder has no setter for any of the three modules, so the
     * first build() always default-constructs them.
     */
    private RetrofitModule retrofitModule;

    private CommonModule commonModule;

    private DbModule dbModule;

    /**
     * Set only through application(). It must be non-null by the time build() runs, or build()
     * throws.
     */
    private Application application;

    /**
     * Preconditions.checkNotNull rejects null at once, so a null Application fails here with
     * NullPointerException rather than later in build(). A second call replaces the earlier value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Calling build() twice on one builder keeps the modules created by the first call, because
     * they are only replaced while null. The two components still get separate DoubleCheck
     * providers, and therefore two Retrofit instances and two databases.
     */
    @Override
    public AppComponent build() {
      // Modules are created on demand so callers need not pass them. This must happen before the
      // constructor runs, because initialize reads builder.retrofitModule, builder.commonModule
      // and builder.dbModule directly and would otherwise hand null to the module factories.
      // Each module left unset is replaced with a fresh instance so that the component always has
      // one of each.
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
      // Runs after the module defaults have been filled in. A missing Application fails here with
      // IllegalStateException, even though the modules have already been created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields during construction only and keeps no reference
      // to the builder afterwards.
      return new DaggerAppComponent(this);
    }
  }

  // initialize must run before initialize2. The second half reads commonServiceProvider,
  // memberRepositoryProvider, preferencesUtilsProvider, applicationProvider and retrofitProvider,
  // all assigned in the first half; in the other order those factories would be handed null
  // providers.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  // The only way to obtain a component, because the constructor is private. Each call returns an
  // independent builder.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Wires the activity half of the graph and the start of the data layer. It first pairs each of
  // the 43 builder providers with its alias, then builds the activity map, the dispatcher and the
  // Application injector, then Retrofit, the member data path and LoginViewModel. It ends with the
  // common service, which initialize2 needs first.
  private void initialize(final Builder builder) {
    // An anonymous unmemoized Factory: get() returns a new LoginActivitySubcomponentBuilder each
    // time, so two LoginActivity instances never share a builder or a subcomponent.
    this.loginActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    // The raw cast reuses the same provider object under the injector-factory type, so no second
    // provider is created. This alias becomes the LoginActivity.class entry of the map.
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
    // Register's builder provider. The subcomponent it yields is the only one that also passes the
    // root CharacterParser provider to an activity injector.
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
    // MainActivity's builder provider. Each MainActivity that is injected gets a new
    // MainActivitySubcomponentImpl, and with it new fragment builder providers and a new fragment
    // map provider.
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
    // The factory type comes from ActivityModule_ContributeImGroupActivity, but the builder it
    // returns is ImFriendSelectActivitySubcomponentBuilder.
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
    // DirectoryActivity's builder provider. Its subcomponent carries a fragment map like
    // MainActivity's.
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
    // InviteDetail's builder provider. Its subcomponent passes the root preferencesUtilsProvider
    // into the activity injector.
    this.inviteDetailActivitySubcomponentBuilderProvider =
        new dagger.internal.Factory<ActivityModule_ContributeInviteDetailActivity.InviteDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_ContributeInviteDetailActivity.InviteDetailActivitySubcomponent.Builder get() {
            return new InviteDetailActivitySubcomponentBuilder();
          }
        };
    this.bindAndroidInjectorFactoryProvider35 =
        (Provider) inviteDetailActivitySubcomponentBuilderProvider;
    // NotifySetting's builder provider. Like InviteDetail, its injector takes the root preferences
    // provider as a fourth argument.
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
    // WebUserForward's builder provider. Its subcomponent is one of the four with fragment
    // builders.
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
    // Created after the map because it wraps the map provider. Example: injecting a MainActivity
    // looks up MainActivity.class and finds bindAndroidInjectorFactoryProvider7, whose get()
    // returns a new MainActivitySubcomponentBuilder. That builder is seeded with the activity and
    // built, and the new subcomponent injects the activity.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // Must follow the dispatcher assignment, because create() receives
    // dispatchingAndroidInjectorProvider and would otherwise receive null.
    this.idjAppMembersInjector = IdjApp_MembersInjector.create(dispatchingAndroidInjectorProvider);
    // Start of the data layer. Retrofit comes first because every service provider below is
    // created from retrofitProvider, and DoubleCheck delays building Retrofit until the first
    // get().
    this.retrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_RetrofitFactory.create(builder.retrofitModule));
    // Wraps the module factory in DoubleCheck, so imService() returns the same ImService object on
    // every call.
    this.imServiceProvider =
        DoubleCheck.provider(
            RetrofitModule_ImServiceFactory.create(builder.retrofitModule, retrofitProvider));
    // Assigned before the two providers that read it first, the preferences provider and the
    // database provider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Memoized, and created ahead of memberRepositoryProvider, its first reader.
    this.preferencesUtilsProvider =
        DoubleCheck.provider(
            CommonModule_PreferencesUtilsFactory.create(
                builder.commonModule, applicationProvider));
    // memberRepositoryProvider below needs this service, so it is created here instead of with the
    // other services in initialize2.
    this.memberServiceProvider =
        DoubleCheck.provider(
            RetrofitModule_MemberServiceFactory.create(builder.retrofitModule, retrofitProvider));
    // DoubleCheck runs the module's database factory at most once per component, on the first
    // get().
    this.provideDbProvider =
        DoubleCheck.provider(
            DbModule_ProvideDbFactory.create(builder.dbModule, applicationProvider));
    // Depends on provideDbProvider, so it must follow it. Being memoized, it gives every
    // MemberRepository use the same DAO.
    this.memberDaoProvider =
        DoubleCheck.provider(DbModule_MemberDaoFactory.create(builder.dbModule, provideDbProvider));
    // Takes the preferences, the member service and the DAO, in the order of
    // MemberRepository_Factory.create; all three were assigned just above.
    this.memberRepositoryProvider =
        DoubleCheck.provider(
            MemberRepository_Factory.create(
                preferencesUtilsProvider, memberServiceProvider, memberDaoProvider));
    // Not memoized: every get() builds a new LoginViewModel over the shared MemberRepository. The
    // noOp members injector means nothing is injected into its fields after construction.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(MembersInjectors.noOp(), memberRepositoryProvider);
    // The only view model alias set in initialize. The map that holds it is built at the end of
    // initialize2, once the other 33 aliases exist.
    this.bindLoginViewModelProvider = (Provider) loginViewModelProvider;
    // Last step of initialize. initialize2 begins by passing this provider to
    // CommonRepository_Factory, one reason the two halves must run in order.
    this.commonServiceProvider =
        DoubleCheck.provider(
            RetrofitModule_CommonServiceFactory.create(builder.retrofitModule, retrofitProvider));
  }

// Second half of the wiring. It adds the common, group, friend, user and notify data paths and 33
// view model providers with their aliases, then the 34-entry view model map and finally the
// factory that every activity subcomponent reads.
private void initialize2(final DaggerAppComponent.Builder builder) {
    // Reads commonServiceProvider, which initialize set. Memoized, so the four view models that
    // take CommonRepository share one.
    this.commonRepositoryProvider =
      DoubleCheck.provider(CommonRepository_Factory.create(commonServiceProvider));

    // Not memoized: each RegisterViewModel receives the shared common and member repositories.
    this.registerViewModelProvider =
      RegisterViewModel_Factory.create(
          MembersInjectors.<RegisterViewModel>noOp(),
          commonRepositoryProvider,
          memberRepositoryProvider);

    this.bindRegisterViewModelProvider = (Provider) registerViewModelProvider;

    // Needs only the member repository, and builds a new ForgetPasswordViewModel per get().
    this.forgetPasswordViewModelProvider =
      ForgetPasswordViewModel_Factory.create(
          MembersInjectors.<ForgetPasswordViewModel>noOp(), memberRepositoryProvider);

    this.bindForgetPasswordViewModelProvider = (Provider) forgetPasswordViewModelProvider;

    // ShopBrandSelectViewModel reads only CommonRepository, which is assigned at the top of this
    // method.
    this.shopBrandSelectViewModelProvider =
      ShopBrandSelectViewModel_Factory.create(
          MembersInjectors.<ShopBrandSelectViewModel>noOp(), commonRepositoryProvider);

    this.bindShopBrandSelectViewModelProvider = (Provider) shopBrandSelectViewModelProvider;

    // Builds a new MemberViewModel per get(), over the shared MemberRepository.
    this.memberViewModelProvider =
      MemberViewModel_Factory.create(
          MembersInjectors.<MemberViewModel>noOp(), memberRepositoryProvider);

    this.bindMemberViewModelProvider = (Provider) memberViewModelProvider;

    // Takes the member repository and the raw CommonService; the service is passed in directly,
    // not through CommonRepository.
    this.memberDetailViewModelProvider =
      MemberDetailViewModel_Factory.create(
          MembersInjectors.<MemberDetailViewModel>noOp(),
          memberRepositoryProvider,
          commonServiceProvider);

    this.bindMemberDetailViewModelProvider = (Provider) memberDetailViewModelProvider;

    // Takes the member repository only, and is not memoized.
    this.memberUpdateTextViewModelProvider =
      MemberUpdateTextViewModel_Factory.create(
          MembersInjectors.<MemberUpdateTextViewModel>noOp(), memberRepositoryProvider);

    this.bindMemberUpdateTextViewModelProvider = (Provider) memberUpdateTextViewModelProvider;

    // Created here because its first reader, the group repository, is created just below.
    this.groupServiceProvider =
      DoubleCheck.provider(
          RetrofitModule_GroupServiceFactory.create(builder.retrofitModule, retrofitProvider));

    // Preferences first and service second, matching GroupRepository_Factory.create.
    this.groupRepositoryProvider =
      DoubleCheck.provider(
          GroupRepository_Factory.create(preferencesUtilsProvider, groupServiceProvider));

    // Wrapped in DoubleCheck, so the map hands out one ImSelectViewModel per component instead of
    // a new one per get().
    this.imSelectViewModelProvider =
      DoubleCheck.provider(
          ImSelectViewModel_Factory.create(
              MembersInjectors.<ImSelectViewModel>noOp(), groupRepositoryProvider));

    // Despite its name, this aliases the ImSelectViewModel provider and is put under
    // ImSelectViewModel.class.
    this.bindImGroupsViewModelProvider = (Provider) imSelectViewModelProvider;

    // Memoized service that feeds only the friend repository below.
    this.friendServiceProvider =
      DoubleCheck.provider(
          RetrofitModule_FriendServiceFactory.create(builder.retrofitModule, retrofitProvider));

    // FriendRepository_Factory takes the service before the preferences, the reverse of the group
    // and notify repositories. The argument order must match each factory's create signature.
    this.friendRepositoryProvider =
      DoubleCheck.provider(
          FriendRepository_Factory.create(friendServiceProvider, preferencesUtilsProvider));

    // Builds a new ImFriendOrgViewModel per get(), over the friend repository.
    this.imFriendOrgViewModelProvider =
      ImFriendOrgViewModel_Factory.create(
          MembersInjectors.<ImFriendOrgViewModel>noOp(), friendRepositoryProvider);

    this.bindImFriendOrgViewModelProvider = (Provider) imFriendOrgViewModelProvider;

    // Builds a new ImGroupListViewModel per get(), over the group repository.
    this.imGroupListViewModelProvider =
      ImGroupListViewModel_Factory.create(
          MembersInjectors.<ImGroupListViewModel>noOp(), groupRepositoryProvider);

    this.bindImGroupListViewModelProvider = (Provider) imGroupListViewModelProvider;

    // Takes three repositories, all memoized, so every new ImFriendListViewModel sees the same
    // friend, group and member repositories as every other view model.
    this.imFriendListViewModelProvider =
      ImFriendListViewModel_Factory.create(
          MembersInjectors.<ImFriendListViewModel>noOp(),
          friendRepositoryProvider,
          groupRepositoryProvider,
          memberRepositoryProvider);

    this.bindImFriendListViewModelProvider = (Provider) imFriendListViewModelProvider;

    // Memoized, with three inputs: the member repository, the group repository and the raw common
    // service. Every get() for GroupDetailViewModel returns this single instance.
    this.groupDetailViewModelProvider =
      DoubleCheck.provider(
          GroupDetailViewModel_Factory.create(
              MembersInjectors.<GroupDetailViewModel>noOp(),
              memberRepositoryProvider,
              groupRepositoryProvider,
              commonServiceProvider));

    this.bindGroupDetailViewModelProvider = (Provider) groupDetailViewModelProvider;

    // Takes the group repository only, and is not memoized.
    this.groupMemberViewModelProvider =
      GroupMemberViewModel_Factory.create(
          MembersInjectors.<GroupMemberViewModel>noOp(), groupRepositoryProvider);

    this.bindGroupMemberViewModelProvider = (Provider) groupMemberViewModelProvider;

    // Memoized service, created just before its only reader.
    this.userServiceProvider =
      DoubleCheck.provider(
          RetrofitModule_UserServiceFactory.create(builder.retrofitModule, retrofitProvider));

    // Service first and preferences second, matching UserRepository_Factory.create.
    this.userRepositoryProvider =
      DoubleCheck.provider(
          UserRepository_Factory.create(userServiceProvider, preferencesUtilsProvider));

    // ChatDetailViewModel reads only the user repository.
    this.chatDetailViewModelProvider =
      ChatDetailViewModel_Factory.create(
          MembersInjectors.<ChatDetailViewModel>noOp(), userRepositoryProvider);

    this.bindChatDetailViewModelProvider = (Provider) chatDetailViewModelProvider;

    // Needs no other provider, only the common module. Memoized, so the two search view models and
    // RegisterActivity share one parser.
    this.characterParserProvider =
      DoubleCheck.provider(CommonModule_CharacterParserFactory.create(builder.commonModule));

    // ConversationSearchViewModel takes the parser, not a repository.
    this.conversationSearchViewModelProvider =
      ConversationSearchViewModel_Factory.create(
          MembersInjectors.<ConversationSearchViewModel>noOp(), characterParserProvider);

    // Stored under ConversationSearchViewModel.class in the map.
    this.bindConversationRecordSearchViewModelProvider =
        (Provider) conversationSearchViewModelProvider;

    // Takes the user and common repositories.
    this.companyAuthenViewModelProvider =
      CompanyAuthenViewModel_Factory.create(
          MembersInjectors.<CompanyAuthenViewModel>noOp(),
          userRepositoryProvider,
          commonRepositoryProvider);

    this.bindConversationCompanyAuthenViewModelProvider =
        (Provider) companyAuthenViewModelProvider;

    // Takes the user repository and the raw common service.
    this.shopDetailViewModelProvider =
      ShopDetailViewModel_Factory.create(
          MembersInjectors.<ShopDetailViewModel>noOp(),
          userRepositoryProvider,
          commonServiceProvider);

    this.bindConversationShopDetailViewModelProvider = (Provider) shopDetailViewModelProvider;

    // Takes the user and friend repositories.
    this.friendInfoViewModelProvider =
      FriendInfoViewModel_Factory.create(
          MembersInjectors.<FriendInfoViewModel>noOp(),
          userRepositoryProvider,
          friendRepositoryProvider);

    this.bindConversationFriendInfoViewModelProvider = (Provider) friendInfoViewModelProvider;

    // Takes the member repository only.
    this.mobileUpdateViewModelProvider =
      MobileUpdateViewModel_Factory.create(
          MembersInjectors.<MobileUpdateViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationMobileUpdateViewModelProvider = (Provider) mobileUpdateViewModelProvider;

    // Takes the member repository only.
    this.modifyPwdViewModelProvider =
      ModifyPwdViewModel_Factory.create(
          MembersInjectors.<ModifyPwdViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationModifyPwdViewModelProvider = (Provider) modifyPwdViewModelProvider;

    // Memoized service, read only by the notify repository below.
    this.notifyServiceProvider =
      DoubleCheck.provider(
          RetrofitModule_NotifyServiceFactory.create(builder.retrofitModule, retrofitProvider));

    // Preferences first and service second, as for the group repository.
    this.notifyRepositoryProvider =
      DoubleCheck.provider(
          NotifyRepository_Factory.create(preferencesUtilsProvider, notifyServiceProvider));

    // One of two view models given the Application directly, the other being AlbumSelectViewModel.
    // It also takes the notify repository and the raw common service.
    this.notifyPublishViewModelProvider =
      NotifyPublishViewModel_Factory.create(
          MembersInjectors.<NotifyPublishViewModel>noOp(),
          applicationProvider,
          notifyRepositoryProvider,
          commonServiceProvider);

    this.bindConversationNotifyPublishViewModelProvider = (Provider) notifyPublishViewModelProvider;

    // Takes the Application only, and builds a new AlbumSelectViewModel per get().
    this.albumSelectViewModelProvider =
      AlbumSelectViewModel_Factory.create(
          MembersInjectors.<AlbumSelectViewModel>noOp(), applicationProvider);

    this.bindConversationAlbumSelectViewModelProvider = (Provider) albumSelectViewModelProvider;

    // Takes the member and common repositories.
    this.workViewModelProvider =
      WorkViewModel_Factory.create(
          MembersInjectors.<WorkViewModel>noOp(), memberRepositoryProvider, commonRepositoryProvider);

    this.bindConversationWorkViewModelProvider = (Provider) workViewModelProvider;

    // Takes the member repository only.
    this.businessViewModelProvider =
      BusinessViewModel_Factory.create(
          MembersInjectors.<BusinessViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationBusinessViewModelProvider = (Provider) businessViewModelProvider;

    // Takes the member repository only.
    this.receiptOrderViewModelProvider =
      ReceiptOrderViewModel_Factory.create(
          MembersInjectors.<ReceiptOrderViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationReceiptOrderViewModelProvider = (Provider) receiptOrderViewModelProvider;

    // Takes the friend repository only.
    this.directoryFriendViewModelProvider =
      DirectoryFriendViewModel_Factory.create(
          MembersInjectors.<DirectoryFriendViewModel>noOp(), friendRepositoryProvider);

    this.bindConversationDirectoryFriendViewModelProvider =
        (Provider) directoryFriendViewModelProvider;

    // Takes the friend repository only.
    this.directoryOrgViewModelProvider =
      DirectoryOrgViewModel_Factory.create(
          MembersInjectors.<DirectoryOrgViewModel>noOp(), friendRepositoryProvider);

    this.bindConversationDirectoryOrgViewModelProvider = (Provider) directoryOrgViewModelProvider;

    // Takes the friend repository only.
    this.newFriendViewModelProvider =
      NewFriendViewModel_Factory.create(
          MembersInjectors.<NewFriendViewModel>noOp(), friendRepositoryProvider);

    this.bindConversationNewFriendViewModelProvider = (Provider) newFriendViewModelProvider;

    // Takes the friend repository only.
    this.friendSearchViewModelProvider =
      FriendSearchViewModel_Factory.create(
          MembersInjectors.<FriendSearchViewModel>noOp(), friendRepositoryProvider);

    this.bindConversationFriendSearchViewModelProvider = (Provider) friendSearchViewModelProvider;

    // Takes the user and member repositories.
    this.inviteViewModelProvider =
      InviteViewModel_Factory.create(
          MembersInjectors.<InviteViewModel>noOp(), userRepositoryProvider, memberRepositoryProvider);

    this.bindConversationInviteViewModelProvider = (Provider) inviteViewModelProvider;

    // Takes the member repository only.
    this.webViewModelProvider =
      WebViewModel_Factory.create(
          MembersInjectors.<WebViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationWebViewModelProvider = (Provider) webViewModelProvider;

    // Shares the memoized CharacterParser with ConversationSearchViewModel.
    this.homeSearchViewModelProvider =
      HomeSearchViewModel_Factory.create(
          MembersInjectors.<HomeSearchViewModel>noOp(), characterParserProvider);

    this.bindConversationHomeSearchViewModelProvider = (Provider) homeSearchViewModelProvider;

    // Memoized and given no repository or service, so every get() returns the same
    // ForwardMessageViewModel.
    this.forwardMessageViewModelProvider =
      DoubleCheck.provider(
          ForwardMessageViewModel_Factory.create(
              MembersInjectors.<ForwardMessageViewModel>noOp()));

    this.bindConversationForwardMessageViewModelProvider =
        (Provider) forwardMessageViewModelProvider;

    // Takes the user repository only. This is the last view model provider created before the map.
    this.inviteQrcodeViewModelProvider =
      InviteQrcodeViewModel_Factory.create(
          MembersInjectors.<InviteQrcodeViewModel>noOp(), userRepositoryProvider);

    this.bindConversationInviteQrcodeViewModelProvider = (Provider) inviteQrcodeViewModelProvider;

    // builder(34) matches the 34 put calls. Example: the LoginViewModel.class entry is
    // bindLoginViewModelProvider, whose get() builds a new LoginViewModel each time, while the
    // GroupDetailViewModel.class entry is a memoized provider that always yields the same
    // instance. A class not among these puts has no entry.
    this.mapOfClassOfAndProviderOfViewModelProvider =
      MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(34)
        .put(LoginViewModel.class, (Provider) bindLoginViewModelProvider)
        .put(RegisterViewModel.class, (Provider) bindRegisterViewModelProvider)
        .put(ForgetPasswordViewModel.class, (Provider) bindForgetPasswordViewModelProvider)
        .put(ShopBrandSelectViewModel.class, (Provider) bindShopBrandSelectViewModelProvider)
        .put(MemberViewModel.class, (Provider) bindMemberViewModelProvider)
        .put(MemberDetailViewModel.class, (Provider) bindMemberDetailViewModelProvider)
        .put(MemberUpdateTextViewModel.class, (Provider) bindMemberUpdateTextViewModelProvider)
        .put(ImSelectViewModel.class, (Provider) bindImGroupsViewModelProvider)
        .put(ImFriendOrgViewModel.class, (Provider) bindImFriendOrgViewModelProvider)
        .put(ImGroupListViewModel.class, (Provider) bindImGroupListViewModelProvider)
        .put(ImFriendListViewModel.class, (Provider) bindImFriendListViewModelProvider)
        .put(GroupDetailViewModel.class, (Provider) bindGroupDetailViewModelProvider)
        .put(GroupMemberViewModel.class, (Provider) bindGroupMemberViewModelProvider)
        .put(ChatDetailViewModel.class, (Provider) bindChatDetailViewModelProvider)
        .put(
            ConversationSearchViewModel.class,
            (Provider) bindConversationRecordSearchViewModelProvider)
        .put(
            CompanyAuthenViewModel.class,
            (Provider) bindConversationCompanyAuthenViewModelProvider)
        .put(ShopDetailViewModel.class, (Provider) bindConversationShopDetailViewModelProvider)
        .put(FriendInfoViewModel.class, (Provider) bindConversationFriendInfoViewModelProvider)
        .put(
            MobileUpdateViewModel.class,
            (Provider) bindConversationMobileUpdateViewModelProvider)
        .put(ModifyPwdViewModel.class, (Provider) bindConversationModifyPwdViewModelProvider)
        .put(
            NotifyPublishViewModel.class,
            (Provider) bindConversationNotifyPublishViewModelProvider)
        .put(AlbumSelectViewModel.class, (Provider) bindConversationAlbumSelectViewModelProvider)
        .put(WorkViewModel.class, (Provider) bindConversationWorkViewModelProvider)
        .put(BusinessViewModel.class, (Provider) bindConversationBusinessViewModelProvider)
        .put(ReceiptOrderViewModel.class, (Provider) bindConversationReceiptOrderViewModelProvider)
        .put(
            DirectoryFriendViewModel.class,
            (Provider) bindConversationDirectoryFriendViewModelProvider)
        .put(DirectoryOrgViewModel.class, (Provider) bindConversationDirectoryOrgViewModelProvider)
        .put(NewFriendViewModel.class, (Provider) bindConversationNewFriendViewModelProvider)
        .put(
            FriendSearchViewModel.class,
            (Provider) bindConversationFriendSearchViewModelProvider)
        .put(InviteViewModel.class, (Provider) bindConversationInviteViewModelProvider)
        .put(WebViewModel.class, (Provider) bindConversationWebViewModelProvider)
        .put(HomeSearchViewModel.class, (Provider) bindConversationHomeSearchViewModelProvider)
        .put(
            ForwardMessageViewModel.class,
            (Provider) bindConversationForwardMessageViewModelProvider)
        .put(
            InviteQrcodeViewModel.class,
            (Provider) bindConversationInviteQrcodeViewModelProvider)
        .build();

    // Last assignment of the construction, wrapping the map in a DoubleCheck so the factory itself
    // is a single object. Each activity subcomponent's bindViewModelFactoryProvider points here,
    // and each fragment subcomponent reaches it through its activity.
    this.viewModelFactoryProvider =
      DoubleCheck.provider(
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Delegates to idjAppMembersInjector, which was created from the activity dispatcher provider.
  @Override
  public void inject(IdjApp app) {
    idjAppMembersInjector.injectMembers(app);
  }

  // Returns the memoized ImService, so repeated calls on one component return the same object.
  @Override
  public ImService imService() {
    return imServiceProvider.get();
  }

  // Returns the same PreferencesUtils that the repositories and two activity injectors receive.
  @Override
  public PreferencesUtils preferencesUtils() {
    return preferencesUtilsProvider.get();
  }

  // Builder for one InviteQrcodeActivity. seedInstance rejects null with NullPointerException, and
  // build() without a prior seedInstance throws IllegalStateException naming
  // com.alvevel.app.ui.member.invite.InviteQrcodeActivity. Each build() call creates a new impl.
  private final class InviteQrcodeActivitySubcomponentBuilder
      extends ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent.Builder {
    private InviteQrcodeActivity seedInstance;

    @Override
    public ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            InviteQrcodeActivity.class.getCanonicalName() + " must be set");
      }
      return new InviteQrcodeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InviteQrcodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for one InviteQrcodeActivity. Both fragment dispatchers are built over empty maps, so no
  // fragment of either kind can be resolved through them; only the root view model factory carries
  // real bindings.
  private final class InviteQrcodeActivitySubcomponentImpl
      implements ActivityModule_ContributeInviteQrcodeActivity.InviteQrcodeActivitySubcomponent {
    private MembersInjector<InviteQrcodeActivity> inviteQrcodeActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private InviteQrcodeActivitySubcomponentImpl(
        InviteQrcodeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InviteQrcodeActivitySubcomponentBuilder builder) {
      // The type arguments are spelled out so that this empty dispatcher is typed for
      // android.support.v4.app.Fragment.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory.<
                          Class<? extends Fragment>,
                      AndroidInjector.Factory<? extends Fragment>>
                      empty());
      // Second dispatcher, for framework android.app.Fragment, also over an empty map.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory
                      .
                      <
                          Class<? extends android.app.Fragment>,
                      AndroidInjector.Factory<? extends android.app.Fragment>>
                          empty());
      // Borrows the root's memoized factory; no new factory is made per activity.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Created last because it takes all three providers assigned above.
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

  // Builds the WebOrgForwardActivity subcomponent. The seed is checked twice: seedInstance rejects
  // null, and build() rejects a seed that was never set.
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

  // Graph for one WebOrgForwardActivity. Unlike WebUserForwardActivity, it registers no fragment
  // builders, and both of its dispatchers are empty.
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
      // Qualified with DaggerAppComponent.this although no field of this class shadows the name;
      // the value is the root's shared factory provider.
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

  // Builder for ForwardMessageActivity. A second seedInstance call replaces the first, and build()
  // may be called again, each time producing a separate impl.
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

  // Graph for one ForwardMessageActivity: two empty fragment dispatchers and the root view model
  // factory, whose map includes ForwardMessageViewModel.class.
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
     * Collects the activity before its subcomponent is built. Each build call makes a new
     * subcomponent with its own members injector; nothing is cached between calls.
     * Builder for one WebUserForwardActivity; build() requires the seed to be set first.
     */
    private final class WebUserForwardActivitySubcomponentBuilder extends ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent.Builder {
        /**
         * Holds the activity handed to seedInstance; build() only checks that it has been set.
         */
        private WebUserForwardActivity seedInstance;

        @Override
        public ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WebUserForwardActivity.class.getCanonicalName() + " must be set");
            }
            return new WebUserForwardActivitySubcomponentImpl(this);
        }

        /**
         * Preconditions.checkNotNull throws before the assignment, so the field is either unset or
         * non-null.
         */
        @Override
        public void seedInstance(WebUserForwardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * The only activity subcomponent here with fragment bindings. It builds a map of nine
   * support-fragment injector factories, which its dispatcher uses to inject those fragments.
   * This activity-level subcomponent also hosts the fragment subcomponents for the forward,
   * directory, business, work, member and IM list screens. Each of them is an inner class so it
   * can reach this instance's providers.
   */
  private final class WebUserForwardActivitySubcomponentImpl
      implements ActivityModule_ContributeWebUserForwardActivity.WebUserForwardActivitySubcomponent {
    /**
     * Created last in initialize, from the fragment-aware dispatcher, the empty framework-fragment
     * dispatcher and the root view model factory.
     */
    private MembersInjector<WebUserForwardActivity> webUserForwardActivityMembersInjector;

    /**
     * The first of nine fragment builder providers, each an unmemoized Factory that returns a new
     * builder of the matching inner class below. They belong to this activity's subcomponent, so a
     * fragment resolved through them reaches this instance's providers.
     */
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

    /**
     * Nine entries keyed by support-fragment class, whose values are the
     * bindAndroidInjectorFactoryProvider aliases below. A fragment class not among the nine has no
     * factory here.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends
        Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Dispatcher over the nine-entry map. It shadows the root field of the same name, so inside
     * this class and its inner classes the unqualified name means this support-fragment
     * dispatcher.
     */
    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Framework-fragment dispatcher over an empty map.
     */
    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    /**
     * Fragment-typed aliases that shadow the root's Activity-typed fields of the same names. That
     * is why the map puts below need neither a DaggerAppComponent.this qualifier nor a cast.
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

    /**
     * Order matters here: each builder provider comes before its alias, all nine aliases before
     * the map, the map before the dispatcher, and all three providers before the members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WebUserForwardActivitySubcomponentBuilder builder) {
      // Anonymous Factory whose get() returns a new ImGroupListFragmentSubcomponentBuilder bound
      // to this activity subcomponent.
      this.imGroupListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>() {
              @Override
              public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder get() {
                return new ImGroupListFragmentSubcomponentBuilder();
              }
            };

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

      // builder(9) matches the nine puts. Example: a WorkFragment hosted here looks up
      // WorkFragment.class, finds bindAndroidInjectorFactoryProvider4, and gets a fresh
      // WorkFragmentSubcomponentBuilder from this activity's subcomponent.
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

      // Must come after the map. The fragment impls below read this field when they are built.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(
                  MapProviderFactory
                  .
                      <
                          Class<? extends android.app.Fragment>,
                      AndroidInjector.Factory<? extends android.app.Fragment>>
                          empty());

      // Root factory, shared with every other activity subcomponent; the fragment injectors below
      // receive this same provider.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;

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
     * Fragment graph for WebGroupForwardFragment under WebUserForwardActivity. It names the
     * enclosing activity subcomponent explicitly, while its sibling impls use the unqualified
     * names, which resolve to the same fields.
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
                WebUserForwardActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                WebUserForwardActivitySubcomponentImpl.this.bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WebGroupForwardFragment fragment) {
        webGroupForwardFragmentMembersInjector.injectMembers(fragment);
      }
    }

        /**
         * Builder for WebFriendForwardFragment within WebUserForwardActivity. build() throws
         * IllegalStateException naming com.alvevel.app.ui.common.select.WebFriendForwardFragment
         * when no fragment was seeded.
         */
        private final class WebFriendForwardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent.Builder {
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
         * Fragment graph for WebFriendForwardFragment. The unqualified
         * dispatchingAndroidInjectorProvider resolves to the enclosing
         * WebUserForwardActivitySubcomponentImpl field, not to the root's Activity dispatcher,
         * because the nearer field shadows it.
         */
        private final class WebFriendForwardFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWebFriendForwardFragment.WebFriendForwardFragmentSubcomponent {
            private MembersInjector<WebFriendForwardFragment> webFriendForwardFragmentMembersInjector;

            private WebFriendForwardFragmentSubcomponentImpl(WebFriendForwardFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(WebFriendForwardFragmentSubcomponentBuilder builder) {
                this.webFriendForwardFragmentMembersInjector = WebFriendForwardFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(WebFriendForwardFragment instance) {
                this.webFriendForwardFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * Builder for WebGroupForwardFragment. build() hands itself to
         * WebGroupForwardFragmentSubcomponentImpl and returns a new impl on every call.
         */
        private final class WebGroupForwardFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWebGroupFrowardFragment.WebGroupForwardFragmentSubcomponent.Builder {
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
         * NewFriendFragment builder for this activity. A null passed to seedInstance throws
         * NullPointerException and leaves the earlier seed in place.
         */
        private final class NewFriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent.Builder {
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
         * NewFriendFragment receives this activity's nine-entry fragment dispatcher and the root
         * view model factory; only these two providers are passed to its injector.
         */
        private final class NewFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent {
            private MembersInjector<NewFriendFragment> newFriendFragmentMembersInjector;

            private NewFriendFragmentSubcomponentImpl(NewFriendFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(NewFriendFragmentSubcomponentBuilder builder) {
                this.newFriendFragmentMembersInjector = NewFriendFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(NewFriendFragment instance) {
                this.newFriendFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * DirectoryFriendFragment builder scoped to WebUserForwardActivity. The map provider makes
         * a fresh one for each fragment injection.
         */
        private final class DirectoryFriendFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent.Builder {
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
         * DirectoryFriendFragment graph under WebUserForwardActivity. The same fragment class has
         * separate impls under MainActivity, DirectoryActivity and ImFriendSelectActivity, each
         * bound to its own host.
         */
        private final class DirectoryFriendFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDirectoryFriendFragment.DirectoryFriendFragmentSubcomponent {
            private MembersInjector<DirectoryFriendFragment> directoryFriendFragmentMembersInjector;

            private DirectoryFriendFragmentSubcomponentImpl(DirectoryFriendFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(DirectoryFriendFragmentSubcomponentBuilder builder) {
                this.directoryFriendFragmentMembersInjector = DirectoryFriendFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(DirectoryFriendFragment instance) {
                this.directoryFriendFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * BusinessFragment builder. When no seed is set, the message names
         * com.alvevel.app.ui.business.BusinessFragment.
         */
        private final class BusinessFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder {
            private BusinessFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(BusinessFragment.class.getCanonicalName() + " must be set");
                }
                return new BusinessFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(BusinessFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * BusinessFragment graph, reading the two shared providers of this activity subcomponent.
         */
        private final class BusinessFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent {
            private MembersInjector<BusinessFragment> businessFragmentMembersInjector;

            private BusinessFragmentSubcomponentImpl(BusinessFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(BusinessFragmentSubcomponentBuilder builder) {
                this.businessFragmentMembersInjector = BusinessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(BusinessFragment instance) {
                this.businessFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * WorkFragment builder under WebUserForwardActivity. As in every builder here, build()
         * requires an earlier non-null seedInstance.
         */
        private final class WorkFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent.Builder {
            private WorkFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WorkFragment.class.getCanonicalName() + " must be set");
                }
                return new WorkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * WorkFragment graph. In a host whose fragment map is empty, LoginActivity for example, a
         * WorkFragment would find no factory at all.
         */
        private final class WorkFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent {
            private MembersInjector<WorkFragment> workFragmentMembersInjector;

            private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(WorkFragmentSubcomponentBuilder builder) {
                this.workFragmentMembersInjector = WorkFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(WorkFragment instance) {
                this.workFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * MemberFragment builder. seedInstance can be called again to replace the seed before
         * build().
         */
        private final class MemberFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder {
            private MemberFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(MemberFragment.class.getCanonicalName() + " must be set");
                }
                return new MemberFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MemberFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * MemberFragment graph. It is built anew for each injection and keeps no state from one
         * fragment to the next.
         */
        private final class MemberFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent {
            private MembersInjector<MemberFragment> memberFragmentMembersInjector;

            private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(MemberFragmentSubcomponentBuilder builder) {
                this.memberFragmentMembersInjector = MemberFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(MemberFragment instance) {
                this.memberFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * ImFriendListFragment builder. Its message uses the canonical name
         * com.alvevel.app.ui.im.friends.ImFriendListFragment.
         */
        private final class ImFriendListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder {
            private ImFriendListFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ImFriendListFragment.class.getCanonicalName() + " must be set");
                }
                return new ImFriendListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImFriendListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ImFriendListFragment graph, using this activity's dispatcher and the root factory.
         */
        private final class ImFriendListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent {
            private MembersInjector<ImFriendListFragment> imFriendListFragmentMembersInjector;

            private ImFriendListFragmentSubcomponentImpl(ImFriendListFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(ImFriendListFragmentSubcomponentBuilder builder) {
                this.imFriendListFragmentMembersInjector = ImFriendListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(ImFriendListFragment instance) {
                this.imFriendListFragmentMembersInjector.injectMembers(instance);
            }
        }

        /**
         * ImGroupListFragment builder, behind the first entry of this activity's fragment map.
         */
        private final class ImGroupListFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder {
            private ImGroupListFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ImGroupListFragment.class.getCanonicalName() + " must be set");
                }
                return new ImGroupListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ImGroupListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * ImGroupListFragment graph. Like every fragment impl here, it gets no framework-fragment
         * dispatcher.
         */
        private final class ImGroupListFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent {
            private MembersInjector<ImGroupListFragment> imGroupListFragmentMembersInjector;

            private ImGroupListFragmentSubcomponentImpl(ImGroupListFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(ImGroupListFragmentSubcomponentBuilder builder) {
                this.imGroupListFragmentMembersInjector = ImGroupListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
            }

            @Override
            public void inject(ImGroupListFragment instance) {
                this.imGroupListFragmentMembersInjector.injectMembers(instance);
            }
        }
  }

    // Builder for HomeSearchActivity. build() returns a new impl on every call and never caches
    // one.
    private final class HomeSearchActivitySubcomponentBuilder extends ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent.Builder {
        private HomeSearchActivity seedInstance;

        @Override
        public ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HomeSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeSearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeSearchActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Graph for one HomeSearchActivity. Its fields are declared in a different order from their
    // assignment; initialize sets the dispatchers, then the factory, then the injector.
    private final class HomeSearchActivitySubcomponentImpl implements ActivityModule_ContributeHomeSearchActivity.HomeSearchActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private MembersInjector<HomeSearchActivity> homeSearchActivityMembersInjector;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

        private HomeSearchActivitySubcomponentImpl(HomeSearchActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(HomeSearchActivitySubcomponentBuilder builder) {
            // MapProviderFactory.empty() takes its type arguments from the target field, giving a
            // support-fragment dispatcher with no entries.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
            this.homeSearchActivityMembersInjector = HomeSearchActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
        }

        @Override
        public void inject(HomeSearchActivity instance) {
            this.homeSearchActivityMembersInjector.injectMembers(instance);
        }
    }

    // Builder for WebViewActivity. An unseeded build() names
    // com.alvevel.app.ui.common.webview.WebViewActivity in its message.
    private final class WebViewActivitySubcomponentBuilder extends ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Builder {
        private WebViewActivity seedInstance;

        @Override
        public ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    // Graph for one WebViewActivity: two empty dispatchers and the root factory.
    private final class WebViewActivitySubcomponentImpl implements ActivityModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
        private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;
        private MembersInjector<WebViewActivity> webViewActivityMembersInjector;
        private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(WebViewActivitySubcomponentBuilder builder) {
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
            this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
            this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
        }

        @Override
        public void inject(WebViewActivity instance) {
            this.webViewActivityMembersInjector.injectMembers(instance);
        }
    }

  // Graph for SelectWebViewActivity, declared before its builder. The order of inner classes has
  // no effect, since both are instantiated only after the component is constructed.
  private final class SelectWebViewActivitySubcomponentImpl
      implements ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent {
    private MembersInjector<SelectWebViewActivity> selectWebViewActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private SelectWebViewActivitySubcomponentImpl(SelectWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final SelectWebViewActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());

      // The unqualified viewModelFactoryProvider resolves to the root field because this class
      // declares no field by that name. The raw cast adapts the raw Provider to
      // Provider<ViewModelProvider.Factory>.
      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      this.selectWebViewActivityMembersInjector =
          SelectWebViewActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(SelectWebViewActivity activity) {
      selectWebViewActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for SelectWebViewActivity, with the same seed checks as the other activity builders.
  private final class SelectWebViewActivitySubcomponentBuilder
      extends ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent.Builder {
    private SelectWebViewActivity seedInstance;

    @Override
    public ActivityModule_ContributeSelectWebViewActivity.SelectWebViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for NotifySettingActivity. Besides the standard three providers, its injector takes the
  // root preferencesUtilsProvider, read here without qualification.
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

      this.bindViewModelFactoryProvider = (Provider) viewModelFactoryProvider;

      // Four arguments in this order; the preferences provider comes last.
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

  // Builder for NotifySettingActivity. Its message on an unset seed names
  // com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity.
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

  // Graph for InviteDetailActivity. Like NotifySetting, it also receives the shared
  // PreferencesUtils provider, so the activity gets the same instance as the repositories.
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

  // Builder for InviteDetailActivity; it returns a fresh InviteDetailActivitySubcomponentImpl per
  // build().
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

  // Graph for InviteActivity. Unlike InviteDetail, it passes only the standard three providers.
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

  // Builder for InviteActivity. A null seed fails at seedInstance, a missing one at build().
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

  // Graph for GroupDetailTextActivity: empty support and framework fragment dispatchers plus the
  // root factory.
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

  // Builder for GroupDetailTextActivity. Its message names
  // com.alvevel.app.ui.im.group.GroupDetailTextActivity.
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

  // Graph for GroupDetailModifyActivity, wired exactly like GroupDetailText's; only the members
  // injector class differs.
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

  // Builder for GroupDetailModifyActivity; each build() yields a separate impl.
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

  // Graph for GroupMemberIncreaseActivity. The view model factory it passes is the root's raw
  // provider, cast to the typed field.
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

  // Builder for GroupMemberIncreaseActivity, obtained anew from its unmemoized provider for each
  // injection.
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

  // Graph for GroupMemberActivity. It has no fragment map, so fragments inside it cannot be
  // resolved through its dispatchers.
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

  // Builder for GroupMemberActivity. seedInstance keeps the last non-null value passed.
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

  // Graph for FriendSearchActivity: the standard three providers, with the factory read from the
  // root field without qualification.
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

  // Builder for FriendSearchActivity. Its message names
  // com.alvevel.app.ui.member.directory.FriendSearchActivity.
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

  /**
   * Builder for the DirectoryActivity subcomponent. It must be given a non-null activity through
   * seedInstance before build.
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
      // Throws with the message "com.alvevel.app.ui.member.directory.DirectoryActivity must be set"
      // when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(DirectoryActivity.class.getCanonicalName() + " must be set");
      }
      // A new DirectoryActivitySubcomponentImpl per call, and with it a new fragment map provider
      // and new fragment builder providers.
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
   * Subcomponent for one DirectoryActivity. The fragment builders and impls below are inner
   * classes, so every fragment injected under this activity reads this instance's
   * dispatchingAndroidInjectorProvider and bindViewModelFactoryProvider instead of holding its own
   * copies.
   */
  private final class DirectoryActivitySubcomponentImpl
      implements
          ActivityModule_ContributeDirectoryActivity.DirectoryActivitySubcomponent {
    /**
     * Builder provider for ImGroupListFragment within this activity; the factory returns a new
     * builder on each get().
     */
    private Provider<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>
        imGroupListFragmentSubcomponentBuilderProvider;

    /**
     * Fragment-typed alias that shadows the root's Activity-typed field of the same name. It is
     * the ImGroupListFragment.class map value.
     */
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

    /**
     * Nine entries, sized by builder(9) in initialize, each keyed by a concrete fragment class.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<DirectoryActivity> directoryActivityMembersInjector;

    private DirectoryActivitySubcomponentImpl(DirectoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same ordering rule as the other fragment-aware subcomponents: builder provider, alias, map,
     * dispatcher, factory, members injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DirectoryActivitySubcomponentBuilder builder) {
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
      // Keys are exact fragment classes. Example: a DirectoryFriendFragment inside
      // DirectoryActivity resolves to bindAndroidInjectorFactoryProvider6 and gets a new
      // DirectoryFriendFragmentSubcomponentBuilder of this class.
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
      // Fragments hosted in this activity are dispatched through this map; the root has no
      // fragment map at all.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                  Class<? extends android.app.Fragment>,
                  AndroidInjector.Factory<? extends android.app.Fragment>>
              empty());
      // Copy of the root's factory provider, which the nine fragment impls below read instead of
      // the root field.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.directoryActivityMembersInjector =
          DirectoryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(DirectoryActivity activity) {
      directoryActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment graph for DirectoryFriendFragment hosted in DirectoryActivity.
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
        // Fragment injectors get only the support-library dispatcher and the view model factory.
        // No framework Fragment dispatcher is passed, unlike the activity injectors.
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
     * NewFriendFragment builder under DirectoryActivity. Its message on an unset seed names
     * com.alvevel.app.ui.member.directory.NewFriendFragment.
     */
    private final class NewFriendFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent
            .Builder {
      private NewFriendFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeNewFriendFragment.NewFriendFragmentSubcomponent
          build() {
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
     * NewFriendFragment graph. It qualifies the enclosing DirectoryActivitySubcomponentImpl fields
     * explicitly.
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
     * WebFriendForwardFragment builder under DirectoryActivity. A new builder comes from the map
     * provider for each fragment injection.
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
     * WebFriendForwardFragment graph, reading this activity's nine-entry dispatcher and the root
     * factory.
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
     * WebGroupForwardFragment builder. The ninth map entry of this activity leads here.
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
     * WebGroupForwardFragment graph under DirectoryActivity.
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

    /**
     * DirectoryFriendFragment builder. The impl it builds is declared earlier in this class, which
     * has no effect on behaviour.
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
      public void seedInstance(DirectoryFriendFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * BusinessFragment builder under DirectoryActivity. seedInstance rejects null immediately.
     */
    private final class BusinessFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder {
      private BusinessFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BusinessFragment.class.getCanonicalName() + " must be set");
        }
        return new BusinessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusinessFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * WorkFragment builder. Its message names com.alvevel.app.ui.work.WorkFragment.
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
     * MemberFragment builder. Its message names com.alvevel.app.ui.member.MemberFragment.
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
     * ImFriendListFragment builder, behind the second entry of this activity's map.
     */
    private final class ImFriendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent.Builder {
      private ImFriendListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImFriendListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImFriendListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImFriendListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * ImGroupListFragment builder, behind the first entry of this activity's map.
     */
    private final class ImGroupListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder {
      private ImGroupListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ImGroupListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImGroupListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImGroupListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * BusinessFragment graph. The unqualified names here resolve to this DirectoryActivity
     * subcomponent's fields, the same ones the qualified impls above use.
     */
    private final class BusinessFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent {
      private MembersInjector<BusinessFragment> businessFragmentMembersInjector;

      private BusinessFragmentSubcomponentImpl(BusinessFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final BusinessFragmentSubcomponentBuilder builder) {
        this.businessFragmentMembersInjector = BusinessFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(BusinessFragment fragment) {
        businessFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * WorkFragment graph under DirectoryActivity, using the unqualified activity-level providers.
     */
    private final class WorkFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeWorkFragment.WorkFragmentSubcomponent {
      private MembersInjector<WorkFragment> workFragmentMembersInjector;

      private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final WorkFragmentSubcomponentBuilder builder) {
        this.workFragmentMembersInjector = WorkFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(WorkFragment fragment) {
        workFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * MemberFragment graph under DirectoryActivity.
     */
    private final class MemberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent {
      private MembersInjector<MemberFragment> memberFragmentMembersInjector;

      private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final MemberFragmentSubcomponentBuilder builder) {
        this.memberFragmentMembersInjector = MemberFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(MemberFragment fragment) {
        memberFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ImFriendListFragment graph under DirectoryActivity.
     */
    private final class ImFriendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent {
      private MembersInjector<ImFriendListFragment> imFriendListFragmentMembersInjector;

      private ImFriendListFragmentSubcomponentImpl(ImFriendListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ImFriendListFragmentSubcomponentBuilder builder) {
        this.imFriendListFragmentMembersInjector = ImFriendListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImFriendListFragment fragment) {
        imFriendListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ImGroupListFragment graph under DirectoryActivity, the last of the nine.
     */
    private final class ImGroupListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent {
      private MembersInjector<ImGroupListFragment> imGroupListFragmentMembersInjector;

      private ImGroupListFragmentSubcomponentImpl(ImGroupListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final ImGroupListFragmentSubcomponentBuilder builder) {
        this.imGroupListFragmentMembersInjector = ImGroupListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImGroupListFragment fragment) {
        imGroupListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  // Graph for DirectoryOrgActivity. Despite the shared prefix with DirectoryActivity, it has no
  // fragment builders; both dispatchers are empty.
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
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                  Class<? extends Fragment>,
                  AndroidInjector.Factory<? extends Fragment>>
              empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<
                  Class<? extends android.app.Fragment>,
                  AndroidInjector.Factory<? extends android.app.Fragment>>
              empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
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

  // Builder for DirectoryOrgActivity. Its message names
  // com.alvevel.app.ui.member.directory.DirectoryOrgActivity.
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

  // Graph for ReceiptOrderActivity. The framework-fragment dispatcher has a descriptive field
  // name, but it is wired the same way as the numbered ones elsewhere.
  private final class ReceiptOrderActivitySubcomponentImpl
      implements ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Dispatcher for android.app.Fragment over an empty map, passed second to the members
     * injector.
     */
    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentDispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ReceiptOrderActivity> receiptOrderActivityMembersInjector;

    private ReceiptOrderActivitySubcomponentImpl(ReceiptOrderActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ReceiptOrderActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.frameworkFragmentDispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.receiptOrderActivityMembersInjector = ReceiptOrderActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, frameworkFragmentDispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ReceiptOrderActivity activity) {
      receiptOrderActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for ReceiptOrderActivity, obtained fresh per injection.
  private final class ReceiptOrderActivitySubcomponentBuilder
      extends ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent.Builder {
    private ReceiptOrderActivity seedInstance;

    @Override
    public ActivityModule_ContributeReceiptOrderActivity.ReceiptOrderActivitySubcomponent build() {
      // build fails fast if seedInstance was never called. The message uses the canonical class
      // name, for example "com.alvevel.app.ui.home.ReceiptOrderActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ReceiptOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ReceiptOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReceiptOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Graph for AlbumSelectActivity: empty dispatchers and the root factory, whose map includes
  // AlbumSelectViewModel.class.
  private final class AlbumSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentDispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<AlbumSelectActivity> albumSelectActivityMembersInjector;

    private AlbumSelectActivitySubcomponentImpl(AlbumSelectActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final AlbumSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.frameworkFragmentDispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.albumSelectActivityMembersInjector = AlbumSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, frameworkFragmentDispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(AlbumSelectActivity activity) {
      albumSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for AlbumSelectActivity; every build() returns a separate impl.
  private final class AlbumSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent.Builder {
    private AlbumSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeAlbumSelectActivity.AlbumSelectActivitySubcomponent build() {
      // Throws with the message "com.alvevel.app.ui.common.album.AlbumSelectActivity must be set" when
      // seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new AlbumSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Graph for NotifyOrgSelectActivity, with the same descriptive framework-dispatcher field name
  // as ReceiptOrder.
  private final class NotifyOrgSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentDispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<NotifyOrgSelectActivity> notifyOrgSelectActivityMembersInjector;

    private NotifyOrgSelectActivitySubcomponentImpl(NotifyOrgSelectActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final NotifyOrgSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.frameworkFragmentDispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.notifyOrgSelectActivityMembersInjector = NotifyOrgSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, frameworkFragmentDispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(NotifyOrgSelectActivity activity) {
      notifyOrgSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for NotifyOrgSelectActivity. Its message names
  // com.alvevel.app.ui.im.notify.NotifyOrgSelectActivity.
  private final class NotifyOrgSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent.Builder {
    private NotifyOrgSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotifyOrgSelectActivity.NotifyOrgSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotifyOrgSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifyOrgSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifyOrgSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Graph for NotifyUserSelectActivity: two empty dispatchers and the root factory.
  private final class NotifyUserSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentDispatchingAndroidInjectorProvider;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<NotifyUserSelectActivity> notifyUserSelectActivityMembersInjector;

    private NotifyUserSelectActivitySubcomponentImpl(NotifyUserSelectActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final NotifyUserSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.frameworkFragmentDispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.notifyUserSelectActivityMembersInjector = NotifyUserSelectActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, frameworkFragmentDispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(NotifyUserSelectActivity activity) {
      notifyUserSelectActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for NotifyUserSelectActivity. seedInstance keeps the last non-null activity.
  private final class NotifyUserSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent.Builder {
    private NotifyUserSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeNotifyUserSelectActivity.NotifyUserSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotifyUserSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new NotifyUserSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotifyUserSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Builder for ShopDetailActivity. It declares seedInstance before build(), which has no effect
  // on behaviour.
  private final class ShopDetailActivitySubcomponentBuilder extends ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent.Builder {
    private ShopDetailActivity seedInstance;

    @Override
    public void seedInstance(ShopDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopDetailActivitySubcomponentImpl(this);
    }
  }

  // Graph for ShopDetailActivity, with empty fragment maps and the shared factory.
  private final class ShopDetailActivitySubcomponentImpl implements ActivityModule_ContributeShopDetailActivity.ShopDetailActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ShopDetailActivity> shopDetailActivityMembersInjector;

    private ShopDetailActivitySubcomponentImpl(ShopDetailActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final ShopDetailActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.shopDetailActivityMembersInjector = ShopDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ShopDetailActivity shopTextActivity) {
      shopDetailActivityMembersInjector.injectMembers(shopTextActivity);
    }
  }

  // Builder for MobileUpdateActivity. Its message names
  // com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity.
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

  // Graph for MobileUpdateActivity: three providers, nothing activity-specific.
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
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.mobileUpdateActivityMembersInjector = MobileUpdateActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(MobileUpdateActivity activity) {
      mobileUpdateActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for MemberDetailActivity; a null seed throws NullPointerException at seedInstance.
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

  // Graph for MemberDetailActivity, with empty dispatchers and the root factory.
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
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.memberDetailActivityMembersInjector = MemberDetailActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(MemberDetailActivity memberDetailActivity) {
      memberDetailActivityMembersInjector.injectMembers(memberDetailActivity);
    }
  }

  // Builder for CompanyAuthenActivity. Its message names
  // com.alvevel.app.ui.member.authentication.CompanyAuthenActivity.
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

  // Graph for CompanyAuthenActivity, built once per injected activity.
  private final class CompanyAuthenActivitySubcomponentImpl implements ActivityModule_ContributeCompanyAuthenActivity.CompanyAuthenActivitySubcomponent {
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<CompanyAuthenActivity> companyAuthenActivityMembersInjector;

    private CompanyAuthenActivitySubcomponentImpl(CompanyAuthenActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private void initialize(final CompanyAuthenActivitySubcomponentBuilder builder) {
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

  // Builder for NotifyPublishActivity; build() refuses to run before seedInstance.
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

  // Graph for NotifyPublishActivity. The activity itself receives no notify repository; that
  // reaches only the view model through the shared factory's map.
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
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.notifyPublishActivityMembersInjector = NotifyPublishActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(NotifyPublishActivity notifyPublishActivity) {
      notifyPublishActivityMembersInjector.injectMembers(notifyPublishActivity);
    }
  }

  // Builder for ModifyPwdActivity. Its message names
  // com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity.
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

  // Graph for ModifyPwdActivity: empty dispatchers and the root factory.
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

    @Override
    public void inject(ModifyPwdActivity modifyPswActivity) {
      modifyPwdActivityMembersInjector.injectMembers(modifyPswActivity);
    }
  }

  // Builder for FriendInfoActivity. Its message names
  // com.alvevel.app.ui.im.friend.FriendInfoActivity.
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

  // Graph for FriendInfoActivity, wired like the other plain activity subcomponents.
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
      this.friendInfoActivityMembersInjector = FriendInfoActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(FriendInfoActivity friendInfoActivity) {
      friendInfoActivityMembersInjector.injectMembers(friendInfoActivity);
    }
  }

  // Builder for ShopTextActivity. Its message names
  // com.alvevel.app.ui.member.shop.ShopTextActivity.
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

  // Graph for ShopTextActivity, with no fragment bindings.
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

    @Override
    public void inject(ShopTextActivity shopNameActivity) {
      shopTextActivityMembersInjector.injectMembers(shopNameActivity);
    }
  }

  // Builder for MemberUpdateTextActivity. Its message names
  // com.alvevel.app.ui.member.detail.MemberUpdateTextActivity.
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

  // Graph for MemberUpdateTextActivity: two empty dispatchers plus the root factory.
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
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.memberUpdateTextActivityMembersInjector = MemberUpdateTextActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, bindViewModelFactoryProvider);
    }

    @Override
    public void inject(MemberUpdateTextActivity memberNickNameActivity) {
      memberUpdateTextActivityMembersInjector.injectMembers(memberNickNameActivity);
    }
  }

  // Graph for GroupDetailActivity. Through the shared factory the activity can reach the memoized
  // GroupDetailViewModel entry.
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

    private void initialize(final GroupDetailActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // The explicit raw cast makes the unchecked conversion from the raw root field visible; the
      // value is the same shared provider.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.groupDetailActivityMembersInjector =
          GroupDetailActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(GroupDetailActivity activity) {
      groupDetailActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for GroupDetailActivity. Its message names
  // com.alvevel.app.ui.im.group.GroupDetailActivity.
  private final class GroupDetailActivitySubcomponentBuilder
      extends ActivityModule_ContributeGroupDetailActivity.GroupDetailActivitySubcomponent.Builder {
    private GroupDetailActivity seedInstance;

    @Override
    public ActivityModule_ContributeGroupDetailActivity.GroupDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for ImFriendOrgActivity. Its fragment maps are empty, unlike ImFriendSelectActivity's.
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

  // Builder for ImFriendOrgActivity; each build() creates a separate impl.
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

  // Builder for ImFriendSelectActivity. Its message names
  // com.alvevel.app.ui.im.friends.ImFriendSelectActivity.
  private final class ImFriendSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent.Builder {
    private ImFriendSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ImFriendSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ImFriendSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImFriendSelectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Graph for ImFriendSelectActivity, one of the four with nine fragment builders. Its fragment
  // impls below reach its dispatcher and factory through
  // ImFriendSelectActivitySubcomponentImpl.this.
  private final class ImFriendSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeImGroupActivity.ImFriendSelectActivitySubcomponent {
    /**
     * Fragment-typed aliases that shadow the root's Activity-typed fields; each is filled in
     * initialize right after its builder provider.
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

    /**
     * Nine-entry map from fragment class to factory provider, built after all nine aliases.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<ImFriendSelectActivity> imFriendSelectActivityMembersInjector;

    /**
     * Builder providers declared after the map and the aliases. Declaration order does not matter;
     * initialize assigns each one before its alias.
     */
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
     * Same sequence as MainActivity's: nine builder providers and aliases, then the map, the
     * dispatchers, the factory and finally the members injector.
     */
    private void initialize(final ImFriendSelectActivitySubcomponentBuilder builder) {
      this.imGroupListFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder get() {
          return new ImGroupListFragmentSubcomponentBuilder();
        }
      };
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
      // builder(9) matches the nine puts; a fragment class outside them finds no factory under
      // this activity.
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
      // Built from the map just above; the fragment impls read it when they are constructed.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Empty framework-fragment dispatcher, its type inferred from the field.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      // Raw root provider cast to the typed field; all fragment impls under this activity pass it
      // on.
      this.bindViewModelFactoryProvider = (Provider) DaggerAppComponent.this.viewModelFactoryProvider;
      this.imFriendSelectActivityMembersInjector =
          ImFriendSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ImFriendSelectActivity activity) {
      imFriendSelectActivityMembersInjector.injectMembers(activity);
    }

    /**
     * MemberFragment builder under ImFriendSelectActivity; seedInstance rejects null.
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
     * MemberFragment graph under ImFriendSelectActivity, reading the activity's qualified
     * providers.
     */
    private final class MemberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent {
      private MembersInjector<MemberFragment> memberFragmentMembersInjector;

      private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MemberFragmentSubcomponentBuilder builder) {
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
     * BusinessFragment builder under ImFriendSelectActivity.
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
     * BusinessFragment graph under ImFriendSelectActivity.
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
     * WorkFragment builder under ImFriendSelectActivity.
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
     * WorkFragment graph under ImFriendSelectActivity.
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
     * ImFriendListFragment builder under ImFriendSelectActivity.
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
     * ImFriendListFragment graph under ImFriendSelectActivity.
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
     * ImGroupListFragment builder under ImFriendSelectActivity.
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
     * ImGroupListFragment graph under ImFriendSelectActivity.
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
     * NewFriendFragment builder under ImFriendSelectActivity.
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
     * NewFriendFragment graph under ImFriendSelectActivity.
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
     * DirectoryFriendFragment builder under ImFriendSelectActivity.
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
     * DirectoryFriendFragment graph under ImFriendSelectActivity.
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
     * WebFriendForwardFragment builder under ImFriendSelectActivity.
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
     * WebFriendForwardFragment graph under ImFriendSelectActivity.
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
     * WebGroupForwardFragment builder under ImFriendSelectActivity.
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
     * WebGroupForwardFragment graph under ImFriendSelectActivity, the last of its nine.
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

  // Graph for ChatDetailActivity: empty dispatchers and the cast root factory.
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

  // Builder for ChatDetailActivity. Its message names com.alvevel.app.ui.im.ChatDetailActivity.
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

  // Graph for ConversationSelectActivity, whose builder type comes from
  // ActivityModule_ContributeFriendSelectActivity.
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

  // Builder for ConversationSelectActivity. Its message names
  // com.alvevel.app.ui.im.search.ConversationSelectActivity.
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

  // Builder for ConversationSearchActivity. Its message names
  // com.alvevel.app.ui.im.search.ConversationSearchActivity.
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

  // Graph for ConversationSearchActivity, with no fragment bindings.
  private final class ConversationSearchActivitySubcomponentImpl
      implements ActivityModule_ContributeConversationRecordSearchActivity.ConversationSearchActivitySubcomponent {
    private MembersInjector<ConversationSearchActivity>
        conversationSearchActivityMembersInjector;

    /**
     * Declared before the support-fragment dispatcher but assigned after it; only the assignment
     * order in initialize matters.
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

    private void initialize(final ConversationSearchActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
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

  // Graph for one MainActivity and the host of nine fragment subcomponents. Every fragment impl
  // inside reads this instance's dispatcher and view model factory.
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder> imGroupListFragmentSubcomponentBuilderProvider;

    /**
     * Fragment-typed alias that shadows the root's Activity-typed field of the same name; it is
     * the ImGroupListFragment.class value.
     */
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
     * Keyed by fragment class, so each fragment type can map to one factory provider only. A
     * duplicate key would make lookup ambiguous.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Built from this activity's nine-entry map; fragment impls below pass it to their injectors.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>> dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builder providers and aliases first, then the map, then the dispatchers and the factory, and
     * last the members injector that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.imGroupListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent.Builder get() {
              return new ImGroupListFragmentSubcomponentBuilder();
            }
          };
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
      // builder(9) matches the nine puts. Example: MemberFragment.class maps to
      // bindAndroidInjectorFactoryProvider3, whose get() returns a new
      // MemberFragmentSubcomponentBuilder of this MainActivity subcomponent.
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
      // Must follow the map it wraps.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Framework-fragment dispatcher with explicit type arguments over an empty map.
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.app.Fragment>, AndroidInjector.Factory<? extends android.app.Fragment>>empty());
      // The root's shared factory, copied into this subcomponent for its fragments.
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Takes the three providers above, so it must come last.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * This injects a WorkFragment with the activity's fragment dispatcher and the shared view
     * model factory. A new instance is built each time a WorkFragment is injected.
     * WorkFragment takes the parent MainActivity subcomponent's support-fragment dispatcher and
     * view-model factory.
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
        // These fields belong to the enclosing MainActivitySubcomponentImpl, not to the root.
        // Fragments under MainActivity therefore share the activity-level providers.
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
     * BusinessFragment builder under MainActivity.
     */
    private final class BusinessFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent.Builder {
      private BusinessFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBusinessFragment.BusinessFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BusinessFragment.class.getCanonicalName() + " must be set");
        }
        return new BusinessFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BusinessFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BusinessFragment graph under MainActivity.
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
     * DirectoryFriendFragment builder under MainActivity.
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
     * DirectoryFriendFragment graph under MainActivity.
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
     * NewFriendFragment builder under MainActivity.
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
     * NewFriendFragment graph under MainActivity.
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
     * WebFriendForwardFragment builder under MainActivity.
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
     * WebFriendForwardFragment graph under MainActivity.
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
     * WebGroupForwardFragment builder under MainActivity.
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
     * WebGroupForwardFragment graph under MainActivity.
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

    /**
     * WorkFragment builder under MainActivity.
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
      public void seedInstance(WorkFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MemberFragment builder under MainActivity.
     */
    private final class MemberFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent.Builder {
      private MemberFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MemberFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemberFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * MemberFragment graph. The unqualified names resolve to MainActivitySubcomponentImpl's
     * fields, as the qualified impls above do explicitly.
     */
    private final class MemberFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeMemberFragment.MemberFragmentSubcomponent {
      private MembersInjector<MemberFragment> memberFragmentMembersInjector;

      private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MemberFragmentSubcomponentBuilder builder) {
        this.memberFragmentMembersInjector =
            MemberFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(MemberFragment fragment) {
        memberFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ImFriendListFragment builder under MainActivity.
     */
    private final class ImFriendListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent
            .Builder {
      private ImFriendListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImFriendListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImFriendListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImFriendListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ImFriendListFragment graph under MainActivity.
     */
    private final class ImFriendListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImFriendListFragment.ImFriendListFragmentSubcomponent {
      private MembersInjector<ImFriendListFragment> imFriendListFragmentMembersInjector;

      private ImFriendListFragmentSubcomponentImpl(
          ImFriendListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImFriendListFragmentSubcomponentBuilder builder) {
        this.imFriendListFragmentMembersInjector =
            ImFriendListFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImFriendListFragment fragment) {
        imFriendListFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * ImGroupListFragment builder under MainActivity.
     */
    private final class ImGroupListFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent
            .Builder {
      private ImGroupListFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              ImGroupListFragment.class.getCanonicalName() + " must be set");
        }
        return new ImGroupListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImGroupListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * ImGroupListFragment graph under MainActivity.
     */
    private final class ImGroupListFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeImGroupListFragment.ImGroupListFragmentSubcomponent {
      private MembersInjector<ImGroupListFragment> imGroupListFragmentMembersInjector;

      private ImGroupListFragmentSubcomponentImpl(
          ImGroupListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ImGroupListFragmentSubcomponentBuilder builder) {
        this.imGroupListFragmentMembersInjector =
            ImGroupListFragment_MembersInjector.create(
                dispatchingAndroidInjectorProvider, bindViewModelFactoryProvider);
      }

      @Override
      public void inject(ImGroupListFragment fragment) {
        imGroupListFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * This builds the per-activity subcomponent. seedInstance must be called with a non-null
   * MainActivity before build, otherwise build throws IllegalStateException.
   * Builder for the MainActivity subcomponent, with the same null and unseeded checks as the other
   * builders.
   */
  private final class MainActivitySubcomponentBuilder
      extends ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Builder {
    /**
     * Holds the seeded MainActivity; build() only checks that it is set.
     */
    private MainActivity seedInstance;

    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull runs before the assignment, so a null argument leaves the field unchanged.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for LoginActivity. Its message names com.alvevel.app.ui.member.login.LoginActivity.
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for LoginActivity: empty dispatchers and the root factory, whose map holds the
  // LoginViewModel entry.
  private final class LoginActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for LoginFastActivity. Its message names
  // com.alvevel.app.ui.member.login.LoginFastActivity.
  private final class LoginFastActivitySubcomponentBuilder
      extends ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent.Builder {
    private LoginFastActivity seedInstance;

    @Override
    public ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginFastActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginFastActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginFastActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for LoginFastActivity, wired like LoginActivity's.
  private final class LoginFastActivitySubcomponentImpl
      implements ActivityModule_ContributeLoginFastActivity.LoginFastActivitySubcomponent {
    private MembersInjector<LoginFastActivity> loginFastActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private LoginFastActivitySubcomponentImpl(LoginFastActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFastActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.loginFastActivityMembersInjector =
          LoginFastActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(LoginFastActivity activity) {
      loginFastActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for RegisterActivity. Its message names
  // com.alvevel.app.ui.member.register.RegisterActivity.
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for RegisterActivity, the only one here that passes the root CharacterParser provider to
  // an activity.
  private final class RegisterActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      // Four arguments; the CharacterParser provider comes last and is qualified with
      // DaggerAppComponent.this.
      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider,
              DaggerAppComponent.this.characterParserProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      registerActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for RegisterShopActivity. Its message names
  // com.alvevel.app.ui.member.register.RegisterShopActivity.
  private final class RegisterShopActivitySubcomponentBuilder
      extends ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent
          .Builder {
    private RegisterShopActivity seedInstance;

    @Override
    public ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RegisterShopActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterShopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterShopActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for RegisterShopActivity: the standard three providers only.
  private final class RegisterShopActivitySubcomponentImpl
      implements ActivityModule_ContributeRegisterShopActivity.RegisterShopActivitySubcomponent {
    private MembersInjector<RegisterShopActivity> registerShopActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private RegisterShopActivitySubcomponentImpl(
        RegisterShopActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterShopActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.registerShopActivityMembersInjector =
          RegisterShopActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(RegisterShopActivity activity) {
      registerShopActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for ForgetPasswordActivity. Its message names
  // com.alvevel.app.ui.member.login.ForgetPasswordActivity.
  private final class ForgetPasswordActivitySubcomponentBuilder
      extends ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent
          .Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for ForgetPasswordActivity, with no fragment bindings.
  private final class ForgetPasswordActivitySubcomponentImpl
      implements ActivityModule_ContributeForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private ForgetPasswordActivitySubcomponentImpl(
        ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgetPasswordActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.forgetPasswordActivityMembersInjector =
          ForgetPasswordActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      forgetPasswordActivityMembersInjector.injectMembers(activity);
    }
  }

  // Builder for ShopBrandSelectActivity. Its message names
  // com.alvevel.app.ui.member.brand.ShopBrandSelectActivity.
  private final class ShopBrandSelectActivitySubcomponentBuilder
      extends ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent
          .Builder {
    private ShopBrandSelectActivity seedInstance;

    @Override
    public ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ShopBrandSelectActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopBrandSelectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopBrandSelectActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Graph for ShopBrandSelectActivity: empty dispatchers and the root factory.
  private final class ShopBrandSelectActivitySubcomponentImpl
      implements ActivityModule_ContributeShopBrandSelectActivity.ShopBrandSelectActivitySubcomponent {
    private MembersInjector<ShopBrandSelectActivity> shopBrandSelectActivityMembersInjector;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<DispatchingAndroidInjector<android.app.Fragment>>
        dispatchingAndroidInjectorProvider2;

    private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

    private ShopBrandSelectActivitySubcomponentImpl(
        ShopBrandSelectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopBrandSelectActivitySubcomponentBuilder builder) {
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.dispatchingAndroidInjectorProvider2 =
          DispatchingAndroidInjector_Factory.create(MapProviderFactory.empty());
      this.bindViewModelFactoryProvider = DaggerAppComponent.this.viewModelFactoryProvider;
      this.shopBrandSelectActivityMembersInjector =
          ShopBrandSelectActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider2,
              bindViewModelFactoryProvider);
    }

    /**
     * Delegates to the members injector built in initialize.
     */
    @Override
    public void inject(ShopBrandSelectActivity activity) {
      shopBrandSelectActivityMembersInjector.injectMembers(activity);
    }
  }
}
