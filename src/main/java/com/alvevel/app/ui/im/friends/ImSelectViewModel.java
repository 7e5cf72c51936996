/*
 * Tracks a multi-selection of friends and groups for a picker screen and acts on it: creating a
 * group from the chosen friends through GroupRepository, and exporting chosen friends into the
 * device contacts. Three LiveData lists are kept: selectedData is the combined SelectInfo list the
 * UI shows, while friendData and groupData hold the full FriendInfo and GroupInfo records behind
 * those entries. The add and cancel methods keep these lists in step by id, and cancelling also
 * posts a FriendCancel event on the default EventBus. initial() resets all three to empty lists.
 */
package com.alvevel.app.ui.im.friends;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.RemoteException;
import android.provider.ContactsContract;

import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.dto.GroupInfo;
import com.alvevel.app.service.httpreqeust.pojo.GroupUsers;
import com.alvevel.app.ui.im.friends.pojo.FriendCancel;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.library.utils.Collections3;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

@Singleton
public class ImSelectViewModel extends ViewModel {

    private final GroupRepository groupRepository;

    /**
     * Sends the ids of the given friends to GroupRepository.addGroup as one GroupUsers body; the
     * created group reaches baseObserver, and the returned Disposable comes from the repository.
     */
    public Disposable createGroup(List<FriendInfo> friendInfos, BaseObserver<GroupInfo> baseObserver) {
        return groupRepository.addGroup(createGroupUsers(friendInfos), baseObserver);
    }


    /**
     * Keeps the order of friendInfos; an empty list gives a GroupUsers with an empty id list.
     */
    private GroupUsers createGroupUsers(List<FriendInfo> friendInfos) {
        List<String> userIds = new ArrayList<>(friendInfos.size());
        for (FriendInfo friendInfo : friendInfos) {
            userIds.add(friendInfo.getFriendUserId());
        }
        GroupUsers groupUsers = new GroupUsers();
        groupUsers.setUserIds(userIds);
        return groupUsers;
    }

    /**
     * Combined selection, newest first; entries are unique by id because the add methods refuse an
     * id already present, whether it belongs to a friend or a group.
     */
    private MutableLiveData<List<SelectInfo>> selectedData = new MutableLiveData<>();


    /**
     * Full friend records for the selected users, read by the contacts export; kept newest first
     * like selectedData.
     */
    private MutableLiveData<List<FriendInfo>> friendData = new MutableLiveData<>();


    private MutableLiveData<List<GroupInfo>> groupData = new MutableLiveData<>();


    @Inject
    public ImSelectViewModel(GroupRepository groupRepository) {
        this.groupRepository = groupRepository;

    }


    /**
     * Uses setValue, so it must run on the main thread; any earlier selection is discarded.
     */
    public void initial() {
        selectedData.setValue(new ArrayList<SelectInfo>(5));
        friendData.setValue(new ArrayList<FriendInfo>(5));
        groupData.setValue(new ArrayList<GroupInfo>(5));
    }

    public MutableLiveData<List<SelectInfo>> getSelectedData() {
        return selectedData;
    }

    public void setSelectedData(List<SelectInfo> list) {
        selectedData.setValue(list);
    }

    /**
     * Replaces the selection with one User entry per friend in the same order, so any Group
     * entries in selectedData are dropped while groupData is left as it was. Both lists are posted
     * and arrive on the main thread later.
     */
    public void setFriendData(List<FriendInfo> friendInfos) {
        List<SelectInfo> list = new ArrayList<>(friendInfos.size());
        for (FriendInfo friendInfo : friendInfos) {
            list.add(new SelectInfo(friendInfo.getFriendUserId(), SelectInfo.SelectType.User, friendInfo.getAvatar()));
        }
        selectedData.postValue(list);
        friendData.postValue(friendInfos);
    }

    /**
     * Prepends the friend to the selection. Example: selection [B, C] and adding A posts [A, B,
     * C]; adding B again returns before anything changes. A null selection is treated as empty.
     */
    public void addFriendInfo(FriendInfo friendInfo) {
        List<SelectInfo> selectInfos = selectedData.getValue();
        if (selectInfos == null) selectInfos = new ArrayList<>();
        String friendUserId = friendInfo.getFriendUserId();
        List<SelectInfo> list = new ArrayList<SelectInfo>(selectInfos.size() + 1);
        if (Collections3.isNotEmpty(selectInfos)) {
            for (SelectInfo selectInfo : selectInfos) {
                if (friendUserId.equals(selectInfo.getId())) {
                    return;
                }
            }
        }
        list.add(new SelectInfo(friendUserId, SelectInfo.SelectType.User, friendInfo.getAvatar()));
        list.addAll(selectInfos);

        selectedData.postValue(list);

        // The friend list is posted only when none existed yet; otherwise the held list is changed
        // in place and no new value is posted for it.
        List<FriendInfo> friendInfos = friendData.getValue();
        if (friendInfos == null) {
            List<FriendInfo> data = new ArrayList<>(5);
            data.add(friendInfo);
            friendData.postValue(data);
        } else {
            friendInfos.add(0, friendInfo);
        }
    }

