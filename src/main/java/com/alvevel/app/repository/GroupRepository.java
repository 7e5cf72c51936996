/*
 * Turns each group operation into a GroupService call that carries the token header from
 * PreferencesUtils, read when the method is invoked rather than when the request runs. Most
 * methods pass that call and a caller-supplied BaseObserver to the private subscribe helper. The
 * helper starts the request on the io scheduler, delivers results on the Android main thread and
 * returns the observer's Disposable so the caller can cancel it. getGroupDetail and
 * modifyGroupAvatar instead return the raw Observable, neither scheduled nor subscribed, so no
 * request is sent until the caller subscribes.
 */
package com.alvevel.app.repository;

import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.GroupService;
import com.alvevel.app.service.httpreqeust.dto.GroupDetail;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.service.httpreqeust.pojo.GroupUsers;
import com.alvevel.app.utils.PreferencesUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupRepository {

    private final PreferencesUtils mPreferencesUtils;
    private final GroupService mGroupService;

    /**
     * Both dependencies come from Dagger, and as a Singleton this one instance is shared by every
     * caller in the component.
     */
    @Inject
    public GroupRepository(PreferencesUtils preferencesUtils, GroupService groupService) {
        mPreferencesUtils = preferencesUtils;
        mGroupService = groupService;
    }

    public Disposable addGroup(GroupUsers groupUsers, BaseObserver<GroupInfo> observer) {
        return subscribe(mGroupService.addGroup(mPreferencesUtils.getTokenHeader(), groupUsers), observer);
    }

    public Disposable queryGroups(BaseObserver<List<GroupInfo>> observer) {
        return subscribe(mGroupService.groups(mPreferencesUtils.getTokenHeader()), observer);
    }

    public Disposable joinGroup(String groupId, GroupUsers groupUsers, BaseObserver<String> observer) {
        return subscribe(mGroupService.joinGroup(mPreferencesUtils.getTokenHeader(), groupId, groupUsers), observer);
    }

    public Disposable groupMembers(String groupId, BaseObserver<List<GroupMember>> observer) {
        return subscribe(mGroupService.groupMembers(mPreferencesUtils.getTokenHeader(), groupId), observer);
    }

    public Disposable deleteGroup(String groupId, BaseObserver<String> observer) {
        return subscribe(mGroupService.deleteGroup(mPreferencesUtils.getTokenHeader(), groupId), observer);
    }

    public Disposable quitGroup(String groupId, BaseObserver<String> observer) {
        return subscribe(mGroupService.quitGroup(mPreferencesUtils.getTokenHeader(), groupId), observer);
    }

    public Disposable deleteGroupMembers(String groupId, GroupUsers groupUsers, BaseObserver<String> observer) {
        return subscribe(mGroupService.deleteGroupMember(mPreferencesUtils.getTokenHeader(), groupId, groupUsers), observer);
    }

    /**
     * params is sent as a free-form map, so key names and value types are not checked here.
     */
    public Disposable modifyGroupInfo(String groupId, Map<String, Object> params, BaseObserver<String> observer) {
        return subscribe(mGroupService.modifyGroupInfo(mPreferencesUtils.getTokenHeader(), groupId, params), observer);
    }

    /**
     * Not scheduled: the caller chains and schedules it.
     */
    public Observable<Response<GroupDetail>> getGroupDetail(String groupId) {
        return mGroupService.getGroupDetail(mPreferencesUtils.getTokenHeader(), groupId);
    }

    /**
     * Calls the same modifyGroupInfo endpoint as the method above but leaves it unscheduled, so
     * the caller can chain it with other Observables and choose the threads itself.
     */
    public Observable<Response<String>> modifyGroupAvatar(String groupId, Map<String, Object> params) {
        return mGroupService.modifyGroupInfo(mPreferencesUtils.getTokenHeader(), groupId, params);
    }

    /**
     * Observable.subscribe(Observer) returns nothing, so the Disposable is taken from the
     * observer. RxJava calls onSubscribe synchronously inside subscribe(), so the observer has
     * been handed its Disposable before the return line, even though the request may still be
     * running on an io thread.
     */
    private <T> Disposable subscribe(Observable<Response<T>> observable, BaseObserver<T> observer) {
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }
}
