/*
 * Lists the user's groups with pull-to-refresh so forward receivers can be picked. A refresh calls
 * requestGroups, stops the refresh or load-more indicator on success or on a custom error, and
 * stores the groups in the list view model. The adapter receives that data through an observer. A
 * group click toggles the group in the shared selection view model and in its own flag, then
 * rebinds its visible row. FriendSelect and FriendCancel events from EventBus mark groups as
 * selected or not in the list model.
 */
package com.alvevel.app.ui.common.select;

import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.app.ui.base.BaseInjectLazyLoadFragment;
import com.alvevel.app.ui.im.friends.ImGroupListViewModel;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.FriendCancel;
import com.alvevel.app.ui.im.friends.pojo.FriendSelect;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebGroupForwardFragment extends BaseInjectLazyLoadFragment implements OnRefreshListener,
        WebGroupForwardAdapter.WebGroupForwardListener {

    private SwipeToLoadLayout mSwipeToLoadLayout;
    private RecyclerView mRecyclerView;
    private WebGroupForwardAdapter mAdapter;
    private ImGroupListViewModel mViewModel;
    private ImSelectViewModel mSelectViewModel;

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_im_group_list,container,false);
        mSwipeToLoadLayout = root.findViewById(R.id.swipe_refresh_layout);

        mAdapter = new WebGroupForwardAdapter(this);
        mRecyclerView = root.findViewById(R.id.swipe_target);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        // Load-more is turned off, so only pull-to-refresh starts a request, through onRefresh.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // When scrolling stops and the list cannot scroll further down (direction 1 means
                // downward), the load-more indicator is switched on.
                if (newState == RecyclerView.SCROLL_STATE_IDLE){
                    // reached the bottom of the list
                    if (!recyclerView.canScrollVertically(1)){
                        mSwipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });

        mViewModel = ViewModelProviders
                .of(this,viewModelFactory)
                .get(ImGroupListViewModel.class);

        mSelectViewModel = ViewModelProviders
                .of(this,viewModelFactory)
                .get(ImSelectViewModel.class);

        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void subscribeUI() {
        mViewModel.getGroupData().observe(this,groupInfos -> {
            mAdapter.setItems(groupInfos);
        });
    }

    /**
     * In BACKGROUND mode, an event posted from the main thread is delivered on a worker thread, so
     * selectGroup then runs off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendSelectEvent(FriendSelect friendSelect){
        mViewModel.selectGroup(friendSelect.getId(),true);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void friendCancelEvent(FriendCancel friendCancel){
        mViewModel.selectGroup(friendCancel.getId(),false);
    }

    @Override
    public void onRefresh() {
        requestData(true);
    }

    @Override
    public void groupOnClick(int position, GroupInfo groupInfo) {
        // Whether to add or remove is decided from the flag before it is flipped. Removal goes by
        // group id.
        if (!groupInfo.selected){
            mSelectViewModel.addGroupInfo(groupInfo);
        } else {
            mSelectViewModel.cancelSelectInfo(groupInfo.id);
        }

        groupInfo.selected = !groupInfo.selected;
        // Only attached rows are scanned, and they are matched by reference, so a row bound to a
        // different object with the same id is not refreshed. Rows that are off screen show the
        // new flag at their next bind.
        for (int i = 0; i < mRecyclerView.getChildCount(); i++) {
            WebGroupForwardAdapter.GroupViewHolder holder =
                    (WebGroupForwardAdapter.GroupViewHolder)
                            mRecyclerView.getChildViewHolder(mRecyclerView.getChildAt(i));
            if (holder.mBinding.getGroupInfo() == groupInfo) {
                holder.mBinding.setGroupInfo(groupInfo);
                holder.mBinding.executePendingBindings();
            }
        }
    }

    @Override
    protected void requestData(){
        // Posted to the layout's message queue so the change runs later. This method starts no
        // request itself; it only sets the refreshing state.
        mSwipeToLoadLayout.post(() -> {
            mSwipeToLoadLayout.setRefreshing(true);
        });
    }

    /**
     * isRefresh chooses which indicator to stop: true stops the refresh spinner and false the
     * load-more one. Both success and a custom error stop it, but only success stores data.
     */
    private void requestData(boolean isRefresh){
        mViewModel.requestGroups(new BaseObserver<List<GroupInfo>>(getBaseActivity()) {

            @Override
            protected void onHandleCustomError(int status, String result) {
                if (isRefresh){
                    mSwipeToLoadLayout.setRefreshing(false);
                } else {
                    mSwipeToLoadLayout.setLoadingMore(false);
                }
            }

            @Override
            public void onHandleSuccess(List<GroupInfo> groupInfos, String msg) {
                if (isRefresh){
                    mSwipeToLoadLayout.setRefreshing(false);
                } else {
                    mSwipeToLoadLayout.setLoadingMore(false);
                }
                mViewModel.setGroupData(groupInfos);
            }
        });
    }

    public static WebGroupForwardFragment create(){
        return new WebGroupForwardFragment();
    }
}
