/*
 * Exposes the current member as LiveData, loaded once from MemberRepository when the view model is
 * built. The same instance is returned on every call, so observers after a rotation get the same
 * stream.
 */
package com.alvevel.app.ui.common.webview;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.MemberRepository;

import javax.inject.Inject;

public class WebViewModel extends ViewModel {

    private final LiveData<Member> memberData;

    @Inject
    public WebViewModel(MemberRepository memberRepository) {
        memberData = memberRepository.loadMember();
    }

    public LiveData<Member> getMemberData() {
        return memberData;
    }
}
