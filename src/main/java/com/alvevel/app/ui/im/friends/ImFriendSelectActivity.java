/*
 * Hosts two tabs for starting a conversation: a friend list and a group list, each in its own
 * fragment on a ViewPager. The tabs come from the pager through setupWithViewPager, and their
 * labels are set afterwards.
 */
package com.alvevel.app.ui.im.friends;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.directory.DirectoryPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImFriendSelectActivity extends BaseInjectToolBarActivity {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private DirectoryPagerAdapter mPagerAdapter;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_im_groups);

        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // The title is a literal string here rather than a string resource.
        setTitleText("选择同事");
        // The order of the fragments fixes the tab indexes: 0 is friends and 1 is groups.
        List<Fragment> fragments = new ArrayList<>(2);
        fragments.add(ImFriendListFragment.create());
        fragments.add(ImGroupListFragment.createFragment());

        mPagerAdapter = new DirectoryPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // setupWithViewPager rebuilds the tabs from the adapter, so the labels must be set after
        // that call. getTabAt(1) depends on both fragments having been added.
        mTabLayout.getTabAt(0).setText(R.string.tab_friend);
        mTabLayout.getTabAt(1).setText(R.string.tab_group);
    }
}
