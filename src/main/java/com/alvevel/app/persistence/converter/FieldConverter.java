package com.alvevel.app.persistence.converter;

import android.arch.persistence.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a string list in one TEXT column as a JSON array; null stays null.
 */
public class FieldConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String valueFromList(List<String> values) {
        return values == null ? null : GSON.toJson(values);
    }

    @TypeConverter
    public static List<String> toList(String value) {
        return value == null ? null : GSON.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
    }
}
