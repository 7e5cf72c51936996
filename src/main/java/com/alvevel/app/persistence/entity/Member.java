/*
 * Room entity for the member table, one row per userId, with every field a column named after it;
 * Room reads and writes the private fields through the public getters and setters. The same object
 * also holds session values: token, IM token and an expiry number.
 */
package com.alvevel.app.persistence.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.util.List;

/**
 * The logged-in member: login response, cached row (looked up by mobile) and the JSON given to H5
 * pages. sex is "1" for female; birthday is yyyy-MM-dd.
 */
@Entity(tableName = "member")
public class Member {
    @PrimaryKey
    @NonNull
    private String userId;
    private String username;
    private String name;
    private String avatar;
    private String mobile;
    /**
     * A List is not a SQLite type, so Room needs a registered type converter for it, such as one
     * that turns the list into a single JSON text column.
     */
    private List<String> permissions;
    private String email;
    private String sex;
    private String birthday;
    private String shopId;
    private String shopName;
    private String description;
    /**
     * Primitive long, so an unset expiry reads as 0 rather than null; this class does not fix the
     * unit.
     */
    private long expireAt;
    /**
     * token and imToken live in the same row as the profile, so saving the member persists them
     * too.
     */
    private String token;
    private String imToken;

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(long expireAt) {
        this.expireAt = expireAt;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getImToken() {
        return imToken;
    }

    public void setImToken(String imToken) {
        this.imToken = imToken;
    }
}
