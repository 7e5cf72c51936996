/*
 * Sends one message content to a conversation on behalf of an activity, as the last step of
 * forwarding. It shows the activity's waiting indicator, picks the push notification text by
 * content type and sends through RongIM. On success it leaves the forward flow; on error it only
 * hides the indicator.
 */
package com.alvevel.app.utils;

import com.alvevel.app.im.message.AbstractMessage;
import com.alvevel.app.ui.base.BaseActivity;
import com.alvevel.app.ui.im.forward.ForwardMessageActivity;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class ImMessageUtils {

    public static void sendMessage(BaseActivity activity, MessageContent content, String targetId, Conversation.ConversationType type) {
        activity.waitingShow();
        String pushContent;
        // AbstractMessage is tested first, so custom messages supply their own push text.
        // Location, voice and image messages get a fixed bracketed label, text messages send their
        // body, and anything else gets a generic notice.
        if (content instanceof AbstractMessage) {
            AbstractMessage message = ((AbstractMessage) content);
            pushContent = message.getPushContent();
        } else if (content instanceof LocationMessage) {
            pushContent = "[位置消息]";
        } else if (content instanceof VoiceMessage) {
            pushContent = "[语音消息]";
        } else if (content instanceof ImageMessage) {
            pushContent = "[图片消息]";
        } else if (content instanceof TextMessage) {
            pushContent = ((TextMessage) content).getContent();
        } else {
            pushContent = "你收到一条消息";
        }

        Message message = Message.obtain(targetId, type, content);
        // The null argument is the push data. Both onSuccess and onError must dismiss the waiting
        // indicator, or it stays on screen.
        RongIM.getInstance().sendMessage(message, pushContent, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                activity.waitingDismiss();
                DialogUtils.showToast(activity, "转发成功");
                // If a ForwardMessageActivity is on the stack, ActivityManager navigates to it and
                // finishes it; otherwise only the calling activity closes.
                if (ActivityManager.getInstance().hasActivity(ForwardMessageActivity.class)) {
                    ActivityManager.getInstance().gotoAndFinishActivity(ForwardMessageActivity.class);
                } else {
                    activity.finish();
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // The activity stays open and no error is shown.
                activity.waitingDismiss();
            }
        });
    }
}
