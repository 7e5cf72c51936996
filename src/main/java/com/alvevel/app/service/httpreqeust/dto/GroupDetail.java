/*
 * Group detail payload: name, avatar and master can be changed on a held instance, while id,
 * memberCount and members are kept as received.
 */
package com.alvevel.app.service.httpreqeust.dto;

import java.util.List;

/**
 * 群组详情。members come owner first; master is set by the client.
 */
public class GroupDetail {
    private String id;
    private String name;
    private String avatar;
    /**
     * Stored as sent; nothing here ties it to members.size().
     */
    private int memberCount;
    private List<GroupMember> members;
    private boolean master;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * Returns the list itself, or null if absent, so edits to it change this detail.
     */
    public List<GroupMember> getMembers() {
        return members;
    }

    public boolean isMaster() {
        return master;
    }

    public void setMaster(boolean master) {
        this.master = master;
    }
}
