/*
 * Shows the photo tiles in a RecyclerView, each bound through view_image_item with the shared
 * PhotoItemListener for taps. setItems fills the list on its first call. Later calls diff the old
 * list against the new one, so only inserted, removed or moved tiles are dispatched.
 */
package com.alvevel.app.ui.im.notify;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewImageItemBinding;
import com.alvevel.app.views.album.PhotoItemListener;
import com.alvevel.app.views.album.pojo.PhotoItem;

import java.util.List;

public class NotifyPublishAdapter extends RecyclerView.Adapter<NotifyPublishAdapter.ImageViewHolder> {
    private List<PhotoItem> mItems;
    private final PhotoItemListener mCallback;

    public NotifyPublishAdapter (PhotoItemListener callback) {
        mCallback = callback;
    }

    @Override
    @NonNull
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        ViewImageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_image_item, parent, false);
        // The listener is set once per created holder, since it never changes.
        itemBinding.setCallback(mCallback);
        return new ImageViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder friendViewHolder, int position) {
        PhotoItem photoItem = mItems.get(position);
        friendViewHolder.mBinding.setItem(photoItem);
        friendViewHolder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Before the first setItems the grid is empty.
        return mItems != null ? mItems.size(): 0;
    }

    public void setItems(final List<PhotoItem> items) {
        // The first list is shown by a plain range insert, with no diff.
        if (mItems == null) {
            mItems = items;
            notifyItemRangeInserted(0, items.size());
            return;
        }

        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return mItems.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Tiles count as the same when their toString values match.
                return mItems.get(oldItemPosition).toString().equals(items.get(newItemPosition).toString());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Contents always count as equal, so matched tiles are never rebound.
                return true;
            }
        });
        // mItems is swapped only after calculateDiff has read the old list; the caller must pass a
        // new list object, or old and new would be the same list.
        mItems = items;
        diffResult.dispatchUpdatesTo(NotifyPublishAdapter.this);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ViewImageItemBinding mBinding;

        public ImageViewHolder(ViewImageItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
