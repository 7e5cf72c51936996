/*
 * Lets the user pick organization members as forward recipients from an indexed list and forward
 * to them. `initContentView` builds the list, the horizontal strip of selected people, and two
 * activity-scoped view models. `subscribeUI` then reads the forward payload from the intent,
 * observes the member list and the selection, and starts the member query. Tapping a row or a
 * strip chip changes the selection held in `mSelectViewModel` and also flips the row's own
 * `selected` flag so that both views agree. `finishedEvent` ends the flow by moving back to an
 * earlier forward screen.
 */
package com.alvevel.app.ui.common.select;

import android.arch.lifecycle.Observer;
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
import com.alvevel.app.ui.im.forward.ForwardMessageActivity;
import com.alvevel.app.ui.im.friends.ImFriendListAdapter;
import com.alvevel.app.ui.im.friends.ImFriendOrgViewModel;
import com.alvevel.app.ui.im.friends.ImFriendSelectedAdapter;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.utils.ActivityManager;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imlib.model.MessageContent;

import java.util.List;

public class WebOrgForwardActivity extends AbstractForwardActivity implements FriendListListener,
        ImFriendSelectedAdapter.FriendSelectedListener {
    private IndexableFrameLayout mIndexableLayout;
    private ImFriendListAdapter mAdapter;

    private RelativeLayout mSelectedLayout;
    private RecyclerView mSelectedView;
    private ImFriendSelectedAdapter mSelectedAdapter;

    private ImFriendOrgViewModel mViewModel;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_im_friend_org);
        mIndexableLayout = findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = findViewById(R.id.selected_layout);
        mSelectedView = findViewById(R.id.selected_view);
        // The strip scrolls sideways and is filled from the selection LiveData observed in
        // `subscribeUI`.
        mSelectedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);
        // With no item animator, the strip is redrawn without change animations each time the
        // whole selection list is replaced.
        mSelectedView.setItemAnimator(null);

        // Both view models come from the inherited factory and are scoped to this activity, so
        // they live as long as this screen does.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImFriendOrgViewModel.class);
        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImSelectViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.friend_org_title);

        Intent intent = getIntent();
        // A `forwardRequest` extra takes precedence, and the parcelable message is read only when
        // that extra is absent, so at most one of the two inherited fields is set here.
        forwardRequest = (ForwardRequest) intent.getSerializableExtra("forwardRequest");
        if (forwardRequest == null) {
            messageContent = intent.getParcelableExtra("forwardMessage");
        }

        // The list fills only through this observer, which fires after `setOrgUsers` stores the
        // query result.
        mViewModel.getOrgUserData().observe(this, new Observer<List<FriendInfo>>() {
            @Override
            public void onChanged(@Nullable List<FriendInfo> friendInfos) {
                mIndexableLayout.setItems(friendInfos);
            }
        });

        mSelectViewModel.getSelectedData().observe(this, selected -> {
            mSelectedAdapter.setItems(selected);
            // The strip is hidden when the selection is null or empty and shown as soon as it
            // holds one entry.
            mSelectedLayout.setVisibility(Collections3.isNotEmpty(selected) ? View.VISIBLE : View.GONE);
        });

        // The progress indicator is dismissed only in the success callback below.
        waitingShow();
        // The current selection, which may still be null, is passed to the query alongside the
        // request.
        List<SelectInfo> items = mSelectViewModel.getSelectedData().getValue();
        mViewModel.queryOrgUser(items, new BaseObserver<List<FriendInfo>>(this) {
            @Override
            public void onHandleSuccess(List<FriendInfo> postResult, String errorMsg) {
                waitingDismiss();
                // Stores the result in the view model instead of setting the list directly, which
                // triggers the observer registered above.
                mViewModel.setOrgUsers(postResult);
            }
        });
    }

    @Override
    public void headerOnClick(int index, FriendInfo data) {
    }

    @Override
    public void friendOnClick(int index, FriendInfo data) {
        // The view model is updated from the row's old flag before the flag is flipped. For
        // example, an unselected row is first added with `addFriendInfo` and then becomes
        // selected.
        if (!data.isSelected()) {
            mSelectViewModel.addFriendInfo(data);
        } else {
            mSelectViewModel.cancelSelectInfo(data.getFriendUserId());
        }
        // `index` is the position reported by the row's click binding, used to find the visible
        // holder and rebind it at once.
        ImFriendListAdapter.FriendViewHolder viewHolder = (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(index);
        data.setSelected(!data.isSelected());
        viewHolder.mBinding.setFriendInfo(data);
        viewHolder.mBinding.executePendingBindings();
    }

    @Override
    public void friendSelectedOnClick(SelectInfo data) {
        // The selection entry is removed first, then the matching member row is looked up by the
        // same id to clear its mark.
        mSelectViewModel.cancelSelectInfo(data.getId());
        FriendInfo friendInfo = mViewModel.findFriendInfo(data.getId());
        // Nothing more to do when the member is not in the loaded list or has no position
        // assigned.
        if (friendInfo == null || friendInfo.getPosition() < 0) {
            return;
        }
        ImFriendListAdapter.FriendViewHolder viewHolder = (ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(friendInfo.getPosition());
        if (viewHolder != null) {
            // The row was selected, so flipping its flag unmarks it before rebinding.
            friendInfo.setSelected(!friendInfo.isSelected());
            viewHolder.mBinding.setFriendInfo(friendInfo);
            viewHolder.mBinding.executePendingBindings();
        } else {
            // Item is off screen: update the selection state in the data instead
            mViewModel.selectFriend(data.getId(), false);
        }
    }

    @Override
    protected void finishedEvent() {
        waitingDismiss();
        DialogUtils.showToast(this, "转发成功");
        // Returns to `ForwardMessageActivity` when it is on the managed stack, and otherwise to
        // `WebUserForwardActivity`, through the app's `ActivityManager`.
        if (ActivityManager.getInstance().hasActivity(ForwardMessageActivity.class)) {
            ActivityManager.getInstance().gotoAndFinishActivity(ForwardMessageActivity.class);
        } else {
            ActivityManager.getInstance().gotoAndFinishActivity(WebUserForwardActivity.class);
        }

    }
}
