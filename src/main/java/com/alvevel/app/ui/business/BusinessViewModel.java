/*
 * Exposes the current Member to BusinessFragment as LiveData; the LiveData is fetched once from
 * MemberRepository when the view model is built, and every call returns that same instance.
 */
package com.alvevel.app.ui.business;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.MemberRepository;

import javax.inject.Inject;

public class BusinessViewModel extends ViewModel {

    private LiveData<Member> memberData;

    @Inject
    public BusinessViewModel(MemberRepository memberRepository) {
        memberData = memberRepository.loadMember();
    }

    public LiveData<Member> getMemberData(){
        return memberData;
    }
}
