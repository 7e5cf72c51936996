/*
 * Shows one user's details, loaded by the id in the "userId" extra, and offers actions on that
 * user. subscribeUI starts the fetch. On success the result goes into the ViewModel's LiveData,
 * which redraws the bound layout and decides which buttons appear, and the name and avatar are
 * also pushed into the IM client's cache. Each click handler reads the current LiveData value and
 * stops with a toast while it is still null, so the actions only work after the fetch returns.
 */
package com.alvevel.app.ui.im.friend;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityFriendInfoBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.common.photoview.PhotoPopupWindow;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.member.directory.pojo.FriendDelete;
import com.alvevel.app.utils.ActivityManager;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.AppUtils;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import org.greenrobot.eventbus.EventBus;

/**
 * Des: 联系人详细信息
 */
public class FriendInfoActivity extends BaseInjectToolBarActivity {

    private ActivityFriendInfoBinding mBinding;
    private FriendInfoViewModel mViewModel;
    /**
     * Created on the first avatar tap and set back to null on dismiss, so a later tap builds a
     * fresh popup.
     */
    private PhotoPopupWindow mPhotoPopupWindow;

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_friend_info);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(FriendInfoViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("详细信息");

        mViewModel.getUserData().observe(this, info -> {
            mBinding.setUserInfo(info);
            // This observer only ever makes buttons visible: friends get the menu and message
            // buttons, and other users get the add button only when canApply allows it. Buttons
            // are hidden elsewhere, after a successful add or delete.
            if (info.isFriend()) {
                mBinding.menuBtn.setVisibility(View.VISIBLE);
                mBinding.sendMsgBtn.setVisibility(View.VISIBLE);
            } else {
                if (info.canApply()) {
                    mBinding.applyBtn.setVisibility(View.VISIBLE);
                }
            }
        });

        String userId = getIntent().getStringExtra("userId");
        mViewModel.getUserInfo(userId, new BaseObserver<UserInfo>(this) {
            @Override
            public void onHandleSuccess(UserInfo info, String msg) {
                mViewModel.getUserData().setValue(info);
                // A null avatar becomes a null Uri instead of being parsed.
                Uri avatarUri = info.getAvatar() == null ? null : Uri.parse(info.getAvatar());
                io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(info.getId(), info.getName(), avatarUri);
                // Brings the IM client's cached name and avatar for this id in line with what was
                // just fetched.
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            }
        });
    }

    public void showFriendAvatar(View view) {
        UserInfo userInfo = mViewModel.getUserData().getValue();
        if (userInfo == null) {
            DialogUtils.showToast(this, "请先获取用户");
            return;
        }
        // A blank avatar leaves nothing to show, so no popup is made.
        if (StringUtils.isBlank(userInfo.getAvatar())) {
            DialogUtils.showToast(this, "暂无用户头像");
            return;
        }
        if (mPhotoPopupWindow == null) {
            mPhotoPopupWindow = new PhotoPopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getWindowDisplayHeight(this), this);
            mPhotoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mPhotoPopupWindow = null;
                }
            });
        }
        // The popup is anchored to the content layout and is given the avatar and the name.
        mPhotoPopupWindow.showWithCustom(mBinding.contentLayout, userInfo.getAvatar(), userInfo.getName());
    }

    public void menuOnClick(View view) {
        UserInfo userInfo = mViewModel.getUserData().getValue();
        if (userInfo == null) {
            DialogUtils.showToast(this, "请先获取用户信息");
            return;
        }
        new MaterialDialog.Builder(this)
                .items(R.array.friend_values)
                .itemsCallback((dialog, itemView, position, text) -> {
                    dialog.dismiss();
                    // Only the first item of the menu array acts, and it deletes the friend; any
                    // other position just closes the dialog.
                    switch (position) {
                        case 0:
                            deleteFriend(userInfo);
                            break;
                    }
                }).show();
    }

    public void sendMsgOnClick(View view) {
        final UserInfo userInfo = mViewModel.getUserData().getValue();
        if (userInfo == null) {
            DialogUtils.showToast(this, "请先获取用户信息");
            return;
        }
        // ActivityManager is asked to go to MainActivity before the private chat starts, with the
        // user's id as the target and the name as the title.
        ActivityManager.getInstance().gotoActivity(MainActivity.class);
        RongIM.getInstance().startConversation(this, Conversation.ConversationType.PRIVATE, userInfo.getId(), userInfo.getName());
    }

    public void applyFriendOnClick(View view) {
        UserInfo userInfo = mViewModel.getUserData().getValue();
        if (userInfo == null) {
            DialogUtils.showToast(this, "请先获取用户信息");
            return;
        }
        // The add request is sent only if canApply still holds for the loaded user; otherwise a
        // toast says a request was already made.
        if (userInfo.canApply()) {
            mViewModel.applyFriend(userInfo.getId(), new BaseObserver<String>(this) {
                @Override
                public void onHandleSuccess(String data, String msg) {
                    DialogUtils.showToast(FriendInfoActivity.this, msg);
                    // Hiding the button after success stops a second request from this screen,
                    // though the stored user is not reloaded.
                    mBinding.applyBtn.setVisibility(View.GONE);
                }
            });
        } else {
            DialogUtils.showToast(this, "您已申请过，不能重复申请");
        }
    }

    public void saveUserOnClick(View view) {
        UserInfo userInfo = mViewModel.getUserData().getValue();
        if (userInfo == null) {
            DialogUtils.showToast(this, "请先获取用户信息");
            return;
        }
        // Opens the system contact insert screen, prefilled with the user's name, mobile number
        // and email marked as a work address.
        Intent intent = new Intent(Intent.ACTION_INSERT, Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
        intent.putExtra(ContactsContract.Intents.Insert.NAME, userInfo.getName());
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, userInfo.getMobile());
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL_TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, userInfo.getEmail());
        startActivity(intent);
    }

    private void deleteFriend(UserInfo userInfo) {
        // The waiting dialog appears before the request, and the success callback dismisses it.
        waitingShow();
        // The subscription is kept in the inherited mDisposable collection alongside the
        // activity's other subscriptions.
        mDisposable.add(mViewModel.deleteFriend(userInfo.getDirectoryId(), new BaseObserver<String>(FriendInfoActivity.this) {
            @Override
            public void onHandleSuccess(String data, String msg) {
                waitingDismiss();
                DialogUtils.showToast(FriendInfoActivity.this, msg);
                // After deletion the user is no longer a friend, so the friend-only buttons are
                // hidden.
                mBinding.menuBtn.setVisibility(View.GONE);
                mBinding.sendMsgBtn.setVisibility(View.GONE);
                // 发布移除好友的通知
                EventBus.getDefault().post(new FriendDelete());
            }
        }));
    }
}
