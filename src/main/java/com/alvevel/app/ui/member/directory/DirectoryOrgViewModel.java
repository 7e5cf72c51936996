/*
 * Holds a LiveData list of organisation users and fetches it through
 * FriendRepository.queryOrgUser; results reach the caller's BaseObserver, which stores them with
 * setOrgUsers.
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

public class DirectoryOrgViewModel extends ViewModel {

    private final FriendRepository friendRepository;
    private MutableLiveData<List<FriendInfo>> orgUserData = new MutableLiveData();

    @Inject
    public DirectoryOrgViewModel(FriendRepository friendRepository) {
        this.friendRepository = friendRepository;
    }

    public LiveData<List<FriendInfo>> getOrgUserData() {
        return orgUserData;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setOrgUsers(List<FriendInfo> data) {
        orgUserData.setValue(data);
    }

    /**
     * Returns the subscription so the caller can dispose of it.
     */
    public Disposable queryOrgUser(BaseObserver<List<FriendInfo>> callback) {
        return friendRepository.queryOrgUser(callback);
    }
}
