package com.alvevel.app.utils;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.math.NumberUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * commons-lang3 StringUtils plus the app's own helpers.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * 32-char lowercase hex MD5 of the UTF-8 bytes, as the server stores passwords.
     */
    public static String md5(String value) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(32);
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 0 when the text is blank or not a number.
     */
    public static int toInteger(String value) {
        return NumberUtils.toInt(trim(value));
    }

    public static boolean containsUser(String[] users, String userId) {
        return userId != null && ArrayUtils.contains(users, userId);
    }
}
