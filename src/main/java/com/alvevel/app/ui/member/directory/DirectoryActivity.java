/*
 * Shows the member directory as three swipeable tabs: contacts, groups and new friends. A toolbar
 * search button opens a bottom sheet whose choices either open friend search or switch the
 * contacts fragment into export mode. That is why the contacts fragment is kept in a field.
 */
package com.alvevel.app.ui.member.directory;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friends.ImGroupListFragment;
import com.alvevel.app.widget.SheetBottomDialog;
import com.alvevel.app.widget.SheetBottomListener;

import java.util.ArrayList;
import java.util.List;

public class DirectoryActivity extends BaseInjectToolBarActivity implements SheetBottomListener {
    private DirectoryFriendFragment directoryFragment;
    private DirectoryPagerAdapter mPagerAdapter;

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private SheetBottomDialog bottomDialog;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_directory);

        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.directory_title);

        // The list order fixes the tab order, and the getTabAt labels below depend on it.
        List<Fragment> fragments = new ArrayList<>(3);
        directoryFragment = DirectoryFriendFragment.createFragment();
        fragments.add(directoryFragment);
        fragments.add(ImGroupListFragment.createFragment());
        fragments.add(NewFriendFragment.createFragment());

        // With three pages, a limit of 3 keeps every fragment alive, so switching tabs never
        // recreates them.
        mViewPager.setOffscreenPageLimit(3);
        mPagerAdapter = new DirectoryPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);

        // Tabs exist only after setupWithViewPager, so the labels are set after that call;
        // getTabAt returns null for an index past the adapter's page count.
        mTabLayout.getTabAt(0).setText(R.string.directory_tab_contact);
        mTabLayout.getTabAt(1).setText(R.string.directory_tab_group);
        mTabLayout.getTabAt(2).setText(R.string.directory_tab_new_friend);
    }

    @Override
    protected void onDestroy() {
        directoryFragment = null;
        super.onDestroy();
    }

    public void searchBtnOnClick(View view) {
        if(bottomDialog == null){
            bottomDialog = new SheetBottomDialog(this);
            String[] mItems = getResources().getStringArray(R.array.friend_dialog);
            bottomDialog.setItems(mItems);
        } else {
            bottomDialog.show();
        }
    }

    @Override
    public void itemOnClick(int which) {
        // Dismissed first so the sheet closes whatever the choice. Indices other than 0 and 1 do
        // nothing.
        bottomDialog.dismiss();

        switch (which) {
            case 0: // 添加好友
                Intent intent = new Intent(this, FriendSearchActivity.class);
                startActivity(intent);
                break;
            case 1:
                // Uses the reference kept in subscribeUI, which becomes null after onDestroy.
                directoryFragment.setExported(true);
                break;
        }
    }
}
