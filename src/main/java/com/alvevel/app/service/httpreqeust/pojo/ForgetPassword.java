/*
 * Password-reset form filled through its setters; password and rePassword are separate fields, and
 * nothing in this class checks that they match or that mobile and code are present.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 忘记密码表单
 */
public class ForgetPassword {
    private String mobile;
    private String code;
    private String password;
    private String rePassword;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }
}
