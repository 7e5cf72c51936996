/*
 * Directory entry shown in the indexable friend list. getFieldIndexBy supplies the letter field as
 * the index key that IndexableEntity asks for. clone gives a shallow copy, so the row flags can be
 * changed on a copy without touching the original.
 */
package com.alvevel.app.service.httpreqeust.dto;

import com.alvevel.app.utils.CloneObject;
import com.alvevel.app.views.indexable.pojo.IndexableEntity;

import java.io.Serializable;

/**
 * 通讯录好友。id is the directory entry id; selected, show and position are client-side row state.
 */
public class FriendInfo implements IndexableEntity, CloneObject<FriendInfo>, Serializable {
    private String id;
    private String friendUserId;
    private String name;
    private String avatar;
    private String mobile;
    private String email;
    private String letter;
    private int status;
    private int friendType;
    private String friendOrgId;

    /**
     * Row flags start unselected, shown and unpositioned (-1, which is never a valid list index),
     * and clone copies them along.
     */
    private boolean selected = false;
    private boolean show = true;
    private int position = -1;

    public FriendInfo() {
    }

    /**
     * Leaves id, avatar, mobile, email, friendOrgId and the int fields at null or 0.
     */
    public FriendInfo(String friendUserId, String name, String letter) {
        this.friendUserId = friendUserId;
        this.name = name;
        this.letter = letter;
    }

    /**
     * Returns letter as stored, so the result is null when it was never set.
     */
    @Override
    public String getFieldIndexBy() {
        return letter;
    }

    public String getId() {
        return id;
    }

    public String getFriendUserId() {
        return friendUserId;
    }

    public void setFriendUserId(String friendUserId) {
        this.friendUserId = friendUserId;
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

    public String getEmail() {
        return email;
    }

    public int getStatus() {
        return status;
    }

    public int getFriendType() {
        return friendType;
    }

    public String getFriendOrgId() {
        return friendOrgId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Object.clone copies every field and shares the immutable Strings. Object.clone throws the
     * checked CloneNotSupportedException if the class is not Cloneable; it is rethrown as an
     * AssertionError so callers need no try block.
     */
    @Override
    public FriendInfo clone() {
        try {
            return (FriendInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
