/*
 * Lists incoming friend applications with data-bound rows, giving each binding the
 * NewFriendListener and its adapter position so the row's item and agree controls can report back.
 * setItems announces the first list as a plain insert and diffs each later list against the
 * current one by id, comparing status, name and avatar to choose which rows to rebind. The
 * caller's list reference is kept, so NewFriendFragment builds a new list for every page it loads.
 */
package com.alvevel.app.ui.member.directory;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewNewFriendItemBinding;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class NewFriendAdapter extends RecyclerView.Adapter<NewFriendAdapter.NewFriendViewHolder> {

    private List<FriendInfo> mItems;
    private final NewFriendListener mCallback;

    public NewFriendAdapter(NewFriendListener mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public NewFriendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewNewFriendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_new_friend_item, parent, false);
        binding.setCallback(mCallback);
        return new NewFriendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(NewFriendViewHolder holder, int position) {
        // The position is saved at bind time. setItems rebinds every row that a diff moves.
        holder.mBinding.setPosition(position);
        // No executePendingBindings call here, so the new values are applied on the next frame
        // rather than immediately.
        holder.mBinding.setApplyInfo(mItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(final List<FriendInfo> tmpItems) {
        if (mItems == null) {
            this.mItems = tmpItems;
            // First list: every row is inserted from 0, so a first page of 20 applications inserts
            // the range (0, 20).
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
                    // Rows are the same item when their ids match through StringUtils.equals,
                    // which lets a row returned again by a refresh keep its view.
                    return StringUtils.equals(mItems.get(oldItemPosition).getId(), tmpItems.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // A row is rebound when it moves or when what it shows has changed.
                    FriendInfo oldItem = mItems.get(oldItemPosition), newItem = tmpItems.get(newItemPosition);
                    // Example: a new application arrives at the top, so an entry moves from old
                    // position 2 to new position 3; the position check fails, the row is rebound,
                    // and its stored position becomes 3.
                    return oldItemPosition == newItemPosition && oldItem.getStatus() == newItem.getStatus()
                            && StringUtils.equals(oldItem.getName(), newItem.getName())
                            && StringUtils.equals(oldItem.getAvatar(), newItem.getAvatar());
                }
            });
            this.mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    /**
     * applyOnClick receives the bound position, which the fragment uses to find that row's view
     * holder.
     */
    public interface NewFriendListener {
        void itemOnClick(FriendInfo info);
        void applyOnClick(int position, FriendInfo info);
    }

    /**
     * mBinding is public so the fragment can disable or hide the agree button of a visible row.
     */
    public static class NewFriendViewHolder extends RecyclerView.ViewHolder {
        public ViewNewFriendItemBinding mBinding;

        public NewFriendViewHolder(ViewNewFriendItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

}
