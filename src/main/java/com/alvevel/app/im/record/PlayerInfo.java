/*
 * Mutable holder for two path strings, set through the constructor or setters; nothing here
 * validates or combines them.
 */
package com.alvevel.app.im.record;

public class PlayerInfo {
    private String auditPath;
    private String suffixPath;

    public PlayerInfo() {
    }

    public PlayerInfo(String auditPath, String suffixPath) {
        this.auditPath = auditPath;
        this.suffixPath = suffixPath;
    }

    public String getAuditPath() {
        return auditPath;
    }

    public void setAuditPath(String auditPath) {
        this.auditPath = auditPath;
    }

    public String getSuffixPath() {
        return suffixPath;
    }

    public void setSuffixPath(String suffixPath) {
        this.suffixPath = suffixPath;
    }
}
