/*
 * Holds the two lists behind the album screen: every photo on the device and the current
 * selection, each as LiveData. initialData queries MediaStore on an io thread, puts a camera tile
 * first and publishes the result on the main thread. The add and remove methods always publish a
 * fresh list instead of changing the current one in place. The adapters keep a reference to the
 * list they were given and diff it against the next one, so an in-place change would leave them
 * comparing a list with itself.
 */
package com.alvevel.app.ui.common.album;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.annotation.NonNull;

import com.alvevel.app.R;
import com.alvevel.app.ui.common.pojo.AlbumItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class AlbumSelectViewModel extends AndroidViewModel {
    private MutableLiveData<List<AlbumItem>> sourcePhotoData;
    private MutableLiveData<List<AlbumItem>> selectedPhotoData;

    @Inject
    public AlbumSelectViewModel(@NonNull Application application) {
        super(application);

        sourcePhotoData = new MutableLiveData<>();
        selectedPhotoData = new MutableLiveData<>();
        // Starts as an empty, non-null list because the activity calls size() on getValue()
        // without a null check.
        selectedPhotoData.setValue(new ArrayList<>(1));
    }

    public MutableLiveData<List<AlbumItem>> getSourcePhotoData() {
        return sourcePhotoData;
    }

    public MutableLiveData<List<AlbumItem>> getSelectedPhotoData() {
        return selectedPhotoData;
    }

    public void initialData() {
        Observable<List<AlbumItem>> albumItemsObservable =
                Observable.just(1).map(integer -> {
                    List<AlbumItem> items = new ArrayList<>();
                    items.add(new AlbumItem().setImageId(R.mipmap.camera_photo).setCamera(true));
                    Cursor cursor = null;
                    try {
                        long startTime = System.currentTimeMillis();

                        String[] projection = new String[]{
                                MediaStore.Images.Media._ID,
                                MediaStore.Images.Media.DATA
                        };

                        // The null selection selects every image; sorting by DATE_TAKEN descending
                        // puts the newest first.
                        cursor = getApplication().getContentResolver().query(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                projection,
                                null,
                                null,
                                MediaStore.Images.Media.DATE_TAKEN + " DESC"       // Ordering
                        );

                        if (cursor.moveToFirst()) {
                            // Numbering starts at 1 because index 0 holds the camera tile, so the
                            // third row from the cursor gets position 3 and sits at grid index 3.
                            int _camera = 1;
                            int photoId;
                            String photoPath;
                            // Find the columns of image ID and file path
                            int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                            int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                            do {
                                photoId = cursor.getInt(idColumn);
                                photoPath = cursor.getString(dataColumn);
                                items.add(new AlbumItem(photoId, photoPath, _camera++));
                            } while (cursor.moveToNext());
                        }
                        long ms = System.currentTimeMillis() - startTime;
                        // Integer division truncates, so 1500 ms is logged as 1.
                        Timber.e("use time: %d s", (int) (ms / 1000));

                    } finally {
                        cursor.close();
                    }
                    return items;
                });

        albumItemsObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    sourcePhotoData.setValue(items);
                }, throwable -> Timber.e(throwable, "load album failed"));
    }

    /**
     * Expects the album to be loaded already, since currents is dereferenced without a null check.
     */
    public void addCameraItem(String photoPath) {
        List<AlbumItem> currents = sourcePhotoData.getValue();

        // Its position is currents.size(), the index it takes once appended, which keeps it
        // consistent with the grid index.
        AlbumItem albumItem = new AlbumItem(0, photoPath, currents.size())
                .setSelected(true);

        List<AlbumItem> items = new ArrayList<>(currents.size() + 1);
        items.addAll(currents);
        items.add(albumItem);
        sourcePhotoData.setValue(items);

        addAlbumItem(albumItem);
    }

    /**
     * Puts the new item first, so the strip shows the newest pick at the left; a null current
     * value is treated as empty.
     */
    public void addAlbumItem(AlbumItem item) {
        List<AlbumItem> currentPhotos = selectedPhotoData.getValue();
        if(currentPhotos == null) {
            currentPhotos = new ArrayList<>(1);
        }
        List<AlbumItem> items = new ArrayList<>(currentPhotos.size() + 1);
        items.add(item);
        if(!currentPhotos.isEmpty()) {
            items.addAll(currentPhotos);
        }

        selectedPhotoData.setValue(items);
    }

    /**
     * Null or empty selections return without publishing anything; otherwise List.remove drops the
     * first element equal to item under AlbumItem's equals.
     */
    public void removeAlbumItem(AlbumItem item) {
        List<AlbumItem> currentPhotos = selectedPhotoData.getValue();
        if(currentPhotos != null) {
            if(currentPhotos.isEmpty()) {
                return;
            }
        } else {
            return;
        }
        List<AlbumItem> items = new ArrayList<>(currentPhotos.size());
        items.addAll(currentPhotos);
        items.remove(item);
        selectedPhotoData.setValue(items);
    }
}
