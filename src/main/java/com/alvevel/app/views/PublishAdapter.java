/*
 * Shows a list of integer ids as data-bound rows in a RecyclerView. Each row gets the shared click
 * listener once when it is created, and its id and position each time it is bound. setItems
 * inserts the first list all at once and diffs every later list against the current one.
 */
package com.alvevel.app.views;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewPublishPopupItemBinding;

import java.util.List;

public class PublishAdapter extends RecyclerView.Adapter<PublishAdapter.PublishViewHolder> {
    private final PublishOnClickListener onClickListener;

    /**
     * This is null until the first setItems call, and getItemCount reports 0 in that state. The
     * caller's list is stored by reference, not copied.
     */
    private List<Integer> items;

    public PublishAdapter(PublishOnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    public PublishViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewPublishPopupItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.view_publish_popup_item, parent, false);
        // The listener does not depend on the row, so it is set once per holder rather than on
        // every bind.
        binding.setCallback(onClickListener);
        return new PublishViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PublishViewHolder holder, int position) {
        Integer item = items.get(position);
        holder.mBinding.setTextId(item);
        // The position is stored in the binding at bind time, so it only changes when the row is
        // bound again.
        holder.mBinding.setPosition(position);
        // Applies the bindings now so the row shows its data before it is laid out.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(final List<Integer> tmpItems) {
        // On the first call nothing is shown yet, so the whole new list is announced as inserted.
        // tmpItems must not be null here.
        if (items == null) {
            items = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return items.size();
                }

                @Override
                public int getNewListSize() {
                    return tmpItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    Integer oldItem = items.get(oldItemPosition);
                    Integer newItem = tmpItems.get(newItemPosition);
                    // Rows match when their ids are equal, and two nulls also match. Because
                    // areContentsTheSame always returns true, a matched row is only moved, never
                    // redrawn.
                    return oldItem == null ? newItem == null : oldItem.equals(newItem);
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return true;
                }
            });

            // The list must be swapped before dispatching, so rows rebound by the updates read the
            // new list. For example, going from [a, b] to [b, c] removes a and inserts c.
            items = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public interface PublishOnClickListener {
        /**
         * Receives the position stored in the clicked row's binding.
         */
        void publishOnClick(int position);
    }

    public static class PublishViewHolder extends RecyclerView.ViewHolder {
        private ViewPublishPopupItemBinding mBinding;

        public PublishViewHolder(ViewPublishPopupItemBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;
        }
    }
}
