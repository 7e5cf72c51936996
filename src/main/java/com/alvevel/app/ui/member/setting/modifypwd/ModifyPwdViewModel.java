/*
 * Exposes the stored member as LiveData and forwards password changes to MemberRepository. It
 * returns the request's Disposable so the caller can hold on to it.
 */
package com.alvevel.app.ui.member.setting.modifypwd;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ModifyPwdViewModel extends ViewModel {

    private final MemberRepository memberRepository;

    private LiveData<Member> memberData;

    @Inject
    public ModifyPwdViewModel(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
        // Loaded once when the view model is created, so every getMemberData call returns this
        // same LiveData.
        this.memberData = this.memberRepository.loadMember();
    }

    public LiveData<Member> getMemberData() {
        return memberData;
    }

    public Disposable modifyPassword(PasswordData passwordData, BaseObserver<String> observer) {
        return memberRepository.modifyPassword(passwordData, observer);
    }

}
