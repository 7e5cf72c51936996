/*
 * Shows a list of strings as settings rows through data binding and routes clicks back to a
 * SettingItemListener with the row position. Each row's binding gets the listener when created and
 * its text and position when bound. getItemCount reports zero until a list is set.
 */
package com.alvevel.app.ui.member.setting;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewSettingItemBinding;

import java.util.List;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.SettingViewHolder> {

    private List<String> mItems;
    private final SettingItemListener mListener;

    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        private final ViewSettingItemBinding mBinding;

        public SettingViewHolder(ViewSettingItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface SettingItemListener {
        void settingItemOnClick(int position);
    }

    public SettingAdapter(SettingItemListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        ViewSettingItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.view_setting_item, viewGroup, false);

        binding.setCallback(mListener);
        return new SettingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        holder.mBinding.setItemText(mItems.get(position));
        // The layout passes this position to the callback; executePendingBindings applies it at
        // once, so a recycled row does not briefly keep old values.
        holder.mBinding.setPosition(position);
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * Only the first call takes effect, and the list is kept by reference; the first list must not
     * be null, since its size is read.
     */
    public void setItems(List<String> items) {
        if (mItems == null) {
            mItems = items;
            notifyItemRangeInserted(0, items.size());
        }
    }
}
