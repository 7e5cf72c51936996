/*
 * Binds the album grid. Each row binding gets the shared AlbumSelectListener once when it is
 * created, and on each bind it gets the row's item and adapter index, which the activity later
 * treats as an adapter position. setItems inserts the whole range on the first call and uses
 * DiffUtil on later calls, matching items by their toString text. Because areContentsTheSame
 * always returns true, a matched item is never rebound, so a change in its selection state reaches
 * the screen only through the activity setting the tag image on the holder.
 */
package com.alvevel.app.ui.common.album;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewAlbumItemBinding;
import com.alvevel.app.ui.common.pojo.AlbumItem;

import java.util.List;

public class AlbumSelectAdapter extends RecyclerView.Adapter<AlbumSelectAdapter.AlbumImageViewHolder> {
    private final AlbumSelectListener mCallback;
    private List<AlbumItem> mItems;

    public static class AlbumImageViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so the activity can reach tagImage after findViewHolderForAdapterPosition.
         */
        public final ViewAlbumItemBinding mBinding;

        public AlbumImageViewHolder(ViewAlbumItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public AlbumSelectAdapter(AlbumSelectListener callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public AlbumImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewAlbumItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_album_item, parent, false);
        binding.setCallback(mCallback);

        return new AlbumImageViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumImageViewHolder holder, int position) {
        AlbumItem item = mItems.get(position);
        holder.mBinding.setPosition(position);
        holder.mBinding.setItem(item);

        // Binds immediately so a recycled row never shows the previous item's data for a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // mItems stays null until the first setItems, so the grid starts empty.
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(final List<AlbumItem> tmpItems) {

        if (mItems == null) {
            mItems = tmpItems;
            // First call: the list is adopted as-is and announced as one inserted range.
            notifyItemRangeInserted(0, tmpItems.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil
                    .calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return mItems.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return tmpItems.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition,
                                                       int newItemPosition) {
                            // Identity is decided by the toString text of the two items.
                            return mItems.get(oldItemPosition).toString().equals(tmpItems.get(newItemPosition).toString());
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition,
                                                          int newItemPosition) {
                            return true;
                        }
                    });

            // The new list is swapped in before dispatching, so any onBindViewHolder triggered by
            // the dispatched updates reads the new data.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }
}
