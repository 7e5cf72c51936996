/*
 * Holds one string id that is set once in the constructor and exposed through a getter.
 */
package com.alvevel.app.ui.im.friends.pojo;

public class FriendSelect {

    private final String id;

    public FriendSelect(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
