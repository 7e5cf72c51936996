/*
 * Keeps two lists, the parsed contacts (normalData) and the chosen numbers (selectedData). After
 * each change it publishes one flat list through userData: the selected title, the selected rows,
 * the contacts title, then the contacts. Contacts are read on an IO thread. Each phone number has
 * its spaces removed and is matched against MOBILE_PATTERN, and the matching list is stored in
 * normalData on the main thread before the caller's observer runs. Add and remove keep
 * selectedData unique by mobile and rebuild normalData so the selected flags follow selectedData.
 */
package com.alvevel.app.ui.member.invite;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Response;
import com.alvevel.app.ui.member.invite.pojo.InviteUser;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class InviteQrcodeViewModel extends ViewModel
{
	/**
	 * find() matches 1 plus ten more digits at the end of the text, and group 1 is those 11
	 * digits. For example, "+8613912345678" gives "13912345678".
	 */
	public static final Pattern MOBILE_PATTERN = Pattern.compile("[+86]?(1\\d{10})$");
	
	private final UserRepository userRepository;
	
	/**
	 * Both title rows use type 3, which the adapter renders as a title row showing the name.
	 */
	private final InviteUser normalTitle;
	private final InviteUser selectedTitle;
	
	/**
	 * Every publish sets a newly built list.
	 */
	private MutableLiveData<List<InviteUser>> userData = new MutableLiveData<>();
	
	/**
	 * normalData is swapped for a rebuilt list in addInviteUser and removeInviteUser. selectedData
	 * is changed in place and handed out by getSelectedData.
	 */
	private List<InviteUser> normalData = new ArrayList<>();
	private List<InviteUser> selectedData = new ArrayList<>();
	
	@Inject
	public InviteQrcodeViewModel(UserRepository userRepository)
	{
		this.userRepository = userRepository;
		
		normalTitle = new InviteUser(Integer.valueOf(3), "通讯录");
		selectedTitle = new InviteUser(Integer.valueOf(3), "要邀请的号码");
	}
	
	public MutableLiveData<List<InviteUser>> getUserData()
	{
		return userData;
	}
	
	public List<InviteUser> getSelectedData()
	{
		return selectedData;
	}
	
	/**
	 * normalData is not set here, because getDirectoryUser's doOnNext has already stored a
	 * non-empty result. If the contact list is empty, only the title row is published.
	 */
	public void initialData(List<InviteUser> users)
	{
		List<InviteUser> items = new ArrayList<>();
		
		items.add(normalTitle);
		items.addAll(users);
		
		userData.setValue(items);
	}
	
	public void addInviteUser(InviteUser inviteUser, Context context)
	{
		String mobileStr = inviteUser.getMobile();
		
		// A duplicate mobile shows a toast and returns before anything changes or is published.
		for(InviteUser user : selectedData)
		{
			if(user.getMobile().equals(mobileStr))
			{
				DialogUtils.showToast(context, "已有相同的手机号");
				return ;
			}
		}
		
		List<InviteUser> items = new ArrayList<>();
		
		items.add(selectedTitle);
		
		// The copy gets type 2 so the adapter renders it as a selected row.
		selectedData.add(new InviteUser(Integer.valueOf(2), inviteUser.getName(), inviteUser.getMobile()));
		
		items.addAll(selectedData);
		items.add(normalTitle);
		
		List<InviteUser> tmpNormalData = new ArrayList<>();
		
		// Every contact with this mobile is marked selected, so a number saved under two contacts
		// is marked twice. All other entries are reused as they are.
		for(InviteUser inviteUserItem : normalData)
		{
			if(inviteUserItem.getMobile().equals(mobileStr))
			{
				InviteUser tmpUser = inviteUserItem.clone();
				tmpUser.setSelected(true);
				tmpNormalData.add(tmpUser);
			}
			else
			{
				tmpNormalData.add(inviteUserItem);
			}
		}
		
		normalData = tmpNormalData;
		
		items.addAll(normalData);
		
		userData.setValue(items);
	}
	
	public void removeInviteUser(InviteUser inviteUser)
	{
		String mobileStr = inviteUser.getMobile();
		
		boolean hasOne = false;
		// index counts loop passes, so after the break it is the match's position. For example,
		// removing B from [A, B, C] leaves index 1.
		int index = -1;
		
		for(InviteUser user : selectedData)
		{
			index++;
			
			if(user.getMobile().equals(mobileStr))
			{
				hasOne = true;
				break;
			}
		}
		
		// An unknown mobile changes nothing and publishes nothing.
		if(!hasOne)
		{
			return ;
		}
		
		selectedData.remove(index);
		
		List<InviteUser> items = new ArrayList<>();
		
		// The selected title is always re-added, so after the last removal the header stays with
		// no rows under it.
		items.add(selectedTitle);
		items.addAll(selectedData);
		items.add(normalTitle);
		
		List<InviteUser> tmpNormalData = new ArrayList<>();
		
		for(InviteUser inviteUserItem : normalData)
		{
			if(inviteUserItem.getMobile().equals(mobileStr))
			{
				InviteUser tmpUser = inviteUserItem.clone();
				tmpUser.setSelected(false);
				tmpNormalData.add(tmpUser);
			}
			else
			{
				tmpNormalData.add(inviteUserItem);
			}
		}
		
		normalData = tmpNormalData;
		
		items.addAll(normalData);
		
		userData.setValue(items);
	}
	
	public Disposable getDirectoryUser(Context context, BaseObserver<List<InviteUser>> observer)
	{
		// The context is wrapped in an Observable so the contact queries inside flatMap run on the
		// IO scheduler set below.
		Observable.just(context)
				.flatMap(ctx -> {
					Uri contacts = ContactsContract.Contacts.CONTENT_URI; //联系人URI;
					ContentResolver resolver = ctx.getContentResolver(); // 获取系统内容提供者
					// The contacts table is queried once, then a separate phone query runs for
					// each contact.
					Cursor cursor = resolver.query(contacts, null, null, null, null);
					
					try
					{
						List<InviteUser> resultList = new ArrayList<>();
						
						while (cursor.moveToNext())
						{
							String name;
							
							String contractId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
							
							name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
							//根据联系人的ID获取此人的电话号码
							{
								// The selection is built by appending the contact's id to the
								// column name.
								Cursor phoneCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
										null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contractId, null, null);
								
								try
								{
									//循环遍历
									while (phoneCursor.moveToNext())
									{
										//得到手机号码
										String rawNumberStr = phoneCursor.getString(phoneCursor.getColumnIndex(
												ContactsContract.CommonDataKinds.Phone.NUMBER));
										
										// Only spaces are removed. "138-1234-5678" still fails to
										// match because of the dashes.
										String mobileStr = rawNumberStr.replace(" ", "");
										
										Matcher matcher = MOBILE_PATTERN.matcher(mobileStr);
										
										if(matcher.find())
										{
											mobileStr = matcher.group(1);
											// Each matching number becomes its own entry, so a
											// contact with two numbers gives two rows.
											resultList.add(new InviteUser(name, mobileStr));
										}
									}
								}
								finally
								{
									phoneCursor.close();
								}
							}
						}
						

						// The list is wrapped in a Response with code 200, the type the passed
						// BaseObserver receives.
						Response<List<InviteUser>> response = new Response<>();
						
						response.setCode(200);
						response.setData(resultList);
						
						return Observable.just(response);
						
					}
					finally
					{
						// The contacts cursor is closed after the response is built and before
						// flatMap returns.
						cursor.close();
					}
				})
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				// normalData is stored on the main thread, where the add and remove calls change it.
				.doOnNext(response -> {
					// An empty or missing result leaves the previous normalData in place.
					if(Collections3.isNotEmpty(response.getData()))
					{
						normalData = response.getData();
					}
				})
				.subscribe(observer);
		
		// The returned disposable is the observer's own.
		return observer.getDisposable();
	}
	
	public Disposable sendInviteUsers(List<InviteUser> inviteUsers, BaseObserver<String> observer)
	{
		return userRepository.sendInvite(inviteUsers, observer);
	}
}
