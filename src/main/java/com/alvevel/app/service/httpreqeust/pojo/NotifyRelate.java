/*
 * Holds a global notice's relation as an int relate type and a list of related id strings;
 * relateIds stays null until the setter is called.
 */
package com.alvevel.app.service.httpreqeust.pojo;

import java.util.List;

/**
 * 全局通知
 */

public class NotifyRelate {
    private int relateType;

    private List<String> relateIds;


    public NotifyRelate() {
    }

    public int getRelateType() {
        return relateType;
    }

    public void setRelateType(int relateType) {
        this.relateType = relateType;
    }

    public List<String> getRelateIds() {
        return relateIds;
    }

    public void setRelateIds(List<String> relateIds) {
        this.relateIds = relateIds;
    }
}
