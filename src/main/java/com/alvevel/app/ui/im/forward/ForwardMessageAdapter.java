/*
 * Shows the forward targets as data-bound rows and hands each binding the listener and its
 * position, so a row click reports both back to the activity. The list starts null, which gives a
 * count of zero. The first setItems adopts the list whole, and later calls work out the row
 * changes with DiffUtil before swapping the list in.
 */
package com.alvevel.app.ui.im.forward;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewForwardMessageItemBinding;
import com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class ForwardMessageAdapter extends RecyclerView.Adapter<ForwardMessageAdapter.ConversationViewHolder> {

    private final ForwardMessageListener mCallback;

    /**
     * Null until the first setItems; after that it holds the caller's list object itself.
     */
    private List<ForwardMessageItem> mItems;

    public ForwardMessageAdapter(ForwardMessageListener mCallback) {
        this.mCallback = mCallback;
    }

    @NonNull
    @Override
    public ConversationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewForwardMessageItemBinding sessionItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.view_forward_message_item,
                parent,
                false);
        // The listener is set once per inflated row because it stays the same while rows are
        // recycled.
        sessionItemBinding.setCallback(mCallback);
        return new ConversationViewHolder(sessionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ConversationViewHolder holder, int position) {
        // The position is rebound on every bind because recycled rows move, and
        // executePendingBindings applies it at once instead of on the next frame.
        holder.mBinding.setPosition(position);
        holder.mBinding.setItem(mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(final List<ForwardMessageItem> tmpItems) {
        // On the first call nothing is on screen, so every row is announced as inserted; a list of
        // 4 gives notifyItemRangeInserted(0, 4).
        if (mItems == null) {
            mItems = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
        } else {
            final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mItems.size();
                }

                @Override
                public int getNewListSize() {
                    return tmpItems.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    ForwardMessageItem oldUser = mItems.get(oldItemPosition);
                    ForwardMessageItem newUser = tmpItems.get(newItemPosition);
                    // Rows match by target id alone, so a conversation whose title or portrait
                    // changes still counts as the same row.
                    return StringUtils.equals(oldUser.getTargetId(), newUser.getTargetId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, final int newItemPosition) {
                    // Contents always compare equal, so a matched row is not rebound with new
                    // data.
                    return true;
                }
            });
            // The diff reads the old list through mItems, so the swap has to wait until
            // calculateDiff finishes and must come before dispatch, when the adapter has to report
            // the new size.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public static class ConversationViewHolder extends RecyclerView.ViewHolder {
        private final ViewForwardMessageItemBinding mBinding;

        public ConversationViewHolder(ViewForwardMessageItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface ForwardMessageListener {
        void itemOnClick(int position, ForwardMessageItem item);
    }


}
