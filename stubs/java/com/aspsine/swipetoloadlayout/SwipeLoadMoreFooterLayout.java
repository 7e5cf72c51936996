// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout, not served here): a plain container for the
// load-more footer (@id/swipe_load_more_footer); SwipeToLoadLayout shows it while loading more.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeLoadMoreFooterLayout extends FrameLayout {

    public SwipeLoadMoreFooterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
