/*
 * Builds WeChat share requests. A text share carries a title, a description and a thumbnail from a
 * separate bitmap; an image share takes its thumbnail from the shared bitmap itself. Both paths
 * end in send, which tags the request, picks the target scene and hands it to the given IWXAPI.
 */
package com.alvevel.app.utils;

import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * WeChat sharing. scene is the index picked in invite_share_values: 0 chat, 1 moments.
 */
public class ShareUtils {

    private static final int THUMB_SIZE = 120;

    public static void shareWeixin(IWXAPI api, String title, String description, Bitmap thumb, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXTextObject(description));
        message.title = title;
        message.description = description;
        message.thumbData = toThumbData(thumb);
        send(api, "text", message, scene);
    }

    public static void sharePhotoWeixin(IWXAPI api, Bitmap bitmap, int scene) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.thumbData = toThumbData(bitmap);
        send(api, "img", message, scene);
    }

    private static void send(IWXAPI api, String type, WXMediaMessage message, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type followed by the current milliseconds, so two shares get
        // different tags unless they are sent in the same millisecond.
        req.transaction = type + System.currentTimeMillis();
        req.message = message;
        // Only scene 1 maps to the timeline; 0 and every other value go to a chat session.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] toThumbData(Bitmap bitmap) {
        // The bitmap is squashed to 120x120 whatever its aspect ratio, then compressed as JPEG at
        // quality 80.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 80, output);
        return output.toByteArray();
    }
}
