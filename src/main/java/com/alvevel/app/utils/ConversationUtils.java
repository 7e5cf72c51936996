/*
 * Turns a friend selection into an open chat through RongIM and offers a conversation pinning
 * helper. selectFriendsConfirm opens a private chat for one partner or creates a group for more.
 * It then unwinds the activity stack back to returnClass through ActivityManager.
 */
package com.alvevel.app.utils;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.app.ui.base.BaseActivity;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class ConversationUtils {

    /**
     * 选择好友确认
     * @param friendList
     * @param activity
     */
    public static void selectFriendsConfirm(List<FriendInfo> friendList, BaseActivity activity, String userId, CompositeDisposable compositeDisposable, ImSelectViewModel imSelectViewModel, Class returnClass) {


        // An empty list only shows a toast and opens nothing.
        if(Collections3.isEmpty(friendList)) {
            DialogUtils.showToast(activity, R.string.friend_select_empty_label);
            return;
        }

        if(friendList.size() == 1) {
            FriendInfo friend = friendList.get(0);
            RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, friend.getFriendUserId(), friend.getName());

            ActivityManager.getInstance().gotoAndFinishActivity(returnClass);
        } else if(userId != null && friendList.size() == 2 && (userId.equals(friendList.get(0).getFriendUserId()) || userId.equals(friendList.get(1).getFriendUserId()))) {

            // With two entries where one is userId, that entry is removed from the caller's list
            // and a private chat opens with the other. Breaking right after the remove keeps the
            // for-each iterator from advancing past the change.
            for(FriendInfo friend : friendList) {
                if(userId.equals(friend.getFriendUserId())) {
                    friendList.remove(friend);
                    break;
                }
            }

            FriendInfo friend = friendList.get(0);
            RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, friend.getFriendUserId(), friend.getName());

            ActivityManager.getInstance().gotoAndFinishActivity(returnClass);
        } else {
            // Any other case, including two entries without userId, creates a group; the waiting
            // indicator is dismissed and the group chat opened only in the success callback.
            activity.waitingShow();
            // Adding the subscription to compositeDisposable lets the caller cancel it along with
            // its own lifecycle.
            compositeDisposable.add(imSelectViewModel.createGroup(friendList, new BaseObserver<GroupInfo>(activity) {
                @Override
                public void onHandleSuccess(GroupInfo groupInfo, String alert) {
                    activity.waitingDismiss();


                    RongIM.getInstance().startGroupChat(activity, groupInfo.id, groupInfo.name);

                    ActivityManager.getInstance().gotoAndFinishActivity(returnClass);
                }
            }));
        }
    }

    /**
     * 消息置顶
     * @param mTargetId
     */
    public static void setConversationToTop(String mTargetId) {
        // Pins the SYSTEM-type conversation with this target id; both callbacks are empty, so
        // success or failure is not reported.
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.SYSTEM, mTargetId, true, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }
}
