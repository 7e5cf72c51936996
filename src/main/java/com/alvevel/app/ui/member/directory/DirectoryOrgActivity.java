/*
 * Shows the organisation's users in an indexed list. Outside export mode a tap opens the user's
 * details; in export mode taps pick users into a strip of chips, which can be exported after the
 * contacts permissions are granted. The export flag comes from the launching intent, list data
 * lives in ImFriendOrgViewModel and the picked set in ImSelectViewModel, both scoped to this
 * activity. Row and chip taps update the selection model and rebind visible rows directly.
 */
package com.alvevel.app.ui.member.directory;

import android.Manifest;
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
import com.alvevel.app.ui.base.BaseActivity;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.friends.ImFriendListAdapter;
import com.alvevel.app.ui.im.friends.ImFriendOrgViewModel;
import com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class DirectoryOrgActivity extends BaseInjectToolBarActivity
        implements FriendListListener, ImFriendSelectedAdapter.FriendSelectedListener {

    private IndexableFrameLayout mIndexableLayout;
    private RelativeLayout mSelectedLayout;
    private RecyclerView mSelectedView;

    private ImFriendListAdapter mAdapter;
    private ImFriendSelectedAdapter mSelectedAdapter;
    private ImFriendOrgViewModel mViewModel;
    private ImSelectViewModel mSelectViewModel;
    /**
     * Set only from the intent extra in subscribeUI; defaults to false.
     */
    private boolean exported = false;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_directory_org);
        mIndexableLayout = findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = findViewById(R.id.selected_layout);
        mSelectedView = findViewById(R.id.selected_view);
        mSelectedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);
        // No item animations when the chips change.
        mSelectedView.setItemAnimator(null);

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImFriendOrgViewModel.class);
        // Activity-scoped, so this selection is separate from the one held by
        // DirectoryFriendFragment.
        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImSelectViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.friend_org_title);
        // Read before the query so the success handler can hide the select controls when not
        // exporting.
        exported = getIntent().getBooleanExtra("exported", false);
        mViewModel.getOrgUserData().observe(this, friendInfos -> mIndexableLayout.setItems(friendInfos));
        mSelectViewModel.getSelectedData().observe(this, selectInfos -> {
            mSelectedAdapter.setItems(selectInfos);
            // The strip is visible only while the selection is non-empty.
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(selectInfos) ? View.VISIBLE : View.GONE);
        });
        waitingShow();
        // The current selection is handed to the org query along with the observer.
        List<SelectInfo> selects = mSelectViewModel.getSelectedData().getValue();
        mDisposable.add(mViewModel.queryOrgUser(selects,
                new BaseObserver<List<FriendInfo>>(this) {
                    @Override
                    public void onHandleSuccess(List<FriendInfo> data, String message) {
                        // The spinner is dismissed before the list is set, and select controls are
                        // hidden row by row only outside export mode.
                        waitingDismiss();
                        if (!exported) {
                            //非导出时不显示选择按钮
                            for (FriendInfo friend : data) {
                                friend.setShow(false);
                            }
                        }
                        mViewModel.setOrgUsers(data);
                    }
                }));
    }

    /**
     * Header rows need no action on this screen.
     */
    @Override
    public void headerOnClick(int position, FriendInfo myFriend) {

    }

    @Override
    public void friendOnClick(int position, FriendInfo friend) {
        if (!exported) {
            Intent intent = new Intent(this, FriendInfoActivity.class);
            intent.putExtra("userId", friend.getFriendUserId());
            startActivity(intent);
        } else {
            // Add or cancel is chosen from the state before the flip; e.g. a selected user is
            // cancelled by id, then marked unselected.
            if (!friend.isSelected()) {
                mSelectViewModel.addFriendInfo(friend);
            } else {
                mSelectViewModel.cancelSelectInfo(friend.getFriendUserId());
            }
            friend.setSelected(!friend.isSelected());
            // Rebinds only the tapped row.
            ImFriendListAdapter.FriendViewHolder holder =
                (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(position);
            holder.mBinding.setFriendInfo(friend);
            holder.mBinding.executePendingBindings();
        }
    }

    @Override
    public void friendSelectedOnClick(SelectInfo select) {
        //删除当前选中好友
        mSelectViewModel.cancelSelectInfo(select.getId());
        //设置数据源中改好友的选中状态
        FriendInfo friend = mViewModel.findFriendInfo(select.getId());
        // Unlike the fragment, the flag is flipped here only when the row is on screen; otherwise
        // the list model clears the selection for that id.
        if (friend != null && friend.getPosition() >= 0) {
            ImFriendListAdapter.FriendViewHolder holder =
                (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(friend.getPosition());
            if (holder != null) {
                friend.setSelected(!friend.isSelected());
                holder.mBinding.setFriendInfo(friend);
                holder.mBinding.executePendingBindings();
            } else {
                mViewModel.selectFriend(select.getId(), false);
            }
        }
    }

    /**
     * Asks for both contacts permissions and exports the current selection only when all are
     * granted; a denial does nothing. Success dismisses the spinner and toasts the server message.
     */
    public void friendConfirmOnClick(View view) {
        new RxPermissions(this)
            .request(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
            .subscribe(allGranted -> {
                if (allGranted) {
                    waitingShow("用户导出中");
                    // Keeps the activity for the toast call inside the anonymous observer, where
                    // this refers to the observer.
                    BaseActivity activity = this;
                    mDisposable.add(mSelectViewModel.exportToDirectory(this,
                        new BaseObserver<String>(this) {
                            @Override
                            public void onHandleSuccess(String data, String message) {
                                waitingDismiss();
                                DialogUtils.showToast(activity, message);
                            }
                        }));
                }
            });
    }
}
