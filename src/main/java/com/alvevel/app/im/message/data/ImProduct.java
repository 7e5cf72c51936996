/*
 * Product card data: type, product id, name, spec, thumb and detail link with getters; detailUrl
 * alone also has a setter, so it is the only field this class lets callers change.
 */
package com.alvevel.app.im.message.data;

/**
 * 产品卡片
 */
public class ImProduct {
    private String type;
    private String productId;
    private String name;
    private String spec;
    private String thumb;
    private String detailUrl;

    public String getType() {
        return type;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getSpec() {
        return spec;
    }

    public String getThumb() {
        return thumb;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }
}
