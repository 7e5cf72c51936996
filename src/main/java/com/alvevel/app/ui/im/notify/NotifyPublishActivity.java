/*
 * Builds and sends a notice made of a title, content, photos and recipients. The photo grid is fed
 * by NotifyPublishViewModel's LiveData, whose list ends in an add placeholder while fewer than
 * nine photos are chosen. Tapping a photo opens an album popup; tapping the placeholder opens
 * album selection after a storage permission check. Activity results bring back photo paths
 * (result code 102) or recipients (result code 111 for request 113). Submit checks the text,
 * uploads each photo in turn, stores the returned URLs on the notice and then publishes it.
 */
package com.alvevel.app.ui.im.notify;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityNotifyPublishBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.dto.SelectFriends;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.service.httpreqeust.pojo.NotifyInfo;
import com.alvevel.app.service.httpreqeust.pojo.NotifyUser;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.common.album.AlbumDeleteListener;
import com.alvevel.app.ui.common.album.AlbumPopupWindow;
import com.alvevel.app.ui.common.album.AlbumSelectActivity;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.album.PhotoItemListener;
import com.alvevel.app.views.album.pojo.PhotoItem;
import com.alvevel.library.utils.AppUtils;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class NotifyPublishActivity extends BaseInjectToolBarActivity implements PhotoItemListener, AlbumDeleteListener{
    private NotifyPublishViewModel mViewModel;

    private NotifyPublishAdapter mAdapter;
    private AlbumPopupWindow albumPopupWindow;
    private ActivityNotifyPublishBinding mBinding;

    /**
     * Upload state shared by submitNotifyOnClick and the uploadImage chain: the photo list
     * snapshot, the URLs returned so far, the index being uploaded and the last index to try.
     */
    private List<PhotoItem> photoItems;
    private List<String> photoPaths;
    /**
     * The notice being composed; it is handed to the binding, read at submit and given its
     * recipients and image URLs.
     */
    private NotifyInfo notifyInfo = new NotifyInfo();

    private int currentItem = 0;
    private int photoSize = 0;

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notify_publish);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(NotifyPublishViewModel.class);

        // Photos show four per row.
        mBinding.photoView.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new NotifyPublishAdapter(this);
        mBinding.photoView.setAdapter(mAdapter);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.notify_publish_title);
        mBinding.setNotifyData(notifyInfo);
        mViewModel.getPhotoData().observe(this,photoItems -> {
            mAdapter.setItems(photoItems);
        });

        // The grid starts with only the add placeholder, which carries an icon and no image path.
        List<PhotoItem> photoItems = new ArrayList<>(1);
        photoItems.add(new PhotoItem(R.mipmap.icon_menu_publish));
        mViewModel.initialPhotoData(photoItems);
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed here so it does not outlive the activity's window.
        if (albumPopupWindow != null) {
            albumPopupWindow.dismiss();
            albumPopupWindow = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 102 replaces the photo list with the album's returned paths, whatever the
        // request code; the view model adds the placeholder back when there is room.
        if (resultCode == 102) {
            final ArrayList<String> imgSet = data.getStringArrayListExtra("selectPhotos");
            mViewModel.addPhotoPaths(imgSet);
        } else if (resultCode == 111 && requestCode == 113) {
            // 返回选择用户
            SelectFriends selectFriends = (SelectFriends) data.getSerializableExtra("friendData");
            // Each FriendInfo becomes a NotifyUser of type, org id and user id; the list replaces
            // the notice's users and the label shows the count.
            if (selectFriends != null) {
                List<FriendInfo> friendInfos = selectFriends.getFriendInfos();
                List<NotifyUser> notifyUsers = new ArrayList<>(friendInfos.size());
                for (FriendInfo friendInfo : friendInfos) {
                    notifyUsers.add(new NotifyUser(friendInfo.getFriendType(),
                            friendInfo.getFriendOrgId(), friendInfo.getFriendUserId()));
                }
                notifyInfo.getContent().setUsers(notifyUsers);
                mBinding.notifyUserText.setText("已选" + notifyUsers.size() + "人");
            }
        }
    }

    @Override
    public void photoItemOnClick(PhotoItem photoItem) {
        // A tile with an image path is a real photo and opens the popup; the placeholder has none
        // and goes on to album selection.
        if (StringUtils.isNotBlank(photoItem.getImagePath())) {
            // Counts tiles up to the one with the same path; since the placeholder sits last, this
            // equals the photo's index among the paths the popup shows. With tiles [a, b, add],
            // tapping b gives 1.
            int position = 0;
            List<PhotoItem> photoItems = mViewModel.getPhotoData().getValue();
            for (PhotoItem item : photoItems) {
                if (photoItem.getImagePath().equals(item.getImagePath())) {
                    break;
                }
                position ++;
            }
            showAlbumPhotoWindow(position);
            return;
        }

        // Album selection opens only once storage read permission is granted; a refusal does
        // nothing.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                gotoAlbumSelect();
            }
        });
    }

    private void gotoAlbumSelect() {
        Intent intent = new Intent(this, AlbumSelectActivity.class);
        List<PhotoItem> photoItems = mViewModel.getPhotoData().getValue();
        // More than one tile means at least one real photo, so the existing paths are sent under
        // "selectPhotos".
        if (photoItems.size() > 1) {
            ArrayList<String> photoPaths = new ArrayList<>(photoItems.size());
            for (PhotoItem photoItem : photoItems) {
                if (StringUtils.isNotBlank(photoItem.getImagePath())) {
                    photoPaths.add(photoItem.getImagePath());
                }
            }

            intent.putExtra("selectPhotos", photoPaths);
        }

        // The album result is recognised in onActivityResult by its result code 102, not by this
        // request code.
        startActivityForResult(intent, 102);
    }

    public void showAlbumPhotoWindow(int position) {
        List<PhotoItem> photoItems = mViewModel.getPhotoData().getValue();
        List<String> photoPaths = new ArrayList<>(photoItems.size());
        for (PhotoItem photoItem : photoItems) {
            if (StringUtils.isNotBlank(photoItem.getImagePath())) {
                photoPaths.add(photoItem.getImagePath());
            }
        }

        // One popup is reused while it stays open; its dismiss listener clears the field so the
        // next call builds a fresh one.
        if (albumPopupWindow == null) {
            albumPopupWindow = new AlbumPopupWindow(ViewGroup.LayoutParams.MATCH_PARENT,
                    AppUtils.getWindowDisplayHeight(this), this);

            albumPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    albumPopupWindow = null;
                }
            });
        }

        albumPopupWindow.showWithCustom(mBinding.contentLayout, photoPaths, position);
    }


    @Override
    public void itemDeleteOnClick(int position) {
        // Deletes from the popup go to the view model, which rebuilds the list and the
        // placeholder.
        mViewModel.removePhotoItem(position);
    }

    public void selectUserOnClick(View view) {
        Intent intent = new Intent(this, NotifyUserSelectActivity.class);
        // onActivityResult pairs this request code 113 with result code 111 to read recipients.
        startActivityForResult(intent, 113);
    }

    public void submitNotifyOnClick(View view) {
        String message = null;
        // Title, then content, are checked in that order, and only the first missing one is
        // reported.
        if (StringUtils.isBlank(notifyInfo.getContent().getTitle())) {
            message = "请输入标题";
        } else if (StringUtils.isBlank(notifyInfo.getContent().getContent())) {
            message = "请输入内容";
        }else {
            photoItems = mViewModel.getPhotoData().getValue();
            // More than one tile means there is a real photo to upload.
            if (Collections3.isNotEmpty(photoItems) && photoItems.size() > 1) {
                currentItem = 0;
                // photoSize is the last index: with [a, b, add] it is 2 and the chain stops at the
                // placeholder; with nine photos and no placeholder it is 8 and the chain stops
                // when currentItem reaches 9.
                photoSize = photoItems.size() - 1;
                photoPaths = new ArrayList<>();
                PhotoItem photoItem = photoItems.get(currentItem);
                waitingShow("上传图片中...");
                uploadImage(photoItem);
                // Publishing then happens at the end of the upload chain, not below.
                return;
            }
        }

        if (message != null) {
            DialogUtils.showToast(this, message);
            return;
        }

        // Reached with valid text and no photos, so the notice goes out without images.
        publishNotifyRequest();
    }


    private void uploadImage(final PhotoItem photoItem) {
        // Each upload starts the next from its success callback, so photos go one at a time in
        // list order; each disposable is kept in mDisposable.
        mDisposable.add(mViewModel
            .uploadPhotoItems(photoItem, new BaseObserver<FileInfo>(null) {
                @Override
                public void onHandleSuccess(FileInfo fileInfo, String msg) {
                    // URLs are appended in upload order, which matches the photo order.
                    photoPaths.add(fileInfo.getUrl());
                    currentItem ++;
                    boolean uploadFinish = currentItem > photoSize;
                    if (!uploadFinish) {
                        PhotoItem photoItem = photoItems.get(currentItem);
                        // A blank path is the placeholder, which ends the chain without being
                        // uploaded.
                        if (!StringUtils.isBlank(photoItem.getImagePath())) {
                            uploadImage(photoItem);
                            return;
                        }
                        uploadFinish = true;
                    }

                    if (uploadFinish) {
                        // All URLs are set at once, then the upload dialog closes before
                        // publishing opens its own.
                        notifyInfo.setImages(photoPaths);
                        waitingDismiss();
                        publishNotifyRequest();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Any error stops the uploads and closes the waiting dialog, so the user can try again.
                    waitingDismiss();
                    DialogUtils.showToast(NotifyPublishActivity.this, "上传图片失败");
                }
            }));
    }

    private void publishNotifyRequest() {
        // Only success is handled here: the server's message is shown and the screen closes.
        waitingShow();
        mViewModel.publishNotify(notifyInfo, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String o, String msg) {
                waitingDismiss();
                DialogUtils.showToast(NotifyPublishActivity.this, msg);
                finish();
            }
        });
    }
}
