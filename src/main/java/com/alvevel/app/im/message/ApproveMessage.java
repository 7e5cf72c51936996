/*
 * Wraps an approval notice as JSON text for the io.rong IM library, which routes it by tag
 * IDJ:NTF_APPROVER and, per the flags, counts it as unread and stores it. The string in msg is the
 * only state. obtain fills it from an ImApprove via the shared Gson instance. encode and
 * writeToParcel pass it out, the byte and Parcel constructors restore it, and getMsg parses it
 * again on each call.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;

import com.alvevel.app.im.message.data.ImApprove;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@MessageTag(value = "IDJ:NTF_APPROVER", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ApproveMessage extends AbstractMessage {

    /**
     * Raw JSON of an ImApprove; null when the byte constructor fails to decode.
     */
    private String msg;

    public ApproveMessage(String msg) {
        this.msg = msg;
    }

    public ApproveMessage(byte[] data) {
        try {
            // UTF-8 matches the charset encode writes; if decoding throws, the error is logged and
            // msg stays null.
            String jsonStr = new String(data, "UTF-8");
            this.msg = jsonStr;
        } catch (Exception e) {
            Timber.e(e, "ApproveMessage byte constructor");
        }
    }

    public ApproveMessage(Parcel in) {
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
        // Reached when msg is null or getBytes throws, so no bytes are returned.
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, msg);
    }

    public static final Creator<ApproveMessage> CREATOR = new Creator<ApproveMessage>() {

        @Override
        public ApproveMessage createFromParcel(Parcel in) {
            return new ApproveMessage(in);
        }

        @Override
        public ApproveMessage[] newArray(int size) {
            return new ApproveMessage[size];
        }

    };

    @Override
    public List<String> getSearchableWord() {
        ImApprove im = getMsg();
        if (im == null) {
            return null;
        } else {
            List<String> words = new ArrayList<>();
            // Each entry is a label plus the field value, e.g. 标题：周报; a null field is added as the
            // text null.
            words.add("类型：" + im.getType());
            words.add("标题：" + im.getTitle());
            words.add("创建人：" + im.getCreateBy());
            return words;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPushContent() {
        ImApprove im = getMsg();
        if (im == null) {
            return null;
        } else {
            // With type 审批 and title 周报 the result is 审批：周报, joined by a full-width colon.
            return new StringBuilder(im.getType())
                    .append("：").append(im.getTitle()).toString();
        }
    }

    public ImApprove getMsg() {
        Timber.e("task msg:%s", msg);
        ImApprove im = null;
        // Null or blank text gives null, and both text builders then return null.
        if (StringUtils.isNotBlank(msg)) {
            im = GsonFactory.getInstance().fromJson(msg, ImApprove.class);
        }
        return im;
    }

    public static ApproveMessage obtain(ForwardRequest req) {
        ImApprove im = new ImApprove();
        // The type is fixed here; msgId maps to approveId and users maps to createBy.
        im.setType("审批");
        im.setApproveId(req.getMsgId());
        im.setTitle(req.getTitle());
        im.setCreateBy(req.getUsers());
        im.setCreateTime(req.getCreateTime());
        im.setDetailUrl(req.getDetailUrl());
        return obtain(im);
    }

    public static ApproveMessage obtain(ImApprove msg) {
        String content = GsonFactory.getInstance().toJson(msg);
        return new ApproveMessage(content);
    }

}
