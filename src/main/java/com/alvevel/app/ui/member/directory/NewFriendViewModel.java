/*
 * Keeps the loaded list of friend applications for NewFriendFragment in a LiveData that outlives
 * configuration changes, and forwards paging and accept calls to FriendRepository. getFriendData
 * exposes the data only as read-only LiveData, so setFriendData is the one way to change it. The
 * request methods return the repository's Disposable and report through the caller's observer.
 */
package com.alvevel.app.ui.member.directory;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Page;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.pojo.ApplyData;
import com.alvevel.app.service.httpreqeust.pojo.ApplyFriend;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class NewFriendViewModel extends ViewModel {

    private final FriendRepository friendRepository;

    private MutableLiveData<List<FriendInfo>> friendData = new MutableLiveData<>();

    @Inject
    public NewFriendViewModel(FriendRepository friendRepository) {
        this.friendRepository = friendRepository;
    }

    public LiveData<List<FriendInfo>> getFriendData() {
        return friendData;
    }

    /**
     * setValue must be called on the main thread and notifies active observers at once.
     */
    public void setFriendData(List<FriendInfo> data) {
        this.friendData.setValue(data);
    }

    public Disposable requestApplyFriend(int pageNo, int queryType, BaseObserver<Page<FriendInfo>> subscriber) {
        return friendRepository.queryApplyFriend(pageNo, queryType, subscriber);
    }

    /**
     * Accepting uses the same applyFriends call as sending a request, with a single ApplyData for
     * the user id and a null second value, built the same way as in
     * FriendSearchViewModel.applyFriend.
     */
    public Disposable agreeApply(String userId, BaseObserver<String> subscriber) {
        ApplyFriend friend = new ApplyFriend();
        friend.addApplyData(new ApplyData(userId, null));
        return friendRepository.applyFriends(friend, subscriber);
    }

}
