/*
 * Turns scanned text into navigation. Text that starts with the invite prefix opens
 * FriendInfoActivity with the trailing user id as an extra; any other text only shows a toast.
 */
package com.alvevel.app.utils;

import android.app.Activity;
import android.content.Intent;

import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.library.utils.DialogUtils;

/**
 * Handles a scanned QR code. The app's personal code is BASE_URL + "invite/user/{userId}".
 */
public class QrCodeUtils {

    private static final String USER_PREFIX = "invite/user/";

    public static void analysis(Activity activity, String contents) {
        // null: the scan was cancelled.
        if (contents == null) {
            return;
        }
        String prefix = Constants.QR_CODE_BASE_URL + USER_PREFIX;
        // For the prefix followed by 42, the id is 42. Text equal to the prefix alone leaves an
        // empty id, which isBlank rejects just like a foreign code.
        String userId = contents.startsWith(prefix) ? contents.substring(prefix.length()) : null;
        if (StringUtils.isBlank(userId)) {
            DialogUtils.showToast(activity, "无法识别该二维码");
            return;
        }
        Intent intent = new Intent(activity, FriendInfoActivity.class);
        intent.putExtra(IntentAction.USER_ID, userId);
        activity.startActivity(intent);
    }
}
