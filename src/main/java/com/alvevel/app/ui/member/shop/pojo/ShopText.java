/*
 * Immutable holder for a single string, fixed when it is constructed.
 */
package com.alvevel.app.ui.member.shop.pojo;

public class ShopText {

    private final String text;

    public ShopText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
