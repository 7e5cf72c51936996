/*
 * Data holder for an approval card message: a type string, approval id, title, creator, creation
 * time and detail link, each in a private field with plain accessors and no checks.
 */
package com.alvevel.app.im.message.data;

import java.util.Date;

/**
 * 审批卡片
 */
public class ImApprove {
    private String type;
    private String approveId;
    private String title;
    private String createBy;
    /**
     * Date is mutable, and the setter and getter pass the same object through, so changing a
     * returned Date changes this card.
     */
    private Date createTime;
    private String detailUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setApproveId(String approveId) {
        this.approveId = approveId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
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
