/*
 * Request item set once in the constructor and never changed; it has no getters, so nothing in the
 * class reads its fields back.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 好友申请项
 */
public class ApplyData {
    private String friendUserId;
    private String remark;

    public ApplyData(String friendUserId, String remark) {
        this.friendUserId = friendUserId;
        this.remark = remark;
    }
}
