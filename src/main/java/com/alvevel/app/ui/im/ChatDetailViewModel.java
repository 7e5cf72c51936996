/*
 * Holds the chat detail user info in a LiveData and fetches it from UserRepository on request; the
 * caller writes the result into that LiveData.
 */
package com.alvevel.app.ui.im;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ChatDetailViewModel extends ViewModel {
    private final UserRepository userRepository;
    private MutableLiveData<UserInfo> userData = new MutableLiveData<>();

    @Inject
    public ChatDetailViewModel(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public MutableLiveData<UserInfo> getUserData() {
        return userData;
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread, so the observer can touch
     * views. The disposable is read back from the observer rather than taken from subscribe.
     */
    public Disposable getUserInfo(String userId, BaseObserver<UserInfo> observer) {
        userRepository.getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }
}
