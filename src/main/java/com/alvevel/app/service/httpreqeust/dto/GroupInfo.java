/*
 * Holds one group's id, name, avatar, member count and a local selection flag, and can copy itself
 * through Object.clone.
 */
package com.alvevel.app.service.httpreqeust.dto;

import com.alvevel.app.utils.CloneObject;

/**
 * 群组信息
 */

public class GroupInfo  implements CloneObject<GroupInfo>{
    public String id;
    public String name;
    public String avatar;
    public String memberCount;
    public boolean selected = false;

    public GroupInfo() {
    }

    @Override
    public GroupInfo clone() {
        try {
            return (GroupInfo)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
