// Stand-in for the RongCloud IM lib (not served here): io.rong.message.FileMessage.
package io.rong.message;

import android.os.Parcel;

import java.util.Collections;
import java.util.List;

import io.rong.imlib.MessageTag;

/**
 * Only the name is read here; the real FileMessage also exposes size, type and file URL.
 */
@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class FileMessage extends JsonMessage {
    public static final Creator<FileMessage> CREATOR = new Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel source) {
            return new FileMessage(source);
        }

        @Override
        public FileMessage[] newArray(int size) {
            return new FileMessage[size];
        }
    };

    public FileMessage(byte[] data) {
        super(data);
    }

    public FileMessage(Parcel in) {
        super(in);
    }

    public String getName() {
        return json.optString("name", null);
    }

    @Override
    public List<String> getSearchableWord() {
        return Collections.singletonList(getName());
    }
}
