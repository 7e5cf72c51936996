// Stand-in for the RongCloud IM lib (not served here): io.rong.common.ParcelUtils.
package io.rong.common;

import android.os.Parcel;

public class ParcelUtils {

    /** Writes a flag (1 when present) and then the string. */
    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeString(value);
        }
    }

    /** Reads a string written with writeToParcel, or null. */
    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
