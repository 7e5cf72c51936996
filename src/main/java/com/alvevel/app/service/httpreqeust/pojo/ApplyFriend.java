/*
 * Wraps a list of ApplyData entries that Gson maps to the JSON key "friends"; the constructor
 * starts it empty so addApplyData can append at once.
 */
package com.alvevel.app.service.httpreqeust.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

//申请的好友
public class ApplyFriend{
    @SerializedName("friends")
    public List<ApplyData> friendUserIds;

    public ApplyFriend() {
        friendUserIds = new ArrayList<>();
    }

    public List<ApplyData> getFriendUserIds() {
        return friendUserIds;
    }
    public void addApplyData(ApplyData data){
        friendUserIds.add(data);
    }
}
