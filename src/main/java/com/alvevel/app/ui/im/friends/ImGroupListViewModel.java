/*
 * Holds the list of groups shown on a screen as LiveData and lets one group be marked selected or
 * unselected by id, always by publishing a new list rather than editing the old one. requestGroups
 * only hands the observer to the repository and returns its Disposable; the ViewModel never stores
 * the fetched groups itself, so callers push them in through setGroupData.
 */
package com.alvevel.app.ui.im.friends;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.library.utils.Collections3;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImGroupListViewModel extends ViewModel {


    private final GroupRepository groupRepository;



    private MutableLiveData<List<GroupInfo>> groupData = new MutableLiveData<>();


    @Inject
    public ImGroupListViewModel(GroupRepository groupRepository) {
        this.groupRepository = groupRepository;

    }


    public LiveData<List<GroupInfo>> getGroupData() {
        return groupData;
    }

    /**
     * Uses setValue, so it must run on the main thread, and observers see the list at once.
     */
    public void setGroupData(List<GroupInfo> groupInfos) {
        groupData.setValue(groupInfos);
    }

    /**
     * Builds a new list in which only groups whose id equals id are replaced by clones carrying
     * the new flag, and the rest stay the same objects, so the previously published list is never
     * changed. Example: [a, b] with selectGroup("b", true) posts [a, b'] where b' is selected. A
     * null or empty current list returns at once.
     */
    public void selectGroup(String id, boolean selected) {
        List<GroupInfo> viewGroupInfos = groupData.getValue();
        if (Collections3.isEmpty(viewGroupInfos)) {
            return;
        }
        List<GroupInfo> list = new ArrayList<>(viewGroupInfos.size());
        boolean selectAction = false;
        for (GroupInfo groupInfo : viewGroupInfos) {
            if (id.equals(groupInfo.id)) {
                GroupInfo clone = groupInfo.clone();
                clone.selected = selected;
                list.add(clone);
                selectAction = true;
            } else {
                list.add(groupInfo);
            }
        }
        // An id with no match posts nothing; postValue is delivered later on the main thread, so
        // getValue right after still returns the old list.
        if (selectAction) {
            groupData.postValue(list);
        }
    }


    public Disposable requestGroups(BaseObserver<List<GroupInfo>> baseObserver) {
        return groupRepository.queryGroups(baseObserver);
    }

}
