// Stand-in for Aliyun push (com.alibaba.sdk.android.push, not served here): the push service the app registers with.
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {

    void register(Context context, CommonCallback callback);

    void setNotificationSmallIcon(int iconId);
}
