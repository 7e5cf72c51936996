// Stand-in for the RongCloud IM lib (not served here): io.rong.message.VoiceMessage.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * Unlike RongCloud's VoiceMessage, this stub offers no obtain(Uri, int), getUri or getDuration.
 */
@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VoiceMessage extends JsonMessage {
    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public VoiceMessage createFromParcel(Parcel source) {
            return new VoiceMessage(source);
        }

        @Override
        public VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };

    public VoiceMessage(byte[] data) {
        super(data);
    }

    public VoiceMessage(Parcel in) {
        super(in);
    }
}
