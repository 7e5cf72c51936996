/*
 * Lets the user pick colleagues from an organisation list. On start it shows a waiting indicator,
 * sends the current selections from ImSelectViewModel to ImFriendOrgViewModel.queryOrgUser, and
 * stores the returned friends. The orgUserData observer then feeds them into the indexable list.
 * Tapping a row flips that friend's selected flag, adds or removes it in ImSelectViewModel and
 * rebinds the row in place. The selection observer redraws the horizontal strip of chosen people,
 * and tapping a chip there removes that person. The confirm button hands the chosen friends, the
 * incoming user id and this activity's disposables to ConversationUtils.selectFriendsConfirm.
 */
package com.alvevel.app.ui.im.friends;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.ConversationUtils;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;

import java.util.List;

public class ImFriendOrgActivity extends BaseInjectToolBarActivity implements FriendListListener, ImFriendSelectedAdapter.FriendSelectedListener {

    private IndexableFrameLayout mIndexableLayout;
    private ImFriendListAdapter mAdapter;
    private ImFriendOrgViewModel mViewModel;
    private RecyclerView mSelectedView;
    private ImFriendSelectedAdapter mSelectedAdapter;
    private RelativeLayout mSelectedLayout;
    private ImSelectViewModel mSelectViewModel;

    /**
     * Comes from the "userId" intent extra and is null when the extra is absent; it is only passed
     * on when selection is confirmed.
     */
    private String mUserId = null;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_im_friend_org);

        mIndexableLayout = findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = findViewById(R.id.selected_layout);
        mSelectedView = findViewById(R.id.selected_view);
        // The strip of chosen people scrolls sideways and is not reversed, so the oldest selection
        // is on the left.
        mSelectedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);
        // With no item animator, chips appear and disappear in the strip without add, remove or
        // change animations.
        mSelectedView.setItemAnimator(null);

        // Both view models come from the injected factory and are scoped to this activity, so they
        // keep their data across configuration changes of this screen.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImFriendOrgViewModel.class);
        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImSelectViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.friend_org_title);

        mUserId = getIntent().getStringExtra("userId");

        mViewModel.getOrgUserData().observe(this, friends -> {
            mIndexableLayout.setItems(friends);
        });

        // Every change in the selection rebuilds the chip strip and shows or hides it.
        mSelectViewModel.getSelectedData().observe(this, infos -> {
            mSelectedAdapter.setItems(infos);
            // The strip is GONE when the selection is null or empty and VISIBLE otherwise.
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(infos) ? View.VISIBLE : View.GONE);
        });

        // The waiting indicator is dismissed only in the success callback below.
        waitingShow();
        // The selections already held are sent with the query, so the server result can reflect
        // them.
        List<SelectInfo> selectInfoList = mSelectViewModel.getSelectedData().getValue();
        mViewModel.queryOrgUser(selectInfoList, new BaseObserver<List<FriendInfo>>(this) {
            @Override
            public void onHandleSuccess(List<FriendInfo> friendInfos, String s) {
                waitingDismiss();
                mViewModel.setOrgUsers(friendInfos);
            }
        });
    }

    @Override
    public void friendOnClick(int position, FriendInfo friendInfo) {
        // The branch reads the flag before it is flipped below: an unselected friend is added, and
        // a selected one is removed by its friend user id.
        if (!friendInfo.isSelected()) {
            mSelectViewModel.addFriendInfo(friendInfo);
        } else {
            mSelectViewModel.cancelSelectInfo(friendInfo.getFriendUserId());
        }

        // The clicked row is rebound directly instead of pushing a new list through the view
        // model, so only this one view redraws.
        ImFriendListAdapter.FriendViewHolder viewHolder = (ImFriendListAdapter.FriendViewHolder)mIndexableLayout.findContentViewHolder(position);
        friendInfo.setSelected(!friendInfo.isSelected());
        viewHolder.mBinding.setFriendInfo(friendInfo);
        viewHolder.mBinding.executePendingBindings();
    }

    @Override
    public void headerOnClick(int position, FriendInfo friendInfo) {

    }

    @Override
    public void friendSelectedOnClick(SelectInfo selectInfo) {
        // The chip is removed from the selection first, then the list entry with the same id is
        // looked up. A null entry or a negative position leaves the list unchanged.
        mSelectViewModel.cancelSelectInfo(selectInfo.getId());
        FriendInfo friendInfo = mViewModel.findFriendInfo(selectInfo.getId());
        // 如果friendInfo的视图可见则直接刷新该视图，否则更新列表数据
        if (friendInfo != null && friendInfo.getPosition() >= 0) {
            ImFriendListAdapter.FriendViewHolder viewHolder = (ImFriendListAdapter.FriendViewHolder)mIndexableLayout.findContentViewHolder(friendInfo.getPosition());
            if (viewHolder != null) {
                friendInfo.setSelected(!friendInfo.isSelected());
                viewHolder.mBinding.setFriendInfo(friendInfo);
                viewHolder.mBinding.executePendingBindings();
            } else {
                // The row is off screen, so a new list with this entry deselected is published and
                // reaches the layout through the orgUserData observer.
                mViewModel.selectFriend(selectInfo.getId(), false);
            }
        }
    }

    /**
     * 确认选择的好友
     */
    public void friendConfirmOnClick(View view) {
        ConversationUtils.selectFriendsConfirm(mSelectViewModel.getFriendInfos(),
                this,
                mUserId,
                mDisposable,
                mSelectViewModel,
                ImFriendSelectActivity.class);
    }
}
