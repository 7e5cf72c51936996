// Stand-in for the RongCloud push lib (not served here): io.rong.push.notification.PushMessageReceiver.
// Hands an arrived or clicked push broadcast to the app's hooks.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra("targetId"),
                intent.getStringExtra("pushContent"));
        String action = intent.getAction();
        if ("io.rong.push.intent.MESSAGE_ARRIVED".equals(action) || "io.rong.push.intent.MI_MESSAGE_ARRIVED".equals(action)) {
            // The boolean each hook returns is ignored here, whereas in the RongCloud lib
            // returning false lets the SDK show or handle the notification itself.
            onNotificationMessageArrived(context, message);
        } else if ("io.rong.push.intent.MESSAGE_CLICKED".equals(action) || "io.rong.push.intent.MI_MESSAGE_CLICKED".equals(action)) {
            onNotificationMessageClicked(context, message);
        }
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushNotificationMessage message);
}
