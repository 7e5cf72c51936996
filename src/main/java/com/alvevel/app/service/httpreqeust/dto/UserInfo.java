package com.alvevel.app.service.httpreqeust.dto;

import java.io.Serializable;

/**
 * 用户信息。status is the relation seen from the caller: -1 applied, 0 they applied, 1 friends,
 * 2 none, 3 self. directoryId is the caller's directory entry toward this user.
 */
public class UserInfo implements Serializable {
    private String id;
    private String name;
    private String avatar;
    private String mobile;
    private String email;
    private String deptName;
    private String directoryId;
    private int status;

    public String getId() {
        return id;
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

    public String getEmail() {
        return email;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDirectoryId() {
        return directoryId;
    }

    public boolean isFriend() {
        return status == 1;
    }

    public boolean canApply() {
        return status == 0 || status == 2;
    }
}
