/*
 * Shows details of one chat partner. The user id arrives as the "userId" intent extra,
 * ChatDetailViewModel loads that user's info, and the result is put into its LiveData, which feeds
 * the data binding. initContentView creates the binding and the view model that subscribeUI uses,
 * so it has to run first. The click handlers open the friend profile, a contact selector given the
 * loaded user, or a message search limited to that user.
 */
package com.alvevel.app.ui.im;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityChatDetailBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.search.ConversationSearchActivity;
import com.alvevel.app.ui.im.search.ConversationSelectActivity;

public class ChatDetailActivity extends BaseInjectToolBarActivity {
    private ActivityChatDetailBinding mBinding;
    private ChatDetailViewModel mViewModel;
    private String mUserId;

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_detail);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ChatDetailViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("聊天详情");

        // The observer is registered before the request starts, so the value set in
        // onHandleSuccess is bound as soon as it arrives.
        mViewModel.getUserData().observe(this, userInfo -> mBinding.setUserInfo(userInfo));

        waitingShow();
        Intent intent = getIntent();
        mUserId = intent.getStringExtra("userId");
        // The returned disposable is added to mDisposable, so this request is disposed together
        // with the activity's other subscriptions.
        mDisposable.add(
                mViewModel.getUserInfo(
                        mUserId,
                        new BaseObserver<UserInfo>(this) {
                            @Override
                            public void onHandleSuccess(UserInfo userInfo, String message) {
                                waitingDismiss();
                                mViewModel.getUserData().setValue(userInfo);
                            }
                        }
                )
        );
    }

    public void friendDetailOnClick(View view) {
        Intent intent = new Intent(this, FriendInfoActivity.class);
        intent.putExtra("userId", mUserId);
        startActivity(intent);
    }

    public void addUserOnClick(View view) {
        Intent intent = new Intent(this, ConversationSelectActivity.class);
        // The extra may be null if the user info has not loaded yet.
        intent.putExtra("userData", mViewModel.getUserData().getValue());
        startActivity(intent);
    }

    public void searchRecordOnClick(View view) {
        UserInfo userInfo = mViewModel.getUserData().getValue();
        // Until the user info loads there is no id or name to search by, so the click is ignored.
        if (userInfo == null) return;

        Intent intent = new Intent(this, ConversationSearchActivity.class);
        intent.putExtra("userId", userInfo.getId());
        intent.putExtra("title", userInfo.getName());
        startActivity(intent);
    }
}
