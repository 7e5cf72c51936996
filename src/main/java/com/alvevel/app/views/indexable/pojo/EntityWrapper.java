/*
 * Generic row holder for an indexable list: a view type, an index string, the wrapped data and the
 * row's original position, all plain mutable fields.
 */
package com.alvevel.app.views.indexable.pojo;

/**
 * One row of an indexable list. viewType: 1 content, 0 index title, -1 header.
 */
public class EntityWrapper<T> {
    /**
     * Defaults to 1, so rows made with the no-arg constructor are content rows. The two-argument
     * constructor sets both the type and the index for title or header rows.
     */
    private int viewType = 1;
    private String index;
    private T data;
    private int originalPosition;

    public EntityWrapper() {
    }

    public EntityWrapper(int viewType, String index) {
        this.viewType = viewType;
        this.index = index;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setOriginalPosition(int originalPosition) {
        this.originalPosition = originalPosition;
    }
}
