/*
 * Each row is built with chained setters: the label id is fixed at construction, text and image
 * URL are added afterwards, and every setter returns the same instance.
 */
package com.alvevel.app.ui.member.shop.pojo;

/**
 * Row of the shop/group detail list: a text row unless an image URL is set.
 */
public class ShopItem {

    private int labelId;
    private String text;
    private String imageUrl;
    /**
     * Starts true, and only setImageUrl clears it. Nothing sets it back, so a row stays an image
     * row even when setImageUrl was passed null.
     */
    private boolean textItem = true;

    public ShopItem(int labelId) {
        this.labelId = labelId;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getText() {
        return text;
    }

    public ShopItem setText(String text) {
        this.text = text;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ShopItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        this.textItem = false;
        return this;
    }

    public boolean isTextItem() {
        return textItem;
    }
}
