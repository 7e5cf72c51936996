/*
 * Shows a list of MemberItem rows through data binding, forwarding each row's clicks to the
 * MemberItemListener given at construction.
 */
package com.alvevel.app.ui.member;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewMemberItemBinding;
import com.alvevel.app.ui.member.pojo.MemberItem;

import java.util.List;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {

    /**
     * Null until setItems is called; getItemCount then reports 0.
     */
    private List<MemberItem> mItems;
    private final MemberItemListener mListener;

    public MemberAdapter(MemberItemListener listener) {
        this.mListener = listener;
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflator = LayoutInflater.from(viewGroup.getContext());
        ViewMemberItemBinding viewMemberItemBinding = DataBindingUtil.inflate(layoutInflator, R.layout.view_member_item, viewGroup, false);
        // The listener is attached once per inflated row, so recycled rows keep calling the same
        // callback.
        viewMemberItemBinding.setCallback(mListener);
        return new MemberViewHolder(viewMemberItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder viewHolder, int i) {
        // Bindings run immediately so a recycled row shows the new item before it is drawn.
        viewHolder.mBinding.setItem(mItems.get(i));
        viewHolder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(List<MemberItem> items) {
        this.mItems = items;
        // Every item is reported as inserted from position 0, e.g. four items give range (0, 4);
        // the list passed in must be non-null because size() is called on it.
        notifyItemRangeInserted(0, mItems.size());
    }

    public interface MemberItemListener {
        void memberItemOnClick(MemberItem item);
    }

    public static class MemberViewHolder extends RecyclerView.ViewHolder {

        public final ViewMemberItemBinding mBinding;

        public MemberViewHolder(ViewMemberItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
