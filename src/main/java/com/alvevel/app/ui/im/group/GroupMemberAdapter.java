/*
 * Recycler adapter that renders group members through a data-binding row layout, giving each row
 * the click callback, the master flag, its position and its member. The first setItems call
 * inserts the whole list. Later calls diff the old and new lists by member id and dispatch only
 * the changes. Clicks are routed through GroupMemberListener, which is handed to every binding.
 */
package com.alvevel.app.ui.im.group;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewGroupMemberItemBinding;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.MemberViewHolder> {
    private List<GroupMember> mItems;
    private final GroupMemberListener mCallback;
    private final boolean isMaster;

    public GroupMemberAdapter(GroupMemberListener callback, boolean isMaster) {
        mCallback = callback;
        this.isMaster=isMaster;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The callback and master flag are fixed for the adapter, so they are set once when the
        // holder is created rather than on each bind.
        ViewGroupMemberItemBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.view_group_member_item, parent, false);
        mBinding.setCallback(mCallback);
        mBinding.setIsMaster(isMaster);
        return new MemberViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        // The position is rebound each time because holders are reused; executePendingBindings
        // applies the values at once, so the row is correct before it is drawn.
        holder.mBinding.setPosition(position);
        holder.mBinding.setMember(mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero until the first setItems call.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public void setItems(final List<GroupMember> tmpItems) {
        // On the first load, the list reference is kept and every row is reported as inserted; for
        // example, 5 members give notifyItemRangeInserted(0, 5). tmpItems must not be null here.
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
                    GroupMember member1 = mItems.get(oldItemPosition);
                    GroupMember member2 = tmpItems.get(newItemPosition);
                    // Rows match when member ids are equal. Because contents always count as
                    // equal, a matched member is kept or moved but not redrawn by the diff. For
                    // example, old [a,b] and new [b,c] remove a, insert c and keep b.
                    return StringUtils.equals(member1.getId(), member2.getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return true;
                }
            });
            // The new list is swapped in before dispatch, so the insert, remove and move callbacks
            // read the new items.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder {
        public ViewGroupMemberItemBinding mBinding;

        public MemberViewHolder(ViewGroupMemberItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface GroupMemberListener {
        void itemOnClick(int position, GroupMember item);

    }
}
