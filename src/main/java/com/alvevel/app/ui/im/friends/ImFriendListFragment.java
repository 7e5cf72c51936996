/*
 * Shows the user's friends as an indexed, selectable list, with a horizontal bar of chosen friends
 * and a confirm button. initCreateView builds both lists, obtains the friend and selection view
 * models and registers on the EventBus. subscribeUI then observes their LiveData and starts the
 * friend request. A row click toggles the friend both in the selection view model and in its
 * FriendInfo, and redraws a visible row directly. Select and cancel events from the bus go through
 * ImFriendListViewModel.selectFriend, which publishes a copied list instead.
 */
package com.alvevel.app.ui.im.friends;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.pojo.FriendType;
import com.alvevel.app.ui.base.BaseInjectFragment;
import com.alvevel.app.ui.im.friends.pojo.FriendCancel;
import com.alvevel.app.ui.im.friends.pojo.FriendSelect;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.ConversationUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableFrameLayout;
import com.alvevel.library.utils.Collections3;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImFriendListFragment extends BaseInjectFragment implements FriendListListener, ImFriendSelectedAdapter.FriendSelectedListener {
    private ImFriendListViewModel mViewModel;
    private ImSelectViewModel mSelectViewModel;

    private IndexableFrameLayout mIndexableLayout;
    private ImFriendListAdapter mAdapter;

    private RelativeLayout mSelectedLayout;
    private RecyclerView mSelectedView;
    private ImFriendSelectedAdapter mSelectedAdapter;

    /**
     * Null until the member LiveData emits; header clicks and confirm pass whatever value is held
     * at that moment.
     */
    private String mUserId = null;
    /**
     * Filter sent with requestFriend; it starts as the Friend type and nothing here changes it.
     */
    private int status = FriendType.Friend.getValue();

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_im_friend_list, container, false);

        mIndexableLayout = view.findViewById(R.id.indexable_layout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new ImFriendListAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);

        mSelectedLayout = view.findViewById(R.id.selected_layout);
        mSelectedView = view.findViewById(R.id.selected_view);
        mSelectedView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new ImFriendSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);
        // With no item animator, changes to the selected bar apply instantly without change
        // animations.
        mSelectedView.setItemAnimator(null);

        view.findViewById(R.id.confirm_btn)
                .setOnClickListener(btn -> friendConfirm());

        mViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ImFriendListViewModel.class);
        mSelectViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ImSelectViewModel.class);
        mSelectViewModel.initial();


        // The check is needed because EventBus rejects registering a subscriber that is already
        // registered, and the registration is only removed in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Unregistering happens only here, so events keep arriving between view teardown and
        // fragment destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs off the main thread, which is why selectFriend publishes with postValue rather than
     * setValue.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendSelectEvent(FriendSelect event) {
        mViewModel.selectFriend(event.getId(), true);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendCancelEvent(FriendCancel event) {
        mViewModel.selectFriend(event.getId(), false);
    }

    @Override
    protected void subscribeUI() {
        mViewModel.getFriendData()
                .observe(this, values -> mIndexableLayout.setItems(values));

        mSelectViewModel.getSelectedData()
                .observe(this, values -> {
                    mSelectedAdapter.setItems(values);
                    // The bar is hidden whenever nothing is selected.
                    mSelectedLayout.setVisibility(Collections3.isNotEmpty(values) ? View.VISIBLE : View.GONE);
                });

        mViewModel.getMemberData()
                .observe(this, member -> {
                    this.mUserId = member.getUserId();
                });
        this.requestData();
    }


    @Override
    public void headerOnClick(int position, FriendInfo friendInfo) {
        Intent intent = new Intent(getActivity(), ImFriendOrgActivity.class);
        intent.putExtra("userId", this.mUserId);
        startActivity(intent);
    }

    @Override
    public void friendOnClick(int position, FriendInfo friendInfo) {
        // Toggle: an unselected friend is added to the selection, and a selected one is removed by
        // its friend user ID.
        final boolean selected = friendInfo.isSelected() ? false : true;

        if (selected) {
            mSelectViewModel.addFriendInfo(friendInfo);
        } else {
            mSelectViewModel.cancelSelectInfo(friendInfo.getFriendUserId());
        }

        // The FriendInfo is changed in place, so an off-screen row shows the new state when it is
        // next bound. A visible row is rebound right away because no new list is published.
        friendInfo.setSelected(selected);

        ImFriendListAdapter.FriendViewHolder holder = ((ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(position));
        if (holder != null) {
            holder.mBinding.setFriendInfo(friendInfo);
            holder.mBinding.executePendingBindings();
        }
    }

    @Override
    public void friendSelectedOnClick(SelectInfo selectInfo) {
        // Removing a chip drops the friend from the selection, then flips the flag on the matching
        // friend in the main list.
        mSelectViewModel.cancelSelectInfo(selectInfo.getId());

        FriendInfo friendInfo = mViewModel.findFriendInfo(selectInfo.getId());
        // A negative position means the adapter's setItems has not stamped this entry, so no row
        // lookup is tried.
        if (friendInfo != null && friendInfo.getPosition() >= 0) {
            friendInfo.setSelected(!friendInfo.isSelected());

            ImFriendListAdapter.FriendViewHolder holder = ((ImFriendListAdapter.FriendViewHolder) mIndexableLayout.findContentViewHolder(friendInfo.getPosition()));
            if (holder != null) {
                holder.mBinding.setFriendInfo(friendInfo);
                holder.mBinding.executePendingBindings();
            }
        }
    }

    private void requestData() {
        waitingShow();


        mViewModel.requestFriend(status, new BaseObserver<List<FriendInfo>>(this.getBaseActivity()) {
            @Override
            public void onHandleSuccess(List<FriendInfo> values, String message) {
                // Prepends a header entry with a random ID, a fixed label and index "#", so it
                // takes row 0 ahead of the real friends.
                values.add(0, new FriendInfo(StringUtils.uuid(), "按组织架构查看", "#"));
                mViewModel.setFriendData(values);

                waitingDismiss();
            }
        });
    }

    private void friendConfirm() {
        // Hands the selected friends, the current user ID, mDisposable and the selection view
        // model to the shared confirm routine, with ImFriendSelectActivity as the target class.
        ConversationUtils.selectFriendsConfirm(mSelectViewModel.getFriendInfos(), this.getBaseActivity(), this.mUserId, mDisposable,
                mSelectViewModel, ImFriendSelectActivity.class
        );
    }

    public static ImFriendListFragment create() {
        return new ImFriendListFragment();
    }
}
