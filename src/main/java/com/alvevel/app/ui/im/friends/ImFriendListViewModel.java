/*
 * Holds the friend list and the current member for the friend-selection screen and forwards friend
 * and group requests to the repositories. The list is published through friendData, and
 * latestFriends mirrors the newest list so that selectFriend, which may run on a background
 * thread, always edits the most recent copy. Both writers are synchronized on the view model.
 */
package com.alvevel.app.ui.im.friends;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.support.annotation.Nullable;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.FriendRepository;
import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.pojo.GroupUsers;
import com.alvevel.library.utils.Collections3;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImFriendListViewModel extends ViewModel {
    private final FriendRepository friendRepository;
    private final GroupRepository groupRepository;
    private final LiveData<Member> memberData;

    private MutableLiveData<List<FriendInfo>> friendData = new MutableLiveData<>();
    // Latest list, including one that has been posted but not yet applied on the main thread.
    private List<FriendInfo> latestFriends;


    @Inject
    public ImFriendListViewModel(FriendRepository friendRepository, GroupRepository groupRepository, MemberRepository memberRepository) {
        this.friendRepository = friendRepository;
        this.groupRepository= groupRepository;
        this.memberData = memberRepository.loadMember();
    }

    public LiveData<Member> getMemberData(){
        return memberData;
    }

    public LiveData<List<FriendInfo>> getFriendData() {
        return friendData;
    }

    /**
     * Uses setValue, so this must be called on the main thread; it also resets latestFriends to
     * the same list.
     */
    public synchronized void setFriendData(List<FriendInfo> data) {
        this.latestFriends = data;
        this.friendData.setValue(data);
    }

    /**
     * id must not be null. Matched entries are cloned and flagged instead of edited in place, so
     * the previous list's objects keep their old flags and a diff against that list sees the
     * change. For example, if select events for x and then y arrive before the main thread applies
     * x's post, y's pass still reads latestFriends, so the posted list shows both x and y
     * selected.
     */
    public synchronized void selectFriend(String id, boolean selected) {
        List<FriendInfo> values = latestFriends;
        if (Collections3.isEmpty(values)) {
            return;
        }
        List<FriendInfo> tmpValues = new ArrayList<>(values.size());
        boolean flag = false;
        for (FriendInfo value : values) {
            if (id.equals(value.getFriendUserId())) {
                flag = true;
                FriendInfo friendInfo = value.clone();
                friendInfo.setSelected(selected);
                tmpValues.add(friendInfo);
            } else {
                tmpValues.add(value);
            }
        }

        // When no entry matches, nothing is posted and observers see no update.
        if (flag) {
            latestFriends = tmpValues;
            friendData.postValue(tmpValues);
        }
    }

    public @Nullable
    FriendInfo findFriendInfo(String id) {
        // This searches the list already applied to friendData, which can lag behind latestFriends
        // while a post is pending.
        List<FriendInfo> friendInfos = friendData.getValue();
        if (Collections3.isEmpty(friendInfos)) {
            return null;
        }

        for (FriendInfo info : friendInfos) {
            if (info.getFriendUserId().equals(id)) {
                return info;
            }
        }
        return null;
    }


    public Disposable requestFriend(int status, BaseObserver<List<FriendInfo>> observer) {
        return friendRepository.queryApplyFriend(status, observer);
    }

    /**
     * Friend user IDs are collected in list order.
     */
    private GroupUsers createGroupUsers(List<FriendInfo> friendInfos) {
        List<String> userIds = new ArrayList<>(friendInfos.size());
        for(FriendInfo friendInfo: friendInfos) {
            userIds.add(friendInfo.getFriendUserId());
        }

        GroupUsers groupUsers = new GroupUsers();
        groupUsers.setUserIds(userIds);

        return groupUsers;
    }

    public Disposable joinGroup(String groupId, List<FriendInfo> friendInfos, BaseObserver<String> observer) {

        return groupRepository.joinGroup(groupId, this.createGroupUsers(friendInfos), observer);
    }
}
