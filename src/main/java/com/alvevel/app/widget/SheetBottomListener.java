package com.alvevel.app.widget;

/**
 * 底部弹出框中各个Item的回调方法.
 *
 */
public interface SheetBottomListener {
    /**
     * 点击某一项
     *
     * @param position Item的下标索引
     */
    void itemOnClick(int position);
}
