/*
 * Task card data with getters and setters for every field except detail, which has only a getter
 * and so cannot be set through this class.
 */
package com.alvevel.app.im.message.data;

import java.util.Date;

/**
 * 任务卡片
 */
public class ImTask {
    private String type;
    private String taskId;
    private String name;
    private String detail;
    private String invoker;
    /**
     * The Date passes by reference through both getter and setter; changing the returned Date
     * changes the task card.
     */
    private Date createTime;
    /**
     * Stored as given; nothing checks that it is a valid URL.
     */
    private String detailUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public String getInvoker() {
        return invoker;
    }

    public void setInvoker(String invoker) {
        this.invoker = invoker;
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
