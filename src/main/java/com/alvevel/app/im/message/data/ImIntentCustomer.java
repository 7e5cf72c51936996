package com.alvevel.app.im.message.data;

/**
 * 意向客户卡片
 */
public class ImIntentCustomer {
    private String type;
    private String customerId;
    private String customerName;
    private String address;
    private String detailUrl;

    public String getType() {
        return type;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
