/*
 * Keeps the photo tile list for the publish screen and talks to the server. The list lives in
 * photoData as LiveData, and each change sets a new list, so the grid adapter can diff old against
 * new. An add placeholder is kept last while fewer than nine photos are held. An upload compresses
 * one photo into a temporary cache file and posts it as a multipart form; publishing goes through
 * NotifyRepository.
 */
package com.alvevel.app.ui.im.notify;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.alvevel.app.R;
import com.alvevel.app.repository.NotifyRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.service.httpreqeust.pojo.NotifyInfo;
import com.alvevel.app.views.album.pojo.PhotoItem;
import com.alvevel.library.utils.AppUtils;
import com.alvevel.library.utils.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NotifyPublishViewModel extends AndroidViewModel {
    /**
     * Photo limit; the placeholder is dropped once this many photos are held.
     */
    private final int maxPhotoSize = 9;
    private final NotifyRepository notifyRepository;
    private final CommonService commonService;

    private final MutableLiveData<List<PhotoItem>> photoData = new MutableLiveData<>();

    @Inject
    public NotifyPublishViewModel(@NonNull Application application,
                                  NotifyRepository notifyRepository, CommonService commonService) {
        super(application);
        this.notifyRepository = notifyRepository;
        this.commonService = commonService;
    }

    public MutableLiveData<List<PhotoItem>> getPhotoData(){
        return photoData;
    }

    public void initialPhotoData(List<PhotoItem> photoItems) {
        photoData.setValue(photoItems);
    }

    public void addPhotoPaths(List<String> photoPaths) {
        // The returned paths replace the whole list. Three paths give three photos plus the
        // placeholder; nine give nine photos and no placeholder.
        List<PhotoItem> photoItems = new ArrayList<>(maxPhotoSize);
        for (String photoPath : photoPaths) {
            photoItems.add(new PhotoItem(photoPath));
        }
        if (photoPaths.size() < maxPhotoSize) {
            photoItems.add(new PhotoItem(R.mipmap.icon_menu_publish));
        }

        photoData.setValue(photoItems);
    }

    public void removePhotoItem(int position) {
        List<PhotoItem> photoItems = photoData.getValue();
        // A copy is edited so the observed old list stays unchanged for diffing.
        List<PhotoItem> photoItemsList = new ArrayList<>(photoItems.size());
        photoItemsList.addAll(photoItems);
        photoItemsList.remove(position);
        // A list of nine with a real photo last had no placeholder, so one is added back: nine
        // photos minus one gives eight plus the placeholder. Eight photos plus the placeholder is
        // also nine items, but its last has no path, so nothing is added.
        if (photoItems.size() == maxPhotoSize && photoItems.get(maxPhotoSize - 1).getImagePath() != null) {
            photoItemsList.add(new PhotoItem(R.mipmap.icon_menu_publish));
        }
        photoData.setValue(photoItemsList);
    }

    /**
     * Delegates to NotifyRepository and returns its disposable.
     */
    public Disposable publishNotify(NotifyInfo notifyInfo, BaseObserver<String> baseObserver) {
        return notifyRepository.publishNotify(notifyInfo, baseObserver);
    }

    public Disposable uploadPhotoItems(PhotoItem photoItem, BaseObserver<FileInfo> baseObserver) {
        // Work inside flatMap runs on an io thread and results arrive on the main thread.
        Observable.just(photoItem)
                .flatMap((Function<PhotoItem, ObservableSource<Response<FileInfo>>>) photoItem1 -> {
                    // A random file name in the cache directory keeps each compressed copy
                    // separate.
                    File imageFile = new File(AppUtils.getDiskCacheDir(getApplication()), UUID.randomUUID().toString() + ".jpg");
                    ImageUtils.compressImage(photoItem1.getImagePath(), imageFile.getAbsolutePath(), 500f);

                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), imageFile);
                    // Sent as form part "file" with a fixed file name and image/jpg type.
                    builder.addFormDataPart("file", "a.jpg", requestBody);
                    // The temporary file is deleted once the upload ends, whether it succeeded,
                    // failed or was disposed.
                    return commonService.upload(builder.build()).doFinally(imageFile::delete);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseObserver);

        // The disposable comes from the observer, since subscribing with an observer returns
        // nothing.
        return baseObserver.getDisposable();
    }
}
