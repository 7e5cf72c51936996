package com.alvevel.app.di;

import android.app.Application;
import android.arch.lifecycle.ViewModel;
import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.CommonRepository_Factory;
import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.repository.FriendRepository_Factory;
import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.repository.GroupRepository_Factory;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.repository.NotifyRepository_Factory;
import com.alvevel.app.repository.UserRepository_Factory;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.FriendService;
import com.alvevel.app.service.httpreqeust.GroupService;
import com.alvevel.app.ui.business.BusinessViewModel;
import com.alvevel.app.ui.business.BusinessViewModel_Factory;
import com.alvevel.app.ui.common.album.AlbumSelectViewModel;
import com.alvevel.app.ui.common.album.AlbumSelectViewModel_Factory;
import com.alvevel.app.ui.common.webview.WebViewModel;
import com.alvevel.app.ui.common.webview.WebViewModel_Factory;
import com.alvevel.app.ui.home.ReceiptOrderViewModel;
import com.alvevel.app.ui.home.ReceiptOrderViewModel_Factory;
import com.alvevel.app.ui.im.ChatDetailViewModel;
import com.alvevel.app.ui.im.ChatDetailViewModel_Factory;
import com.alvevel.app.ui.im.HomeSearchViewModel;
import com.alvevel.app.ui.im.HomeSearchViewModel_Factory;
import com.alvevel.app.ui.im.forward.ForwardMessageViewModel;
import com.alvevel.app.ui.im.forward.ForwardMessageViewModel_Factory;
import com.alvevel.app.ui.im.friend.FriendInfoViewModel;
import com.alvevel.app.ui.im.friend.FriendInfoViewModel_Factory;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel_Factory;
import com.alvevel.app.ui.im.friends.ImFriendOrgViewModel;
import com.alvevel.app.ui.im.friends.ImFriendOrgViewModel_Factory;
import com.alvevel.app.ui.im.friends.ImGroupListViewModel;
import com.alvevel.app.ui.im.friends.ImGroupListViewModel_Factory;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.ImSelectViewModel_Factory;
import com.alvevel.app.ui.im.group.GroupDetailViewModel;
import com.alvevel.app.ui.im.group.GroupDetailViewModel_Factory;
import com.alvevel.app.ui.im.group.GroupMemberViewModel;
import com.alvevel.app.ui.im.group.GroupMemberViewModel_Factory;
import com.alvevel.app.ui.im.notify.NotifyPublishViewModel;
import com.alvevel.app.ui.im.notify.NotifyPublishViewModel_Factory;
import com.alvevel.app.ui.im.search.ConversationSearchViewModel;
import com.alvevel.app.ui.im.search.ConversationSearchViewModel_Factory;
import com.alvevel.app.ui.member.MemberViewModel;
import com.alvevel.app.ui.member.MemberViewModel_Factory;
import com.alvevel.app.ui.member.authentication.CompanyAuthenViewModel;
import com.alvevel.app.ui.member.authentication.CompanyAuthenViewModel_Factory;
import com.alvevel.app.ui.member.brand.ShopBrandSelectViewModel;
import com.alvevel.app.ui.member.brand.ShopBrandSelectViewModel_Factory;
import com.alvevel.app.ui.member.detail.MemberDetailViewModel;
import com.alvevel.app.ui.member.detail.MemberDetailViewModel_Factory;
import com.alvevel.app.ui.member.detail.MemberUpdateTextViewModel;
import com.alvevel.app.ui.member.detail.MemberUpdateTextViewModel_Factory;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateViewModel;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateViewModel_Factory;
import com.alvevel.app.ui.member.directory.DirectoryFriendViewModel;
import com.alvevel.app.ui.member.directory.DirectoryFriendViewModel_Factory;
import com.alvevel.app.ui.member.directory.DirectoryOrgViewModel;
import com.alvevel.app.ui.member.directory.DirectoryOrgViewModel_Factory;
import com.alvevel.app.ui.member.directory.FriendSearchViewModel;
import com.alvevel.app.ui.member.directory.FriendSearchViewModel_Factory;
import com.alvevel.app.ui.member.directory.NewFriendViewModel;
import com.alvevel.app.ui.member.directory.NewFriendViewModel_Factory;
import com.alvevel.app.ui.member.invite.InviteQrcodeViewModel;
import com.alvevel.app.ui.member.invite.InviteQrcodeViewModel_Factory;
import com.alvevel.app.ui.member.invite.InviteViewModel;
import com.alvevel.app.ui.member.invite.InviteViewModel_Factory;
import com.alvevel.app.ui.member.login.ForgetPasswordViewModel;
import com.alvevel.app.ui.member.login.ForgetPasswordViewModel_Factory;
import com.alvevel.app.ui.member.login.LoginViewModel;
import com.alvevel.app.ui.member.register.RegisterViewModel;
import com.alvevel.app.ui.member.register.RegisterViewModel_Factory;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdViewModel;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdViewModel_Factory;
import com.alvevel.app.ui.member.shop.ShopDetailViewModel;
import com.alvevel.app.ui.member.shop.ShopDetailViewModel_Factory;
import com.alvevel.app.ui.work.WorkViewModel;
import com.alvevel.app.ui.work.WorkViewModel_Factory;
import com.alvevel.app.utils.CharacterParser;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that wires every binding as a Provider. Each consumer receives the
 * Provider object, not a value, so each field must be assigned before any factory that takes it is
 * created.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    /**
     * The map exposes every ViewModel binding under a Provider of the base ViewModel type,
     * whatever the field name says. Only the class literal used as the key in the map decides
     * which entry a lookup finds.
     */
    private Provider<ViewModel> bindLoginViewModelProvider;

    private Provider<CommonService> commonServiceProvider;

    private Provider<CommonRepository> commonRepositoryProvider;

    private Provider<MemberRepository> memberRepositoryProvider;

    private Provider<ViewModel> bindRegisterViewModelProvider;

    private Provider<ForgetPasswordViewModel> forgetPasswordViewModelProvider;

    private Provider<ViewModel> bindForgetPasswordViewModelProvider;

    private Provider<ViewModel> bindShopBrandSelectViewModelProvider;

    private Provider<MemberViewModel> memberViewModelProvider;

    private Provider<ViewModel> bindMemberViewModelProvider;

    private Provider<MemberDetailViewModel> memberDetailViewModelProvider;

    private Provider<ViewModel> bindMemberDetailViewModelProvider;

    private Provider<ViewModel> bindMemberUpdateTextViewModelProvider;

    private Provider<GroupService> groupServiceProvider;

    private Provider<GroupRepository> groupRepositoryProvider;

    private Provider<ImSelectViewModel> imSelectViewModelProvider;

    private Provider<ViewModel> bindImGroupsViewModelProvider;

    private Provider<FriendService> friendServiceProvider;

    private Provider<FriendRepository> friendRepositoryProvider;

    private Provider<ImFriendOrgViewModel> imFriendOrgViewModelProvider;

    private Provider<ViewModel> bindImFriendOrgViewModelProvider;

    private Provider<ImGroupListViewModel> imGroupListViewModelProvider;

    private Provider<ViewModel> bindImGroupListViewModelProvider;

    private Provider<ImFriendListViewModel> imFriendListViewModelProvider;

    private Provider<ViewModel> bindImFriendListViewModelProvider;

    private Provider<GroupDetailViewModel> groupDetailViewModelProvider;

    private Provider<ViewModel> bindGroupDetailViewModelProvider;

    private Provider<GroupMemberViewModel> groupMemberViewModelProvider;

    private Provider<ViewModel> bindGroupMemberViewModelProvider;

    private Provider<ChatDetailViewModel> chatDetailViewModelProvider;

    private Provider<ViewModel> bindChatDetailViewModelProvider;

    private Provider<CharacterParser> characterParserProvider;

    private Provider<ConversationSearchViewModel> conversationSearchViewModelProvider;

    private Provider<ViewModel> bindConversationRecordSearchViewModelProvider;

    private Provider<CompanyAuthenViewModel> companyAuthenViewModelProvider;

    private Provider<ViewModel> bindConversationCompanyAuthenViewModelProvider;

    private Provider<ViewModel> bindConversationShopDetailViewModelProvider;

    private Provider<FriendInfoViewModel> friendInfoViewModelProvider;

    private Provider<ViewModel> bindConversationFriendInfoViewModelProvider;

    private Provider<ViewModel> bindConversationMobileUpdateViewModelProvider;

    private Provider<ViewModel> bindConversationModifyPwdViewModelProvider;

    private Provider<ViewModel> bindConversationNotifyPublishViewModelProvider;

    private Provider<AlbumSelectViewModel> albumSelectViewModelProvider;

    private Provider<ViewModel> bindConversationAlbumSelectViewModelProvider;

    private Provider<ViewModel> bindConversationWorkViewModelProvider;

    private Provider<BusinessViewModel> businessViewModelProvider;

    private Provider<ViewModel> bindConversationBusinessViewModelProvider;

    private Provider<ViewModel> bindConversationReceiptOrderViewModelProvider;

    private Provider<DirectoryFriendViewModel> directoryFriendViewModelProvider;

    private Provider<ViewModel> bindConversationDirectoryFriendViewModelProvider;

    private Provider<DirectoryOrgViewModel> directoryOrgViewModelProvider;

    private Provider<ViewModel> bindConversationDirectoryOrgViewModelProvider;

    private Provider<ViewModel> bindConversationNewFriendViewModelProvider;

    private Provider<FriendSearchViewModel> friendSearchViewModelProvider;

    private Provider<ViewModel> bindConversationFriendSearchViewModelProvider;

    private Provider<InviteViewModel> inviteViewModelProvider;

    private Provider<ViewModel> bindConversationInviteViewModelProvider;

    private Provider<ViewModel> bindConversationWebViewModelProvider;

    private Provider<HomeSearchViewModel> homeSearchViewModelProvider;

    private Provider<ViewModel> bindConversationHomeSearchViewModelProvider;

    private Provider<ForwardMessageViewModel> forwardMessageViewModelProvider;

    private Provider<ViewModel> bindConversationForwardMessageViewModelProvider;

    private Provider<InviteQrcodeViewModel> inviteQrcodeViewModelProvider;

    private Provider<ViewModel> bindConversationInviteQrcodeViewModelProvider;

    /**
     * This map is keyed by the ViewModel's class. It is assembled at the end of initialize2 from
     * the bind* fields above.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

/**
 * Order matters throughout this method. Factory create calls capture the Provider reference they
 * are given at that moment. A field assigned later would leave that factory holding null, which
 * fails only when get() is first called. Fields read here but not assigned here must already hold
 * their providers when this runs: applicationProvider, memberRepositoryProvider,
 * commonServiceProvider, retrofitProvider, preferencesUtilsProvider and
 * bindLoginViewModelProvider.
 */
