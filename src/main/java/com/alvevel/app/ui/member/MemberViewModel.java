/*
 * Holds the member LiveData obtained once from MemberRepository when the view model is built, so
 * every observer of one instance shares the same source.
 */
package com.alvevel.app.ui.member;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.MemberRepository;

import javax.inject.Inject;

public class MemberViewModel extends ViewModel {

    private final LiveData<Member> memberData;

    @Inject
    public MemberViewModel(MemberRepository repository) {
        this.memberData = repository.loadMember();
    }

    public LiveData<Member> getMemberData() {
        return memberData;
    }

}
