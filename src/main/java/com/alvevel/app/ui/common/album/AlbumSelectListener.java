/*
 * Callback for grid taps, passing the adapter index and the tapped item.
 */
package com.alvevel.app.ui.common.album;

import com.alvevel.app.ui.common.pojo.AlbumItem;

public interface AlbumSelectListener {
    void itemOnClick(int position, AlbumItem item);
}
