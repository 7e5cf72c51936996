/*
 * Supplies the work screen with the stored member and uploads recorded voice files. The member
 * LiveData is obtained once in the constructor and shared with every observer. Uploads build a
 * multipart form, hand it to the common repository and return its Disposable to the caller.
 */
package com.alvevel.app.ui.work;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.ui.work.pojo.RecordData;
import com.alvevel.app.views.album.pojo.PhotoItem;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WorkViewModel extends ViewModel {

    private final CommonRepository commonRepository;
    private LiveData<Member> memberData;

    private final MutableLiveData<List<PhotoItem>> photoData = new MutableLiveData<>();

    private int maxPhotoSize;


    @Inject
    public WorkViewModel(MemberRepository memberRepository, CommonRepository commonRepository) {
        memberData = memberRepository.loadMember();
        this.commonRepository = commonRepository;
    }

    public LiveData<Member> getMemberData(){
        return memberData;
    }

    /**
     * 添加选择的图片路径
     * @param photoPaths
     */
    public void addPhotoPaths(List<String> photoPaths) {
        // Each path becomes one PhotoItem; setValue replaces the whole list and, as LiveData
        // requires, must be called on the main thread.
        List<PhotoItem> photoItems = new ArrayList<>(maxPhotoSize);
        for (String path : photoPaths) {
            photoItems.add(new PhotoItem(path));
        }
        photoData.setValue(photoItems);
    }

    /**
     * 上传音频文件
     * @param recordData
     * @param observer
     */
    public Disposable uploadVoice(RecordData recordData, BaseObserver<FileInfo> observer) {
        // Sends a single form part named file, with the fixed filename a.wav and a generic binary
        // media type whatever the recording's format; the file at recordPath is read when the body
        // is written.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(recordData.getRecordPath());
        builder.addFormDataPart("file", "a.wav", RequestBody.create(MediaType.parse("application/octet-stream"), file));

        return commonRepository.uploadFile(builder.build(), observer);
    }
}
