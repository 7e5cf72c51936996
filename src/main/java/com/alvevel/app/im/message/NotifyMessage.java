/*
 * Wraps a group notice as JSON text for the io.rong IM library under tag IDJ:NTF_GROUP, counted
 * and stored per the flags. msg holds the only state. obtain fills it from an ImNotify, or first
 * builds that from a ForwardRequest, via the shared Gson instance. encode and writeToParcel pass
 * it out, the byte and Parcel constructors restore it, and getMsg parses it again on each call.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;

import com.alvevel.app.im.message.data.ImNotify;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@MessageTag(value = "IDJ:NTF_GROUP", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class NotifyMessage extends AbstractMessage {

    /**
     * Raw JSON of an ImNotify; null when the byte constructor fails to decode.
     */
    private String msg;

    public NotifyMessage(String msg) {
        this.msg = msg;
    }

    public NotifyMessage(byte[] data) {
        try {
            // Decoded as UTF-8 to match encode; on an exception the error is logged and msg stays
            // null.
            String jsonStr = new String(data, "UTF-8");
            this.msg = jsonStr;
        } catch (Exception e) {
            Timber.e(e, "NotifyMessage byte constructor");
        }
    }

    public NotifyMessage(Parcel in) {
        this.msg = ParcelUtils.readFromParcel(in);
    }

    @Override
    public byte[] encode() {
        try {
            if (msg != null) {
                return msg.getBytes("UTF-8");
            }
        } catch (Exception e) {
            Timber.e(e, "encode error");
        }
        // Null is returned when msg is null or getBytes throws.
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, msg);
    }

    public static final Creator<NotifyMessage> CREATOR = new Creator<NotifyMessage>() {

        @Override
        public NotifyMessage createFromParcel(Parcel in) {
            return new NotifyMessage(in);
        }

        @Override
        public NotifyMessage[] newArray(int size) {
            return new NotifyMessage[size];
        }

    };

    @Override
    public List<String> getSearchableWord() {
        ImNotify im = getMsg();
        if (im == null) {
            return null;
        } else {
            List<String> words = new ArrayList<>();
            // Type, title and receiver entries; a null field is added as the text null.
            words.add("类型：" + im.getType());
            words.add("标题：" + im.getTitle());
            words.add("接收人：" + im.getReceiver());
            return words;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPushContent() {
        ImNotify im = getMsg();
        if (im == null) {
            return null;
        } else {
            // Type 通知 and title 放假 give 通知：放假, joined by a full-width colon.
            return new StringBuilder(im.getType())
                    .append("：").append(im.getTitle()).toString();
        }
    }

    public ImNotify getMsg() {
        Timber.e("notify msg:%s", msg);
        ImNotify im = null;
        // Blank or null text yields null without parsing.
        if (StringUtils.isNotBlank(msg)) {
            im = GsonFactory.getInstance().fromJson(msg, ImNotify.class);
        }
        return im;
    }

    public static NotifyMessage obtain(ForwardRequest req) {
        ImNotify im = new ImNotify();
        // The type is fixed here; msgId maps to notifyId and users maps to receiver, not createBy
        // as in ApproveMessage.
        im.setType("通知");
        im.setNotifyId(req.getMsgId());
        im.setTitle(req.getTitle());
        im.setReceiver(req.getUsers());
        im.setCreateTime(req.getCreateTime());
        im.setDetailUrl(req.getDetailUrl());
        return obtain(im);
    }

    public static NotifyMessage obtain(ImNotify msg) {
        String content = GsonFactory.getInstance().toJson(msg);
        return new NotifyMessage(content);
    }

}
