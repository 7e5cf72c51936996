/*
 * Binds ShopItem rows into data-binding item views and gives each binding the shared click
 * listener and its position, so taps report back through ShopDetailListener. setItems inserts the
 * first list as a whole range. Later lists are diffed against the current one: rows match by label
 * id, and their contents compare by text for text rows and by image URL otherwise.
 */
package com.alvevel.app.ui.member.shop;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewShopDetailItemBinding;
import com.alvevel.app.ui.member.shop.pojo.ShopItem;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class ShopDetailAdapter extends RecyclerView.Adapter<ShopDetailAdapter.ShopDetailViewHolder> {

    public interface ShopDetailListener {
        void itemOnClick(int position, ShopItem item);
    }

    private final ShopDetailListener mCallback;

    /**
     * Null until the first setItems; getItemCount reports 0 until then.
     */
    private List<ShopItem> mItems;

    public ShopDetailAdapter(ShopDetailListener callback) {
        mCallback = callback;
    }

    @Override
    @NonNull
    public ShopDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewShopDetailItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_shop_detail_item, parent, false);
        // The listener is set once, when the holder is created; the position is set on every bind
        // because holders are recycled across rows.
        binding.setCallback(mCallback);
        return new ShopDetailViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopDetailViewHolder holder, int position) {
        holder.mBinding.setPosition(position);
        holder.mBinding.setItem(mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    static class ShopDetailViewHolder extends RecyclerView.ViewHolder {

        public final ViewShopDetailItemBinding mBinding;

        public ShopDetailViewHolder(ViewShopDetailItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * Needs setItems to have been called first, since mItems is null before that.
     */
    public ShopItem getItem(int position) {
        return mItems.get(position);
    }

    public void setItems(final List<ShopItem> tmpItems) {

        if (mItems == null) {
            mItems = tmpItems;
            // First list: every row is announced as inserted, from 0 to size.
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
                    // Each row carries its own label resource, so rows match by label id; for
                    // example the old and new name rows match whatever their text.
                    return mItems.get(oldItemPosition).getLabelId() == tmpItems.get(newItemPosition).getLabelId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    ShopItem o = mItems.get(oldItemPosition);
                    ShopItem n = tmpItems.get(newItemPosition);

                    String oldValue,newValue;
                    // The old item's kind picks the field to compare; equal strings mean the row
                    // is not rebound.
                    if(o.isTextItem()){
                        oldValue = o.getText();
                        newValue = n.getText();
                    }else{
                        oldValue = o.getImageUrl();
                        newValue = n.getImageUrl();
                    }

                    return StringUtils.equals(oldValue,newValue);
                }
            });
            // mItems must hold the new list before the dispatch, so that getItemCount and later
            // binds see the new rows; the diff above was computed while mItems still held the old
            // list.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }

    }
}
