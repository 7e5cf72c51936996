/*
 * Binds a list of groups to rows; each row shows its group and position and sends clicks to a
 * listener. setItems inserts the first list as a whole and diffs each later list against the
 * current one. Items with the same id count as the same row, and a row is redrawn only when its
 * selected flag differs.
 */
package com.alvevel.app.ui.common.select;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewWebGroupForwardItemBinding;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class WebGroupForwardAdapter extends RecyclerView.Adapter<WebGroupForwardAdapter.GroupViewHolder> {

    private List<GroupInfo> mItems;
    private final WebGroupForwardListener mListener;

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewWebGroupForwardItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.view_web_group_forward_item, parent, false);
        // Every row binding gets the same listener, which receives the position and group set in
        // onBindViewHolder.
        binding.setCallback(mListener);
        return new GroupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        holder.mBinding.setPosition(position);
        holder.mBinding.setGroupInfo(mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero until setItems is called for the first time.
        return mItems != null ? mItems.size() : 0;
    }

    public WebGroupForwardAdapter(WebGroupForwardListener eventListener){
        mListener = eventListener;
    }

    public void setItems(List<GroupInfo> tmpItems){
        // On the first call there is nothing to diff against, so the whole list is announced as
        // inserted from position 0.
        if (mItems == null){
            mItems = tmpItems;
            notifyItemRangeInserted(0,tmpItems.size());
            return;
        }

        // The callback reads mItems as the old list, so the field may only be replaced after
        // calculateDiff returns. Example: old [g1 unselected, g2] and new [g1 selected, g2] give
        // one change at position 0, and g2 is left alone.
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
                GroupInfo oldGroup = mItems.get(oldItemPosition);
                GroupInfo newGroup = tmpItems.get(newItemPosition);
                return StringUtils.equals(oldGroup.id,newGroup.id);
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                GroupInfo oldGroup = mItems.get(oldItemPosition);
                GroupInfo newGroup = tmpItems.get(newItemPosition);
                // Only selection is compared, so other field changes on an item with the same id
                // do not redraw its row.
                return oldGroup.selected == newGroup.selected;
            }
        });

        mItems = tmpItems;
        diffResult.dispatchUpdatesTo(this);
    }

    public static class GroupViewHolder extends RecyclerView.ViewHolder{

        public ViewWebGroupForwardItemBinding mBinding;
        public GroupViewHolder(ViewWebGroupForwardItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

    }

    public interface WebGroupForwardListener {
        public void groupOnClick(int position, GroupInfo groupInfo);
    }
}
