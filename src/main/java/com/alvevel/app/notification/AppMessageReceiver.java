/*
 * Receives the push SDK's MessageReceiver callbacks and only logs each one with Timber at error
 * level; no callback shows, changes or suppresses anything. Notification callbacks log their
 * title, summary and extras, or just the callback name. The message callback logs the message id,
 * title and content.
 */
package com.alvevel.app.notification;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

import timber.log.Timber;

public class AppMessageReceiver extends MessageReceiver {

    @Override
    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        Timber.e("onNotification, title:%s, summary:%s, extraMap:%s", title, summary, extraMap.toString());
    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        // The Context argument is not used; only the message's id, title and content are logged.
        Timber.e("onMessage, messageId:%s, title:%s, content:%s", cPushMessage.getMessageId(), cPushMessage.getTitle(), cPushMessage.getContent());
    }

    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Timber.e( "onNotificationOpened");
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Timber.e( "onNotificationClickedWithNoAction");
    }

    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        Timber.e("onNotificationReceivedInApp");
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        Timber.e("onNotificationRemoved");
    }
}
