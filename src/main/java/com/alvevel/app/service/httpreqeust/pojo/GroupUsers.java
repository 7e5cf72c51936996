package com.alvevel.app.service.httpreqeust.pojo;

import java.util.List;

/**
 * 群成员 ids sent to create, join or remove.
 */
public class GroupUsers {
    private List<String> userIds;

    public GroupUsers() {
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
