/*
 * Forwards user, shop, certification and invitation requests to UserService, each carrying the
 * token header read from PreferencesUtils when the method is called. The four Observable methods
 * return the request unsubscribed. Every other method hands its request and a BaseObserver to the
 * private subscribe helper, which runs the call on the io scheduler, observes on the Android main
 * thread and returns the observer's Disposable.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.UserService;
import com.alvevel.app.service.httpreqeust.dto.InviteInfo;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;
import com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen;
import com.alvevel.app.service.httpreqeust.pojo.ShopInfo;
import com.alvevel.app.ui.member.invite.pojo.InviteUser;
import com.alvevel.app.utils.PreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The Observable methods are not scheduled: their callers chain and schedule them.
 */
@Singleton
public class UserRepository {

    private final UserService mUserService;
    private final PreferencesUtils mPreferencesUtils;

    @Inject
    public UserRepository(UserService userService, PreferencesUtils preferencesUtils) {
        mUserService = userService;
        mPreferencesUtils = preferencesUtils;
    }

    public Observable<Response<ShopInfo>> getShopInfo() {
        return mUserService.getShopInfo(mPreferencesUtils.getTokenHeader());
    }

    /**
     * params travels as a free-form map; keys and values are not checked here.
     */
    public Observable<Response<String>> updateShopInfo(Map<String, Object> params) {
        return mUserService.updateShopInfo(mPreferencesUtils.getTokenHeader(), params);
    }

    public Observable<Response<CompanyAuthen>> getCertification() {
        return mUserService.getCertification(mPreferencesUtils.getTokenHeader());
    }

    /**
     * userId is forwarded unchecked, and the returned UserInfo describes that user as seen from
     * the token's owner.
     */
    public Observable<Response<UserInfo>> getUserInfo(String userId) {
        return mUserService.getUserInfo(mPreferencesUtils.getTokenHeader(), userId);
    }

    public Disposable saveCertification(CompanyAuthen companyAuthen, BaseObserver<String> observer) {
        return subscribe(mUserService.saveCertification(mPreferencesUtils.getTokenHeader(), companyAuthen), observer);
    }

    public Disposable getInviteState(BaseObserver<InviteInfo> observer) {
        return subscribe(mUserService.getInviteState(mPreferencesUtils.getTokenHeader()), observer);
    }

    /**
     * invite is forwarded unchanged as an int; no range is enforced here.
     */
    public Disposable updateInviteState(int invite, BaseObserver<String> observer) {
        return subscribe(mUserService.updateInviteState(mPreferencesUtils.getTokenHeader(), invite), observer);
    }

    public Disposable mobileInvite(String mobile, String name, BaseObserver<String> observer) {
        return subscribe(mUserService.mobileInvite(mPreferencesUtils.getTokenHeader(), mobile, name), observer);
    }

    public Disposable emailInvite(String mail, String name, BaseObserver<String> observer) {
        return subscribe(mUserService.emailInvite(mPreferencesUtils.getTokenHeader(), mail, name), observer);
    }

    /**
     * The list goes to the service as given; an empty list is not filtered out and still produces
     * a request.
     */
    public Disposable sendInvite(List<InviteUser> inviteUsers, BaseObserver<String> observer) {
        return subscribe(mUserService.sendInvite(mPreferencesUtils.getTokenHeader(), inviteUsers), observer);
    }

    /**
     * This is a private copy of GroupRepository's helper, so a scheduling change here leaves group
     * calls untouched. The Disposable is read from the observer after subscribe(), by which point
     * RxJava has already called its onSubscribe.
     */
    private <T> Disposable subscribe(Observable<Response<T>> observable, BaseObserver<T> observer) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }
}
