/*
 * Runs a friend picker that returns the chosen friends to the caller. initContentView builds two
 * lists: a full indexed friend list and a horizontal strip of current picks. subscribeUI then
 * loads friends from the server and marks those already passed in under "friendData". Taps on
 * either list keep the two view models in step, and selection events from the EventBus update the
 * friend view model. The picks go back under the same "friendData" extra with result code 111,
 * either from the confirm button or passed through from NotifyOrgSelectActivity, which is opened
 * with request code 113.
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
import com.alvevel.app.service.httpreqeust.pojo.FriendType;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friends.ImFriendListAdapter;
import com.alvevel.app.ui.im.friends.ImFriendListViewModel;
import com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.FriendCancel;
import com.alvevel.app.ui.im.friends.pojo.FriendSelect;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通知人选择activity
 */
public class NotifyUserSelectActivity extends BaseInjectToolBarActivity implements FriendListListener,
        ImFriendSelectedAdapter.FriendSelectedListener {

    private IndexableFrameLayout mIndexableLayout;
    /**
     * Friend type sent to requestFriend; it is fixed to FriendType.Friend in the constructor and
     * never changed.
     */
    private int status;
    private ImFriendListViewModel mViewModel;
    private ImFriendListAdapter mAdapter;
    private RelativeLayout mSelectedLayout;
    private RecyclerView mSelectedView;
    private ImSelectViewModel mSelectViewModel;
    private ImFriendSelectedAdapter mSelectedAdapter;

    public NotifyUserSelectActivity() {
        status = FriendType.Friend.getValue();
    }

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_friend_select);

        mIndexableLayout = (IndexableFrameLayout) findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = (RelativeLayout) findViewById(R.id.selected_layout);
        mSelectedView = (RecyclerView) findViewById(R.id.selected_view);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        // The selected-friends strip scrolls sideways, unlike the vertical friend list above it.
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        mSelectedView.setLayoutManager(linearLayoutManager2);
        // The strip's item animator is turned off, so chips appear and vanish without animating
        // when the picks change.
        mSelectedView.setItemAnimator(null);
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImFriendListViewModel.class);
        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImSelectViewModel.class);
        // initial() resets the pick state before subscribeUI observes it and may seed it with
        // preselected friends.
        mSelectViewModel.initial();
        // Registration is paired with the unregister in onDestroy, so FriendSelect and
        // FriendCancel events only arrive while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * A BACKGROUND handler runs off the main thread, so selectFriend is called from a worker
     * thread rather than the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendSelectEvent(FriendSelect friend) {
        mViewModel.selectFriend(friend.getId(), true);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendCancelEvent(FriendCancel friend) {
        mViewModel.selectFriend(friend.getId(), false);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("选择好友");
        // The observer only pushes the list into the layout, so every change to the friend list
        // must go through mViewModel.setFriendData.
        mViewModel.getFriendData().observe(this, friendInfos -> mIndexableLayout.setItems(friendInfos));
        mSelectViewModel.getSelectedData().observe(this, selectInfos -> {
            mSelectedAdapter.setItems(selectInfos);
            // The strip is hidden whenever there are no picks, including when the list is null.
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(selectInfos) ? View.VISIBLE : View.GONE);
        });

        Intent intent = getIntent();
        SelectFriends selectFriends = (SelectFriends) intent.getSerializableExtra("friendData");
        // The caller's title wins when it is not blank; otherwise the default title set just above
        // is kept.
        setTitleText(selectFriends != null && StringUtils.isNotBlank(selectFriends.getTitle()) ? selectFriends.getTitle() : "选择好友");
        waitingShow();
        mViewModel.requestFriend(status, new BaseObserver<List<FriendInfo>>(this) {
            @Override
            public void onHandleSuccess(List<FriendInfo> data, String msg) {
                // Holds the user ids of friends the caller passed in, used as a lookup set. A
                // friend counts as preselected when the lookup returns non-null, so this relies on
                // Constants.MARK being non-null.
                Map<String, byte[]> idMap = new HashMap<>();
                if (selectFriends != null && Collections3.isNotEmpty(selectFriends.getFriendInfos())) {
                    List<FriendInfo> friendInfos = selectFriends.getFriendInfos();
                    for (FriendInfo info : friendInfos) {
                        idMap.put(info.getFriendUserId(), Constants.MARK);
                    }
                    // The strip starts with the caller's preselected friends, so they are kept
                    // even if the server list does not contain them.
                    mSelectViewModel.setFriendData(friendInfos);
                }
                // Marking matches by friend user id, not by object. For example, if the caller
                // passed ids A and C and the server returns A, B and C, then A and C start out
                // selected.
                for (FriendInfo info : data) {
                    if (idMap.get(info.getFriendUserId()) != null) {
                        info.setSelected(true);
                    }
                }
                // A synthetic first entry with a fresh uuid is added after the marking loop, so it
                // can never be preselected.
                data.add(0, new FriendInfo(StringUtils.uuid(), "按组织架构查看", "#"));
                mViewModel.setFriendData(data);
                // The waiting dialog is only dismissed here, on success; the failure path goes
                // through BaseObserver.
                waitingDismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result from NotifyOrgSelectActivity (request 113) with code 111 is handled. Its
        // picks are forwarded unchanged and this activity closes; any other result is ignored.
        if (resultCode == 111 && requestCode == 113) {
            SelectFriends selectFriends = (SelectFriends) data.getSerializableExtra("friendData");
            Intent intent = getIntent();
            intent.putExtra("friendData", selectFriends);
            setResult(111, intent);
            finish();
        }
    }

    @Override
    public void friendSelectedOnClick(SelectInfo friend) {
        // The chip is removed first, then the matching row in the main list is unticked.
        mSelectViewModel.cancelSelectInfo(friend.getId());
        FriendInfo friendInfo = mViewModel.findFriendInfo(friend.getId());
        // A negative position means the friend has no row in the indexed list, so only the strip
        // changes.
        if (friendInfo != null && friendInfo.getPosition() >= 0) {
            friendInfo.setSelected(!friendInfo.isSelected());
            // The holder is looked up by position and is null when the row is not currently
            // attached; then only the data flag changes.
            ImFriendListAdapter.FriendViewHolder friendView = (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(friendInfo.getPosition());
            if (friendView != null) {
                friendView.mBinding.setFriendInfo(friendInfo);
                friendView.mBinding.executePendingBindings();
            }
        }
    }

    @Override
    public void headerOnClick(int position, FriendInfo info) {
        // 113 is the request code that onActivityResult checks for.
        startActivityForResult(new Intent(this, NotifyOrgSelectActivity.class), 113);
    }

    @Override
    public void friendOnClick(int position, FriendInfo info) {
        // Branches on the state before the toggle: an unselected friend is added to the strip, and
        // a selected one is removed by friend user id.
        if (!info.isSelected()) {
            mSelectViewModel.addFriendInfo(info);
        } else {
            mSelectViewModel.cancelSelectInfo(info.getFriendUserId());
        }
        info.setSelected(!info.isSelected());
        ImFriendListAdapter.FriendViewHolder friendView = (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(position);
        // The visible row is rebound at once so its tick changes without a full list refresh.
        friendView.mBinding.setFriendInfo(info);
        friendView.mBinding.executePendingBindings();
    }

    /**
     * Returns the current picks. An empty or null pick list shows a toast and keeps the activity
     * open.
     */
    public void friendConfirmOnClick(View view) {
        List<FriendInfo> selected = mSelectViewModel.getFriendInfos();
        if (Collections3.isEmpty(selected)) {
            DialogUtils.showToast(this, R.string.friend_select_empty_label);
            return;
        }
        SelectFriends friends = new SelectFriends();
        friends.setFriendInfos(selected);
        Intent intent = getIntent();
        intent.putExtra("friendData", friends);
        setResult(111, intent);
        finish();
    }
}
