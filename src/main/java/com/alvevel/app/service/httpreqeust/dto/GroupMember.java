/*
 * Group member row. The two-argument constructor fills only id and avatar and leaves name null,
 * and only selected can change afterwards; it starts false in both constructors.
 */
package com.alvevel.app.service.httpreqeust.dto;

/**
 * 群成员。id is the user id; selected is client-side.
 */
public class GroupMember {
    private String id;
    private String name;
    private String avatar;
    private boolean selected;

    public GroupMember() {
    }

    public GroupMember(String id, String avatar) {
        this.id = id;
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
