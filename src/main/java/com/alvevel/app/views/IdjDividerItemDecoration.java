/*
 * Draws RecyclerView dividers in the given orientation, using the app's recycler_view_decoration
 * drawable instead of the default divider.
 */
package com.alvevel.app.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;

import com.alvevel.app.R;

public class IdjDividerItemDecoration extends DividerItemDecoration {
    public IdjDividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.recycler_view_decoration);
        // setDrawable rejects null, so the drawable resource must exist.
        setDrawable(drawable);
    }
}
