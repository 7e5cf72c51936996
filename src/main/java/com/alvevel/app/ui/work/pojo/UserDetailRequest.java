/*
 * Holds a single user id behind a getter, with no setter.
 */
package com.alvevel.app.ui.work.pojo;

public class UserDetailRequest {

    private String userId;

    public String getUserId() {
        return userId;
    }
}
