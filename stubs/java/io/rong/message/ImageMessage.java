// Stand-in for the RongCloud IM lib (not served here): io.rong.message.ImageMessage.
package io.rong.message;

import android.os.Parcel;

import android.net.Uri;

import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ImageMessage extends JsonMessage {
    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    public ImageMessage(byte[] data) {
        super(data);
    }

    public ImageMessage(Parcel in) {
        super(in);
    }

    private ImageMessage() {
    }

    /**
     * Takes only the local URI and keeps no thumbnail, unlike the real obtain, which takes a
     * thumbnail URI first.
     */
    public static ImageMessage obtain(Uri localUri) {
        ImageMessage message = new ImageMessage();
        message.put("localPath", localUri.toString());
        return message;
    }

    public Uri getLocalUri() {
        String path = json.optString("localPath", null);
        return path == null ? null : Uri.parse(path);
    }
}
