/*
 * Callbacks for starting and stopping a pull-to-refresh indicator.
 */
package com.alvevel.app.utils.webview;

public interface SwipeRefreshListener {

    void startRefresh();

    void stopRefresh();
}
