// Stand-in for SwipeToLoadLayout (com.aspsine.swipetoloadlayout, not served here): a FrameLayout holding
// @id/swipe_refresh_header, @id/swipe_target and @id/swipe_load_more_footer. setRefreshing(true) and
// setLoadingMore(true) start a refresh or a load-more at once (no swipe gesture), showing the header or footer
// until setRefreshing(false) or setLoadingMore(false).
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeToLoadLayout extends FrameLayout {

    private static final int IDLE = 0, REFRESHING = 1, LOADING_MORE = 2;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loadMoreEnabled = true;
    private int status = IDLE;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showStatus();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing && status == IDLE && refreshListener != null) {
            setStatus(REFRESHING);
            refreshListener.onRefresh();
        } else if (!refreshing && status == REFRESHING) {
            setStatus(IDLE);
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore && status == IDLE && loadMoreEnabled && loadMoreListener != null) {
            setStatus(LOADING_MORE);
            loadMoreListener.onLoadMore();
        } else if (!loadingMore && status == LOADING_MORE) {
            setStatus(IDLE);
        }
    }

    private void setStatus(int newStatus) {
        status = newStatus;
        showStatus();
    }

    private void showStatus() {
        show("swipe_refresh_header", status == REFRESHING);
        show("swipe_load_more_footer", status == LOADING_MORE);
    }

    /**
     * Hides and shows the header and footer by visibility, whereas the library keeps them laid out
     * and slides them into view by offset.
     */
    private void show(String idName, boolean visible) {
        View view = findViewById(getResources().getIdentifier(idName, "id", getContext().getPackageName()));
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }
}
