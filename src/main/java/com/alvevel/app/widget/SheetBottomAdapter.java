/*
 * Feeds a RecyclerView with a String array, binding each row through the generated data-binding
 * class with the item text, its index and the shared SheetBottomListener. Rows report clicks by
 * position, so the index bound here is what the listener receives. The array stays null until the
 * first setItems call, which inserts every row at once. Later calls diff the old array against the
 * new one so only changed rows are animated.
 */
package com.alvevel.app.widget;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewSheetDialogItemBinding;

/**
 * BottomSheet的数据模型.
 *
 */
public class SheetBottomAdapter extends RecyclerView.Adapter<SheetBottomAdapter.SheetDialogViewHolder> {

    /**
     * Null until the first setItems call; getItemCount treats null as zero rows, so
     * onBindViewHolder is never reached before then.
     */
    private String[] items;
    private final SheetBottomListener mCallback;

    public SheetBottomAdapter(SheetBottomListener callback) {
        mCallback = callback;
    }

    @Override
    public SheetDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewSheetDialogItemBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_sheet_dialog_item, parent, false);
        // Every row binding gets the same listener, set once at creation because it does not
        // change per item.
        mBinding.setCallback(mCallback);
        return new SheetDialogViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(SheetDialogViewHolder holder, int position) {
        holder.mBinding.setItem(items[position]);
        holder.mBinding.setPosition(position);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's text.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.length : 0;
    }

    public void setItems(final String[] tmpItems) {
        if (items == null) {
            items = tmpItems;
            notifyItemRangeInserted(0, tmpItems.length);
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return items.length;
                }

                @Override
                public int getNewListSize() {
                    return tmpItems.length;
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return items[oldItemPosition] == tmpItems[newItemPosition];
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return true;
                }
            });
            // The diff callback reads the old array through this field, so it is swapped only
            // after calculateDiff has finished and before the updates are dispatched.
            items = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public static class SheetDialogViewHolder extends RecyclerView.ViewHolder {
        private ViewSheetDialogItemBinding mBinding;

        public SheetDialogViewHolder(ViewSheetDialogItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

}
