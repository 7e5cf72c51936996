/*
 * Holds a group's member list for GroupMemberActivity and forwards the member fetch and member
 * removal calls to GroupRepository. Each call returns the repository's disposable so the caller
 * can track it. The activity fetches first, then calls setGroupMembers with the result to publish
 * it to observers.
 */
package com.alvevel.app.ui.im.group;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.service.httpreqeust.pojo.GroupUsers;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class GroupMemberViewModel extends ViewModel {
    private final GroupRepository groupRepository;
    private MutableLiveData<List<GroupMember>> groupMemberData=new MutableLiveData<>();
    @Inject
    public GroupMemberViewModel(GroupRepository groupRepository) {
        this.groupRepository = groupRepository;
    }

    public MutableLiveData<List<GroupMember>> getGroupMemberData() {
        return groupMemberData;
    }

    public void setGroupMembers(List<GroupMember> data){
        // Uses setValue, so it must be called on the main thread.
        groupMemberData.setValue(data);
    }

    public Disposable groupMembers(String groupId, BaseObserver<List<GroupMember>> observer) {
        return groupRepository.groupMembers(groupId, observer);
    }

    public Disposable deleteGroupMembers(String groupId, GroupUsers groupUsers, BaseObserver<String> observer) {
        return groupRepository.deleteGroupMembers(groupId,groupUsers,observer);
    }
}
