/*
 * Builds one shared Gson, lazily created by the holder class on the first getInstance call. It
 * adds lenient rules for reading dates, timestamps and integers, because the server may send them
 * as strings or as numbers. Gson instances are thread-safe, so every caller can share this one.
 */
package com.alvevel.app.service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.alvevel.app.service.httpreqeust.pojo.FriendSearch;
import com.alvevel.app.utils.StringUtils;

import java.lang.reflect.Type;
import java.sql.Timestamp;
import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;

public class GsonFactory {

    private Gson gson;

    /**
     * Tried in order by DateUtils.parseDate, which returns the first pattern that parses. Dashes,
     * slashes and dots are all accepted, each with day, minute, second or month-only precision.
     */
    private static String[] parsePatterns = {
            "yyyy-MM-dd",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM",
            "yyyy/MM/dd",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd HH:mm",
            "yyyy/MM",
            "yyyy.MM.dd",
            "yyyy.MM.dd HH:mm:ss",
            "yyyy.MM.dd HH:mm",
            "yyyy.MM"};

    private static class GsonHelper {
        private static final GsonFactory INSTANCE = new GsonFactory();
    }

    private GsonFactory() {
        // Only deserializers are registered for Date, so writing a Date still uses the yyyy-MM-dd
        // format set here.
        this.gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd")
                .registerTypeAdapter(Timestamp.class, new GsonFactory.TimestampTypeDeserializer())
                .registerTypeAdapter(Date.class, new GsonFactory.DateTypeDeserializer())
                .registerTypeAdapter(int.class, new GsonFactory.IntegerTypeDeserializer())
                .registerTypeAdapter(Integer.class, new GsonFactory.IntegerTypeDeserializer())
                .create();
    }

    public Gson getGson() {
        return gson;
    }

    public static Gson getInstance() {
        return GsonFactory.GsonHelper.INSTANCE.getGson();
    }

    public static class DateTypeDeserializer implements JsonDeserializer<Date> {

        public Date deserialize(JsonElement element, Type arg1, JsonDeserializationContext arg2) throws JsonParseException {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) element;
            if (jsonPrimitive.isString()) {
                try {
                    // A blank string gives a null field instead of a parse error; an unparseable
                    // string also gives null, after the stack trace is printed.
                    if (StringUtils.isBlank(element.getAsString())) return null;
                    return DateUtils.parseDate(element.getAsString(), parsePatterns);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return null;
            } else {
                // A numeric value is taken as epoch milliseconds, e.g. 1500 becomes 1.5 seconds
                // past the epoch.
                return new Date(element.getAsLong());
            }

        }

    }

    public static class TimestampTypeDeserializer implements JsonDeserializer<Timestamp> {

        public Timestamp deserialize(JsonElement element, Type arg1, JsonDeserializationContext arg2) throws JsonParseException {

            // The value must read as a long, either a JSON number or a numeric string, and is
            // taken as epoch milliseconds.
            return new Timestamp(element.getAsLong());
        }

    }

    public static class IntegerTypeDeserializer implements JsonDeserializer<Integer> {

        @Override
        public Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonPrimitive jsonPrimitive = (JsonPrimitive) json;
            if (jsonPrimitive.isString()) {
                // Numbers sent as strings go through StringUtils.toInteger instead of failing.
                // This adapter is registered for both int and Integer.
                return StringUtils.toInteger(json.getAsString());
            } else {
                return json.getAsInt();
            }

        }

    }

    public static class FriendSearchTypeDeserializer implements JsonDeserializer<FriendSearch> {

        @Override
        public FriendSearch deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Uses a fresh plain Gson, so the date and integer rules above do not apply inside
            // FriendSearch. Anything that is not a JSON object yields null.
            return json.isJsonObject()
                    ? new Gson().fromJson(json.toString(), FriendSearch.class)
                    : null;
        }

    }

}
