/*
 * Backs the member detail screen by exposing the stored member as LiveData, sending gender and
 * birthday changes through MemberRepository, starting the camera or gallery for a new avatar, and
 * uploading an image file before saving its URL. The avatar flow spans several calls.
 * handlerAvatar fixes the camera and crop Uris and starts an activity, and the activity reads them
 * back through the getters when its result arrives. It then passes a file to
 * compressAndUploadAvatar, whose steps hand the uploaded URL to each other through mHeaderUrl.
 */
package com.alvevel.app.ui.member.detail;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.ui.member.detail.pojo.UpdateType;
import com.alvevel.app.utils.CameraUtils;
import com.alvevel.app.utils.DateUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MemberDetailViewModel extends ViewModel {

    @Inject
    public MemberDetailViewModel(MemberRepository memberRepository, CommonService commonService) {
        this.memberRepository = memberRepository;
        this.commonService = commonService;
        // Loaded once here, so every observer of getMemberData shares this LiveData for the life
        // of the view model.
        this.memberData = this.memberRepository.loadMember();
    }

    private final MemberRepository memberRepository;
    private final CommonService commonService;
    private final LiveData<Member> memberData;

    /**
     * Null until the first handlerAvatar call, then reused, so later photos are written to the
     * same camera Uri.
     */
    private Uri sourceUri;
    private Uri cropUri;

    /**
     * Written by the upload step of compressAndUploadAvatar and read by its last step to put the
     * avatar into the local member record.
     */
    private String mHeaderUrl;


    public LiveData<Member> getMemberData() {
        return memberData;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public Uri getCropUri() {
        return cropUri;
    }

    public Disposable updateSex(int sex, BaseObserver<String> observer) {
        // The gender is sent as its decimal string, so sex 1 becomes "1".
        return this.memberRepository.updateMemberDetail(UpdateType.Gender, String.valueOf(sex), observer);
    }

    public Disposable updateBirthday(Date birthday, BaseObserver<String> observer) {
        return this.memberRepository.updateMemberDetail(UpdateType.Birthday, DateUtils.formatDate(birthday), observer);
    }

    public void handlerAvatar(Activity activity, int index) {
        if (this.sourceUri == null) {
            this.sourceUri = CameraUtils.getCameraUri(activity);
            this.cropUri = CameraUtils.getCropUri(activity);
        }
        // Index 0 takes a photo with request code 101 and index 1 picks from the gallery with
        // request code 102; any other index starts nothing.
        switch (index) {
            case 0: {
                Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, sourceUri);
                activity.startActivityForResult(takePhotoIntent, 101);
                break;
            }
            case 1:
                Intent selectPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                activity.startActivityForResult(selectPhotoIntent, 102);
                break;
        }
    }

    /**
     * 上传图片
     */
    public Disposable compressAndUploadAvatar(File file, BaseObserver<String> observer) {

        // Work runs on the io scheduler, and results reach the observer on the main thread.
        Observable.just(file)
                .flatMap(new Function<File, ObservableSource<Response<FileInfo>>>() {
                    @Override
                    public ObservableSource<Response<FileInfo>> apply(final File file) throws Exception {
                        // The file is sent as a single multipart form part named "file", with the
                        // fixed file name "a.jpg" and type image/jpg.
                        final RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpg"), file);
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        builder.addFormDataPart("file", "a.jpg", fileBody);
                        return commonService.upload(builder.build());
                    }
                })
                .flatMap(new Function<Response<FileInfo>, ObservableSource<Response<String>>>() {
                    @Override
                    public ObservableSource<Response<String>> apply(Response<FileInfo> response) throws Exception {
                        // A failed upload skips the avatar update and becomes a code 500 response
                        // carrying the server's message, so the next step handles both outcomes
                        // the same way.
                        if (response.isSuccess()) {
                            FileInfo fileInfo = response.getData();
                            mHeaderUrl = fileInfo.getUrl();
                            return memberRepository.updateMemberAvatar(fileInfo.getUrl());
                        } else {
                            Response<String> _response = new Response<>();
                            _response.setCode(500);
                            _response.setMessage(response.getMessage());
                            return Observable.just(_response);
                        }
                    }
                })
                .map(new Function<Response<String>, Response<String>>() {
                    @Override
                    public Response<String> apply(Response<String> response) {
                        Response<String> _response = new Response<>();
                        // Only on success is the local member re-read synchronously and saved with
                        // the new avatar URL; the new response gets code 200 but no message.
                        if (response.isSuccess()) {
                            _response.setCode(200);
                            Member member = memberRepository.syncLoadMember();
                            member.setAvatar(mHeaderUrl);
                            memberRepository.insertMember(member);
                        } else {
                            _response.setCode(500);
                            _response.setMessage(response.getMessage());
                        }
                        return _response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        // Relies on the observer having received its disposable during the subscribe call above.
        return observer.getDisposable();
    }
}
