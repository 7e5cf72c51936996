/*
 * Notification body: title and content can be read and written, while users can only be set and
 * stays null until setUsers is called.
 */
package com.alvevel.app.service.httpreqeust.pojo;

import java.util.List;

/**
 * 群通知内容与接收人
 */
public class NotifyData {
    private String title;
    private String content;
    private List<NotifyUser> users;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUsers(List<NotifyUser> users) {
        this.users = users;
    }
}