    /**
     * Same steps as addFriendInfo for a group, keyed on groupInfo.id and typed Group, with
     * groupData updated the same way.
     */
    public void addGroupInfo(GroupInfo groupInfo) {
        List<SelectInfo> selectInfos = selectedData.getValue();
        if (selectInfos == null) selectInfos = new ArrayList<>();
        String id = groupInfo.id;
        List<SelectInfo> list = new ArrayList<SelectInfo>(selectInfos.size() + 1);
        if (Collections3.isNotEmpty(selectInfos)) {
            for (SelectInfo selectInfo : selectInfos) {
                if (id.equals(selectInfo.getId())) {
                    return;
                }
            }
        }
        list.add(new SelectInfo(id, SelectInfo.SelectType.Group, groupInfo.avatar));
        list.addAll(selectInfos);
        selectedData.postValue(list);
        List<GroupInfo> groupInfos = groupData.getValue();
        if (groupInfos == null) {
            List<GroupInfo> data = new ArrayList<>(5);
            data.add(groupInfo);
            groupData.postValue(data);
        } else {
            groupInfos.add(0, groupInfo);
        }
    }

    /**
     * Removes every selection entry with this id, then acts on the last matching one: posts a
     * FriendCancel with its id on the default EventBus, posts the shorter list, and removes the
     * matching record from friendData or groupData according to the entry's type. An id not in the
     * selection changes nothing and posts no event.
     */
    public void cancelSelectInfo(String id) {
        List<SelectInfo> selectInfos = selectedData.getValue();
        if (Collections3.isEmpty(selectInfos)) {
            return;
        }
        List<SelectInfo> list = new ArrayList<SelectInfo>(selectInfos.size());
        SelectInfo findSelectInfo = null;
        for (SelectInfo selectInfo : selectInfos) {
            if (selectInfo.getId().equals(id)) {
                findSelectInfo = selectInfo;
                continue;
            }
            list.add(selectInfo);
        }
        if (findSelectInfo == null) {
            return;
        }
        //cancel id
        EventBus.getDefault().post(new FriendCancel(findSelectInfo.getId()));
        selectedData.postValue(list);
        switch (findSelectInfo.getType()) {
            case User:
                cancelFriendInfo(id);
                break;
            case Group:
                cancelGroupInfo(id);
                break;
        }
    }


    public List<FriendInfo> getFriendInfos() {
        return friendData.getValue();
    }

    public List<GroupInfo> getGroupInfos() {
        return groupData.getValue();
    }


    /**
     * Removes only the first friend with this id, directly from the held list and without posting
     * a new value; a null or empty list returns at once.
     */
    public void cancelFriendInfo(String friendUserId) {
        List<FriendInfo> friendInfos = friendData.getValue();
        if (Collections3.isEmpty(friendInfos)) {
            return;
        }
        for (Iterator<FriendInfo> iterator = friendInfos.iterator(); iterator.hasNext(); ) {
            FriendInfo friendInfo = iterator.next();
            if (friendUserId.equals(friendInfo.getFriendUserId())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Group counterpart of cancelFriendInfo, matching on groupInfo.id.
     */
    public void cancelGroupInfo(String groupId) {
        List<GroupInfo> groupInfos = groupData.getValue();
        if (Collections3.isEmpty(groupInfos)) {
            return;
        }
        for (Iterator<GroupInfo> iterator = groupInfos.iterator(); iterator.hasNext(); ) {
            GroupInfo groupInfo = iterator.next();
            if (groupId.equals(groupInfo.id)) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Runs the export on an IO thread and delivers a Response to baseObserver on the main thread:
     * code 200 after every held friend is written, or code 500 if friendData is null or empty. An
     * exception from saveDirectory stops the loop and reaches the observer as an error, with
     * contacts for earlier friends already written.
     */
    public Disposable exportToDirectory(Context context, BaseObserver<String> baseObserver) {
        Observable.just(context).map(ctx -> {
            // friendData is read inside map, so the exported list is the one current when the IO
            // thread runs, not when this method was called.
            List<FriendInfo> friends = friendData.getValue();
            if (Collections3.isNotEmpty(friends)) {
                for (FriendInfo friendInfo : friends) {
                    saveDirectory(ctx, friendInfo);
                }
                return new Response<String>().setCode(200).setMessage("导出成功");
            }
            return new Response<String>().setCode(500).setMessage("请选择用户");
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(baseObserver);
        return baseObserver.getDisposable();
    }


    /**
     * Inserts one contact as four operations applied in a single batch: a raw contact, then name,
     * mobile phone and work email rows that all point to it.
     */
    private void saveDirectory(Context context, FriendInfo friendInfo) throws RemoteException, OperationApplicationException {


        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // Null account type and name give a raw contact tied to no sync account; this operation
        // must stay at index 0 because the three data rows back-reference its result.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                //向联系人URI添加联系人
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null)
                .build());


        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                //第一个参数是 ContactsContract.Data.CONTENT_URI
                .withValueBackReference(ContactsContract.Contacts.Data.RAW_CONTACT_ID, 0)
                //withValueBackReference的第二个参数表示新联系人ID的来源，它指向第一个操作返回的结果（即向raw_contacts表插入的记录）
                .withValue(ContactsContract.CommonDataKinds.StructuredName.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, friendInfo.getName())
                .build());


        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Contacts.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.CommonDataKinds.Phone.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, friendInfo.getMobile())
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE)
                .withValue(ContactsContract.CommonDataKinds.Phone.LABEL, "")
                .build());

        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Contacts.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.CommonDataKinds.Email.MIMETYPE, ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Email.DATA, friendInfo.getEmail())
                .withValue(ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                .build());


        ContentResolver contentResolver = context.getContentResolver();
        // applyBatch throws RemoteException or OperationApplicationException on failure, which the
        // map in exportToDirectory turns into an error for the observer.
        contentResolver.applyBatch(ContactsContract.AUTHORITY, operations);
    }
}
