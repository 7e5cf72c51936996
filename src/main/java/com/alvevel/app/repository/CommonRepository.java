/*
 * Wraps CommonService calls: each method subscribes the request on the IO scheduler, delivers
 * results on the Android main thread to the caller's BaseObserver and returns that observer's
 * Disposable for cancelling.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.pojo.Brand;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MultipartBody;

@Singleton
public class CommonRepository {

    private final CommonService mCommonService;

    @Inject
    public CommonRepository(CommonService commonService) {
        mCommonService = commonService;
    }

    public Disposable getBrands(BaseObserver<List<Brand>> observer) {
        mCommonService.brandList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Read after subscribe() because RxJava hands the observer its Disposable through
        // onSubscribe during that call.
        return observer.getDisposable();
    }

    /**
     * The multipart body goes to the service unchanged; building its parts is left to the caller.
     */
    public Disposable uploadFile(MultipartBody multipartBody, BaseObserver<FileInfo> observer) {
        mCommonService.upload(multipartBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }
}
