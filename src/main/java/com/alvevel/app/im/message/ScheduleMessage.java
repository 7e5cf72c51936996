/*
 * Wraps a schedule entry as JSON text for the io.rong IM library under tag IDJ:NTF_SCHEDULE,
 * counted and stored per the flags. msg holds the only state. obtain fills it from an ImSchedule
 * via the shared Gson instance. encode and writeToParcel pass it out, the byte and Parcel
 * constructors restore it, and getMsg parses it again whenever search or push text is built.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;

import com.alvevel.app.im.message.data.ImSchedule;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@MessageTag(value = "IDJ:NTF_SCHEDULE", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ScheduleMessage extends AbstractMessage {
    /**
     * Raw JSON of an ImSchedule; null when the byte constructor fails to decode.
     */
    private String msg;

    public ScheduleMessage(String msg) {
        this.msg = msg;
    }

    public ScheduleMessage(byte[] data) {
        try {
            // Decoded as UTF-8 to match encode; on an exception the error is logged and msg stays
            // null.
            String jsonStr = new String(data, "UTF-8");
            this.msg = jsonStr;
        } catch (Exception e) {
            Timber.e(e, "ScheduleMessage byte constructor");
        }
    }

    public ScheduleMessage(Parcel in) {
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

    public static final Creator<ScheduleMessage> CREATOR = new Creator<ScheduleMessage>() {

        @Override
        public ScheduleMessage createFromParcel(Parcel in) {
            return new ScheduleMessage(in);
        }

        @Override
        public ScheduleMessage[] newArray(int size) {
            return new ScheduleMessage[size];
        }

    };

    @Override
    public List<String> getSearchableWord() {
        ImSchedule im = getMsg();
        if (im == null) {
            return null;
        } else {
            List<String> words = new ArrayList<>();
            // Title and creator entries with no type entry; a null field is added as the text
            // null.
            words.add("日程：" + im.getTitle());
            words.add("创建人：" + im.getCreateName());
            return words;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPushContent() {
        ImSchedule im = getMsg();
        if (im == null) {
            return null;
        } else {
            // Type 日程 and title 例会 give 日程：例会, joined by a full-width colon.
            return new StringBuilder(im.getType())
                    .append("：").append(im.getTitle()).toString();
        }
    }

    public ImSchedule getMsg() {
        Timber.e("schedule msg:%s", msg);
        ImSchedule im = null;
        // Blank or null text yields null without parsing.
        if (StringUtils.isNotBlank(msg)) {
            im = GsonFactory.getInstance().fromJson(msg, ImSchedule.class);
        }
        return im;
    }

    public static ScheduleMessage obtain(ImSchedule msg) {
        String content = GsonFactory.getInstance().toJson(msg);
        return new ScheduleMessage(content);
    }

}
