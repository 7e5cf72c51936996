/*
 * Shows the paged list of pending friend applications with pull-to-refresh and load-more, and lets
 * the user accept one. pageNo and applyInfos hold the paging state: a refresh resets to page 0 and
 * replaces the list, a load-more increments pageNo and appends the new page to applyInfos, and on
 * error that increment is undone. Each loaded list is pushed through the view model's LiveData,
 * which feeds the adapter. Accepting disables the row's button and sends the request. On success
 * the button is hidden and a FriendInsert event is posted; on a custom error the button is
 * re-enabled.
 */
package com.alvevel.app.ui.member.directory;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Page;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.pojo.FriendType;
import com.alvevel.app.ui.base.BaseActivity;
import com.alvevel.app.ui.base.BaseInjectLazyLoadFragment;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.member.directory.pojo.FriendInsert;
import com.alvevel.library.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 新的朋友页面
 */
public class NewFriendFragment extends BaseInjectLazyLoadFragment implements OnRefreshListener, OnLoadMoreListener, NewFriendAdapter.NewFriendListener {

    private SwipeToLoadLayout mSwipeToLoadLayout;
    private NewFriendAdapter mAdapter;
    private NewFriendViewModel mViewModel;
    /**
     * Page index sent to the server, with the first page at 0; it names the last page loaded or
     * being loaded.
     */
    private int pageNo = 0;

    /**
     * Every item loaded so far. Each successful response replaces it with a new list rather than
     * mutating it, because the adapter still holds the previous list for diffing.
     */
    private List<FriendInfo> applyInfos = new ArrayList<>();

    private RecyclerView mRecyclerView;

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_new_friend, container, false);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(NewFriendViewModel.class);
        mSwipeToLoadLayout = view.findViewById(R.id.swipe_refresh_layout);
        mAdapter = new NewFriendAdapter(this);
        mRecyclerView = view.findViewById(R.id.swipe_target);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        // When scrolling stops with the list at its bottom (canScrollVertically(1) is false), the
        // layout is put into its loading-more state, so the user does not have to pull up past the
        // end.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    mSwipeToLoadLayout.setLoadingMore(true);
                }
            }
        });
        return view;
    }

    @Override
    protected void subscribeUI() {
        mViewModel.getFriendData().observe(this, friendInfos -> mAdapter.setItems(friendInfos));
    }

    @Override
    public void onLoadMore() {
        // Advanced before the request; onHandleCustomError steps it back, so a failed page 3
        // leaves pageNo at 2 and the next load asks for page 3 again.
        pageNo++;
        requestData(false);
    }

    @Override
    public void onRefresh() {
        pageNo = 0;
        requestData(true);
    }

    @Override
    protected void requestData() {
        // Posted so it runs once the layout is attached. This override only switches the layout
        // into its refreshing state rather than calling requestData(true) directly.
        mSwipeToLoadLayout.post(() -> mSwipeToLoadLayout.setRefreshing(true));
    }

    @Override
    public void itemOnClick(FriendInfo info) {
        Intent intent = new Intent(getActivity(), FriendInfoActivity.class);
        intent.putExtra("userId", info.getFriendUserId());
        startActivity(intent);
    }

    @Override
    public void applyOnClick(final int position, FriendInfo info) {
        // Looked up before the request so both callbacks use the same holder; it is null if the
        // row is not on screen, and then the button is left untouched.
        NewFriendAdapter.NewFriendViewHolder viewHolder = (NewFriendAdapter.NewFriendViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            viewHolder.mBinding.agreeBtn.setEnabled(false);
        }
        waitingShow();
        mDisposable.add(mViewModel.agreeApply(info.getFriendUserId(), new BaseObserver<String>((BaseActivity) getActivity()) {
            @Override
            public void onHandleSuccess(String s, String msg) {
                waitingDismiss();
                DialogUtils.showToast(getContext(), msg);
                // Posts FriendInsert on the default EventBus so other subscribers can react to the
                // new friend.
                EventBus.getDefault().post(new FriendInsert());
                if (viewHolder != null) {
                    viewHolder.mBinding.agreeBtn.setVisibility(View.GONE);
                }
            }

            @Override
            protected void onHandleCustomError(int code, String message) {
                if (viewHolder != null) {
                    viewHolder.mBinding.agreeBtn.setEnabled(true);
                }
            }
        }));
    }

    private void requestData(final boolean isRefresh) {
        Timber.e("request data");
        // The FriendType.Apply value is passed as the query type along with the current page
        // number.
        mDisposable.add(mViewModel.requestApplyFriend(pageNo, FriendType.Apply.getValue(), new BaseObserver<Page<FriendInfo>>(getBaseActivity()) {
            @Override
            public void onHandleSuccess(Page<FriendInfo> friendInfoPage, String msg) {
                // The capacity is only a size hint. On refresh the earlier items are left out, so
                // the list restarts from page 0.
                List<FriendInfo> friendInfos = new ArrayList<>(applyInfos.size());
                if (isRefresh) {
                    mSwipeToLoadLayout.setRefreshing(false);
                } else {
                    friendInfos.addAll(applyInfos);
                    mSwipeToLoadLayout.setLoadingMore(false);
                }
                // For example, two loaded pages of 20 plus a third page of 5 give a 45-item list,
                // which goes to the view model and is kept as applyInfos.
                friendInfos.addAll(friendInfoPage.content);
                mViewModel.setFriendData(friendInfos);
                applyInfos = friendInfos;
                // The server's last flag turns load-more off, and it stays off until a response
                // whose page is not the last one.
                if (friendInfoPage.last) {
                    mSwipeToLoadLayout.setLoadMoreEnabled(false);
                } else {
                    mSwipeToLoadLayout.setLoadMoreEnabled(true);
                }
            }

            @Override
            protected void onHandleCustomError(int code, String message) {
                // On failure the loaded list is left unchanged; only the matching indicator is
                // stopped.
                if (isRefresh) {
                    mSwipeToLoadLayout.setRefreshing(false);
                } else {
                    pageNo--;
                    mSwipeToLoadLayout.setLoadingMore(false);
                }
            }
        }));
    }

    public static NewFriendFragment createFragment() {
        return new NewFriendFragment();
    }
}
