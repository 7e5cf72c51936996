/*
 * content is created along with the instance, so callers can fill its title and content through
 * getContent; images stays null until setImages.
 */
package com.alvevel.app.service.httpreqeust.pojo;

import java.util.List;

/**
 * 群通知, with the uploaded image URLs.
 */
public class NotifyInfo {
    private NotifyData content = new NotifyData();
    private List<String> images;

    public NotifyData getContent() {
        return content;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
