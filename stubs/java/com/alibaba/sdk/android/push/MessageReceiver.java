// Stand-in for Aliyun push (com.alibaba.sdk.android.push, not served here): the receiver whose hooks the app overrides.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    /** Hands a push broadcast to the hook its action names; the extras carry the hook's arguments. */
    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String action = intent.getAction();
        if ("com.alibaba.push2.action.NOTIFICATION_OPENED".equals(action)) {
            onNotificationOpened(context, title, summary, intent.getStringExtra("extraMap"));
        } else if ("com.alibaba.push2.action.NOTIFICATION_REMOVED".equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        } else if (intent.hasExtra("content")) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title, intent.getStringExtra("content")));
        } else {
            Map<String, String> extraMap = (Map<String, String>) intent.getSerializableExtra("extraMap");
            onNotification(context, title, summary, extraMap != null ? extraMap : new HashMap<>());
        }
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    /**
     * No branch of onReceive calls this hook or onNotificationReceivedInApp, unlike the Aliyun
     * receiver, which calls them for a tapped notification with no open action and for one
     * arriving while the app is in front.
     */
    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap,
                                                        int openType, String openActivity, String openUrl);

    protected abstract void onNotificationRemoved(Context context, String messageId);
}
