/*
 * Upload response with a single read-only url field.
 */
package com.alvevel.app.service.httpreqeust.pojo;

/**
 * 上传结果
 */
public class FileInfo {
    private String url;

    public String getUrl() {
        return url;
    }
}
