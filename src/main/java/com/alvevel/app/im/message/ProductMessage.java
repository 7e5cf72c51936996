/*
 * Wraps a product record as JSON text for the io.rong IM library under tag IDJ:NTF_PRODUCT,
 * counted and stored per the flags. msg holds the only state. obtain fills it from an ImProduct
 * via the shared Gson instance. encode and writeToParcel pass it out, the byte and Parcel
 * constructors restore it, and getMsg parses it again whenever search or push text is built.
 */
package com.alvevel.app.im.message;

import android.os.Parcel;

import com.alvevel.app.im.message.data.ImProduct;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.utils.StringUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

@MessageTag(value = "IDJ:NTF_PRODUCT", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ProductMessage extends AbstractMessage {
    /**
     * Raw JSON of an ImProduct; null when the byte constructor fails to decode.
     */
    private String msg;

    public ProductMessage(String msg) {
        this.msg = msg;
    }

    public ProductMessage(byte[] data) {
        try {
            // Decoded as UTF-8 to match encode; on an exception the error is logged and msg stays
            // null.
            String jsonStr = new String(data, "UTF-8");
            this.msg = jsonStr;
        } catch (Exception e) {
            Timber.e(e, "ProductMessage byte constructor");
        }
    }

    public ProductMessage(Parcel in) {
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

    public static final Creator<ProductMessage> CREATOR = new Creator<ProductMessage>() {

        @Override
        public ProductMessage createFromParcel(Parcel in) {
            return new ProductMessage(in);
        }

        @Override
        public ProductMessage[] newArray(int size) {
            return new ProductMessage[size];
        }

    };

    @Override
    public List<String> getSearchableWord() {
        ImProduct im = getMsg();
        if (im == null) {
            return null;
        } else {
            List<String> words = new ArrayList<>();
            // Name and spec entries with no type entry; a null field is added as the text null.
            words.add("产品名称：" + im.getName());
            words.add("产品规格：" + im.getSpec());
            return words;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getPushContent() {
        ImProduct im = getMsg();
        if (im == null) {
            return null;
        } else {
            // Type 产品 and name A give 产品：A; the spec is left out of the push text.
            return new StringBuilder(im.getType())
                    .append("：").append(im.getName()).toString();
        }
    }

    public ImProduct getMsg() {
        Timber.e("product msg:%s", msg);
        ImProduct im = null;
        // Blank or null text yields null without parsing.
        if (StringUtils.isNotBlank(msg)) {
            im = GsonFactory.getInstance().fromJson(msg, ImProduct.class);
        }
        return im;
    }

    public static ProductMessage obtain(ImProduct msg) {
        String content = GsonFactory.getInstance().toJson(msg);
        return new ProductMessage(content);
    }

}
