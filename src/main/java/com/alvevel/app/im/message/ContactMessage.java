/*
 * Wraps a shared contact as JSON text for the io.rong IM library under tag IDJ:NTF_CONTACT,
 * counted and stored per the flags. The string in msg is the only state. obtain fills it from an
 * ImContact via the shared Gson instance. encode and writeToParcel pass it out, the byte and
 * Parcel constructors restore it, and getMsg parses it again for the search, push and toString
 * texts.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;

import com.alvevel.app.im.message.data.ImContact;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@MessageTag(value = "IDJ:NTF_CONTACT", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ContactMessage extends AbstractMessage {
    /**
     * Raw JSON of an ImContact; null when the byte constructor fails to decode.
     */
    private String msg;

    public ContactMessage(String msg) {
        this.msg = msg;
    }

    public ContactMessage(byte[] data) {
        try {
            // UTF-8 matches encode; if decoding throws, the error is logged and msg stays null.
            String jsonStr = new String(data, "UTF-8");
            this.msg = jsonStr;
        } catch (Exception e) {
            Timber.e(e, "ContactMessage byte constructor");
        }
    }

    public ContactMessage(Parcel in) {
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

    public static final Creator<ContactMessage> CREATOR = new Creator<ContactMessage>() {

        @Override
        public ContactMessage createFromParcel(Parcel in) {
            return new ContactMessage(in);
        }

        @Override
        public ContactMessage[] newArray(int size) {
            return new ContactMessage[size];
        }

    };

    @Override
    public List<String> getSearchableWord() {
        ImContact im = getMsg();
        if (im == null) {
            return null;
        } else {
            List<String> words = new ArrayList<>();
            // A null name or mobile is added as the text null in these entries.
            words.add("联系人：" + im.getName());
            words.add("手机：" + im.getMobile());
            return words;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPushContent() {
        ImContact im = getMsg();
        if (im == null) {
            return null;
        } else {
            // Name 张三 gives 联系人：张三; this text has no type prefix, unlike the other message types
            // here.
            return new StringBuilder()
                    .append("联系人：").append(im.getName()).toString();
        }
    }

    @Override
    public String toString() {
        ImContact im = getMsg();
        if (im == null) {
            return null;
        } else {
            // Name 张三 and mobile 123 give 联系人：张三，手机：123; with no parsed content toString returns
            // null.
            return new StringBuilder()
                    .append("联系人：").append(im.getName())
                    .append("，手机：").append(im.getMobile()).toString();
        }
    }

    public ImContact getMsg() {
        Timber.e("contact msg:%s", msg);
        ImContact im = null;
        if (StringUtils.isNotBlank(msg)) {
            im = GsonFactory.getInstance().fromJson(msg, ImContact.class);
        }
        return im;
    }

    public static ContactMessage obtain(ImContact msg) {
        String content = GsonFactory.getInstance().toJson(msg);
        return new ContactMessage(content);
    }

}
