/*
 * Binds a list of AboutUsItem rows to data-bound item views. Each binding gets the shared listener
 * plus its row's position and item, so a click can report both back. The list is set once through
 * setItems, and until then the adapter reports zero rows.
 */
package com.alvevel.app.ui.member.setting.aboutus;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewAboutUsItemBinding;
import com.alvevel.app.ui.member.setting.aboutus.pojo.AboutUsItem;

import java.util.List;

public class AboutUsAdapter extends RecyclerView.Adapter<AboutUsAdapter.AboutUsViewHolder> {

    private AboutUsListener mCallback;

    /**
     * 列表数据
     */
    private List<AboutUsItem> mItems;

    public AboutUsAdapter(AboutUsListener callback) {
        this.mCallback = callback;
    }

    @NonNull
    @Override
    public AboutUsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each inflated row gets the same callback once, at creation, while position and item are
        // set again on every bind in onBindViewHolder.
        final ViewAboutUsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_about_us_item, parent, false);
        binding.setCallback(mCallback);
        return new AboutUsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AboutUsViewHolder holder, int position) {
        holder.mBinding.setPosition(position);
        holder.mBinding.setItem(mItems.get(position));
        // Applies the bindings right away instead of on the next frame, so a recycled row shows
        // this item's values rather than its old ones.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    public void setItems(List<AboutUsItem> items) {
        // Only the first call takes effect; a later call with a new list is ignored and nothing is
        // refreshed. With the four rows from AboutUsActivity this reports an insert of positions 0
        // to 3.
        if (mItems == null) {
            mItems = items;
            notifyItemRangeInserted(0, items.size());
        }
    }

    public static class AboutUsViewHolder extends RecyclerView.ViewHolder {

        private final ViewAboutUsItemBinding mBinding;

        public AboutUsViewHolder(ViewAboutUsItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    public interface AboutUsListener {

        /**
         * Called with the row's adapter position and its item; AboutUsActivity routes on the
         * position.
         */
        void itemOnClick(int position, AboutUsItem item);

    }
}
