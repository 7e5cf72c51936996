/*
 * Lists, as abstract contributor methods, the activity types that dagger.android can inject. Each
 * method corresponds to an ActivityModule_Contribute module named after it. That module holds a
 * subcomponent for the return type and a map entry that keys the subcomponent's builder by the
 * activity class. At injection time the activity's class is looked up in that map, and a new
 * subcomponent seeded with the activity is built and injects its members. The methods are never
 * called; only their return types and annotation attributes matter.
 */
package com.alvevel.app.di;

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
import com.alvevel.app.ui.member.register.RegisterActivity;
import com.alvevel.app.ui.member.register.RegisterShopActivity;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity;
import com.alvevel.app.ui.member.shop.ShopDetailActivity;
import com.alvevel.app.ui.member.shop.ShopTextActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Keeping track of all the Activities in our Application
 * <pre>
 *    If you add more activities in future, add them here.
 * </pre>
 */
@Module
public abstract class ActivityModule {

    /**
     * The modules attribute installs FragmentBuildersModule into MainActivity's subcomponent only,
     * so its bindings are reachable while injecting MainActivity but not from activities declared
     * without it; four methods here list it.
     */
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract MainActivity contributeMainActivity();

    /**
     * An activity absent from this class has no entry in the factory map, so asking dagger.android
     * to inject it fails at runtime rather than at build time.
     */
    @ContributesAndroidInjector
    abstract ReceiptOrderActivity contributeReceiptOrderActivity();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    @ContributesAndroidInjector
    abstract LoginFastActivity contributeLoginFastActivity();

    @ContributesAndroidInjector
    abstract ForgetPasswordActivity contributeForgetPasswordActivity();

    @ContributesAndroidInjector
    abstract ModifyPwdActivity contributeModifyPwdActivity();

    @ContributesAndroidInjector
    abstract NotifySettingActivity contributeNotifySettingActivity();

    @ContributesAndroidInjector
    abstract RegisterActivity contributeRegisterActivity();

    @ContributesAndroidInjector
    abstract RegisterShopActivity contributeRegisterShopActivity();

    /**
     * Keys are exact classes, so each activity type needs its own method even when it shares a
     * superclass with another listed activity.
     */
    @ContributesAndroidInjector
    abstract WebViewActivity contributeWebViewActivity();

    @ContributesAndroidInjector
    abstract SelectWebViewActivity contributeSelectWebViewActivity();

    /**
     * The map key is the return type, ImFriendSelectActivity, and the method name only sets the
     * backing module's name; FragmentBuildersModule is installed here too.
     */
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract ImFriendSelectActivity contributeImGroupActivity();


    @ContributesAndroidInjector
    abstract ChatDetailActivity contributeChatDetailActivity();

    @ContributesAndroidInjector
    abstract FriendInfoActivity contributeFriendInfoActivity();


    /**
     * Subcomponents declared this way carry no scope annotation, so each injection builds a fresh
     * subcomponent instance rather than reusing one across activity instances.
     */
    @ContributesAndroidInjector
    abstract GroupDetailActivity contributeGroupDetailActivity();

    @ContributesAndroidInjector
    abstract GroupDetailModifyActivity contributeGroupDetailModifyActivity();

    @ContributesAndroidInjector
    abstract GroupDetailTextActivity contributeGroupDetailTextActivity();

    @ContributesAndroidInjector
    abstract GroupMemberActivity contributeGroupMemberActivity();

    @ContributesAndroidInjector
    abstract GroupMemberIncreaseActivity contributeGroupMemberIncreaseActivity();

    @ContributesAndroidInjector
    abstract HomeSearchActivity contributeHomeSearchActivity();

    /**
     * ForwardMessageActivity is keyed separately from ChatDetailActivity; both go through the same
     * dispatching map, but each has its own subcomponent.
     */
    @ContributesAndroidInjector
    abstract ForwardMessageActivity contributeForwardMessageActivity();

    @ContributesAndroidInjector
    abstract NotifyPublishActivity contributeNotifyPublishActivity();

    @ContributesAndroidInjector
    abstract NotifyUserSelectActivity contributeNotifyUserSelectActivity();

    @ContributesAndroidInjector
    abstract NotifyOrgSelectActivity contributeNotifyOrgSelectActivity();

    /**
     * Returning an activity type already listed would put two entries under the same key, which
     * Dagger rejects when building the graph.
     */
    @ContributesAndroidInjector
    abstract ShopBrandSelectActivity contributeShopBrandSelectActivity();


    @ContributesAndroidInjector
    abstract ShopTextActivity contributeShopTextActivity();

    @ContributesAndroidInjector
    abstract ShopDetailActivity contributeShopDetailActivity();


    @ContributesAndroidInjector
    abstract MemberDetailActivity contributeMemberDetailActivity();

    @ContributesAndroidInjector
    abstract MemberUpdateTextActivity contributeMemberUpdateTextActivity();


    /**
     * Declaration order has no effect on lookup, so new activities may be added anywhere in the
     * class.
     */
    @ContributesAndroidInjector
    abstract MobileUpdateActivity contributeMobileUpdateActivity();

    /**
     * 企业通讯录
     */
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract DirectoryActivity contributeDirectoryActivity();

    /**
     * 企业通讯录-机构
     */
    @ContributesAndroidInjector
    abstract DirectoryOrgActivity contributeDirectoryOrgActivity();

    /**
     * 企业通讯录-搜索+搜索
     */
    @ContributesAndroidInjector
    abstract FriendSearchActivity contributeFriendSearchActivity();

    /**
     * 企业通讯录-我的机构
     */
    @ContributesAndroidInjector
    abstract ImFriendOrgActivity contributeImFriendOrgActivity();


    /**
     * 选择群聊-搜索+搜索
     */
    @ContributesAndroidInjector
    abstract ConversationSearchActivity contributeConversationRecordSearchActivity();
    /**
     * 选择好友
     */
    @ContributesAndroidInjector
    abstract ConversationSelectActivity contributeFriendSelectActivity();


    /**
     * Nothing is passed in; the subcomponent receives CompanyAuthenActivity only through the
     * instance seeded when injection runs.
     */
    @ContributesAndroidInjector
    abstract CompanyAuthenActivity contributeCompanyAuthenActivity();

    @ContributesAndroidInjector
    abstract WebOrgForwardActivity contributeWebOrgForwardActivity();

    /**
     * Like MainActivity, WebUserForwardActivity's subcomponent installs FragmentBuildersModule,
     * while WebOrgForwardActivity above does not.
     */
    @ContributesAndroidInjector(modules = {FragmentBuildersModule.class})
    abstract WebUserForwardActivity contributeWebUserForwardActivity();


    /**
     * Each invite activity gets an independent subcomponent, so any state they share must come
     * from the parent component.
     */
    @ContributesAndroidInjector
    abstract InviteActivity contributeInviteActivity();

    @ContributesAndroidInjector
    abstract InviteQrcodeActivity contributeInviteQrcodeActivity();

    @ContributesAndroidInjector
    abstract InviteDetailActivity contributeInviteDetailActivity();

    /**
     * Methods take no parameters and have no body; Dagger reads only the return type and the
     * annotation, so the return type must be the exact activity class to inject.
     */
    @ContributesAndroidInjector
    abstract AlbumSelectActivity contributeAlbumSelectActivity();



}
