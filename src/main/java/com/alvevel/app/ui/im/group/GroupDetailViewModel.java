/*
 * Holds the state and requests behind the group detail screen. It loads a group's detail from the
 * group repository and marks whether the signed-in member is the first listed member. Quit,
 * delete, join and rename calls go straight to the repository. Changing the avatar chains an
 * upload through the common service into an avatar update, and keeps the uploaded URL in imageUrl
 * for the screen to read afterwards. The camera and crop URIs are created on the first image
 * action and then reused, so callers read them through the getters when handling the activity
 * result.
 */
package com.alvevel.app.ui.im.group;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.ArrayMap;

import com.alvevel.app.repository.GroupRepository;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.dto.GroupDetail;
import com.alvevel.app.service.httpreqeust.dto.GroupMember;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.service.httpreqeust.pojo.GroupUsers;
import com.alvevel.app.utils.CameraUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Singleton
public class GroupDetailViewModel extends ViewModel {
    private final MemberRepository memberRepository;
    private final GroupRepository groupRepository;
    private final CommonService commonService;
    private Uri sourceUri;
    private Uri cropUri;
    /**
     * Current group detail published to observers; setGroupData uses setValue, so it must be
     * called on the main thread.
     */
    private MutableLiveData<GroupDetail> groupData = new MutableLiveData<>();

    @Inject
    public GroupDetailViewModel(MemberRepository memberRepository, GroupRepository groupRepository, CommonService commonService) {
        this.memberRepository = memberRepository;
        this.groupRepository = groupRepository;
        this.commonService = commonService;
    }

    public MutableLiveData<GroupDetail> getGroupData() {
        return groupData;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public Uri getCropUri() {
        return cropUri;
    }

    public void setGroupData(GroupDetail groupDetail) {
        groupData.setValue(groupDetail);
    }


    /**
     * Runs the detail request on the io scheduler and delivers on the main thread. On success it
     * sets the master flag by comparing the locally stored member's user id with the id of the
     * first entry in members, so that list must hold at least one entry. A failed response passes
     * through unchanged, and the returned disposable is the one the observer exposes after
     * subscribing.
     */
    public Disposable requestGroupDetail(String groupId, BaseObserver<GroupDetail> observer) {
        groupRepository.getGroupDetail(groupId).map(response -> {
            if (response.isSuccess()) {
                GroupDetail groupDetail = response.getData();
                GroupMember groupMember = groupDetail.getMembers().get(0);
                groupDetail.setMaster(memberRepository.syncLoadMember().getUserId().equals(groupMember.getId()));
            }
            return response;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    public Disposable logoutGroup(String groupId, BaseObserver<String> observer) {
        return groupRepository.quitGroup(groupId, observer);
    }


    public Disposable deleteGroup(String groupId, BaseObserver<String> observer) {
        return groupRepository.deleteGroup(groupId, observer);
    }

    public Disposable joinGroup(String groupId, GroupUsers groupUsers, BaseObserver<String> observer) {
        return groupRepository.joinGroup(groupId, groupUsers, observer);
    }

    public Disposable updateGroupName(String groupId, String groupName, BaseObserver<String> observer) {
        // Only the name field is sent; the 2 is just the map's initial capacity.
        Map<String, Object> queryMap = new ArrayMap<>(2);
        queryMap.put("name", groupName);
        return groupRepository.modifyGroupInfo(groupId, queryMap, observer);
    }

    /**
     * URL from the last avatar upload; it is cleared at the start of each updateGroupAvatar call
     * and set only when the upload succeeds, so it stays null after a failed upload.
     */
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public Disposable updateGroupAvatar(String groupId, File imageFile, BaseObserver<String> observer) {
        imageUrl = null;
        // Wraps the file as a multipart form part named file, with a fixed filename and image/jpg
        // type, uploads it, and feeds the upload response to the next step.
        Observable.just(imageFile).flatMap(file -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/jpg"), file);
            builder.addFormDataPart("file", "a.jpg", imageBody);
            return commonService.upload(builder.build());
        }).flatMap(response -> {
            if (response.isSuccess()) {
                FileInfo fileInfo = (FileInfo) response.getData();
                imageUrl = fileInfo.getUrl();
                Map<String, Object> queryMap = new ArrayMap<>(2);
                queryMap.put("avatar", imageUrl);
                return groupRepository.modifyGroupAvatar(groupId, queryMap);
            }
            return Observable.just(new Response<String>().setCode(response.getCode()).setMessage(response.getMessage()));
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * A view of 0 launches the camera writing into sourceUri with request code 101, 1 opens the
     * gallery picker with request code 102, and any other value does nothing.
     */
    public void handleImageOperate(Activity activity, int view) {
        if (sourceUri == null) {
            sourceUri = CameraUtils.getCameraUri(activity);
            cropUri = CameraUtils.getCropUri(activity);
        }
        switch (view) {
            case 0:
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, sourceUri);
                activity.startActivityForResult(cameraIntent, 101);
                break;
            case 1:
                Intent imageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                activity.startActivityForResult(imageIntent, 102);
                break;
        }
    }
}
