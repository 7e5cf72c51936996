/*
 * Wraps an intent-customer record as JSON text for the io.rong IM library under tag
 * IDJ:NTF_INTENT_CUSTOMER, counted and stored per the flags. msg holds the only state. obtain
 * fills it from an ImIntentCustomer via the shared Gson instance. encode and writeToParcel pass it
 * out, the byte and Parcel constructors restore it, and getMsg parses it again each time search or
 * push text is built.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;

import com.alvevel.app.im.message.data.ImIntentCustomer;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@MessageTag(value = "IDJ:NTF_INTENT_CUSTOMER", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class IntentCustomerMessage extends AbstractMessage {
    /**
     * Raw JSON of an ImIntentCustomer; null when the byte constructor fails to decode.
     */
    private String msg;

    public IntentCustomerMessage(String msg) {
        this.msg = msg;
    }

    public IntentCustomerMessage(byte[] data) {
        try {
            // Decoded as UTF-8 to match encode; on an exception the error is logged and msg stays
            // null.
            String jsonStr = new String(data, "UTF-8");
            this.msg = jsonStr;
        } catch (Exception e) {
            Timber.e(e, "IntentCustomerMessage byte constructor");
        }
    }

    public IntentCustomerMessage(Parcel in) {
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

    public static final Creator<IntentCustomerMessage> CREATOR = new Creator<IntentCustomerMessage>() {

        @Override
        public IntentCustomerMessage createFromParcel(Parcel in) {
            return new IntentCustomerMessage(in);
        }

        @Override
        public IntentCustomerMessage[] newArray(int size) {
            return new IntentCustomerMessage[size];
        }

    };

    @Override
    public List<String> getSearchableWord() {
        ImIntentCustomer im = getMsg();
        if (im == null) {
            return null;
        } else {
            List<String> words = new ArrayList<>();
            // Type, name and address entries, each a label plus value; a null field is added as
            // the text null.
            words.add("类型：" + im.getType());
            words.add("名称：" + im.getCustomerName());
            words.add("地址：" + im.getAddress());
            return words;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPushContent() {
        ImIntentCustomer im = getMsg();
        if (im == null) {
            return null;
        } else {
            // Type 意向 with name A yields 意向：A, joined by a full-width colon.
            return new StringBuilder(im.getType())
                    .append("：").append(im.getCustomerName()).toString();
        }
    }

    public ImIntentCustomer getMsg() {
        Timber.e("customer msg:%s", msg);
        ImIntentCustomer im = null;
        // Blank or null text skips parsing, so callers get null and return null themselves.
        if (StringUtils.isNotBlank(msg)) {
            im = GsonFactory.getInstance().fromJson(msg, ImIntentCustomer.class);
        }
        return im;
    }

    public static IntentCustomerMessage obtain(ImIntentCustomer msg) {
        String content = GsonFactory.getInstance().toJson(msg);
        return new IntentCustomerMessage(content);
    }

}
