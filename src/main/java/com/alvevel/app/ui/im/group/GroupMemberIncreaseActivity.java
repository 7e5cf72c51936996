/*
 * Lets the user pick friends and add them to the group named by the groupId intent extra. The
 * friend list comes from ImFriendListViewModel and is shown in an indexable list with an extra
 * leading entry, while headerOnClick opens ImFriendOrgActivity. Picked friends are held by
 * ImSelectViewModel and mirrored in a horizontal strip that hides when empty. Tapping a friend or
 * a strip item keeps the selection model and the friend's selected flag in step. Confirming sends
 * the picked friends to joinGroup, then posts RefreshGroupEvent and closes.
 */
package com.alvevel.app.ui.im.group;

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
import com.alvevel.app.service.httpreqeust.pojo.FriendType;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friends.ImFriendListAdapter;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel;
import com.alvevel.app.ui.im.friends.ImFriendOrgActivity;
import com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.im.group.event.RefreshGroupEvent;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GroupMemberIncreaseActivity extends BaseInjectToolBarActivity implements FriendListListener, ImFriendSelectedAdapter.FriendSelectedListener {
    private IndexableFrameLayout mIndexableLayout;
    private ImFriendListViewModel mViewModel;
    private ImSelectViewModel mSelectViewModel;
    private ImFriendListAdapter mAdapter;
    private ImFriendSelectedAdapter mSelectedAdapter;
    private RecyclerView mSelectedView;
    private RelativeLayout mSelectedLayout;

    private String mGroupId;
    /**
     * Friend-type filter passed to requestFriend; it is only assigned here, so the Friend type is
     * always requested.
     */
    private int status = FriendType.Friend.getValue();

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_friend_select);
        mIndexableLayout = findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = findViewById(R.id.selected_layout);
        mSelectedView = findViewById(R.id.selected_view);
        mSelectedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // With the item animator removed, changes to the strip appear without animation.
        mSelectedView.setItemAnimator(null);

        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImFriendListViewModel.class);
        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImSelectViewModel.class);
        mSelectViewModel.initial();
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("选择好友");
        // Read here and used later by friendConfirmOnClick for the join request.
        mGroupId = getIntent().getStringExtra("groupId");
        mViewModel.getFriendData().observe(this, infoList -> mIndexableLayout.setItems(infoList));
        mSelectViewModel.getSelectedData().observe(this, list -> {
            mSelectedAdapter.setItems(list);
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(list) ? View.VISIBLE : View.GONE);
        });
        waitingShow();
        mDisposable.add(mViewModel.requestFriend(status, new BaseObserver<List<FriendInfo>>(this) {
            @Override
            public void onHandleSuccess(List<FriendInfo> data, String message) {
                GroupMemberIncreaseActivity.this.waitingDismiss();
                // An extra first entry with a random id and a # marker is inserted at index 0
                // before the list is published.
                data.add(0, new FriendInfo(StringUtils.uuid(), "按组织架构查看", "#"));
                GroupMemberIncreaseActivity.this.mViewModel.setFriendData(data);
            }
        }));
    }

    @Override
    public void friendSelectedOnClick(SelectInfo selectInfo) {
        // Tapping a strip item removes that id from the selection, then flips the matching
        // friend's flag and redraws its row if it is visible; a negative position skips the row
        // update.
        mSelectViewModel.cancelSelectInfo(selectInfo.getId());
        FriendInfo friendInfo = mViewModel.findFriendInfo(selectInfo.getId());
        if (friendInfo.getPosition() >= 0) {
            friendInfo.setSelected(!friendInfo.isSelected());
            ImFriendListAdapter.FriendViewHolder friendViewHolder = (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(friendInfo.getPosition());
            if (friendViewHolder != null) {
                friendViewHolder.mBinding.setFriendInfo(friendInfo);
                friendViewHolder.mBinding.executePendingBindings();
            }
        }
    }

    @Override
    public void headerOnClick(int position, FriendInfo item) {
        startActivity(new Intent(this, ImFriendOrgActivity.class));
    }

    @Override
    public void friendOnClick(int position, FriendInfo item) {
        // The selection is added or removed before the flag is flipped, so this check reads the
        // state from before the tap.
        if (!item.isSelected()) {
            mSelectViewModel.addFriendInfo(item);
        } else {
            mSelectViewModel.cancelSelectInfo(item.getFriendUserId());
        }
        item.setSelected(!item.isSelected());
        // Rebinds the tapped row right away, so its selected state changes without a full list
        // refresh.
        ImFriendListAdapter.FriendViewHolder friendViewHolder = (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(position);
        friendViewHolder.mBinding.setFriendInfo(item);
        friendViewHolder.mBinding.executePendingBindings();
    }

    public void friendConfirmOnClick(View view) {
        // With nothing selected, a toast is shown and no request goes out; otherwise the selected
        // friends are sent to joinGroup.
        List<FriendInfo> friendInfoList = mSelectViewModel.getFriendInfos();
        if (Collections3.isEmpty(friendInfoList)) {
            DialogUtils.showToast(this, R.string.friend_select_empty_label);
            return;
        }
        waitingShow();
        mDisposable.add(mViewModel.joinGroup(mGroupId, friendInfoList,new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                GroupMemberIncreaseActivity.this.waitingDismiss();
                EventBus.getDefault().post(new RefreshGroupEvent());
                GroupMemberIncreaseActivity.this.finish();
            }
        }));
    }
}
