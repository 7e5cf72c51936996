/*
 * Wraps one private SharedPreferences file behind a shared instance built from the application
 * context. The login user is stored as Gson JSON, and tokens and flags as plain entries. Every
 * write goes through apply, which updates the in-memory copy at once and writes to disk in the
 * background, so a read right after a save already sees the new value.
 */
package com.alvevel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.httpreqeust.pojo.LoginUser;

/**
 * App-wide settings and session values kept in SharedPreferences.
 */
public class PreferencesUtils {
    private static final String PREFERENCES_NAME = "idj_preferences";
    private static final String KEY_LOGIN_USER = "loginUser";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_IM_TOKEN = "imToken";
    private static final String KEY_NOTIFY_SETTING = "notifySetting";

    private static PreferencesUtils mInstance;

    private final Context mContext;
    private final SharedPreferences mPreferences;

    private PreferencesUtils(Context context) {
        mContext = context;
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application.
     */
    public static synchronized PreferencesUtils getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // getInstance is synchronized. It makes a new instance when none exists or when the stored
        // application context is a different object; otherwise all callers share the same instance
        // and preferences.
        if (mInstance == null || mInstance.mContext != appContext) {
            mInstance = new PreferencesUtils(appContext);
        }
        return mInstance;
    }

    public boolean getBooleanValue(String key) {
        // An absent key reads as false, so a flag such as isInitial stays off until saveValue
        // stores true.
        return mPreferences.getBoolean(key, false);
    }

    public void saveValue(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Never null: with nothing saved, a LoginUser with no username.
     */
    public LoginUser getLoginUser() {
        String json = mPreferences.getString(KEY_LOGIN_USER, null);
        // Gson rebuilds the user from the JSON that saveLoginUser wrote; a JSON syntax error is
        // not caught here and reaches the caller.
        return json == null ? new LoginUser() : GsonFactory.getInstance().fromJson(json, LoginUser.class);
    }

    public void saveLoginUser(LoginUser loginUser) {
        mPreferences.edit().putString(KEY_LOGIN_USER, GsonFactory.getInstance().toJson(loginUser)).apply();
    }

    public void setToken(String token) {
        mPreferences.edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * The Authorization header value, or null without a token so that Retrofit leaves it out.
     */
    public String getTokenHeader() {
        String token = mPreferences.getString(KEY_TOKEN, null);
        // isBlank covers null, empty and whitespace-only tokens; a stored token abc gives Bearer
        // abc.
        return StringUtils.isBlank(token) ? null : "Bearer " + token;
    }

    public void setImToken(String imToken) {
        mPreferences.edit().putString(KEY_IM_TOKEN, imToken).apply();
    }

    /**
     * true while new-message notifications are on (no quiet hours set).
     */
    public boolean getNotifySetting() {
        return mPreferences.getBoolean(KEY_NOTIFY_SETTING, true);
    }

    public void setNotifySetting(boolean notifySetting) {
        mPreferences.edit().putBoolean(KEY_NOTIFY_SETTING, notifySetting).apply();
    }
}
