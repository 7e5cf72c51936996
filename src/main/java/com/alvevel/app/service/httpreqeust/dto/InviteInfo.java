/*
 * Carries two boolean flags, isMaster and invite, each read and written through its own accessor;
 * both start as false.
 */
package com.alvevel.app.service.httpreqeust.dto;

/**
 * 邀请信息
 */

public class InviteInfo {
    private boolean isMaster;

    private boolean invite;

    public boolean isMaster() {
        return isMaster;
    }

    public void setMaster(boolean master) {
        isMaster = master;
    }

    public boolean isInvite() {
        return invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }
}
