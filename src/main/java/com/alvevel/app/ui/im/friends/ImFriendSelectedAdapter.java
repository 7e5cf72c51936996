/*
 * Shows the currently selected people as one row each, usually the horizontal strip in
 * ImFriendOrgActivity. Each binding gets the FriendSelectedListener, so tapping an item reports
 * its SelectInfo. setItems diffs by SelectInfo id, so only additions, removals and moves are
 * animated.
 */
package com.alvevel.app.ui.im.friends;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewImFriendListSelectedItemBinding;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class ImFriendSelectedAdapter extends RecyclerView.Adapter<ImFriendSelectedAdapter.FriendViewHolder> {

    /**
     * Null until the first setItems call, and getItemCount reports 0 while it is null.
     */
    private List<SelectInfo> mItems;

    private final FriendSelectedListener mListener;

    public ImFriendSelectedAdapter(FriendSelectedListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewImFriendListSelectedItemBinding selectedItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_im_friend_list_selected_item, viewGroup, false);
        // The listener goes into the binding once, when the holder is created, and is reused
        // across rebinds.
        selectedItemBinding.setCallback(mListener);
        return new FriendViewHolder(selectedItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder friendViewHolder, int i) {
        friendViewHolder.mBinding.setSelectInfo(mItems.get(i));
        // Bindings are applied at once, so the row shows the new SelectInfo before it is laid out.
        friendViewHolder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * For example, going from [a, b, c] to [a, c] with the same ids reports one removal at
     * position 1.
     */
    public void setItems(final List<SelectInfo> tmpItems) {
        // The first list is announced as a plain insertion of all of its rows.
        if (mItems == null) {
            mItems = tmpItems;
            notifyItemRangeInserted(0, tmpItems.size());
            return ;
        }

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
                SelectInfo oldSelectInfo = mItems.get(oldItemPosition);
                SelectInfo newSelectInfo = tmpItems.get(newItemPosition);
                return StringUtils.equals(oldSelectInfo.getId(), newSelectInfo.getId());
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Contents always count as equal, so rows that stay keep their old binding and are
                // not redrawn.
                return true;
            }
        });

        // The new list must be stored before dispatch, because the binds it triggers read mItems.
        mItems = tmpItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public static class FriendViewHolder extends RecyclerView.ViewHolder{

        private final ViewImFriendListSelectedItemBinding mBinding;

        public FriendViewHolder(ViewImFriendListSelectedItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    /**
     * Implemented by ImFriendOrgActivity, which removes the tapped selection.
     */
    public interface FriendSelectedListener {
        void friendSelectedOnClick(SelectInfo selectInfo);
    }
}
