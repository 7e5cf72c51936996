/*
 * A popup that lists integer ids through a PublishAdapter in a RecyclerView with white dividers
 * and hands clicks to the caller's listener. The constructor builds the view and loads the first
 * list. refreshData later diffs a new list into place, and showWithCustom shows the popup below an
 * anchor view.
 */
package com.alvevel.app.views;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseActivity;

import java.util.List;

import timber.log.Timber;

/**
 *
 * 点击背景区域取消 PublishWindow
 *
 */
public class PublishPopupWindow extends PopupWindow {
    private PublishAdapter mAdapter;

    public PublishPopupWindow(BaseActivity context, PublishAdapter.PublishOnClickListener listener, List<Integer> initItems) {
        super(context);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // PopupWindow needs a non-null background, together with outside touchability, for outside
        // taps to dismiss it on older platform versions.
        setBackgroundDrawable(new ColorDrawable());

        // The layout is inflated without a parent, so its root's XML layout params are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.view_publish_popup, null);
        setContentView(view);

        mAdapter = new PublishAdapter(listener);
        RecyclerView mView = view.findViewById(R.id.recycler_view);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration
                .VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable
                .recycler_view_white_decoration);
        decoration.setDrawable(drawable);
        mView.addItemDecoration(decoration);
        mView.setAdapter(mAdapter);

        // This first call fills the empty adapter through insert notifications, so initItems must
        // not be null.
        refreshData(initItems);
    }

    public void refreshData(List<Integer> items) {
        mAdapter.setItems(items);
    }

    public void showWithCustom(View parent, int width) {
        Timber.e("width:%d", width);
        // Anchors the popup below parent with no horizontal shift and 10 pixels lower.
        showAsDropDown(parent, 0, 10);
    }
}
