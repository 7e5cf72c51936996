package com.alvevel.app.views.indexable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Draws a divider along the bottom of each child; it only draws in VERTICAL orientation.
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private static final String TAG = "DividerItem";
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    //默认分割线高度
    private int mDividerHeight = 2;
    /**
     * Current orientation. Either {@link #HORIZONTAL} or {@link #VERTICAL}.
     */
    private int mOrientation;
    /**
     * Sets the orientation for this divider. This should be called if
     * {@link RecyclerView.LayoutManager} changes orientation.
     *
     * @param orientation {@link #HORIZONTAL} or {@link #VERTICAL}
     */
    public void setOrientation(int orientation) {
        // Only LinearLayout's two orientation values are accepted.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        this.mOrientation = orientation;
    }
    /**
     * Drawable to be used as a divider.
     */
    private Drawable mDivider;
    /**
     * Horizontal orientation.
     */
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;
    /**
     * Vertical orientation.
     */
    public static final int VERTICAL = LinearLayout.VERTICAL;
    private final Rect mBounds = new Rect();
    /**
     * Creates a divider {@link RecyclerView.ItemDecoration} that can be used with a
     * {@link RecyclerView}.
     * <p>
     * This constructor uses the theme's {@code android.R.attr.listDivider}
     * attribute to style the dividers.
     *
     * @param context     current context, it will be used to access resources
     * @param orientation divider orientation. Should be {@link #HORIZONTAL} or {@link #VERTICAL}.
     * @throws IllegalArgumentException if orientation is invalid.
     */
    public RecyclerViewDivider(Context context, int orientation) {
        // Reads the theme's listDivider. If it is missing, mDivider stays null and onDraw draws
        // nothing.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        if (mDivider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this " +
                    "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        a.recycle();
        setOrientation(orientation);
    }

    public RecyclerViewDivider(Context context, int orientation, int drawableRes) {

        // The orientation is validated before the drawable is loaded.
        setOrientation(orientation);
        mDivider = ContextCompat.getDrawable(context,drawableRes);
        mDividerHeight = mDivider.getIntrinsicHeight();
    }

    /**
     * Sets the {@link Drawable} for this divider.
     *
     * @param drawable Drawable that should be used as a divider.
     */
    public void setDrawable(@NonNull Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        mDivider = drawable;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        // HORIZONTAL orientation is accepted but draws nothing.
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent) {
        // The save is paired with the restore after the loop, so the padding clip does not leak to
        // later drawing.
        canvas.save();

        // Dividers start 80 raw pixels in from the left edge, not 80dp.
        final int width = 80;
        final int left;
        final int right;
        //noinspection AndroidLintNewApi - NewApi lint fails to handle overrides.
        if (parent.getClipToPadding()) {
            left = width + parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = width;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Includes translationY so dividers follow items while they animate.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            // No item offsets are reserved, so the divider covers the bottom pixels of each item,
            // one intrinsic height tall.
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

}
