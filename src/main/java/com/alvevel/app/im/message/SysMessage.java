/*
 * Carries one UTF-8 text payload as a custom IM message that is stored and counted as unread. The
 * byte[] constructor and encode convert between wire bytes and the content string. The Parcel
 * constructor and writeToParcel carry the same single string through CREATOR.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import timber.log.Timber;

/**
 * The tag value must match on sending and receiving sides; the two flags keep the message in
 * history and add it to unread counts.
 */
@MessageTag(value = "IDJ:SysTxt", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SysMessage extends MessageContent {
    public static final Parcelable.Creator<SysMessage> CREATOR = new Parcelable.Creator<SysMessage>(){
        @Override
        public SysMessage createFromParcel(Parcel source) {
            return new SysMessage(source);
        }

        @Override
        public SysMessage[] newArray(int size) {
            return new SysMessage[size];
        }
    };

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public SysMessage() {

    }


    /**
     * A decoding failure is logged and swallowed, which leaves content null instead of failing
     * construction.
     */
    public SysMessage(byte[] data) {
        try {
            Timber.e("SysMessage");
            String jsonStr = new String(data, "UTF-8");
            content = jsonStr;
        } catch (Exception e) {
            Timber.e(e, "SysMessage constructor");
        }
    }

    @Override
    public byte[] encode() {
        Timber.e("encode");
        try {
            Timber.e("jsonObject:%s", content);
            // The charset must match the byte[] constructor so that a round trip returns the same
            // string.
            return content.getBytes("UTF-8");
        } catch (Exception e) {
            Timber.e(e, "getJsonOrderInfo error");
            return null;
        }
    }

    /**
     * Reads one string, mirroring writeToParcel; the two must stay in step.
     */
    public SysMessage(Parcel in) {
        content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }


}
