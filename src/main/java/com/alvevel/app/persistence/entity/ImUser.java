package com.alvevel.app.persistence.entity;

/**
 * A user or a group as the IM providers return it.
 */
public class ImUser {
    private String id;
    private String name;
    private String avatar;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
