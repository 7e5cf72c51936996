/*
 * Thin view model for the password reset screen. It forwards both requests to the injected
 * MemberRepository and returns the repository's Disposable so the activity can keep track of the
 * subscription.
 */
package com.alvevel.app.ui.member.login;

import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.ForgetPassword;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ForgetPasswordViewModel extends ViewModel {
    private final MemberRepository memberRepository;

    @Inject
    public ForgetPasswordViewModel(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
    }

    public Disposable getForgetPasswordCode(String mobile, BaseObserver<String> observer) {
        return memberRepository.getForgetPasswordCode(mobile, observer);
    }

    public Disposable submitForgetPassword(ForgetPassword forgetPassword, BaseObserver<String> observer) {
        return memberRepository.submitForgetPassword(forgetPassword, observer);
    }
}
