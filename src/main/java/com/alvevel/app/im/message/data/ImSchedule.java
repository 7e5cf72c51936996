/*
 * Schedule card data read through getters; detailUrl is the only field with a setter.
 */
package com.alvevel.app.im.message.data;

import java.util.Date;

/**
 * 日程卡片
 */
public class ImSchedule {
    private String type;
    private String scheduleId;
    private String title;
    private String createName;
    /**
     * The creator is a plain string, while createTime is a Date returned by reference, so callers
     * share it and can change it.
     */
    private Date createTime;
    private String detailUrl;

    public String getType() {
        return type;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateName() {
        return createName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
