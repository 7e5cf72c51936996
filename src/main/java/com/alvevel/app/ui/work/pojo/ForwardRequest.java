/*
 * Serializable holder of one forward request: type, message id, title, a users string, a creation
 * time and a detail URL. Every field is private with only a getter, so values reach it by
 * reflection or by the Java deserialization that Serializable permits.
 */
package com.alvevel.app.ui.work.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * Payload of the H5 "forwardData" call: msgType 1 sends a notice card, 2 a task card.
 */
public class ForwardRequest implements Serializable {

    private int msgType;
    private String msgId;
    private String title;
    private String users;
    private Date createTime;
    private String detailUrl;

    public int getMsgType() {
        return msgType;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getUsers() {
        return users;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDetailUrl() {
        return detailUrl;
    }
}
