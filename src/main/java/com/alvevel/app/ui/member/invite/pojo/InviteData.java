/*
 * Mutable holder for an email, a mobile number and a header string, each with a plain getter and
 * setter and no validation of any value.
 */
package com.alvevel.app.ui.member.invite.pojo;

public class InviteData {

    private String email;
    private String mobile;
    private String header;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
