/*
 * Order card data read through getters; only detailUrl has a setter, so type, order id, number,
 * state and creation time cannot be changed through this class's methods.
 */
package com.alvevel.app.im.message.data;

import java.util.Date;

/**
 * 订单卡片
 */
public class ImOrder {
    private String type;
    private String orderId;
    private String no;
    private String state;
    /**
     * The Date is returned by reference, not copied.
     */
    private Date createTime;
    private String detailUrl;

    public String getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getNo() {
        return no;
    }

    public String getState() {
        return state;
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
