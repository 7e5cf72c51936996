// Stand-in for the RongCloud IM lib (not served here): io.rong.message.TextMessage.
package io.rong.message;

import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import io.rong.imlib.MessageTag;

/**
 * Unlike RongCloud's TextMessage, this stub keeps only the content field, with no extra text or
 * mention info.
 */
@MessageTag(value = "RC:TxtMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TextMessage extends JsonMessage {
    public static final Creator<TextMessage> CREATOR = new Creator<TextMessage>() {
        @Override
        public TextMessage createFromParcel(Parcel source) {
            return new TextMessage(source);
        }

        @Override
        public TextMessage[] newArray(int size) {
            return new TextMessage[size];
        }
    };

    public TextMessage(byte[] data) {
        super(data);
    }

    public TextMessage(Parcel in) {
        super(in);
    }

    private TextMessage() {
    }

    public static TextMessage obtain(String content) {
        TextMessage message = new TextMessage();
        message.put("content", content);
        return message;
    }

    public String getContent() {
        return json.optString("content", null);
    }

    @Override
    public List<String> getSearchableWord() {
        return Collections.singletonList(getContent());
    }
}
