/*
 * Holds the invite state for the invite screen. The member LiveData is loaded from the repository
 * once, at construction. inviteData is only read here: getInviteState passes its result to the
 * caller's observer and never stores it, so canInvite stays false until the caller sets
 * inviteData. The remaining methods forward requests to UserRepository and return their
 * disposables.
 */
package com.alvevel.app.ui.member.invite;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.InviteInfo;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class InviteViewModel extends ViewModel {
	
	private final UserRepository userRepository;
	
	private MutableLiveData<InviteInfo> inviteData = new MutableLiveData<>();
	
	private final LiveData<Member> memberData;
	
	@Inject
	public InviteViewModel(UserRepository userRepository, MemberRepository memberRepository)
	{
		this.userRepository = userRepository;
		
		memberData = memberRepository.loadMember();
	}
	
	public MutableLiveData<InviteInfo> getInviteData()
	{
		return inviteData;
	}
	
	public LiveData<Member> getMemberData()
	{
		return memberData;
	}
	
	public boolean canInvite()
	{
		// With no info loaded yet, inviting is not allowed.
		InviteInfo inviteInfo = inviteData.getValue();
		
		if(inviteInfo == null)
		{
			return false;
		}
		else
		{
			// Either flag on its own is enough to allow inviting.
			return inviteInfo.isMaster() || inviteInfo.isInvite();
		}
	}
	
	public Disposable getInviteState(BaseObserver<InviteInfo> observer)
	{
		return userRepository.getInviteState(observer);
	}
	
	public Disposable updateInviteState(boolean isInviteState, BaseObserver<String> observer)
	{
		// The boolean is sent as 1 for true and 0 for false.
		int stateCode = isInviteState ? 1 : 0;
		return userRepository.updateInviteState(stateCode, observer);
	}
	
	public Disposable mobileInvite(String mobile, BaseObserver<String> observer)
	{
		// The second argument is always an empty string. emailInvite does the same.
		return userRepository.mobileInvite(mobile, "", observer);
	}
	
	public Disposable emailInvite(String email, BaseObserver<String> observer)
	{
		return userRepository.emailInvite(email, "", observer);
	}
}
