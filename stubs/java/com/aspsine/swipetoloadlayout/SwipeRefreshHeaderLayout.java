// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout, not served here): a plain container for the
// refresh header (@id/swipe_refresh_header); SwipeToLoadLayout shows it while refreshing.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshHeaderLayout extends FrameLayout {

    public SwipeRefreshHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
