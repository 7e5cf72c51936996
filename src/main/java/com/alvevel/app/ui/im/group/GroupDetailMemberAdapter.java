/*
 * Feeds a list of GroupMember into a RecyclerView and binds each row to the member item layout.
 * Every created row binding gets the same GroupMemberListener, so taps go back to the owner's
 * itemOnClick. The first setItems call stores the list and announces all rows as inserted. Later
 * calls diff the old and new lists by member id and dispatch only the changes.
 */
package com.alvevel.app.ui.im.group;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewGroupDetailMemberItemBinding;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

/**
 * 类描述：群组明细，群成员
 */
public class GroupDetailMemberAdapter extends RecyclerView.Adapter<GroupDetailMemberAdapter.MemberViewHolder> {

    private final GroupMemberListener mCallback;
    /**
     * Null until the first setItems call; getItemCount reports 0 until then.
     */
    private List<GroupMember> mItems;

    public GroupDetailMemberAdapter(GroupMemberListener callback) {
        this.mCallback = callback;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroupDetailMemberItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_group_detail_member_item, parent, false);
        // The listener is set once per created binding, not on every bind, because it is the same
        // for every row.
        binding.setCallback(mCallback);
        return new MemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        holder.mBinding.setMember(mItems.get(position));
        // Applies the member to the views now instead of on the next frame, so a recycled row does
        // not briefly show the previous member.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setItems(final List<GroupMember> tmpItems) {
        // On the first load the list reference is kept as it is and all rows are announced as
        // inserted; for example, 5 members give an insert of 5 rows at position 0.
        if (mItems == null) {
            this.mItems = tmpItems;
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
                    // Rows match by member id, so a member kept across reloads is updated in place
                    // instead of being removed and added again.
                    return StringUtils.equals(mItems.get(oldItemPosition).getId(), tmpItems.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Contents never count as equal, so a member whose id stays the same is
                    // still rebound and shows its current fields.
                    return false;
                }
            });
            // mItems is replaced only after calculateDiff has finished, because the callback reads
            // it as the old list.
            this.mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder {

        private ViewGroupDetailMemberItemBinding mBinding;

        public MemberViewHolder(ViewGroupDetailMemberItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public interface GroupMemberListener {
        void itemOnClick(GroupMember groupMember);
    }
}
