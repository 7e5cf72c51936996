/*
 * Keeps the loaded user for the detail screen in a LiveData that the activity both observes and
 * writes. It forwards the fetch, add and delete requests to the user and friend repositories.
 */
package com.alvevel.app.ui.im.friend;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.UserInfo;
import com.alvevel.app.service.httpreqeust.pojo.ApplyData;
import com.alvevel.app.service.httpreqeust.pojo.ApplyFriend;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FriendInfoViewModel extends ViewModel {

    private final UserRepository mUserRepository;
    private final FriendRepository friendRepository;

    private MutableLiveData<UserInfo> userData = new MutableLiveData<>();

    @Inject
    public FriendInfoViewModel(UserRepository userRepository, FriendRepository friendRepository) {
        mUserRepository = userRepository;
        this.friendRepository = friendRepository;
    }

    public MutableLiveData<UserInfo> getUserData() {
        return userData;
    }

    public Disposable getUserInfo(String userId,
                                  BaseObserver<UserInfo> observer) {
        // The fetch runs on the io scheduler and reports on the main thread, so the observer can
        // set LiveData and touch views directly.
        mUserRepository.getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        // Returns whatever the observer exposes as its disposable after subscribing.
        return observer.getDisposable();
    }

    public Disposable applyFriend(String friendId, BaseObserver<String> observer) {
        ApplyFriend applyFriend = new ApplyFriend();
        // One ApplyData entry is built for the friend id with a null second argument and sent as a
        // single add request.
        applyFriend.addApplyData(new ApplyData(friendId, null));
        return friendRepository.applyFriends(applyFriend, observer);
    }

    public Disposable deleteFriend(String friendDirectoryId, BaseObserver<String> observer) {
        // Deletion goes by the user's directory id, which the activity passes instead of the user
        // id.
        return friendRepository.deleteFriend(friendDirectoryId, observer);
    }

}
