/*
 * Lists the shop fields that can be updated, each carrying a fixed key string that getKey returns.
 */
package com.alvevel.app.ui.member.shop.pojo;

public enum UpdateType {

    Name("shopName"),
    Profile("shopProfile"),
    Logo("shopLogo"),
    Background("background"),
    District(""),
    Address("detailAddress");

    private final String key;
    UpdateType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
