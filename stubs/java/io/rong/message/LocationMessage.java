// Stand-in for the RongCloud IM lib (not served here): io.rong.message.LocationMessage.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;

/**
 * Unlike the real LocationMessage, this stub has no obtain factory and no latitude, longitude or
 * POI getters.
 */
@MessageTag(value = "RC:LBSMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class LocationMessage extends JsonMessage {
    public static final Creator<LocationMessage> CREATOR = new Creator<LocationMessage>() {
        @Override
        public LocationMessage createFromParcel(Parcel source) {
            return new LocationMessage(source);
        }

        @Override
        public LocationMessage[] newArray(int size) {
            return new LocationMessage[size];
        }
    };

    public LocationMessage(byte[] data) {
        super(data);
    }

    public LocationMessage(Parcel in) {
        super(in);
    }
}
