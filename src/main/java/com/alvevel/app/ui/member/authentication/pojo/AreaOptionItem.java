/*
 * Holds a fixed id and display name for one area choice; toString returns just the name, so any
 * list or spinner that prints items shows only the name.
 */
package com.alvevel.app.ui.member.authentication.pojo;

public class AreaOptionItem {

    private String id;
    private String name;

    public AreaOptionItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
