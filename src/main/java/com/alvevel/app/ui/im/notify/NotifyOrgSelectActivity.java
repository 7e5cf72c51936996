/*
 * Lets the user pick people from an org user list and hands them back to the caller. The org list
 * comes from ImFriendOrgViewModel and fills the indexable layout through LiveData. The picked set
 * lives in ImSelectViewModel and drives a horizontal strip of selected items. Tapping a row or a
 * selected item updates the picked set, then flips the row's selected flag and rebinds that row in
 * place. Confirm packs the picked friends into a SelectFriends under "friendData" and finishes
 * with result code 111.
 */
package com.alvevel.app.ui.im.notify;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.dto.SelectFriends;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friends.ImFriendListAdapter;
import com.alvevel.app.ui.im.friends.ImFriendOrgViewModel;
import com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;

import java.util.List;

public class NotifyOrgSelectActivity extends BaseInjectToolBarActivity
        implements FriendListListener, ImFriendSelectedAdapter.FriendSelectedListener {
    private IndexableFrameLayout mIndexableLayout;
    private ImFriendListAdapter mAdapter;

    private RelativeLayout mSelectedLayout;
    private RecyclerView mSelectedView;
    private ImFriendSelectedAdapter mSelectedAdapter;
    /**
     * Holds the org user list and answers lookups of a friend by id.
     */
    private ImFriendOrgViewModel mViewModel;
    /**
     * Holds the current selection; both view models come from the same factory and are scoped to
     * this activity.
     */
    private ImSelectViewModel mSelectViewModel;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_im_friend_org);

        mIndexableLayout = findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = findViewById(R.id.selected_layout);
        mSelectedView = findViewById(R.id.selected_view);
        mSelectedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);
        // The item animator is removed so selection updates redraw the strip at once, without
        // change animations.
        mSelectedView.setItemAnimator(null);

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImFriendOrgViewModel.class);
        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImSelectViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.friend_org_title);
        // Each change to the org user data replaces the whole list in the indexable layout.
        mViewModel.getOrgUserData().observe(this, friendInfos -> mIndexableLayout.setItems(friendInfos));

        mSelectViewModel.getSelectedData().observe(this, selectInfos -> {
            mSelectedAdapter.setItems(selectInfos);
            // The strip is shown only while Collections3 reports the selection as non-empty, so
            // removing the last pick hides it.
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(selectInfos) ? View.VISIBLE : View.GONE);
        });

        // The waiting dialog stays up until the query succeeds; the current selection is read once
        // here and passed along with the query.
        waitingShow();
        List<SelectInfo> selectInfos = mSelectViewModel.getSelectedData().getValue();
        mViewModel.queryOrgUser(selectInfos, new BaseObserver<List<FriendInfo>>(this) {
            @Override
            public void onHandleSuccess(List<FriendInfo> friendInfos, String msg) {
                waitingDismiss();
                // The loaded users go to setOrgUsers rather than straight into the layout.
                mViewModel.setOrgUsers(friendInfos);
            }
        });
    }

    /**
     * Header taps are ignored.
     */
    @Override
    public void headerOnClick(int position, FriendInfo friendInfo) {
    }

    @Override
    public void friendOnClick(int position, FriendInfo friendInfo) {
        // The check reads the flag before it is flipped below, so an unselected friend is added to
        // the selection and then marked selected, and a selected one is removed by user id and
        // then cleared.
        if (!friendInfo.isSelected()) {
            mSelectViewModel.addFriendInfo(friendInfo);
        } else {
            mSelectViewModel.cancelSelectInfo(friendInfo.getFriendUserId());
        }

        friendInfo.setSelected(!friendInfo.isSelected());
        // Only the tapped row is rebound, from the same FriendInfo object, instead of refreshing
        // the whole list.
        ImFriendListAdapter.FriendViewHolder viewHolder =
                (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(position);
        viewHolder.mBinding.setFriendInfo(friendInfo);
        viewHolder.mBinding.executePendingBindings();
    }

    @Override
    public void friendSelectedOnClick(SelectInfo selectInfo) {
        // The selection is dropped first; the rest only brings the list row into line with it.
        mSelectViewModel.cancelSelectInfo(selectInfo.getId());

        FriendInfo friendInfo = mViewModel.findFriendInfo(selectInfo.getId());
        // No matching friend, or one with a negative position, leaves the list untouched.
        if (friendInfo == null || friendInfo.getPosition() < 0) {
            return;
        }

        ImFriendListAdapter.FriendViewHolder viewHolder =
                (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(friendInfo.getPosition());
        // A view holder comes back only when the row is on screen; then its flag is flipped and
        // the row rebound in place.
        if (viewHolder != null) {
            friendInfo.setSelected(!friendInfo.isSelected());
            viewHolder.mBinding.setFriendInfo(friendInfo);
            viewHolder.mBinding.executePendingBindings();
            return;
        }

        // 如果不在这个选择通过联系人进行取消选择
        mViewModel.selectFriend(selectInfo.getId(), false);
    }

    public void friendConfirmOnClick(View view) {
        List<FriendInfo> friendInfos = mSelectViewModel.getFriendInfos();
        // An empty selection shows a toast and keeps the screen open.
        if (Collections3.isEmpty(friendInfos)) {
            DialogUtils.showToast(this, R.string.friend_select_empty_label);
            return;
        }

        SelectFriends selectFriends = new SelectFriends();
        selectFriends.setFriendInfos(friendInfos);

        // The launching intent is reused as the result, so any extras it arrived with go back as
        // well.
        Intent intent = getIntent();
        intent.putExtra("friendData", selectFriends);
        // NotifyPublishActivity checks result code 111, together with its request code 113, before
        // reading "friendData".
        setResult(111, intent);
        finish();
    }
}
