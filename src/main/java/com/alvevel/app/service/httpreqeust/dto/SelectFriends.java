package com.alvevel.app.service.httpreqeust.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 已选好友，passed as the "friendData" extra or parsed from the H5 page.
 */
public class SelectFriends implements Serializable {
    private String title;
    private List<FriendInfo> friendInfos;

    public SelectFriends() {
    }

    public String getTitle() {
        return title;
    }

    public List<FriendInfo> getFriendInfos() {
        return friendInfos;
    }

    public void setFriendInfos(List<FriendInfo> friendInfos) {
        this.friendInfos = friendInfos;
    }
}
