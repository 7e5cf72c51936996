// Stand-in for the RongCloud IM lib (not served here): io.rong.common.ParcelUtils.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    /** Reads a string written with Parcel.writeString, as the app's message classes write it. */
    public static String readFromParcel(Parcel in) {
        return in.readString();
    }
}
