/*
 * Holds the organisation's friends as LiveData for ImFriendOrgActivity and loads them through
 * FriendRepository. selectFriend publishes a copied list with one entry's selected flag changed,
 * and findFriendInfo reads the current list without changing it.
 */
package com.alvevel.app.ui.im.friends;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.library.utils.Collections3;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImFriendOrgViewModel extends ViewModel {

    private final FriendRepository friendRepository;

    /**
     * Empty until setOrgUsers or selectFriend gives it a value.
     */
    private MutableLiveData<List<FriendInfo>> orgUserData = new MutableLiveData<>();

    @Inject
    public ImFriendOrgViewModel(FriendRepository friendRepository) {
        this.friendRepository = friendRepository;
    }

    public LiveData<List<FriendInfo>> getOrgUserData() {
        return orgUserData;
    }

    /**
     * Does nothing when there is no list yet or when no entry has the id. The id must be non-null
     * because equals is called on it.
     */
    public void selectFriend(String id, boolean selected) {
        List<FriendInfo> friendInfos = orgUserData.getValue();
        if (Collections3.isEmpty(friendInfos)) {
            return ;
        }

        // A new list is built and the matched entry is cloned, so the list and FriendInfo objects
        // already published keep their old values. A diff that compares old and new isSelected
        // therefore sees the change.
        List<FriendInfo> tmpFriendInfos = new ArrayList<>(friendInfos.size());
        boolean found = false;
        for (FriendInfo friendInfo : friendInfos) {
            if (!id.equals(friendInfo.getFriendUserId())) {
                tmpFriendInfos.add(friendInfo);
            } else {
                found = true;
                FriendInfo tmpFriendInfo = friendInfo.clone();
                tmpFriendInfo.setSelected(selected);
                tmpFriendInfos.add(tmpFriendInfo);
            }
        }

        if (found) {
            // postValue hands the list to observers on the main thread asynchronously, so getValue
            // may still return the old list right after this call.
            orgUserData.postValue(tmpFriendInfos);
        }
    }

    /**
     * Returns the first entry whose friend user id equals id, or null when nothing matches or no
     * list is loaded. The object returned is the one held in the LiveData list.
     */
    public FriendInfo findFriendInfo(String id) {
        List<FriendInfo> friendInfos = orgUserData.getValue();
        if (Collections3.isEmpty(friendInfos)) {
            return null;
        }
        for (FriendInfo friendInfo : friendInfos) {
            if (friendInfo.getFriendUserId().equals(id)) {
                return friendInfo;
            }
        }
        return null;
    }

    public void setOrgUsers(List<FriendInfo> friendInfoList) {
        // setValue delivers synchronously and must run on the main thread. Here it is called from
        // the query's success callback.
        orgUserData.setValue(friendInfoList);
    }

    /**
     * Forwards to the repository, whose observer delivers the result. The returned Disposable can
     * cancel the request.
     */
    public Disposable queryOrgUser(List<SelectInfo> selectInfos, BaseObserver<List<FriendInfo>> friendInfoList) {
        return friendRepository.queryOrgUser(selectInfos, friendInfoList);
    }

    public Disposable queryOrgUser(BaseObserver<List<FriendInfo>> friendInfoList) {
        return friendRepository.queryOrgUser(friendInfoList);
    }
}
