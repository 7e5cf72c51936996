/*
 * Wraps an order record as JSON text for the io.rong IM library under tag IDJ:NTF_ORDER, counted
 * and stored per the flags. msg holds the only state. obtain fills it from an ImOrder via the
 * shared Gson instance. encode and writeToParcel pass it out, the byte and Parcel constructors
 * restore it, and getMsg parses it again whenever search or push text is built.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;

import com.alvevel.app.im.message.data.ImOrder;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@MessageTag(value = "IDJ:NTF_ORDER", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class OrderMessage extends AbstractMessage {
    /**
     * Raw JSON of an ImOrder; null when the byte constructor fails to decode.
     */
    private String msg;

    public OrderMessage(String msg) {
        this.msg = msg;
    }

    public OrderMessage(byte[] data) {
        try {
            // Decoded as UTF-8 to match encode; on an exception the error is logged and msg stays
            // null.
            String jsonStr = new String(data, "UTF-8");
            this.msg = jsonStr;
        } catch (Exception e) {
            Timber.e(e, "OrderMessage byte constructor");
        }
    }

    public OrderMessage(Parcel in) {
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

    public static final Creator<OrderMessage> CREATOR = new Creator<OrderMessage>() {

        @Override
        public OrderMessage createFromParcel(Parcel in) {
            return new OrderMessage(in);
        }

        @Override
        public OrderMessage[] newArray(int size) {
            return new OrderMessage[size];
        }

    };

    @Override
    public List<String> getSearchableWord() {
        ImOrder im = getMsg();
        if (im == null) {
            return null;
        } else {
            List<String> words = new ArrayList<>();
            // Type, number and state entries; a null field is added as the text null.
            words.add("类型：" + im.getType());
            words.add("编号：" + im.getNo());
            words.add("状态：" + im.getState());
            return words;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPushContent() {
        ImOrder im = getMsg();
        if (im == null) {
            return null;
        } else {
            // Type 订单 and number 1001 give 订单：1001; the state is left out of the push text.
            return new StringBuilder(im.getType())
                    .append("：").append(im.getNo()).toString();
        }
    }

    public ImOrder getMsg() {
        Timber.e("order msg:%s", msg);
        ImOrder im = null;
        // Blank or null text yields null without parsing.
        if (StringUtils.isNotBlank(msg)) {
            im = GsonFactory.getInstance().fromJson(msg, ImOrder.class);
        }
        return im;
    }

    public static OrderMessage obtain(ImOrder msg) {
        String content = GsonFactory.getInstance().toJson(msg);
        return new OrderMessage(content);
    }

}
