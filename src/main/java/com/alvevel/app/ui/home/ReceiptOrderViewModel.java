/*
 * Loads the member LiveData from MemberRepository once, in the constructor, and returns that same
 * instance on every getMemberData call. ReceiptOrderActivity's observer therefore gets the same
 * stream again after a rotation.
 */
package com.alvevel.app.ui.home;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.MemberRepository;

import javax.inject.Inject;

public class ReceiptOrderViewModel extends ViewModel {

    private LiveData<Member> memberData;

    @Inject
    public ReceiptOrderViewModel(MemberRepository memberRepository) {
        memberData = memberRepository.loadMember();
    }

    public LiveData<Member> getMemberData() {
        return memberData;
    }
}
