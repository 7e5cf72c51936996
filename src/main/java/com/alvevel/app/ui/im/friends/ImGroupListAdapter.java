/*
 * Lists chat groups from a list of GroupInfo, one data-bound row per group. Each binding gets the
 * GroupListListener for clicks. setItems diffs each new list against the current one by group id,
 * and contents always count as unchanged.
 */
package com.alvevel.app.ui.im.friends;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewImGroupListItemBinding;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class ImGroupListAdapter extends RecyclerView.Adapter<ImGroupListAdapter.GroupViewHolder> {

    /**
     * Null until the first setItems call, and getItemCount reports 0 while it is null.
     */
    private List<GroupInfo> mItems;
    private final GroupListListener mListener;

    public ImGroupListAdapter(GroupListListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ViewImGroupListItemBinding groupListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_im_group_list_item, viewGroup, false);
        // The listener goes into the binding once, when the holder is created.
        groupListItemBinding.setCallback(mListener);
        return new GroupViewHolder(groupListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewHolder friendViewHolder, int i) {
        // executePendingBindings is not called here, so the new GroupInfo shows on the binding's
        // next scheduled frame rather than immediately.
        friendViewHolder.mBinding.setGroupInfo(mItems.get(i));
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(final List<GroupInfo> tmpItems) {
        // The first list has nothing to diff against, so all of its rows are announced as
        // inserted.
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
                GroupInfo oldGroupInfo = mItems.get(oldItemPosition);
                GroupInfo newGroupInfo = tmpItems.get(newItemPosition);
                // Rows match on the public id field. For example, old [g1, g2] and new [g2, g3]
                // give one removal and one insertion.
                return StringUtils.equals(oldGroupInfo.id, newGroupInfo.id);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // A group whose name or other fields changed under the same id is not rebound by
                // this diff.
                return true;
            }
        });

        // The new list must be stored before dispatch, because the binds it triggers read mItems.
        mItems = tmpItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder{

        private ViewImGroupListItemBinding mBinding;

        public GroupViewHolder(ViewImGroupListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
    /**
     * Implemented by ImGroupListFragment, which opens the tapped group's chat.
     */
    public interface GroupListListener {
        void groupOnClick(GroupInfo groupInfo);
    }
}
