/*
 * Addresses a notice to one user by org type, org id and user id, all fixed in the constructor;
 * with no setters, they cannot change after construction.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 指定用户通知
 */

public class NotifyUser {
    private int orgType;
    private String orgId;

    private String userId;

    public NotifyUser(int orgType, String orgId,String userId) {
        this.orgType = orgType;
        this.orgId = orgId;
        this.userId = userId;
    }

    public int getOrgType() {
        return orgType;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getUserId() {
        return userId;
    }

}
