/*
 * Callback with a single method that is handed a PhotoItem.
 */
package com.alvevel.app.views.album;

import com.alvevel.app.views.album.pojo.PhotoItem;

public interface PhotoItemListener {
    void photoItemOnClick(PhotoItem item);
}
