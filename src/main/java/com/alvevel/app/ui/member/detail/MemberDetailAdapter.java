/*
 * Renders member profile rows in three layouts chosen by each item's ItemType: Text, Avatar and
 * QrCode. The view type number is the enum ordinal, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on that mapping. Each row binding receives the listener and its
 * position, so clicks arrive at the activity as a position only. Updates are diffed by label id
 * and content.
 */
package com.alvevel.app.ui.member.detail;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewMemberDetailItem01Binding;
import com.alvevel.app.databinding.ViewMemberDetailItem02Binding;
import com.alvevel.app.databinding.ViewMemberDetailItem03Binding;
import com.alvevel.app.ui.member.detail.pojo.MemberDetailItem;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class MemberDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final MemberDetailItemListener mListener;
    private List<MemberDetailItem> mItems;

    public MemberDetailAdapter(MemberDetailItemListener listener) {
        mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType as an ordinal, so values() maps it back to the same
        // ItemType.
        MemberDetailItem.ItemType itemType = MemberDetailItem.ItemType.values()[viewType];
        switch (itemType) {
            case Text:
                ViewMemberDetailItem02Binding item02Binding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.view_member_detail_item_02, parent, false);
                item02Binding.setCallback(mListener);
                return new TextViewHolder(item02Binding);
            case Avatar:
                ViewMemberDetailItem01Binding item01Binding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.view_member_detail_item_01, parent, false);
                item01Binding.setCallback(mListener);
                return new AvatarViewHolder(item01Binding);
            case QrCode:
                ViewMemberDetailItem03Binding item03Binding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.view_member_detail_item_03, parent, false);
                item03Binding.setCallback(mListener);
                return new QrcodeViewHolder(item03Binding);
        }
        // Reached only for an ItemType with no case above.
        throw new IllegalArgumentException("unknown viewType:" + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MemberDetailItem item = mItems.get(position);
        // The cast is valid because this item's type produced this holder's viewType at creation.
        switch (item.itemType) {
            case Text:
                TextViewHolder textViewHolder = (TextViewHolder) holder;
                textViewHolder.mBinding.setPosition(position);
                textViewHolder.mBinding.setItem(item);
                textViewHolder.mBinding.executePendingBindings();
                break;
            case Avatar:
                AvatarViewHolder avatarViewHolder = (AvatarViewHolder) holder;
                avatarViewHolder.mBinding.setPosition(position);
                avatarViewHolder.mBinding.setItem(item);
                avatarViewHolder.mBinding.executePendingBindings();
                break;
            case QrCode:
                QrcodeViewHolder qrcodeViewHolder = (QrcodeViewHolder) holder;
                qrcodeViewHolder.mBinding.setPosition(position);
                qrcodeViewHolder.mBinding.setItem(item);
                qrcodeViewHolder.mBinding.executePendingBindings();
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).itemType.ordinal();
    }

    /**
     * The first call inserts everything without a diff. Later calls compare old and new lists row
     * by row.
     */
    public void setItems(final List<MemberDetailItem> tmpItems) {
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
                    // labelId is the row key. For example, a name change keeps the field_name row
                    // as the same item, and the content check then triggers a rebind.
                    return mItems.get(oldItemPosition).labelId == tmpItems.get(newItemPosition).labelId;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Only content is compared, so a row whose text is unchanged is not rebound.
                    return StringUtils.equals(mItems.get(oldItemPosition).content, tmpItems.get(newItemPosition).content);
                }
            });
            // The new list is swapped in before dispatching so that rebinds read new items. The
            // diff above already used the old list.
            mItems = tmpItems;
            result.dispatchUpdatesTo(this);
        }
    }

    public static class TextViewHolder extends RecyclerView.ViewHolder {
        private final ViewMemberDetailItem02Binding mBinding;

        public TextViewHolder(ViewMemberDetailItem02Binding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public static class AvatarViewHolder extends RecyclerView.ViewHolder {
        private final ViewMemberDetailItem01Binding mBinding;

        public AvatarViewHolder(ViewMemberDetailItem01Binding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public static class QrcodeViewHolder extends RecyclerView.ViewHolder {
        private final ViewMemberDetailItem03Binding mBinding;

        public QrcodeViewHolder(ViewMemberDetailItem03Binding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    public interface MemberDetailItemListener {
        /**
         * Only the position is passed. The activity maps it to a field using the order in which it
         * built the list.
         */
        void detailItemOnClick(int position);
    }
}
