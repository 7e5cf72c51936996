/*
 * Contact card carried in a message: id, name and mobile number as plain strings with getters and
 * setters, stored exactly as given with no validation or formatting.
 */
package com.alvevel.app.im.message.data;

/**
 * 名片卡片; msgId is the friend's user id
 */
public class ImContact {
    private String msgId;
    private String name;
    private String mobile;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
