/*
 * Both nested-scroll callbacks first let the parent behavior move the app bar. Each then passes
 * its vertical delta to one shared check that ends a fling once the bar cannot move further that
 * way. Touch-driven scrolls pass through unchanged.
 */
package com.alvevel.app.views;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * AppBarLayout behavior that stops a non-touch (fling) nested scroll once the
 * app bar has reached its fully expanded or fully collapsed position.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
        super();
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in a layout attribute.
     */
    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @ViewCompat.NestedScrollType int type) {
        super.onNestedScroll(coordinatorLayout, abl, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Only the part of the delta the target did not consume is checked here, which is scroll
        // that still pushes against the app bar.
        stopNestedScrollIfNeeded(dyUnconsumed, abl, target, type);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        // Before the child scrolls, the check sees the full requested delta.
        stopNestedScrollIfNeeded(dy, abl, target, type);
    }

    private void stopNestedScrollIfNeeded(int dy, AppBarLayout abl, View target, @ViewCompat.NestedScrollType int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {    // fast scroll
            // The offset is 0 when fully expanded and minus the total scroll range when fully
            // collapsed. For example, with a range of 300, a fling with dy 40 at offset -300 is
            // stopped, while dy -40 at that offset keeps going.
            final int curOffset = getTopAndBottomOffset();
            if ((dy < 0 && curOffset == 0) || (dy > 0 && curOffset == -abl.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
