// Stand-in for Aliyun push (com.alibaba.sdk.android.push, not served here): no push channel is rebuilt;
// register() answers onSuccess with this device's id on a later turn of the main looper.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {

    private static CloudPushService service;

    public static void init(Context context) {
        String deviceId = UUID.randomUUID().toString();
        service = new CloudPushService() {
            @Override
            public void register(Context context, CommonCallback callback) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(deviceId));
            }

            @Override
            public void setNotificationSmallIcon(int iconId) {
                // No notification is ever shown by this stand-in.
            }
        };
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}
