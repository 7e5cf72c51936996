/*
 * Shows a list of Brand rows through data binding. Each row binding receives the click listener,
 * its position and its Brand, and reports clicks back through BrandSelectedListener. The first
 * list is inserted whole. Later lists are diffed by brand id, so only moved, added, removed or
 * replaced rows are animated.
 */
package com.alvevel.app.ui.member.brand;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewShopBrandSelectItemBinding;
import com.alvevel.app.service.httpreqeust.pojo.Brand;

import java.util.List;

public class ShopBrandSelectAdapter extends RecyclerView.Adapter<ShopBrandSelectAdapter.BrandViewHolder> {
    /**
     * Set on every created row binding so the layout can call brandOnClick with the row's position
     * and Brand.
     */
    private final BrandSelectedListener mListener;
    private List<Brand> mItems;

    public ShopBrandSelectAdapter(BrandSelectedListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ShopBrandSelectAdapter.BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewShopBrandSelectItemBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.view_shop_brand_select_item, parent, false);
        itemBinding.setCallback(mListener);
        return new BrandViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        // The position is rebound on every bind because a recycled holder may now sit at a
        // different index.
        holder.mBinding.setPosition(position);
        holder.mBinding.setBrand(mItems.get(position));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero until the first setItems call, so the RecyclerView can lay out before data arrives.
        return mItems != null ? mItems.size() : 0;
    }

    /**
     * The first call skips diffing because there is no old list. Later calls diff old against new.
     * For example, old [A,B] and new [A,C,B] by id dispatch one insert at index 1. A and B are
     * also rebound if they are different objects.
     */
    public void setItems(final List<Brand> tmpItems) {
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
                    // Rows are matched by brand id, so a refetched brand keeps its row even though
                    // it is a new object.
                    return mItems.get(oldItemPosition).getId().equals(tmpItems.get(newItemPosition).getId());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // True only for the same object, so rows are rebound when the list holds new
                    // objects. Selection is shown by brandOnClick rebinding the row.
                    return mItems.get(oldItemPosition) == tmpItems.get(newItemPosition);
                }
            });
            // The diff is computed while mItems still holds the old list. The list is swapped
            // before dispatching so that rebinds triggered by the updates read the new items.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public static class BrandViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so the activity can rebind a single row directly after toggling selection.
         */
        public final ViewShopBrandSelectItemBinding mBinding;

        public BrandViewHolder(ViewShopBrandSelectItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface BrandSelectedListener {
        void brandOnClick(int position, Brand brand);
    }
}
