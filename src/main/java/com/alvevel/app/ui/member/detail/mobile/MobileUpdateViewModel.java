/*
 * Thin pass-through from the mobile update screen to MemberRepository. Each method forwards its
 * arguments and callback unchanged and returns the repository's Disposable, so the caller can add
 * it to its own disposable set and cancel the request along with the screen.
 */
package com.alvevel.app.ui.member.detail.mobile;

import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.member.detail.mobile.pojo.MobileData;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class MobileUpdateViewModel extends ViewModel {

    private final MemberRepository mMemberRepository;

    @Inject
    public MobileUpdateViewModel(MemberRepository memberRepository) {
        mMemberRepository = memberRepository;
    }

    public Disposable getLoginCode(String mobile, BaseObserver<String> callback) {
        return mMemberRepository.getLoginCode(mobile, callback);
    }

    public Disposable updateMobile(MobileData mobileData, BaseObserver<String> callback) {
        return mMemberRepository.updateMobile(mobileData, callback);
    }
}
