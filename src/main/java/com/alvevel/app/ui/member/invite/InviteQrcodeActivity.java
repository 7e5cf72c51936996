/*
 * Lets the user build a list of phone numbers to invite, taken from the device contacts or typed
 * by hand, and sends that list. initContentView sets up the binding, the recycler view, the
 * adapter and the view model, and subscribeUI relies on mAdapter and mViewModel, so it must run
 * after initContentView. Every list the view model publishes goes straight to the adapter. Row
 * taps add or remove entries through the view model. A successful send opens InviteDetailActivity
 * and closes this screen.
 */
package com.alvevel.app.ui.member.invite;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityInviteQrcodeBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.invite.pojo.InviteUser;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.regex.Matcher;

public class InviteQrcodeActivity extends BaseInjectToolBarActivity implements InviteQrcodeAdapter.InviteQrcodeListener {
	private InviteQrcodeViewModel mViewModel;
	
	private InviteQrcodeAdapter mAdapter;
	
	private ActivityInviteQrcodeBinding mBinding;
	
	@Override
	protected void initContentView()
	{
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_qrcode);
		
		// Rows are stacked vertically, with a divider between them.
		mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
		
		mAdapter = new InviteQrcodeAdapter(this);
		mBinding.recyclerView.setAdapter(mAdapter);
		// 取消动画
		mBinding.recyclerView.setItemAnimator(null);
		
		mViewModel = ViewModelProviders.of(this, viewModelFactory).get(InviteQrcodeViewModel.class);
	}
	
	@Override
	protected void subscribeUI(@Nullable Bundle savedInstanceState)
	{
		setTitleText("输入手机号邀请");
		
		// The view model publishes a new flat list after each change, and the adapter diffs it
		// against the list it already shows.
		mViewModel.getUserData().observe(this, new Observer<List<InviteUser>>()
		{
			@Override
			public void onChanged(@Nullable List<InviteUser> items)
			{
				mAdapter.setItems(items);
			}
		});
		
		// Contacts are read only when both permissions are granted. Otherwise the list stays empty
		// until the user adds a number by hand.
		new RxPermissions(this).request(Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CONTACTS).subscribe(granted -> {
		    if (granted) {
				initialDirectoryUsers();
		    }
		});
	}
	
	private void initialDirectoryUsers()
	{
		// The waiting dialog is closed in the success handler, once the parsed contacts are ready.
		waitingShow("通讯录读取中...");
		
		BaseObserver observer = new BaseObserver<List<InviteUser>>(this)
		{
			@Override
			public void onHandleSuccess(List<InviteUser> userList, String detailMsg)
			{
				waitingDismiss();
				// This publishes the contacts title row followed by the parsed contacts.
				mViewModel.initialData(userList);
			}
		};
		
		mViewModel.getDirectoryUser(this, observer);
	}
	
	public void addUserOnClick(View view)
	{
		Editable editable = mBinding.mobileEdit.getText();
		
		String errMsg = null;
		
		String mobileStr = editable.toString();
		
		if(StringUtils.isBlank(mobileStr))
		{
			errMsg = "请填写手机号";
		}
		else
		{
			// find() takes the last 11 digits starting with 1 at the end of the text. For example,
			// "13812345678" gives "13812345678". Spaces are not stripped here, unlike in the
			// contact import.
			Matcher matcher = InviteQrcodeViewModel.MOBILE_PATTERN.matcher(mobileStr);
			if(matcher.find())
			{
				String mobile = matcher.group(1);
				// Numbers typed by hand have an empty name.
				InviteUser inviteUser = new InviteUser("", mobile);
				// addInviteUser does the duplicate check itself and shows its own toast, so no
				// message is needed here.
				mViewModel.addInviteUser(inviteUser, this);
				return;
			}
			else
			{
				errMsg = "手机号格式有误";
			}
		}
		
		// This point is reached only when the text is blank or no number matched.
		DialogUtils.showToast(this, errMsg);
	}
	
	public void sendInviteOnClick(View view)
	{
		// This is the view model's own list of selected users, not a snapshot.
		List<InviteUser> selectedData = mViewModel.getSelectedData();
		
		if(Collections3.isEmpty(selectedData))
		{
			DialogUtils.showToast(this, "请选择邀请用户");
		}
		else
		{
			BaseObserver<String> inviteObserver = new BaseObserver<String>(this)
			{
				@Override
				public void onHandleSuccess(String url, String msg)
				{
					Intent intent = new Intent(InviteQrcodeActivity.this, InviteDetailActivity.class);
					
					intent.putExtra("type", 2);
					intent.putExtra("url", url);
					
					// The type and url extras are handed to InviteDetailActivity as they are.
					startActivity(intent);
					
					// The activity is finished, so going back from the detail screen skips this
					// one.
					finish();
				}
			};
			
			mDisposable.add(mViewModel.sendInviteUsers(selectedData, inviteObserver));
		}
	}
	
	@Override
	public void normalItemOnClick(int position, InviteUser item)
	{
		// Tapping a contact that is already selected does nothing.
		if(!item.isSelected())
		{
			mViewModel.addInviteUser(item, this);
		}
	}
	
	@Override
	public void selectedItemOnClick(InviteUser item)
	{
		// The view model finds the entry to remove by its mobile number.
		mViewModel.removeInviteUser(item);
	}
}
