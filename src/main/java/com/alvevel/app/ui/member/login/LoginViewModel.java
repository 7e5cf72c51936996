/*
 * View model used by both LoginActivity and LoginFastActivity. It exposes the repository's login
 * user as LiveData for prefilling the form. It forwards code requests, password or code login, and
 * fast login to MemberRepository, returning each Disposable to the caller.
 */
package com.alvevel.app.ui.member.login;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.LoginUser;
import com.alvevel.app.ui.member.login.pojo.LoginFastData;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {
    private final MemberRepository memberRepository;
    private final MutableLiveData<LoginUser> loginData;

    /**
     * The initial user is set with postValue, which delivers it on the main thread, so
     * construction works from any thread. Observers added right after construction still receive
     * the value once it is dispatched.
     */
    @Inject
    public LoginViewModel(MemberRepository memberRepository) {
        this.memberRepository = memberRepository;
        //初始化登录用户
        loginData = new MutableLiveData<>();
        //初始化登录用户
        loginData.postValue(memberRepository.getLoginUser());
    }

    public MutableLiveData<LoginUser> getLoginData() {
        return loginData;
    }

    public Disposable getLoginCode(String mobile, BaseObserver<String> observer) {
        return memberRepository.getLoginCode(mobile, observer);
    }

    public Disposable loginRemote(boolean passwordLogin, LoginUser loginUser, BaseObserver<Member> observer) {
        return memberRepository.loginRemote(passwordLogin, loginUser, observer);
    }

    public Disposable loginFast(LoginFastData loginFastData, BaseObserver<Member> observer) {
        return memberRepository.loginFast(loginFastData, observer);
    }

}
