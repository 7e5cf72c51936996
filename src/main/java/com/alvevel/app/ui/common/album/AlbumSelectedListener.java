/*
 * Callback for taps in the selected-photo strip, passing the tapped item.
 */
package com.alvevel.app.ui.common.album;

import com.alvevel.app.ui.common.pojo.AlbumItem;

public interface AlbumSelectedListener {
    void itemSelectedOnClick(AlbumItem item);
}
