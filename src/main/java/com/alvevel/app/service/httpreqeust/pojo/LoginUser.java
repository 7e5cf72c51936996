package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 登录账号, kept in preferences. In code login the password slot holds the SMS code.
 */
public class LoginUser {
    private String username;
    private String password;

    public LoginUser() {
    }

    public LoginUser(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
