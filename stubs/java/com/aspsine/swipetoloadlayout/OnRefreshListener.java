// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout, not served here): called when a refresh starts.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {

    void onRefresh();
}
