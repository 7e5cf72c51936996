package com.alvevel.app.notification;

import android.content.Context;

import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import timber.log.Timber;

/**
 * 通知（Notification）到达客户端时将回调该类函数，用户可以通知实现自定义行为。
 */
public class IMNotificationReceiver extends PushMessageReceiver {
    /**
     * 收到服务器推送的通知消息，用户对通知进行展示。如果用户想自己处理通知消息，返回true。
     *
     * @param context 上下文
     * @param message PushNotificationMessage 对象
     * @return true  用户自己处理通知栏消息，false  使用 Push Lib 默认行为展示通知
     */
    @Override
    public boolean onNotificationMessageArrived(Context context, PushNotificationMessage message) {
        Timber.e("onNotificationMessageArrived:%s", message);
        // This receiver only logs. Returning false leaves showing the notification to the push
        // library.
        return false;
    }

    /**
     * 当通知消息被用户点击时，会触发此方法。如果用户想自己处理通知消息，返回true。
     *
     * @param context 上下文
     * @param message PushNotificationMessage 对象
     * @return true  用户自己处理通知栏消息，false  使用 Push lib 默认行为处理通知消息
     */
    @Override
    public boolean onNotificationMessageClicked(Context context, PushNotificationMessage message) {
        Timber.e("onNotificationMessageClicked:%s", message);
        // Clicks are likewise only logged and left to the library's default handling.
        return false;
    }
}
