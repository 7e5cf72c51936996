/*
 * Shows the user's chat groups in a pull-to-refresh list; tapping one opens a group chat. Loading
 * goes from requestData(), which puts the swipe layout into its refreshing state, to onRefresh and
 * requestData(true). The view model then calls requestGroups, and on success the result goes into
 * getGroupData. The observer set up in subscribeUI passes that data to the adapter. Load-more is
 * disabled in the layout, but the scroll listener still switches on its indicator when the list
 * reaches the bottom.
 */
package com.alvevel.app.ui.im.friends;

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

import io.rong.imkit.RongIM;

import java.util.List;

import timber.log.Timber;

public class ImGroupListFragment extends BaseInjectLazyLoadFragment implements OnRefreshListener, ImGroupListAdapter.GroupListListener {

    private SwipeToLoadLayout mSwipeToLoadLayout;
    private RecyclerView mRecyclerView;
    private ImGroupListAdapter mAdapter;
    private ImGroupListViewModel mViewModel;

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_im_group_list, container, false);

        // The view model is scoped to this fragment and created through the injected factory
        // before anything reads it.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ImGroupListViewModel.class);

        mSwipeToLoadLayout = view.findViewById(R.id.swipe_refresh_layout);
        mAdapter = new ImGroupListAdapter(this);
        // The list is looked up by the swipe_target id inside the swipe layout.
        mRecyclerView = view.findViewById(R.id.swipe_target);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setLoadMoreEnabled(false);

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The bottom is checked only once scrolling stops. canScrollVertically(1) is false
                // when the list cannot scroll further down.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    boolean isBottom = !recyclerView.canScrollVertically(1);
                    if (isBottom) {
                        mSwipeToLoadLayout.setLoadingMore(true);
                    }
                }
            }
        });

        return view;
    }

    @Override
    protected void subscribeUI() {
        // Each time group data is published, it is passed to the adapter, which diffs it by group
        // id.
        mViewModel.getGroupData().observe(this, groupInfos -> {
            mAdapter.setItems(groupInfos);
        });
    }

    @Override
    public void onRefresh() {
        requestData(true);
    }

    @Override
    public void groupOnClick(GroupInfo groupInfo) {
        // Starts a group chat through RongIM with the group's id and name. The host activity then
        // finishes, so the selection screen does not stay on the back stack.
        RongIM.getInstance().startGroupChat(getActivity(), groupInfo.id, groupInfo.name);
        getActivity().finish();
    }

    @Override
    protected void requestData() {
        // Posted to the layout's message queue rather than called directly, and it only changes
        // the refreshing state. The fetch itself runs from onRefresh.
        mSwipeToLoadLayout.post(() -> mSwipeToLoadLayout.setRefreshing(true));
    }

    /**
     * refresh picks which indicator to stop, the refresh one when true and the load-more one when
     * false. Both success and custom errors stop it, so the indicator does not stay on after a
     * failed request.
     */
    private void requestData(boolean refresh) {
        Timber.e("request data");
        mViewModel.requestGroups(new BaseObserver<List<GroupInfo>>(getBaseActivity()) {
            @Override
            public void onHandleSuccess(List<GroupInfo> groupInfos, String s) {
                if (refresh) {
                    mSwipeToLoadLayout.setRefreshing(false);
                } else {
                    mSwipeToLoadLayout.setLoadingMore(false);
                }

                // The indicator is stopped before the data is published.
                mViewModel.setGroupData(groupInfos);
            }

            @Override
            protected void onHandleCustomError(int errCode, String errMsg) {
                if (refresh) {
                    mSwipeToLoadLayout.setRefreshing(false);
                } else {
                    mSwipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }

    /**
     * Takes no arguments and returns a new fragment instance each time.
     */
    public static ImGroupListFragment createFragment() {
        return new ImGroupListFragment();
    }
}
