// Stand-in for the RongCloud IM lib (not served here): io.rong.message.RichContentMessage.
package io.rong.message;

import android.os.Parcel;

import java.util.Arrays;
import java.util.List;

import io.rong.imlib.MessageTag;

/**
 * Unlike the real RichContentMessage, this stub has no obtain factory and no image or link URL.
 */
@MessageTag(value = "RC:ImgTextMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RichContentMessage extends JsonMessage {
    public static final Creator<RichContentMessage> CREATOR = new Creator<RichContentMessage>() {
        @Override
        public RichContentMessage createFromParcel(Parcel source) {
            return new RichContentMessage(source);
        }

        @Override
        public RichContentMessage[] newArray(int size) {
            return new RichContentMessage[size];
        }
    };

    public RichContentMessage(byte[] data) {
        super(data);
    }

    public RichContentMessage(Parcel in) {
        super(in);
    }

    public String getTitle() {
        return json.optString("title", null);
    }

    public String getContent() {
        return json.optString("content", null);
    }

    @Override
    public List<String> getSearchableWord() {
        return Arrays.asList(getTitle(), getContent());
    }
}
