/*
 * Keeps the signed-in member's account in step across the remote member service, the saved
 * preferences and the local member table. Each remote call subscribes the given BaseObserver with
 * work on the io scheduler and delivery on the main thread, then returns the observer's disposable
 * for cancelling. The login calls save the user, token and IM token before caching the member.
 * Later calls rely on that saved state for the auth header and for the username that keys local
 * reads.
 */
package com.alvevel.app.repository;

import android.arch.lifecycle.LiveData;
import android.util.ArrayMap;

import com.alvevel.app.persistence.dao.MemberDao;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.MemberService;
import com.alvevel.app.service.httpreqeust.pojo.ForgetPassword;
import com.alvevel.app.service.httpreqeust.pojo.LoginCode;
import com.alvevel.app.service.httpreqeust.pojo.LoginData;
import com.alvevel.app.service.httpreqeust.pojo.LoginUser;
import com.alvevel.app.service.httpreqeust.pojo.RegisterUser;
import com.alvevel.app.ui.member.detail.mobile.pojo.MobileData;
import com.alvevel.app.ui.member.detail.pojo.UpdateType;
import com.alvevel.app.ui.member.login.pojo.LoginFastData;
import com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData;
import com.alvevel.app.utils.PreferencesUtils;
import com.alvevel.app.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MemberRepository {

    private final PreferencesUtils preferencesUtils;
    private final MemberService memberService;
    private final MemberDao memberDao;

    @Inject
    public MemberRepository(PreferencesUtils preferencesUtils, MemberService memberService, MemberDao memberDao) {
        this.preferencesUtils = preferencesUtils;
        this.memberService = memberService;
        this.memberDao = memberDao;
    }

    /**
     * Reads back the user that loginRemote or loginFast saved on success.
     */
    public LoginUser getLoginUser() {
        return preferencesUtils.getLoginUser();
    }

    /**
     * Asks the service to send a login code to the mobile; the result reaches the observer on the
     * main thread and nothing is stored locally.
     */
    public Disposable getLoginCode(String mobile, BaseObserver<String> observer) {
        memberService
                .getLoginCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // subscribe(Observer) returns void in RxJava, so the handle for cancelling has to come
        // from the observer itself.
        return observer.getDisposable();
    }

    /**
     * Signs in either with a password (usePassword true) or with a code carried in loginUser's
     * password field. On success it stores the credentials and caches the returned member before
     * the observer sees the response.
     */
    public Disposable loginRemote(boolean usePassword, LoginUser loginUser, BaseObserver<Member> observer) {
        Observable<Response<Member>> responseObservable;
        if (usePassword) {
            // Only the password path hashes: the password is sent as its MD5 digest, while the
            // code path below sends the field unchanged.
            LoginData loginData = new LoginData(loginUser.getUsername(), StringUtils.md5(loginUser.getPassword()));
            responseObservable = memberService.login(loginData);
        } else {
            responseObservable = memberService.loginCode(new LoginCode(loginUser.getUsername(), loginUser.getPassword()));
        }
        responseObservable
                .map(response -> {
                    if (response.isSuccess()) {
                        // A password login keeps the user as entered, while a code login saves
                        // just the username, so the one-time code is not kept as a password.
                        if (usePassword) {
                            preferencesUtils.saveLoginUser(loginUser);
                        } else {
                            LoginUser tempUser = new LoginUser();
                            tempUser.setUsername(loginUser.getUsername());
                            preferencesUtils.saveLoginUser(tempUser);
                        }
                        Member member = response.getData();
                        preferencesUtils.setToken(member.getToken());
                        preferencesUtils.setImToken(member.getImToken());
                        // deleteMembers is called with the member's mobile before the insert; a
                        // blank mobile skips that call and the member is only inserted.
                        if (StringUtils.isNotBlank(member.getMobile())) {
                            memberDao.deleteMembers(member.getMobile());
                        }
                        insertMember(member);
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        return observer.getDisposable();
    }

    /**
     * Success handling matches the code login in loginRemote, but the saved username is the mobile
     * from loginFastData.
     */
    public Disposable loginFast(LoginFastData loginFastData, BaseObserver<Member> observer) {
        memberService
                .loginFast(loginFastData)
                .map(response -> {
                    if (response.isSuccess()) {
                        LoginUser tempUser = new LoginUser();
                        tempUser.setUsername(loginFastData.getMobile());
                        preferencesUtils.saveLoginUser(tempUser);
                        Member member = response.getData();
                        preferencesUtils.setToken(member.getToken());
                        preferencesUtils.setImToken(member.getImToken());
                        if (StringUtils.isNotBlank(member.getMobile())) {
                            memberDao.deleteMembers(member.getMobile());
                        }
                        // response.getData() is the same member read above, so this caches the
                        // member whose token was just saved.
                        insertMember(response.getData());
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * Requests a registration code; like getLoginCode it only relays the response and stores
     * nothing.
     */
    public Disposable getRegisterCode(String mobile, BaseObserver<String> observer) {
        memberService
                .getRegisterCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * Builds a separate request object so the caller's RegisterUser keeps the plain password while
     * the copy carries its MD5 digest; any field not copied here stays at the copy's default.
     */
    public Disposable registerUser(RegisterUser registerUser, BaseObserver<String> observer) {
        RegisterUser remoteUser = new RegisterUser();
        remoteUser.setMobile(registerUser.getMobile());
        remoteUser.setName(registerUser.getName());
        remoteUser.setPassword(StringUtils.md5(registerUser.getPassword()));
        remoteUser.setShopName(registerUser.getShopName());
        remoteUser.setShopProfile(registerUser.getShopProfile());
        remoteUser.setShopLogo(registerUser.getShopLogo());
        remoteUser.setBackground(registerUser.getBackground());
        remoteUser.setBrandIds(registerUser.getBrandIds());
        remoteUser.setFirmName(registerUser.getFirmName());
        remoteUser.setCode(registerUser.getCode());
        remoteUser.setProvince(registerUser.getProvince());
        remoteUser.setProvinceName(registerUser.getProvinceName());
        remoteUser.setCity(registerUser.getCity());
        remoteUser.setCityName(registerUser.getCityName());
        remoteUser.setDistrict(registerUser.getDistrict());
        remoteUser.setDistrictName(registerUser.getDistrictName());
        // Registration writes nothing locally; the observer gets the server's string response.
        memberService
                .register(remoteUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    public Disposable getForgetPasswordCode(String mobile, BaseObserver<String> observer) {
        memberService
                .getForgetPasswordCode(mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * The mobile goes to the service as its own argument, while the body holds only the hashed new
     * password and the code, e.g. {password: md5(p), code: c}.
     */
    public Disposable submitForgetPassword(ForgetPassword forgetPassword, BaseObserver<String> observer) {
        Map<String, Object> map = new ArrayMap<>(2);
        map.put("password", StringUtils.md5(forgetPassword.getPassword()));
        map.put("code", forgetPassword.getCode());
        memberService
                .submitForgetPassword(forgetPassword.getMobile(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * All three passwords are sent as MD5 digests, so equal plain passwords still match as
     * digests; the request is authorised with the saved token header.
     */
    public Disposable modifyPassword(PasswordData passwordData, BaseObserver<String> observer) {
        Map<String, Object> map = new ArrayMap<>(6);
        map.put("oldPassword", StringUtils.md5(passwordData.getOldPassword()));
        map.put("newPassword", StringUtils.md5(passwordData.getNewPassword()));
        map.put("rePassword", StringUtils.md5(passwordData.getRePassword()));
        memberService.modifyPassword(preferencesUtils.getTokenHeader(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * Unlike the other calls, this returns the raw observable with no schedulers and no local
     * update, so the caller must subscribe, pick threads and refresh the cached member itself.
     */
    public Observable<Response<String>> updateMemberAvatar(String avatar) {
        Map<String, Object> map = new ArrayMap<>(2);
        map.put("avatar", avatar);
        return memberService.updateMemberDetail(preferencesUtils.getTokenHeader(), map);
    }

    /**
     * Sends one profile field chosen by type, and on success writes the same value into the
     * locally cached member.
     */
    public Disposable updateMemberDetail(UpdateType type, Object value, BaseObserver<String> observer) {
        String bodyType = "";
        Map<String, Object> map = new ArrayMap<>(2);
        // The type picks the body key, e.g. Email with value "x" sends {"email": "x"}; any other
        // type leaves the map empty, and the empty body is still sent.
        switch (type) {
            case Name:
                bodyType = "name";
                map.put(bodyType, value);
                break;
            case Gender:
                bodyType = "gender";
                map.put(bodyType, value);
                break;
            case Avatar:
                bodyType = "avatar";
                map.put(bodyType, value);
                break;
            case Birthday:
                bodyType = "birthday";
                map.put(bodyType, value);
                break;
            case Email:
                bodyType = "email";
                map.put(bodyType, value);
                break;
            default:
                break;
        }
        memberService.updateMemberDetail(preferencesUtils.getTokenHeader(), map)
                .map(response -> {
                    if (response.isSuccess()) {
                        // The cached member is looked up by the saved login username, so this
                        // relies on an earlier successful login.
                        Member member = memberDao.syncLoadMember(preferencesUtils.getLoginUser().getUsername());
                        // value must be a String for each listed type, because it is cast before
                        // being set on the member.
                        switch (type) {
                            case Name:
                                member.setName((String) value);
                                break;
                            case Gender:
                                member.setSex((String) value);
                                break;
                            case Avatar:
                                member.setAvatar((String) value);
                                break;
                            case Birthday:
                                member.setBirthday((String) value);
                                break;
                            case Email:
                                member.setEmail((String) value);
                                break;
                            default:
                                break;
                        }
                        // The edited member is written back with the same insertMember call used
                        // to cache a fresh login.
                        memberDao.insertMember(member);
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        return observer.getDisposable();
    }

    /**
     * Writes through the DAO directly on the caller's thread, with no scheduler applied.
     */
    public void insertMember(Member member) {
        memberDao.insertMember(member);
    }

    /**
     * The three readers here all key on the saved login username: the LiveData and Flowable forms
     * are for observing, and syncLoadMember returns its result directly on the calling thread.
     */
    public LiveData<Member> loadMember() {
        return memberDao.loadMember(preferencesUtils.getLoginUser().getUsername());
    }

    public Flowable<Member> loadRxMember() {
        return memberDao.loadRxMember(preferencesUtils.getLoginUser().getUsername());
    }

    public Member syncLoadMember() {
        return memberDao.syncLoadMember(preferencesUtils.getLoginUser().getUsername());
    }

    /**
     * Changes the mobile on the server only; the cached member keeps its old mobile until
     * getRemoteMember or another write replaces it.
     */
    public Disposable updateMobile(MobileData mobileData, BaseObserver<String> observer) {
        memberService.updateMemberMobile(preferencesUtils.getTokenHeader(), mobileData.getMobile(), mobileData.getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * Fetches the current member with the token header and caches it on success, so later local
     * reads return the server copy.
     */
    public Disposable getRemoteMember(BaseObserver<Member> observer) {
        memberService
                .get(preferencesUtils.getTokenHeader())
                .map(response -> {
                    if(response.isSuccess()){
                        memberDao.insertMember(response.getData());
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

}
