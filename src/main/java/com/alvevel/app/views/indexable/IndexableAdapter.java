/*
 * Base RecyclerView adapter over a flat list of EntityWrapper rows, where view type 1 is content,
 * 0 is a group title and -1 is a header. Creation and binding are split into six abstract hooks,
 * one create and one bind per row kind, and subclasses also provide setItems, which
 * IndexableFrameLayout calls with the grouped list. When the adapter is attached to a
 * GridLayoutManager, it installs a span lookup so that titles and headers fill a whole row while
 * content rows share it.
 */
package com.alvevel.app.views.indexable;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.alvevel.app.views.indexable.pojo.EntityWrapper;
import com.alvevel.app.views.indexable.pojo.IndexableEntity;

import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until setItems assigns it, which getItemCount treats as zero rows.
     */
    protected List<EntityWrapper<T>> mItems;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than 1 or 0, including -1, gets a header holder.
        if (viewType == 1) {
            return onCreateContentViewHolder(parent);
        } else if (viewType == 0) {
            return onCreateTitleViewHolder(parent);
        } else {
            return onCreateHeaderViewHolder(parent);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // Title rows are bound with their index string, while content and header rows are bound
        // with their data.
        final EntityWrapper<T> wrapper = mItems.get(position);

        // 1: content, 0: title, -1: header
        switch (wrapper.getViewType()) {
            case 1:
                onBindContentViewHolder(holder, position, wrapper.getData());
                break;
            case 0:
                onBindTitleViewHolder(holder, position, wrapper.getIndex());
                break;
            case -1:
                onBindHeaderViewHolder(holder, position, wrapper.getData());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // Assumes mItems is set; RecyclerView asks only for positions below getItemCount.
        return mItems.get(position).getViewType();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();

        // With any other layout manager, span behaviour is left unchanged.
        if (!(manager instanceof GridLayoutManager)) {
            return;
        }

        final GridLayoutManager gridManager = (GridLayoutManager) manager;

        // The span count is read once at attach time. With 4 spans, four content items share a
        // row, and a title or header takes all 4.
        final int spanCount = gridManager.getSpanCount();
        gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                final int itemViewType = getItemViewType(position);

                // content items take one span, titles and headers the full row
                if (itemViewType == 1) {
                    return 1;
                } else {
                    return spanCount;
                }

            }
        });

    }

    protected abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, T data);

    protected abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, int position, String index);

    protected abstract void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position, T data);

    protected abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);


    public List<EntityWrapper<T>> getItems() {
        return mItems;
    }

    /**
     * IndexableFrameLayout calls this from onPostExecute on the main thread.
     */
    protected abstract void setItems(List<EntityWrapper<T>> mItems);


}
