/*
 * Request body whose mobile and code are fixed at construction and have no getters.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 验证码登录请求
 */
public class LoginCode {
    private String mobile;
    private String code;

    public LoginCode(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }
}
