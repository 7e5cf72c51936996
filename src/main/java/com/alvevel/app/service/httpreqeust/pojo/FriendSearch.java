/*
 * Read-only search result; userId holds the user's id here, where UserInfo uses id.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 按手机号搜索到的用户。status as in UserInfo: -1 applied, 0 they applied, 1 friends, 2 none, 3 self.
 */
public class FriendSearch {
    private String userId;
    private String name;
    private String avatar;
    private String mobile;
    /**
     * An omitted status reads as 0, they applied, since an int cannot be null.
     */
    private int status;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }
}
