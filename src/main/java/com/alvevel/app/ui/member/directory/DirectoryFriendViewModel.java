/*
 * Holds a LiveData list of friends and fetches it through FriendRepository.queryApplyFriend; the
 * caller receives the results in its BaseObserver and pushes them back with setFriendData.
 */
package com.alvevel.app.ui.member.directory;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class DirectoryFriendViewModel extends ViewModel {

    private final FriendRepository friendRepository;
    private MutableLiveData<List<FriendInfo>> friendData = new MutableLiveData();

    @Inject
    public DirectoryFriendViewModel(FriendRepository repository) {
        this.friendRepository = repository;
    }

    public LiveData<List<FriendInfo>> getFriendData() {
        return friendData;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setFriendData(List<FriendInfo> data) {
        friendData.setValue(data);
    }

    /**
     * Returns the subscription so the caller can add it to its own disposables and cancel it.
     */
    public Disposable requestFriend(int status, BaseObserver<List<FriendInfo>> callback) {
        return friendRepository.queryApplyFriend(status, callback);
    }
}
