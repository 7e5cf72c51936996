/*
 * Value object for one selectable entry: an id, whether that entry is a User or a Group, and an
 * avatar string. All three are fixed in the constructor, and only getters are exposed.
 */
package com.alvevel.app.ui.im.friends.pojo;

public class SelectInfo {

    public enum SelectType {User, Group}

    private String id;
    private SelectType type;
    private String avatar;

    public SelectInfo(String id, SelectType type, String avatar) {
        this.id = id;
        this.type = type;
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public SelectType getType() {
        return type;
    }

    public String getAvatar() {
        return avatar;
    }
}
