/*
 * Renders one flat list of InviteUser entries, with the row kind picked by getType(): 1 is a
 * contact row, 2 is a selected-number row, and any other value is a title row showing the entry's
 * name. onCreateViewHolder and onBindViewHolder switch on the same values, so each holder cast in
 * the bind step matches the holder created for that position. Taps are handled by the layouts,
 * which receive the listener through their bindings. setItems inserts the whole first list, then
 * diffs each later list against the current one.
 */
package com.alvevel.app.ui.member.invite;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ViewInviteQrcodeNormalItemBinding;
import com.alvevel.app.databinding.ViewInviteQrcodeSelectedItemBinding;
import com.alvevel.app.databinding.ViewInviteQrcodeTitleItemBinding;
import com.alvevel.app.ui.member.invite.pojo.InviteUser;
import com.alvevel.app.utils.StringUtils;

import java.util.List;

public class InviteQrcodeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * The listener is bound into contact and selected rows only. Title rows get no callback.
	 */
	private final InviteQrcodeListener mCallback;
	
	public InviteQrcodeAdapter(InviteQrcodeListener callback)
	{
		mCallback = callback;
	}
	
	public static class TitleViewHolder extends RecyclerView.ViewHolder
	{
		private final ViewInviteQrcodeTitleItemBinding mBinding;
		
		public TitleViewHolder(ViewInviteQrcodeTitleItemBinding binding)
		{
			super(binding.getRoot());
			
			mBinding = binding;
		}
	}
	
	public static class NormalTextViewHolder extends RecyclerView.ViewHolder
	{
		public final ViewInviteQrcodeNormalItemBinding mBinding;
		
		public NormalTextViewHolder(ViewInviteQrcodeNormalItemBinding binding)
		{
			super(binding.getRoot());
			
			mBinding = binding;
		}
	}
	
	public static class SelectedTextViewHolder extends RecyclerView.ViewHolder
	{
		private final ViewInviteQrcodeSelectedItemBinding mBinding;
		
		public SelectedTextViewHolder(ViewInviteQrcodeSelectedItemBinding binding)
		{
			super(binding.getRoot());
			
			mBinding = binding;
		}
	}
	
	/**
	 * This stays null until the first setItems call, and getItemCount reports 0 while it is null.
	 */
	private List<InviteUser> mItems;
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// viewType is the item's getType(), taken from getItemViewType.
		switch (viewType)
		{
			case 1:
				{
					ViewInviteQrcodeNormalItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
							R.layout.view_invite_qrcode_normal_item, parent, false);
					
					binding.setCallback(mCallback);
					
					return new NormalTextViewHolder(binding);
				}
			case 2:
				{
					ViewInviteQrcodeSelectedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
							R.layout.view_invite_qrcode_selected_item, parent, false);
					
					binding.setCallback(mCallback);
					
					return new SelectedTextViewHolder(binding);
				}
			default:
				{
					ViewInviteQrcodeTitleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
							R.layout.view_invite_qrcode_title_item, parent, false);
					
					return new TitleViewHolder(binding);
				}
		}
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		InviteUser item = mItems.get(position);
		
		// The item type equals the view type used to create this holder, which keeps the casts
		// below valid.
		switch (item.getType())
		{
			case 1:
			{
				NormalTextViewHolder viewHolder = (NormalTextViewHolder)holder;
				// The position is bound so the contact row can pass it to normalItemOnClick.
				viewHolder.mBinding.setPosition(position);
				viewHolder.mBinding.setInviteUser(item);
				viewHolder.mBinding.executePendingBindings();
				break;
			}
			case 2:
			{
				SelectedTextViewHolder viewHolder = (SelectedTextViewHolder)holder;
				viewHolder.mBinding.setInviteUser(item);
				viewHolder.mBinding.executePendingBindings();
				break;
			}
			default:
			{
				TitleViewHolder viewHolder = (TitleViewHolder)holder;
				// Title rows show the entry's name field as their text.
				viewHolder.mBinding.setTitle(item.getName());
				viewHolder.mBinding.executePendingBindings();
				break;
			}
		}
	}
	
	@Override
	public int getItemCount() {
		return mItems != null ? mItems.size() : 0;
	}
	
	@Override
	public int getItemViewType(int position)
	{
		return mItems.get(position).getType();
	}
	
	public void setItems(final List<InviteUser> tmpItems)
	{
		// On the first call there is no old list to diff against, so the whole range is announced
		// as inserted.
		if(mItems == null)
		{
			mItems = tmpItems;
			notifyItemRangeInserted(0, tmpItems.size());
		}
		else
		{
			// The diff runs while mItems still holds the old list. mItems is replaced only
			// afterwards, and then the updates are dispatched, so this order must be kept.
			DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback()
			{
				@Override
				public int getOldListSize()
				{
					return mItems.size();
				}
				
				@Override
				public int getNewListSize()
				{
					return tmpItems.size();
				}
				
				@Override
				public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
				{
					InviteUser oldUser = mItems.get(oldItemPosition);
					InviteUser newUser = tmpItems.get(newItemPosition);
					
					// Rows count as the same item when their mobiles match, even if the new list
					// holds a different object for that number.
					return StringUtils.equals(oldUser.getMobile(), newUser.getMobile());
				}
				
				@Override
				public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
				{
					InviteUser oldUser = mItems.get(oldItemPosition);
					InviteUser newUser = tmpItems.get(newItemPosition);
					
					// Only the selected flag and the type are compared. For example, when a
					// contact becomes selected, its flag changes from false to true, so the row is
					// rebound. A change to the name alone is not detected.
					return oldUser.isSelected() == newUser.isSelected()
							&& oldUser.getType() == newUser.getType();
				}
			});
			
			mItems = tmpItems;
			result.dispatchUpdatesTo(this);
		}
	}
	
	// container activity must implement this interface
	public interface InviteQrcodeListener {
		/**
		 * Called from a contact row with its bound position.
		 */
		void normalItemOnClick(int position, InviteUser item);
		/**
		 * Called from a selected-number row.
		 */
		void selectedItemOnClick(InviteUser item);
	}
}
