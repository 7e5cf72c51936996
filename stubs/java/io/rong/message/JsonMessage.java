// Stand-in for the RongCloud IM lib (not served here): shared body of the built-in io.rong.message types,
// kept as JSON for encode(), the (byte[]) constructor and Parcel.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

abstract class JsonMessage extends MessageContent {
    final JSONObject json;

    JsonMessage() {
        json = new JSONObject();
    }

    JsonMessage(byte[] data) {
        json = parse(data == null ? null : new String(data, StandardCharsets.UTF_8));
    }

    JsonMessage(Parcel in) {
        json = parse(in.readString());
    }

    private static JSONObject parse(String text) {
        try {
            return text == null ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public byte[] encode() {
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json.toString());
    }
}
