/*
 * Brand list item whose id and brandName are read-only; selected is the only field that changes
 * after creation.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 品牌。selected is client-side.
 */
public class Brand {
    private String id;
    private String brandName;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getBrandName() {
        return brandName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
