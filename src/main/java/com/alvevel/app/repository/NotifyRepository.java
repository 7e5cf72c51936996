/*
 * Posts notifications to the server: publishNotify sends the notice with the saved token header,
 * runs the call on the io scheduler and delivers the string response to the observer on the main
 * thread.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.NotifyService;
import com.alvevel.app.service.httpreqeust.pojo.NotifyInfo;
import com.alvevel.app.utils.PreferencesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotifyRepository {

    private final PreferencesUtils mPreferencesUtils;
    private final NotifyService mNotifyService;

    @Inject
    public NotifyRepository(PreferencesUtils preferencesUtils, NotifyService notifyService) {
        mPreferencesUtils = preferencesUtils;
        mNotifyService = notifyService;
    }

    /**
     * Nothing is cached locally; the returned disposable comes from the observer because
     * subscribe(Observer) itself returns void.
     */
    public Disposable publishNotify(NotifyInfo notifyInfo, BaseObserver<String> observer){
        mNotifyService.publishNotify(mPreferencesUtils.getTokenHeader(),notifyInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }
}
