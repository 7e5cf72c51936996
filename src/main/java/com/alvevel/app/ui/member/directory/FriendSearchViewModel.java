/*
 * Holds the current search results for FriendSearchActivity in a LiveData that outlives
 * configuration changes, and forwards lookup and friend-request calls to FriendRepository. Both
 * request methods return the repository's Disposable so the caller owns the subscription; results
 * come back through the observer passed in, not through this class.
 */
package com.alvevel.app.ui.member.directory;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.ApplyData;
import com.alvevel.app.service.httpreqeust.pojo.ApplyFriend;
import com.alvevel.app.service.httpreqeust.pojo.FriendSearch;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class FriendSearchViewModel extends ViewModel {

    private MutableLiveData<List<FriendSearch>> friendData = new MutableLiveData<>();
    private final FriendRepository friendRepository;

    @Inject
    public FriendSearchViewModel(FriendRepository friendRepository) {
        this.friendRepository = friendRepository;
    }

    public MutableLiveData<List<FriendSearch>> getFriendData() {
        return friendData;
    }

    /**
     * setValue must be called on the main thread and notifies active observers at once.
     */
    public void setFriendData(List<FriendSearch> data) {
        this.friendData.setValue(data);
    }

    public Disposable queryByMobile(String mobile, BaseObserver<FriendSearch> observer) {
        return friendRepository.queryByMobile(mobile, observer);
    }

    /**
     * Wraps the single user id in an ApplyFriend request holding one ApplyData entry whose second
     * value is null.
     */
    public Disposable applyFriend(String userId, BaseObserver<String> observer) {
        ApplyFriend applyFriend = new ApplyFriend();
        applyFriend.addApplyData(new ApplyData(userId, null));
        return friendRepository.applyFriends(applyFriend, observer);
    }
}
