/*
 * Adapts a list of InviteItem rows to a RecyclerView with three row layouts, chosen by each item's
 * ItemType. The view type is the enum ordinal, and onCreateViewHolder turns it back into the enum
 * to inflate the matching data-binding layout. Single and operate rows get the listener, so a tap
 * reaches InviteListener.itemOnClick with that row's position; memo rows get none. setItems
 * inserts the first list outright and diffs every later list against the current one.
 */
package com.alvevel.app.ui.member.invite;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewInviteItemMemoBinding;
import com.alvevel.app.databinding.ViewInviteItemOperateBinding;
import com.alvevel.app.databinding.ViewInviteItemSingleBinding;
import com.alvevel.app.ui.member.invite.pojo.InviteItem;

import java.util.List;

public class InviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until the first setItems call; in that state getItemCount reports 0.
     */
    private List<InviteItem> mItems;
    /**
     * Set on the single and operate bindings when they are created.
     */
    private final InviteListener mCallback;

    /**
     * Receives the bound adapter position and the item when a row's callback fires.
     */
    public interface InviteListener {
        void itemOnClick(int position, InviteItem item);
    }

    public InviteAdapter(InviteListener inviteListener) {
        this.mCallback = inviteListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Reverses the ordinal from getItemViewType, so both sides stay consistent however
        // ItemType is ordered.
        InviteItem.ItemType itemType = InviteItem.ItemType.values()[viewType];
        switch (itemType) {
            case Single:
                ViewInviteItemSingleBinding singleBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_invite_item_single, viewGroup, false);
                singleBinding.setCallback(mCallback);
                return new SingleViewHolder(singleBinding);
            case Operate:
                ViewInviteItemOperateBinding operateBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_invite_item_operate, viewGroup, false);
                operateBinding.setCallback(mCallback);
                return new OperateViewHolder(operateBinding);
            case Memo:
                ViewInviteItemMemoBinding memoBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        R.layout.view_invite_item_memo, viewGroup, false);
                return new MemoViewHolder(memoBinding);
            default:
                throw new IllegalArgumentException("unknown type:" + itemType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Each holder was created for this position's view type, so the casts below match the
        // item's type.
        final InviteItem item = mItems.get(position);
        switch (item.getItemType()) {
            case Single:
                SingleViewHolder singleViewHolder = (SingleViewHolder) viewHolder;
                // The position bound here is the one the layout passes back to the callback on a
                // tap.
                singleViewHolder.mBinding.setPosition(position);
                singleViewHolder.mBinding.setItem(item);
                // Applies the bindings now rather than on the next frame, so the row measures with
                // its new data.
                singleViewHolder.mBinding.executePendingBindings();
                break;
            case Operate:
                OperateViewHolder operateHolder = (OperateViewHolder) viewHolder;
                operateHolder.mBinding.setPosition(position);
                operateHolder.mBinding.setItem(item);
                operateHolder.mBinding.executePendingBindings();
                break;
            case Memo:
                MemoViewHolder memoViewHolder = (MemoViewHolder) viewHolder;
                // Memo rows show only the description text id.
                memoViewHolder.mBinding.setTextId(item.getDescriptionId());
                memoViewHolder.mBinding.executePendingBindings();
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal doubles as the view type that onCreateViewHolder decodes.
        return mItems.get(position).getItemType().ordinal();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public static class SingleViewHolder extends RecyclerView.ViewHolder {
        private final ViewInviteItemSingleBinding mBinding;

        public SingleViewHolder(ViewInviteItemSingleBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public static class MemoViewHolder extends RecyclerView.ViewHolder {
        private final ViewInviteItemMemoBinding mBinding;

        public MemoViewHolder(ViewInviteItemMemoBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public static class OperateViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so InviteActivity can set the operate button's selected state directly after a
         * toggle.
         */
        public final ViewInviteItemOperateBinding mBinding;

        public OperateViewHolder(ViewInviteItemOperateBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public void setItems(final List<InviteItem> tmpItems) {
        // First call: nothing is shown yet, so every row is reported as inserted from index 0.
        if (mItems == null) {
            mItems = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
        } else {
            // The diff is computed while mItems still holds the old list, which the callback
            // reads. mItems must be replaced only after calculateDiff returns.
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
                public boolean areItemsTheSame(int i, int i1) {
                    // Rows count as the same item when their image ids are equal, so any two rows
                    // with equal ids can be matched to each other.
                    return mItems.get(i).getImageId() == tmpItems.get(i1).getImageId();
                }

                @Override
                public boolean areContentsTheSame(int i, int i1) {
                    // Matched rows are never reported as changed, so only insertions, removals and
                    // moves are dispatched. Going from six rows to five, for example, removes one
                    // row without rebinding the others.
                    return true;
                }
            });
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }
}
