/*
 * Shows friend search results in a RecyclerView through data binding, giving each row binding the
 * listener and its position so that clicks in the layout reach FriendSearchListener. setItems
 * shows the first list with a plain insert notification and diffs each later list against the
 * current one by user id, so rows update in place rather than the whole list reloading. The
 * caller's list reference is kept, not copied, so each call needs a new list object, as
 * FriendSearchActivity supplies.
 */
package com.alvevel.app.ui.member.directory;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewFriendSearchItemBinding;
import com.alvevel.app.service.httpreqeust.pojo.FriendSearch;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class FriendSearchAdapter extends RecyclerView.Adapter<FriendSearchAdapter.FriendSearchViewHolder> {

    private List<FriendSearch> mItems;
    /**
     * Set once in the constructor and handed to every row binding in onCreateViewHolder.
     */
    private final FriendSearchListener mCallback;

    public FriendSearchAdapter(FriendSearchListener callback) {
        mCallback = callback;
    }

    @NonNull
    @Override
    public FriendSearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ViewFriendSearchItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_friend_search_item, parent, false);
        itemBinding.setCallback(mCallback);
        return new FriendSearchViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendSearchViewHolder holder, int position) {
        holder.mBinding.setPosition(position);
        holder.mBinding.setFriendInfo(mItems.get(position));
        // executePendingBindings applies the new values at once, so a recycled row does not show
        // the previous item's data for a frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Before the first setItems the list is null and the adapter reports zero rows.
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(final List<FriendSearch> tmpItems) {
        // First call: there is no old list to diff against, so every row is announced as inserted
        // from position 0; a one-item result inserts the range (0, 1).
        if (mItems == null) {
            this.mItems = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
        } else {
            // The callback reads mItems as the old side, so mItems must still hold the previous
            // list while calculateDiff runs.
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
                    // Rows count as the same item when their user ids match through
                    // StringUtils.equals.
                    return StringUtils.equals(mItems.get(oldItemPosition).getUserId(), tmpItems.get(newItemPosition).getUserId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows with matching user ids are rebound when their items are not equal.
                    return mItems.get(oldItemPosition).equals(tmpItems.get(newItemPosition));
                }
            });
            // Swapped before dispatchUpdatesTo so that any bind triggered by the dispatched
            // updates reads the new list.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * Implemented by the hosting screen; the item layout calls it with the bound item, and with
     * the bound position for the action button.
     */
    public interface FriendSearchListener {
        void itemOnClick(FriendSearch search);

        void operateOnClick(int id, FriendSearch search);
    }

    /**
     * mBinding is public so the host can reach a row's views, for example to hide the action
     * button after a successful request.
     */
    public static class FriendSearchViewHolder extends RecyclerView.ViewHolder {
        public ViewFriendSearchItemBinding mBinding;

        public FriendSearchViewHolder(ViewFriendSearchItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
