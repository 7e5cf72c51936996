/*
 * Process-wide singleton that plugs into the RongIM kit as the user and group info provider, the
 * receive-message listener and the conversation click listener. initial builds it once, and the
 * constructor registers it with the kit, so initial must run before the kit asks for any profile.
 * Profile lookups go through ImService on an IO thread and deliver their results by refreshing the
 * kit's cache rather than by return value. Portrait clicks open a friend profile, and long clicks
 * on a message open a menu whose choices copy, forward or delete it through the private helpers.
 */
package com.alvevel.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alvevel.app.R;
import com.alvevel.app.persistence.entity.ImUser;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.ImService;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.library.utils.DialogUtils;

import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;

import timber.log.Timber;

public class IMContext implements RongIMClient.OnReceiveMessageListener,
        RongIM.UserInfoProvider, RongIM.GroupInfoProvider, RongIM.ConversationClickListener {
    /**
     * Set once by initial; later calls see it non-null and ignore their arguments.
     */
    private static IMContext mInstance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance is built, and the
     * inner check stops two racing threads from each constructing and registering an instance.
     */
    public static void initial(Context context, ImService imService, PreferencesUtils preferencesUtils) {
        if (mInstance == null) {
            synchronized (IMContext.class) {
                if (mInstance == null) {
                    mInstance = new IMContext(context, imService, preferencesUtils);
                }
            }
        }
    }

    private IMContext(Context context, ImService imService, PreferencesUtils preferencesUtils) {
        mContext = context;
        mImService = imService;
        mPreferencesUtils = preferencesUtils;
        initialListener();
    }

    private final ImService mImService;
    private final PreferencesUtils mPreferencesUtils;
    private final Context mContext;

    /**
     * Called only from the constructor, and initial builds at most one instance, so these
     * registrations happen once per process.
     */
    private void initialListener() {
        RongIM.setGroupInfoProvider(this, true);
        RongIM.setUserInfoProvider(this, true);
        RongIM.setOnReceiveMessageListener(this);
        RongIM.setConversationClickListener(this);
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // subscribe does not block, so the method returns null before any reply arrives. A
        // successful reply is mapped to UserInfo and pushed into the kit through
        // refreshUserInfoCache. There is no onHandleError override here, so failures get only
        // BaseObserver's own handling.
        mImService.getUserProvider(mPreferencesUtils.getTokenHeader(), userId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ImUser>(null) {
                    @Override
                    public void onHandleSuccess(ImUser imUser,String token) {
                        UserInfo userInfo = transferToUser(imUser);
                        RongIM.getInstance().refreshUserInfoCache(userInfo);
                    }
                });
        return null;
    }

    @Override
    public Group getGroupInfo(final String groupId) {
        // Same asynchronous pattern as getUserInfo, with the group reply arriving as an ImUser and
        // mapped to Group. groupId is final so the error callback can use it.
        mImService.getGroupProvider(mPreferencesUtils.getTokenHeader(), groupId)
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<ImUser>(null) {
                    @Override
                    public void onHandleSuccess(ImUser imUser,String token) {
                        Group userInfo = transferToGroup(imUser);
                        RongIM.getInstance().refreshGroupInfoCache(userInfo);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String errorMsg) {
                        // 501: the group no longer exists, drop its conversation
                        if (errorCode == 501) {
                            // The removal result is ignored in both callbacks, and any other error
                            // code is left to BaseObserver.
                            RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, groupId, new RongIMClient.ResultCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean aBoolean) {

                                }

                                @Override
                                public void onError(RongIMClient.ErrorCode e) {

                                }
                            });
                        }
                    }
                });
        return null;
    }

    private UserInfo transferToUser(ImUser imUser) {
        // A missing avatar gives a null portrait Uri instead of calling Uri.parse on null.
        return new UserInfo(imUser.getId(), imUser.getName(), imUser.getAvatar() == null ? null : Uri.parse(imUser.getAvatar()));
    }

    private Group transferToGroup(ImUser imUser) {
        return new Group(imUser.getId(), imUser.getName(), Uri.parse(imUser.getAvatar()));
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        String userId = userInfo.getUserId();
        // Ids that StringUtils.containsUser matches against Constants.DEFAULT_SYS_USER open
        // nothing. The method still returns true, so the click counts as consumed for them too.
        if (!StringUtils.containsUser(Constants.DEFAULT_SYS_USER, userId)) {
            Intent intent = new Intent(context, FriendInfoActivity.class);
            intent.putExtra(IntentAction.USER_ID, userId);
            context.startActivity(intent);
        }
        return true;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        // Returning false leaves portrait long-presses to the kit.
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        MessageContent messageContent = message.getContent();
        if (messageContent instanceof LocationMessage) {
        } else if (messageContent instanceof RichContentMessage) {
        }
        // Logs every click and returns false, so the kit still handles it whatever the content
        // type.
        Timber.e("onMessageClick objectName:%s,messageId:%d", message.getObjectName(), message.getMessageId());
        return false;
    }

    @Override
    public boolean onMessageLongClick(final Context context, View view, final Message message) {
        final MessageContent messageContent = message.getContent();
        Timber.e("messageContent:%s", messageContent);
        // Text messages get their menu from R.array.msg_forward_basic, where index 0 copies. Every
        // other content type uses R.array.msg_forward_custom. The switch indexes follow the item
        // order in those arrays, so reordering either array changes which action runs.
        if (messageContent instanceof TextMessage) {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                    .items(R.array.msg_forward_basic)
                    .itemsCallback((dialog, view1, which, text) -> {
                        dialog.dismiss();
                        switch (which) {
                            case 0:
                                // Copies the plain text body with a null label. The instanceof
                                // check above guarantees the cast.
                                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                                String msgContent = ((TextMessage) messageContent).getContent();
                                ClipData clipData = ClipData.newPlainText(null, msgContent);
                                cm.setPrimaryClip(clipData);
                                break;
                            case 1:
                                forwardMessage(context, messageContent);
                                break;
                            case 2:
                                deleteMessage(context, message.getMessageId());
                                break;
                        }
                    });
            builder.show();
        } else {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                    .items(R.array.msg_forward_custom)
                    .itemsCallback((dialog, view1, which, text) -> {
                        dialog.dismiss();
                        switch (which) {
                            case 0:
                                forwardMessage(context, messageContent);
                                break;
                            case 1:
                                deleteMessage(context, message.getMessageId());
                                break;
                        }
                    });
            builder.show();
        }
        // Consumes the long click in both branches.
        return true;
    }

    /**
     * Passes the content as a parcelable extra under IntentAction.FORWARD_MESSAGE and starts
     * ForwardMessageActivity from the given context.
     */
    private void forwardMessage(Context context, MessageContent mContent) {
        Intent intent = new Intent(context, ForwardMessageActivity.class);
        intent.putExtra(IntentAction.FORWARD_MESSAGE, mContent);
        context.startActivity(intent);
    }

    private void deleteMessage(final Context context, int messageId) {
        // Deletes by local message id wrapped in a one-element array. A toast confirms success,
        // and errors are ignored.
        RongIM.getInstance().deleteMessages(new int[]{messageId}, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                DialogUtils.showToast(context, "删除成功");
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s, Message message) {
        // Returning false leaves link clicks to the kit.
        return false;
    }

    @Override
    public boolean onReceived(Message message, int i) {
        return false;
    }
}
