/*
 * Binds message search results into a RecyclerView, one data-bound row per MessageRecord. Every
 * row binding gets the same ConversationSearchListener for item clicks. setItems animates the
 * change from the previous list to the new one using DiffUtil keyed on message id.
 */
package com.alvevel.app.ui.im.search;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewMessageRecordItemBinding;
import com.alvevel.app.ui.im.search.pojo.MessageRecord;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class ConversationSearchAdapter extends RecyclerView.Adapter<ConversationSearchAdapter.RecordViewHolder> {

    /**
     * Null until the first setItems; getItemCount reports 0 until then.
     */
    private List<MessageRecord> mItems;
    private final ConversationSearchListener mListener;

    public ConversationSearchAdapter(ConversationSearchListener callback) {
        mListener = callback;
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewMessageRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_message_record_item, parent, false);
        // The click listener is set once per created binding, so rebinding a holder only changes
        // the message.
        binding.setCallback(mListener);
        return new RecordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        holder.mBinding.setMessage(mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(List<MessageRecord> tmpItems) {
        // The first call has no old list to diff against, so every item is reported as inserted
        // and the list is kept by reference.
        if (mItems == null) {
            mItems = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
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
                    // Items are matched by message id, so a result that appears in both searches
                    // is treated as moved or kept rather than removed and added again.
                    return StringUtils.equals(mItems.get(oldItemPosition).getMessageId(), tmpItems.get(newItemPosition).getMessageId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Always false, so every matched item is dispatched as changed and rebound
                    // with the new record.
                    return false;
                }
            });
            // The callback reads mItems as the old list, so it is replaced only after
            // calculateDiff has finished.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public static class RecordViewHolder extends RecyclerView.ViewHolder {

        private final ViewMessageRecordItemBinding mBinding;

        public RecordViewHolder(ViewMessageRecordItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface ConversationSearchListener {

        void searchItemOnClick(MessageRecord message);
    }
}
