/*
 * ViewPager whose touch interception treats IllegalArgumentException and
 * ArrayIndexOutOfBoundsException from the base class as no interception.
 */
package com.alvevel.app.ui.common.album;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class AlbumViewPager extends ViewPager {
    public AlbumViewPager(Context context) {
        super(context);
    }

    public AlbumViewPager(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false lets the event pass through to the child views.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException exception) {
            return false;
        }
    }
}
