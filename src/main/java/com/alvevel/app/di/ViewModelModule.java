/*
 * Builds the map from ViewModel class to ViewModel provider and binds ViewModelFactory as the
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry: the @ViewModelKey class
 * is the key, and the parameter's type is what Dagger constructs when that entry's Provider is
 * called. Method names play no part; only the key and parameter type count, so keys must be
 * distinct or the Dagger build fails.
 */
package com.alvevel.app.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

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

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * The abstract methods here are never called in code; Dagger reads their signatures, which is why
 * unused warnings are suppressed.
 */
@SuppressWarnings("unused")
@Module
public abstract class ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory is satisfied by ViewModelFactory, which Dagger
     * must be able to construct itself.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Entry pattern used throughout: the parameter type must be a ViewModel subtype that Dagger
     * can build, and because the binding is unscoped, each Provider.get() on the entry constructs
     * a new instance unless LoginViewModel's own class carries a scope.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    abstract ViewModel bindRegisterViewModel(RegisterViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgetPasswordViewModel.class)
    abstract ViewModel bindForgetPasswordViewModel(ForgetPasswordViewModel viewModel);

    /**
     * Consumers may inject the map with Provider<ViewModel> values, in which case this
     * ReceiptOrderViewModel is only built when its entry is asked for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReceiptOrderViewModel.class)
    abstract ViewModel bindConversationReceiptOrderViewModel(ReceiptOrderViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForwardMessageViewModel.class)
    abstract ViewModel bindConversationForwardMessageViewModel(ForwardMessageViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FriendInfoViewModel.class)
    abstract ViewModel bindConversationFriendInfoViewModel(FriendInfoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DirectoryFriendViewModel.class)
    abstract ViewModel bindConversationDirectoryFriendViewModel(DirectoryFriendViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DirectoryOrgViewModel.class)
    abstract ViewModel bindConversationDirectoryOrgViewModel(DirectoryOrgViewModel viewModel);

    /**
     * The key, not the method name, decides the entry: this method adds WorkViewModel under
     * WorkViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WorkViewModel.class)
    abstract ViewModel bindConversationWorkViewModel(WorkViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BusinessViewModel.class)
    abstract ViewModel bindConversationBusinessViewModel(BusinessViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ImFriendListViewModel.class)
    abstract ViewModel bindImFriendListViewModel(ImFriendListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ImFriendOrgViewModel.class)
    abstract ViewModel bindImFriendOrgViewModel(ImFriendOrgViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ImGroupListViewModel.class)
    abstract ViewModel bindImGroupListViewModel(ImGroupListViewModel viewModel);

    /**
     * The key is ImSelectViewModel.class; the method name has no effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ImSelectViewModel.class)
    abstract ViewModel bindImGroupsViewModel(ImSelectViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeSearchViewModel.class)
    abstract ViewModel bindConversationHomeSearchViewModel(HomeSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AlbumSelectViewModel.class)
    abstract ViewModel bindConversationAlbumSelectViewModel(AlbumSelectViewModel viewModel);

    /**
     * Adding a ViewModel means one more method in this shape; removing one removes its key, so a
     * lookup for that class would find no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel.class)
    abstract ViewModel bindConversationWebViewModel(WebViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InviteViewModel.class)
    abstract ViewModel bindConversationInviteViewModel(InviteViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InviteQrcodeViewModel.class)
    abstract ViewModel bindConversationInviteQrcodeViewModel(InviteQrcodeViewModel viewModel);

    /**
     * ConversationSearchViewModel is keyed by its own class; the key and parameter type agree in
     * every entry here, so a lookup by class returns an instance of that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConversationSearchViewModel.class)
    abstract ViewModel bindConversationRecordSearchViewModel(ConversationSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupMemberViewModel.class)
    abstract ViewModel bindGroupMemberViewModel(GroupMemberViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GroupDetailViewModel.class)
    abstract ViewModel bindGroupDetailViewModel(GroupDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MobileUpdateViewModel.class)
    abstract ViewModel bindConversationMobileUpdateViewModel(MobileUpdateViewModel viewModel);

    /**
     * MemberDetailViewModel's dependencies must all be bindable in the component that installs
     * this module, or the build fails at this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberDetailViewModel.class)
    abstract ViewModel bindMemberDetailViewModel(MemberDetailViewModel viewModel);

    /**
     * MemberViewModel and MemberDetailViewModel are separate keys, so each lookup returns its own
     * type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MemberViewModel.class)
    abstract ViewModel bindMemberViewModel(MemberViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MemberUpdateTextViewModel.class)
    abstract ViewModel bindMemberUpdateTextViewModel(MemberUpdateTextViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShopDetailViewModel.class)
    abstract ViewModel bindConversationShopDetailViewModel(ShopDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CompanyAuthenViewModel.class)
    abstract ViewModel bindConversationCompanyAuthenViewModel(CompanyAuthenViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ModifyPwdViewModel.class)
    abstract ViewModel bindConversationModifyPwdViewModel(ModifyPwdViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ShopBrandSelectViewModel.class)
    abstract ViewModel bindShopBrandSelectViewModel(ShopBrandSelectViewModel viewModel);

    /**
     * ChatDetailViewModel entry; as with the others, duplicating this key anywhere in the same map
     * fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatDetailViewModel.class)
    abstract ViewModel bindChatDetailViewModel(ChatDetailViewModel viewModel);

    /**
     * FriendSearchViewModel and NewFriendViewModel live in the same package yet need separate
     * entries; one key maps to exactly one binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendSearchViewModel.class)
    abstract ViewModel bindConversationFriendSearchViewModel(FriendSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NewFriendViewModel.class)
    abstract ViewModel bindConversationNewFriendViewModel(NewFriendViewModel viewModel);

    /**
     * Last entry; all keys in this module are distinct classes, a condition Dagger checks across
     * every module contributing to this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotifyPublishViewModel.class)
    abstract ViewModel bindConversationNotifyPublishViewModel(NotifyPublishViewModel viewModel);
}
