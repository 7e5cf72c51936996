/*
 * Lists nine fragment types that take part in Dagger Android injection. Each
 * @ContributesAndroidInjector method stands for a per-fragment subcomponent plus a map entry keyed
 * by the fragment class, the same pattern as the FragmentBuildersModule_Contribute classes. The
 * module is installed in WebUserForwardActivitySubcomponent, which makes these fragments
 * injectable from there.
 */
package com.alvevel.app.di;

import com.alvevel.app.ui.business.BusinessFragment;
import com.alvevel.app.ui.common.select.WebFriendForwardFragment;
import com.alvevel.app.ui.common.select.WebGroupForwardFragment;
import com.alvevel.app.ui.im.friends.ImFriendListFragment;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.ui.member.MemberFragment;
import com.alvevel.app.ui.member.directory.DirectoryFriendFragment;
import com.alvevel.app.ui.member.directory.NewFriendFragment;
import com.alvevel.app.ui.work.WorkFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentBuildersModule {

    /**
     * These abstract methods are never called; only the return type matters, naming the fragment
     * that gets an injector.
     */
    @ContributesAndroidInjector
    abstract ImFriendListFragment contributeImFriendListFragment();

    @ContributesAndroidInjector
    abstract ImGroupListFragment contributeImGroupListFragment();

    @ContributesAndroidInjector
    abstract MemberFragment contributeMemberFragment();

    @ContributesAndroidInjector
    abstract DirectoryFriendFragment contributeDirectoryFriendFragment();

    @ContributesAndroidInjector
    abstract NewFriendFragment contributeNewFriendFragment();

    @ContributesAndroidInjector
    abstract WorkFragment contributeWorkFragment();

    @ContributesAndroidInjector
    abstract BusinessFragment contributeBusinessFragment();

    @ContributesAndroidInjector
    abstract WebFriendForwardFragment contributeWebFriendForwardFragment();

    /**
     * The method name shapes the name of the derived module class, but the map key comes from the
     * return type WebGroupForwardFragment.
     */
    @ContributesAndroidInjector
    abstract WebGroupForwardFragment contributeWebGroupFrowardFragment();

}
