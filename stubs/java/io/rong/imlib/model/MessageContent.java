// Stand-in for the RongCloud IM lib (not served here): io.rong.imlib.model.MessageContent.
package io.rong.imlib.model;

import android.os.Parcelable;

import java.util.List;

/** Base of every message body: encode() gives the bytes that the (byte[]) constructor reads back. */
public abstract class MessageContent implements Parcelable {

    public MessageContent() {
    }

    public abstract byte[] encode();

    /** Words that message search matches; null when the message is not searchable. */
    public List<String> getSearchableWord() {
        return null;
    }
}
