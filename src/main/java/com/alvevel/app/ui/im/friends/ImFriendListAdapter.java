/*
 * Feeds an indexed friend list into a RecyclerView, with three row kinds: a header row, index
 * title rows and friend rows. Each create method inflates a data-binding layout, and the header
 * and friend layouts get the shared FriendListListener as their click callback. The bind methods
 * push the position and FriendInfo into the binding and flush it at once. setItems receives the
 * full wrapper list and stamps each FriendInfo with its index in that list. On the first load it
 * inserts every row; after that it diffs against the previous list so only changed rows are
 * redrawn.
 */
package com.alvevel.app.ui.im.friends;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewImFriendItemHeaderBinding;
import com.alvevel.app.databinding.ViewImFriendListItemBinding;
import com.alvevel.app.databinding.ViewIndexableItemIndexBinding;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableAdapter;
import com.alvevel.app.views.indexable.pojo.EntityWrapper;

import java.util.List;

import timber.log.Timber;

public class ImFriendListAdapter extends IndexableAdapter<FriendInfo> {
    /**
     * Receives clicks from header and friend rows; it is set once on each binding when its holder
     * is created, not on every bind.
     */
    private final FriendListListener mListener;

    public ImFriendListAdapter(FriendListListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        // mItems is null until the first setItems call, so the list reports zero rows before any
        // data arrives.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(final ViewGroup parent) {
        ViewImFriendItemHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_im_friend_item_header, parent, false);
        binding.setCallback(mListener);
        return new HeaderViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTitleViewHolder(final ViewGroup parent) {
        ViewIndexableItemIndexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_indexable_item_index, parent, false);
        return new IndexViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(final ViewGroup parent) {
        ViewImFriendListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_im_friend_list_item, parent, false);
        binding.setCallback(mListener);
        return new FriendViewHolder(binding);
    }

    @Override
    protected void onBindHeaderViewHolder(final RecyclerView.ViewHolder holder, int position,
                                          FriendInfo indexEntity) {
        HeaderViewHolder mHolder = (HeaderViewHolder) holder;
        mHolder.mBinding.setPosition(position);
        mHolder.mBinding.setFriendInfo(indexEntity);
        // executePendingBindings applies the new values immediately instead of on the next frame,
        // so a recycled row does not briefly show the previous friend.
        mHolder.mBinding.executePendingBindings();
    }

    @Override
    protected void onBindTitleViewHolder(RecyclerView.ViewHolder holder, int position, String indexName) {
        IndexViewHolder mHolder = (IndexViewHolder) holder;
        mHolder.mBinding.setIndexName(indexName);
        mHolder.mBinding.executePendingBindings();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, FriendInfo friendInfo) {
        FriendViewHolder mHolder = (FriendViewHolder) holder;
        mHolder.mBinding.setPosition(position);
        mHolder.mBinding.setFriendInfo(friendInfo);
        mHolder.mBinding.executePendingBindings();
    }

    /**
     * The positions stamped here are indexes in the whole wrapper list, title rows included. For
     * [title A, friend x, friend y], x gets 1 and y gets 2, and the fragment later uses these
     * numbers to find a row's view holder.
     */
    @Override
    protected void setItems(List<EntityWrapper<FriendInfo>> wrappers) {
        final List<EntityWrapper<FriendInfo>> tmpItems = wrappers;

        int position = 0;
        for (EntityWrapper<FriendInfo> tmpItem : tmpItems) {
            FriendInfo data = tmpItem.getData();
            // Wrappers whose data is null still advance the counter, so the stamped positions stay
            // aligned with adapter rows.
            if (data != null) {
                data.setPosition(position);
            }
            position++;
        }

        // On the first load there is nothing to diff against, so every row is announced as
        // inserted from index 0.
        if (mItems == null) {
            mItems = tmpItems;
            //初始加载
            notifyItemRangeInserted(0, tmpItems.size());
        } else {
            // Later loads compute the set of inserts, removals, moves and changes between the old
            // and new lists instead of redrawing everything.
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
                    EntityWrapper<FriendInfo> oldItem = mItems.get(oldItemPosition);
                    EntityWrapper<FriendInfo> newItem = tmpItems.get(newItemPosition);

                    // Rows match only within the same view type: friend rows match by friend user
                    // ID and title rows by index text. Any other view type, and any type mismatch,
                    // counts as a different row, so that row is removed and reinserted.
                    if (oldItem.getViewType() == newItem.getViewType()) {
                        // view type 1: friend item, view type 0: index title
                        if (oldItem.getViewType() == 1) {
                            FriendInfo oldInfo = oldItem.getData();
                            FriendInfo newInfo = newItem.getData();
                            return StringUtils.equals(oldInfo.getFriendUserId(), newInfo.getFriendUserId());
                        } else if (oldItem.getViewType() == 0) {
                            if (StringUtils.equals(oldItem.getIndex(), newItem.getIndex())) {
                                return true;
                            }
                        }
                    }
                    return false;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    EntityWrapper<FriendInfo> oldItem = mItems.get(oldItemPosition);
                    EntityWrapper<FriendInfo> newItem = tmpItems.get(newItemPosition);

                    // A title row is fully described by its index, which areItemsTheSame already
                    // compared, so a matched title never needs redrawing.
                    if (oldItem.getViewType() == 0) {
                        return true;
                    }

                    FriendInfo oldInfo = oldItem.getData();
                    FriendInfo newInfo = newItem.getData();

                    // Only the selected and shown flags count as content. For friend x going from
                    // unselected to selected, selectedSame is false, so the row gets a change
                    // notification and is rebound; other field changes on a matched friend are not
                    // redrawn.
                    boolean selectedSame = oldInfo.isSelected() == newInfo.isSelected() ? true : false;
                    boolean showSame = oldInfo.isShow() == newInfo.isShow() ? true : false;

                    Timber.e("old:%d,new:%d,result:%b", oldItemPosition, newItemPosition, selectedSame);
                    return selectedSame && showSame;
                }
            });
            // mItems must hold the new list before dispatching, because the notifications make the
            // RecyclerView read getItemCount and bind rows from the adapter's current list.
            mItems = tmpItems;
            diffResult.dispatchUpdatesTo(ImFriendListAdapter.this);
        }

    }

    /**
     * The holders only keep their binding; the outer adapter reads the private field directly.
     */
    public static class IndexViewHolder extends RecyclerView.ViewHolder {
        private final ViewIndexableItemIndexBinding mBinding;

        public IndexViewHolder(ViewIndexableItemIndexBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ViewImFriendItemHeaderBinding mBinding;

        public HeaderViewHolder(ViewImFriendItemHeaderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public static class FriendViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so the fragment can rebind a visible friend row in place after a click.
         */
        public final ViewImFriendListItemBinding mBinding;

        public FriendViewHolder(ViewImFriendListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
