/*
 * Notification card data: type, notify id, title, receiver, creation time and detail link, all
 * with getters and setters that store values as given.
 */
package com.alvevel.app.im.message.data;

import java.util.Date;

/**
 * 通知卡片
 */
public class ImNotify {
    private String type;
    private String notifyId;
    private String title;
    /**
     * Receiver is one string; this class does not split or parse it into separate recipients.
     */
    private String receiver;
    /**
     * The Date is stored and returned by reference, so callers share one mutable object with this
     * card.
     */
    private Date createTime;
    private String detailUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNotifyId() {
        return notifyId;
    }

    public void setNotifyId(String notifyId) {
        this.notifyId = notifyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
