package com.alvevel.app.service.httpreqeust.pojo;

/**
 * Sent as status: Apply to directory/history, Friend to directory/pinyin.
 */
public enum FriendType {
    Apply(0), Friend(1);

    private final int value;

    FriendType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
