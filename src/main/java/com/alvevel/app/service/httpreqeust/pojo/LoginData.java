/*
 * The constructor stores password as given, so it must already be hashed when passed in; neither
 * field has a getter.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 密码登录请求; password is already md5.
 */
public class LoginData {
    private String username;
    private String password;

    public LoginData(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
