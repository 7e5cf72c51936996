/*
 * Adapts the indexable list of users to a `RecyclerView` with three row kinds: a header, an index
 * title and a user row, each rendered by data binding. Header and user rows forward their clicks
 * to the supplied `FriendListListener`. `setItems` stamps each user with its place in the flat
 * list. It then either inserts every row on the first load or diffs against the current list,
 * matching titles by index and users by `friendUserId` and comparing only the selection flag.
 */
package com.alvevel.app.ui.common.select;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewForwardUserItemBinding;
import com.alvevel.app.databinding.ViewImFriendItemHeaderBinding;
import com.alvevel.app.databinding.ViewIndexableItemIndexBinding;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.ui.member.directory.FriendListListener;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.indexable.IndexableAdapter;
import com.alvevel.app.views.indexable.pojo.EntityWrapper;

import java.util.List;

import timber.log.Timber;

public class WebUserListAdapter extends IndexableAdapter<FriendInfo> {
    private final FriendListListener mListener;

    public WebUserListAdapter(FriendListListener listener) {
        this.mListener = listener;
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until the first `setItems` call fills `mItems`.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ViewImFriendItemHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_im_friend_item_header, parent, false);
        // The header gets the listener so its clicks reach the screen that owns this adapter.
        binding.setCallback(mListener);
        return new HeaderViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        ViewIndexableItemIndexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_indexable_item_index, parent, false);
        // Index title rows get no callback, so they are not clickable through the listener.
        return new IndexViewHolder(binding);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        ViewForwardUserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_forward_user_item, parent, false);
        // Each user row calls back through the listener, passing the position bound below.
        binding.setCallback(mListener);
        return new FriendViewHolder(binding);
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position, FriendInfo data) {
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
        // Position is bound so the click callback can report which row was tapped.
        headerViewHolder.mBinding.setPosition(position);
        headerViewHolder.mBinding.setFriendInfo(data);
        headerViewHolder.mBinding.executePendingBindings();
    }

    @Override
    protected void onBindTitleViewHolder(RecyclerView.ViewHolder holder, int position, String indexTitle) {
        IndexViewHolder indexViewHolder = (IndexViewHolder) holder;
        indexViewHolder.mBinding.setIndexName(indexTitle);
        indexViewHolder.mBinding.executePendingBindings();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position, FriendInfo data) {
        FriendViewHolder contentViewHolder = (FriendViewHolder) holder;
        contentViewHolder.mBinding.setPosition(position);
        contentViewHolder.mBinding.setFriendInfo(data);
        contentViewHolder.mBinding.executePendingBindings();
    }

    @Override
    protected void setItems(final List<EntityWrapper<FriendInfo>> tmpItems) {
        // The counter advances for every wrapper, titles included, so the stored position is the
        // index in the flat list. For example, [title A, user1, user2, title B, user3] gives
        // user1=1, user2=2 and user3=4.
        int index = 0;
        for (EntityWrapper<FriendInfo> item : tmpItems) {
            FriendInfo data = item.getData();
            if (data != null) {
                data.setPosition(index);
            }
            index++;
        }
        // On the first load there is nothing to diff against, so all rows are announced as
        // inserted starting at 0.
        if (mItems == null) {
            mItems = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
        } else {
            // `DiffUtil.calculateDiff` runs synchronously on the calling thread, comparing the
            // current `mItems` with the incoming list.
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
                    EntityWrapper<FriendInfo> wrapper1 = mItems.get(oldItemPosition);
                    EntityWrapper<FriendInfo> wrapper2 = tmpItems.get(newItemPosition);
                    // Rows of different kinds never count as the same item.
                    if (wrapper1.getViewType() != wrapper2.getViewType()) {
                        return false;
                    }

                    // view type 0: index title, 1: content item
                    if (wrapper1.getViewType() == 0) {
                        // Two titles are the same item when their index strings match.
                        return StringUtils.equals(wrapper1.getIndex(), wrapper2.getIndex());
                    } else if (wrapper1.getViewType() == 1) {
                        FriendInfo data1 = wrapper1.getData();
                        FriendInfo data2 = wrapper2.getData();
                        // Two user rows are the same item when they carry the same `friendUserId`.
                        return StringUtils.equals(data1.getFriendUserId(), data2.getFriendUserId());
                    }
                    // Any other kind, such as a header, never matches, so it is removed and
                    // inserted again on each update.
                    return false;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    EntityWrapper<FriendInfo> wrapper1 = mItems.get(oldItemPosition);
                    EntityWrapper<FriendInfo> wrapper2 = tmpItems.get(newItemPosition);
                    // Titles that matched by index have nothing else to show, so their contents
                    // always count as unchanged.
                    if (wrapper1.getViewType() == 0) {
                        return true;
                    }
                    FriendInfo data1 = wrapper1.getData();
                    FriendInfo data2 = wrapper2.getData();
                    // `DiffUtil` reaches here only after `areItemsTheSame` returned true, so both
                    // wrappers are user rows with data. Only the selection flag is compared, so a
                    // row is rebound just when its selected state differs.
                    boolean result = data1.isSelected() == data2.isSelected();
                    // Logs every content comparison at error level.
                    Timber.e("old:%d,new:%d,result:%b", oldItemPosition, newItemPosition, result);
                    return result;
                }
            });
            // The new list is installed before dispatching, so the binds triggered by the change
            // notifications read the new items.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public static class FriendViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is public so code outside the adapter can rebind a single user row in place.
         */
        public final ViewForwardUserItemBinding mBinding;

        public FriendViewHolder(ViewForwardUserItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public static class IndexViewHolder extends RecyclerView.ViewHolder {
        private final ViewIndexableItemIndexBinding mBinding;

        public IndexViewHolder(ViewIndexableItemIndexBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final ViewImFriendItemHeaderBinding mBinding;

        public HeaderViewHolder(ViewImFriendItemHeaderBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
