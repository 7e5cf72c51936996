/*
 * Feeds the contacts list of an indexable RecyclerView with FriendInfo rows. The base
 * IndexableAdapter decides where headers, letter titles and friend rows go, and calls the matching
 * create and bind hooks here. Header and friend rows get the shared listener for their clicks.
 * setItems swaps in a new wrapped list: the first call inserts everything, and later calls diff
 * against the old list so only changed rows animate.
 */
package com.alvevel.app.ui.member.directory;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewDirectoryFriendItemBinding;
import com.alvevel.app.databinding.ViewImFriendItemHeaderBinding;
import com.alvevel.app.databinding.ViewIndexableItemIndexBinding;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableAdapter;
import com.alvevel.app.views.indexable.pojo.EntityWrapper;

import java.util.List;

public class DirectoryFriendAdapter extends IndexableAdapter<FriendInfo> {
    private final FriendListListener mListener;

    public DirectoryFriendAdapter(FriendListListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Zero until setItems has supplied a first list.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ViewImFriendItemHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_im_friend_item_header,
                parent,
                false);
        binding.setCallback(mListener);
        return new HeaderViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        ViewIndexableItemIndexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_indexable_item_index,
                parent,
                false);
        return new IndexViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        ViewDirectoryFriendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_directory_friend_item,
                parent,
                false);
        binding.setCallback(mListener);
        return new FriendViewHolder(binding);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position, FriendInfo item) {
        // The cast relies on the base adapter pairing each view type with the holder its create
        // hook built; a mismatch throws ClassCastException.
        HeaderViewHolder headerHolder = (HeaderViewHolder)holder;
        headerHolder.mBinding.setPosition(position);
        headerHolder.mBinding.setFriendInfo(item);
        // Applies the binding now rather than on the next frame, so a recycled row never shows the
        // previous friend's data while it is measured.
        headerHolder.mBinding.executePendingBindings();
    }

    @Override
    protected void onBindTitleViewHolder(RecyclerView.ViewHolder holder, int position, String indexName) {
        IndexViewHolder indexHolder = (IndexViewHolder)holder;
        indexHolder.mBinding.setIndexName(indexName);
        indexHolder.mBinding.executePendingBindings();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, FriendInfo data) {
        FriendViewHolder friendHolder = (FriendViewHolder)holder;
        friendHolder.mBinding.setPosition(position);
        friendHolder.mBinding.setFriendInfo(data);
        friendHolder.mBinding.executePendingBindings();
    }

    @Override
    protected void setItems(List<EntityWrapper<FriendInfo>> tmpItems) {
        // On the first list there is nothing to diff against, so every row is reported as
        // inserted; for example, 12 wrappers notify positions 0 to 11.
        if(mItems == null) {
            mItems = tmpItems;
            notifyItemRangeInserted(0, mItems.size());
        } else {
            // The diff is computed while mItems still holds the old list, because the callback
            // reads the old rows through it.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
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
                    EntityWrapper<FriendInfo> oldWrapper = mItems.get(oldItemPosition);
                    EntityWrapper<FriendInfo> newWrapper = tmpItems.get(newItemPosition);

                    // rows of view type 0 are matched by index, type 1 by friend user id
                    if(oldWrapper.getViewType() == newWrapper.getViewType()) {
                        if(oldWrapper.getViewType() == 0) {
                            // 首字母有可能相同吗？
                            if(StringUtils.equals(oldWrapper.getIndex(), newWrapper.getIndex())){
                                return true;
                            }
                        } else if(oldWrapper.getViewType() == 1) {
                            FriendInfo oldInfo = oldWrapper.getData();
                            FriendInfo newInfo = newWrapper.getData();
                            // Two friend rows are the same item when their user ids are equal, so
                            // a renamed friend is moved rather than removed and reinserted.
                            return StringUtils.equals(oldInfo.getFriendUserId(), newInfo.getFriendUserId());
                        }
                    }
                    // Rows of different types, titles with different indexes and rows of any other
                    // type are all treated as different items.
                    return false;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Matched rows count as unchanged, so the dispatch reports inserts, removals
                    // and moves but not content updates.
                    return true;
                }
            });

            // Swapped in before dispatching so that any rebinding triggered by the updates reads
            // the new list.
            mItems = tmpItems;
            diffResult.dispatchUpdatesTo(this);
        }
    }

    /**
     * Keeps the header row binding so the bind hook can set position and friend without looking up
     * views.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ViewImFriendItemHeaderBinding mBinding;

        public HeaderViewHolder(ViewImFriendItemHeaderBinding binding){
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public static class IndexViewHolder extends RecyclerView.ViewHolder {
        private final ViewIndexableItemIndexBinding mBinding;

        public IndexViewHolder(ViewIndexableItemIndexBinding binding){
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public static class FriendViewHolder extends RecyclerView.ViewHolder {
        public final ViewDirectoryFriendItemBinding mBinding;

        public FriendViewHolder(ViewDirectoryFriendItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
