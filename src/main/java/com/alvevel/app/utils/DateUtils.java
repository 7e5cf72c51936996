/*
 * Formats and parses dates under Locale.CHINA, with yyyy-MM-dd as the default pattern. Each call
 * makes its own SimpleDateFormat, because that formatter keeps mutable state and must not be
 * shared across threads.
 */
package com.alvevel.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public static String formatDate(Date date) {
        return formatDate(date, DATE_PATTERN);
    }

    /**
     * "" for a null date.
     */
    public static String formatDate(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Reads a yyyy-MM-dd date; null when it does not parse.
     */
    public static Date parseDate(String text) {
        try {
            // Only ParseException is turned into null; any other failure goes up to the caller.
            return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
