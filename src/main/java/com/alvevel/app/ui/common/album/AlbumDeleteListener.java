/*
 * Callback that reports the list position of an item whose delete control was clicked.
 */
package com.alvevel.app.ui.common.album;

public interface AlbumDeleteListener {
    void itemDeleteOnClick(int position);
}