private void initialize2(final DaggerAppComponent.Builder builder) {
    // DoubleCheck memoizes the first instance, so every ViewModel built from this component shares
    // one CommonRepository. This assignment must stay ahead of the RegisterViewModel,
    // ShopBrandSelectViewModel, CompanyAuthenViewModel and WorkViewModel factories that take it.
    this.commonRepositoryProvider =
      DoubleCheck.provider(CommonRepository_Factory.create(commonServiceProvider));

    // Not wrapped in DoubleCheck, so each get() builds a new RegisterViewModel. The noOp members
    // injector means only constructor arguments are supplied and no fields are injected afterward.
    // Most plain ViewModel bindings below follow the same pattern.
    this.registerViewModelProvider =
      RegisterViewModel_Factory.create(
          MembersInjectors.<RegisterViewModel>noOp(),
          commonRepositoryProvider,
          memberRepositoryProvider);

    // Raw cast widens Provider<RegisterViewModel> to Provider<ViewModel>. Java generics are
    // invariant, so the assignment needs this unchecked cast. It is sound only because the
    // produced object really is a ViewModel subclass.
    this.bindRegisterViewModelProvider = (Provider) registerViewModelProvider;

    this.forgetPasswordViewModelProvider =
      ForgetPasswordViewModel_Factory.create(
          MembersInjectors.<ForgetPasswordViewModel>noOp(), memberRepositoryProvider);

    this.bindForgetPasswordViewModelProvider = (Provider) forgetPasswordViewModelProvider;

    this.shopBrandSelectViewModelProvider =
      ShopBrandSelectViewModel_Factory.create(
          MembersInjectors.<ShopBrandSelectViewModel>noOp(), commonRepositoryProvider);

    this.bindShopBrandSelectViewModelProvider = (Provider) shopBrandSelectViewModelProvider;

    this.memberViewModelProvider =
      MemberViewModel_Factory.create(
          MembersInjectors.<MemberViewModel>noOp(), memberRepositoryProvider);

    this.bindMemberViewModelProvider = (Provider) memberViewModelProvider;

    this.memberDetailViewModelProvider =
      MemberDetailViewModel_Factory.create(
          MembersInjectors.<MemberDetailViewModel>noOp(),
          memberRepositoryProvider,
          commonServiceProvider);

    this.bindMemberDetailViewModelProvider = (Provider) memberDetailViewModelProvider;

    this.memberUpdateTextViewModelProvider =
      MemberUpdateTextViewModel_Factory.create(
          MembersInjectors.<MemberUpdateTextViewModel>noOp(), memberRepositoryProvider);

    this.bindMemberUpdateTextViewModelProvider = (Provider) memberUpdateTextViewModelProvider;

    // Retrofit-backed services and their repositories are memoized, so one instance of each lives
    // as long as this component. builder.retrofitModule must be set on the builder, or the service
    // factory receives null.
    this.groupServiceProvider =
      DoubleCheck.provider(
          RetrofitModule_GroupServiceFactory.create(builder.retrofitModule, retrofitProvider));

    this.groupRepositoryProvider =
      DoubleCheck.provider(
          GroupRepository_Factory.create(preferencesUtilsProvider, groupServiceProvider));

    // Unlike most ViewModels here, this one is wrapped in DoubleCheck. Every request for
    // ImSelectViewModel returns the same instance for the life of the component, so its state
    // carries over between screens that ask for it.
    this.imSelectViewModelProvider =
      DoubleCheck.provider(
          ImSelectViewModel_Factory.create(
              MembersInjectors.<ImSelectViewModel>noOp(), groupRepositoryProvider));

    // Registered in the map under ImSelectViewModel.class, not under a name matching this field.
    this.bindImGroupsViewModelProvider = (Provider) imSelectViewModelProvider;

    this.friendServiceProvider =
      DoubleCheck.provider(
          RetrofitModule_FriendServiceFactory.create(builder.retrofitModule, retrofitProvider));

    // FriendRepository must exist before the friend-related ViewModels below. ImFriendOrg,
    // ImFriendList, FriendInfo, DirectoryFriend, DirectoryOrg, NewFriend and FriendSearch all
    // capture this field.
    this.friendRepositoryProvider =
      DoubleCheck.provider(
          FriendRepository_Factory.create(friendServiceProvider, preferencesUtilsProvider));

    this.imFriendOrgViewModelProvider =
      ImFriendOrgViewModel_Factory.create(
          MembersInjectors.<ImFriendOrgViewModel>noOp(), friendRepositoryProvider);

    this.bindImFriendOrgViewModelProvider = (Provider) imFriendOrgViewModelProvider;

    this.imGroupListViewModelProvider =
      ImGroupListViewModel_Factory.create(
          MembersInjectors.<ImGroupListViewModel>noOp(), groupRepositoryProvider);

    this.bindImGroupListViewModelProvider = (Provider) imGroupListViewModelProvider;

    // ImFriendListViewModel takes three repositories. groupRepositoryProvider and
    // friendRepositoryProvider are both assigned just above, which is why this binding comes after
    // them.
    this.imFriendListViewModelProvider =
      ImFriendListViewModel_Factory.create(
          MembersInjectors.<ImFriendListViewModel>noOp(),
          friendRepositoryProvider,
          groupRepositoryProvider,
          memberRepositoryProvider);

    this.bindImFriendListViewModelProvider = (Provider) imFriendListViewModelProvider;

    // Memoized like ImSelectViewModel, so all requests for GroupDetailViewModel share one instance
    // and its loaded state.
    this.groupDetailViewModelProvider =
      DoubleCheck.provider(
          GroupDetailViewModel_Factory.create(
              MembersInjectors.<GroupDetailViewModel>noOp(),
              memberRepositoryProvider,
              groupRepositoryProvider,
              commonServiceProvider));

    this.bindGroupDetailViewModelProvider = (Provider) groupDetailViewModelProvider;

    this.groupMemberViewModelProvider =
      GroupMemberViewModel_Factory.create(
          MembersInjectors.<GroupMemberViewModel>noOp(), groupRepositoryProvider);

    this.bindGroupMemberViewModelProvider = (Provider) groupMemberViewModelProvider;

    // userServiceProvider and userRepositoryProvider are assigned here, before the first ViewModel
    // that needs a user repository. ChatDetail, CompanyAuthen, ShopDetail, FriendInfo, Invite and
    // InviteQrcode all depend on this ordering.
    this.userServiceProvider =
      DoubleCheck.provider(
          RetrofitModule_UserServiceFactory.create(builder.retrofitModule, retrofitProvider));

    this.userRepositoryProvider =
      DoubleCheck.provider(
          UserRepository_Factory.create(userServiceProvider, preferencesUtilsProvider));

    this.chatDetailViewModelProvider =
      ChatDetailViewModel_Factory.create(
          MembersInjectors.<ChatDetailViewModel>noOp(), userRepositoryProvider);

    this.bindChatDetailViewModelProvider = (Provider) chatDetailViewModelProvider;

    // One CharacterParser instance is shared by ConversationSearchViewModel and
    // HomeSearchViewModel.
    this.characterParserProvider =
      DoubleCheck.provider(CommonModule_CharacterParserFactory.create(builder.commonModule));

    this.conversationSearchViewModelProvider =
      ConversationSearchViewModel_Factory.create(
          MembersInjectors.<ConversationSearchViewModel>noOp(), characterParserProvider);

    this.bindConversationRecordSearchViewModelProvider =
        (Provider) conversationSearchViewModelProvider;

    this.companyAuthenViewModelProvider =
      CompanyAuthenViewModel_Factory.create(
          MembersInjectors.<CompanyAuthenViewModel>noOp(),
          userRepositoryProvider,
          commonRepositoryProvider);

    this.bindConversationCompanyAuthenViewModelProvider =
        (Provider) companyAuthenViewModelProvider;

    this.shopDetailViewModelProvider =
      ShopDetailViewModel_Factory.create(
          MembersInjectors.<ShopDetailViewModel>noOp(),
          userRepositoryProvider,
          commonServiceProvider);

    this.bindConversationShopDetailViewModelProvider = (Provider) shopDetailViewModelProvider;

    this.friendInfoViewModelProvider =
      FriendInfoViewModel_Factory.create(
          MembersInjectors.<FriendInfoViewModel>noOp(),
          userRepositoryProvider,
          friendRepositoryProvider);

    this.bindConversationFriendInfoViewModelProvider = (Provider) friendInfoViewModelProvider;

    this.mobileUpdateViewModelProvider =
      MobileUpdateViewModel_Factory.create(
          MembersInjectors.<MobileUpdateViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationMobileUpdateViewModelProvider = (Provider) mobileUpdateViewModelProvider;

    this.modifyPwdViewModelProvider =
      ModifyPwdViewModel_Factory.create(
          MembersInjectors.<ModifyPwdViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationModifyPwdViewModelProvider = (Provider) modifyPwdViewModelProvider;

    // Notify service and repository follow the same memoized pattern. They must precede
    // NotifyPublishViewModel, which also takes the Application provider.
    this.notifyServiceProvider =
      DoubleCheck.provider(
          RetrofitModule_NotifyServiceFactory.create(builder.retrofitModule, retrofitProvider));

    this.notifyRepositoryProvider =
      DoubleCheck.provider(
          NotifyRepository_Factory.create(preferencesUtilsProvider, notifyServiceProvider));

    this.notifyPublishViewModelProvider =
      NotifyPublishViewModel_Factory.create(
          MembersInjectors.<NotifyPublishViewModel>noOp(),
          applicationProvider,
          notifyRepositoryProvider,
          commonServiceProvider);

    this.bindConversationNotifyPublishViewModelProvider = (Provider) notifyPublishViewModelProvider;

    this.albumSelectViewModelProvider =
      AlbumSelectViewModel_Factory.create(
          MembersInjectors.<AlbumSelectViewModel>noOp(), applicationProvider);

    this.bindConversationAlbumSelectViewModelProvider = (Provider) albumSelectViewModelProvider;

    this.workViewModelProvider =
      WorkViewModel_Factory.create(
          MembersInjectors.<WorkViewModel>noOp(), memberRepositoryProvider, commonRepositoryProvider);

    this.bindConversationWorkViewModelProvider = (Provider) workViewModelProvider;

    this.businessViewModelProvider =
      BusinessViewModel_Factory.create(
          MembersInjectors.<BusinessViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationBusinessViewModelProvider = (Provider) businessViewModelProvider;

    this.receiptOrderViewModelProvider =
      ReceiptOrderViewModel_Factory.create(
          MembersInjectors.<ReceiptOrderViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationReceiptOrderViewModelProvider = (Provider) receiptOrderViewModelProvider;

    this.directoryFriendViewModelProvider =
      DirectoryFriendViewModel_Factory.create(
          MembersInjectors.<DirectoryFriendViewModel>noOp(), friendRepositoryProvider);

    this.bindConversationDirectoryFriendViewModelProvider =
        (Provider) directoryFriendViewModelProvider;

    this.directoryOrgViewModelProvider =
      DirectoryOrgViewModel_Factory.create(
          MembersInjectors.<DirectoryOrgViewModel>noOp(), friendRepositoryProvider);

    this.bindConversationDirectoryOrgViewModelProvider = (Provider) directoryOrgViewModelProvider;

    this.newFriendViewModelProvider =
      NewFriendViewModel_Factory.create(
          MembersInjectors.<NewFriendViewModel>noOp(), friendRepositoryProvider);

    this.bindConversationNewFriendViewModelProvider = (Provider) newFriendViewModelProvider;

    this.friendSearchViewModelProvider =
      FriendSearchViewModel_Factory.create(
          MembersInjectors.<FriendSearchViewModel>noOp(), friendRepositoryProvider);

    this.bindConversationFriendSearchViewModelProvider = (Provider) friendSearchViewModelProvider;

    this.inviteViewModelProvider =
      InviteViewModel_Factory.create(
          MembersInjectors.<InviteViewModel>noOp(), userRepositoryProvider, memberRepositoryProvider);

    this.bindConversationInviteViewModelProvider = (Provider) inviteViewModelProvider;

    this.webViewModelProvider =
      WebViewModel_Factory.create(
          MembersInjectors.<WebViewModel>noOp(), memberRepositoryProvider);

    this.bindConversationWebViewModelProvider = (Provider) webViewModelProvider;

    this.homeSearchViewModelProvider =
      HomeSearchViewModel_Factory.create(
          MembersInjectors.<HomeSearchViewModel>noOp(), characterParserProvider);

    this.bindConversationHomeSearchViewModelProvider = (Provider) homeSearchViewModelProvider;

    // This factory has no dependencies, yet it is memoized. The same ForwardMessageViewModel
    // instance is returned on every request from this component.
    this.forwardMessageViewModelProvider =
      DoubleCheck.provider(
          ForwardMessageViewModel_Factory.create(
              MembersInjectors.<ForwardMessageViewModel>noOp()));

    this.bindConversationForwardMessageViewModelProvider =
        (Provider) forwardMessageViewModelProvider;

    this.inviteQrcodeViewModelProvider =
      InviteQrcodeViewModel_Factory.create(
          MembersInjectors.<InviteQrcodeViewModel>noOp(), userRepositoryProvider);

    this.bindConversationInviteQrcodeViewModelProvider = (Provider) inviteQrcodeViewModelProvider;

    // The expected size passed to builder is 34, matching the 34 put calls below. Adding or
    // removing a ViewModel binding should change both together. Each entry stores the Provider
    // itself, not an instance, so the memoization choices above still apply per lookup. A
    // ViewModel class with no entry here cannot be looked up through this map.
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

    // The factory is memoized and built last, because it takes the finished map provider. Moving
    // this line above the map assignment would hand it null.
    this.viewModelFactoryProvider =
      DoubleCheck.provider(
          ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}
