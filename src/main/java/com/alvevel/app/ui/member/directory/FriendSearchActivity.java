/*
 * Lets the user look up another member by an 11-character mobile number and send a friend request
 * from the result. initContentView wires the list, adapter and view model, and subscribeUI then
 * binds the view model's LiveData to the adapter, so results reach the screen only through
 * setFriendData. A search wraps the single returned match, or nothing, in a list and pushes it
 * through that LiveData. Tapping a row opens that member's profile, and tapping its action button
 * sends the request and hides the button.
 */
package com.alvevel.app.ui.member.directory;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.FriendSearch;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友查找页面
 */
public class FriendSearchActivity extends BaseInjectToolBarActivity implements FriendSearchAdapter.FriendSearchListener {

    private RecyclerView mRecyclerView;
    private EditText mSearchEdit;
    private FriendSearchViewModel mViewModel;
    private FriendSearchAdapter mAdapter;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_friend_search);
        mSearchEdit = (EditText) findViewById(R.id.search_edit);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FriendSearchAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // The view model comes from the injected viewModelFactory and is scoped to this activity,
        // so the same instance and its LiveData survive configuration changes.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(FriendSearchViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("查找好友");
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // started and the last list is delivered again after recreation.
        mViewModel.getFriendData().observe(this, new Observer<List<FriendSearch>>() {
            @Override
            public void onChanged(@Nullable List<FriendSearch> friendSearches) {
                mAdapter.setItems(friendSearches);
            }
        });
    }

    public void searchBtnOnClick(View view) {
        String mobile = mSearchEdit.getText().toString();
        // Rejects blank input and any length other than 11 characters; for example a 10-character
        // entry shows the toast and sends no request. Only the length is checked, not whether the
        // characters are digits.
        if (StringUtils.isBlank(mobile) || mobile.length() != 11) {
            DialogUtils.showToast(this,"请输入完整的手机号");
            return;
        }
        // The waiting dialog is dismissed in onHandleSuccess, and the subscription is kept in
        // mDisposable alongside the activity's other requests.
        waitingShow();
        mDisposable.add(mViewModel.queryByMobile(mobile, new BaseObserver<FriendSearch>(this) {
            @Override
            public void onHandleSuccess(FriendSearch search, String msg) {
                waitingDismiss();
                // A null result becomes an empty list rather than null, so the adapter's diff
                // clears any earlier row instead of receiving null.
                List<FriendSearch> tmp = new ArrayList<>();
                if (search != null) {
                    tmp.add(search);
                }
                mViewModel.setFriendData(tmp);
            }
        }));
    }

    @Override
    public void itemOnClick(FriendSearch search) {
        Intent intent = new Intent(this, FriendInfoActivity.class);
        intent.putExtra("userId", search.getUserId());
        startActivity(intent);
    }

    @Override
    public void operateOnClick(final int position, FriendSearch search) {
        waitingShow();
        mDisposable.add(mViewModel.applyFriend(search.getUserId(), new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String s, String msg) {
                waitingDismiss();
                DialogUtils.showToast(FriendSearchActivity.this, msg);
                // The position captured at click time is looked up again after the response; if
                // that row is off screen or recycled, findViewHolderForAdapterPosition returns
                // null and the button is left as it is.
                FriendSearchAdapter.FriendSearchViewHolder viewHolder = (FriendSearchAdapter.FriendSearchViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder != null) {
                    viewHolder.mBinding.operateBtn.setVisibility(View.GONE);
                }
            }
        }));
    }
}
