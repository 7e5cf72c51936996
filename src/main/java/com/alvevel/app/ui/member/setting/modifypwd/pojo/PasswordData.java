/*
 * Mutable holder for a password change: the mobile number, the old password, the new password and
 * its repeat. All four fields start null. Nothing here compares newPassword with rePassword, so
 * that check falls to whoever fills or reads the object.
 */
package com.alvevel.app.ui.member.setting.modifypwd.pojo;

public class PasswordData {

    private String mobile;
    private String oldPassword;
    private String newPassword;
    private String rePassword;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }
}
