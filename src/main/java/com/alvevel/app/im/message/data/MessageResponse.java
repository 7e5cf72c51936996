package com.alvevel.app.im.message.data;

import java.util.List;

/**
 * What the H5 picker returns: the detail route and the picked items.
 */
public class MessageResponse<T> {
    private String route;
    private List<T> dataList;

    public String getRoute() {
        return route;
    }

    public List<T> getDataList() {
        return dataList;
    }
}
