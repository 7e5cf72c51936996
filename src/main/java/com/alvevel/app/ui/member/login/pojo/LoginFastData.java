/*
 * Mutable holder pairing a mobile number with a code; both fields start null until their setters
 * are called.
 */
package com.alvevel.app.ui.member.login.pojo;

public class LoginFastData {

    private String mobile;
    private String code;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
