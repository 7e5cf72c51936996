/*
 * Binds the horizontal strip of selected photos. Each row binding receives the
 * AlbumSelectedListener when it is created and only its item on bind, so a tap reports the item
 * itself rather than an index. setItems works like the grid adapter's: the first list is inserted
 * as one range, later lists are diffed with DiffUtil by comparing the items' toString text through
 * StringUtils.equals. areContentsTheSame returning true means a matched item is never rebound. The
 * view model prepends new picks, so a new pick shows up as an insert at position 0 while the other
 * rows keep their views.
 */
package com.alvevel.app.ui.common.album;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewAlbumSelectedItemBinding;
import com.alvevel.app.ui.common.pojo.AlbumItem;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class AlbumSelectedAdapter extends RecyclerView.Adapter<AlbumSelectedAdapter.AlbumSelectedViewHolder> {

    public static class AlbumSelectedViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private here, because nothing outside the adapter updates these rows directly.
         */
        private final ViewAlbumSelectedItemBinding mBinding;

        public AlbumSelectedViewHolder(ViewAlbumSelectedItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    private final AlbumSelectedListener mCallback;
    private List<AlbumItem> mItems;

    public AlbumSelectedAdapter(AlbumSelectedListener callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public AlbumSelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewAlbumSelectedItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_album_selected_item, parent, false);
        binding.setCallback(mCallback);

        return new AlbumSelectedViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumSelectedViewHolder holder, int position) {
        AlbumItem item = mItems.get(position);
        holder.mBinding.setItem(item);

        // Forces the binding to apply now so a recycled row shows the new item at once.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Reports zero until the first setItems call.
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(final List<AlbumItem> tmpItems) {

        if (mItems == null) {
            mItems = tmpItems;
            // The first list is adopted directly and announced as inserted from index 0.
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
                            return StringUtils.equals(mItems.get(oldItemPosition).toString(), tmpItems.get(newItemPosition).toString());
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition,
                                                          int newItemPosition) {
                            return true;
                        }
                    });

            // Swapped before dispatch so binds triggered by the dispatched updates read the new
            // list.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }
}
