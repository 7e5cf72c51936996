/*
 * Lets the user pick up to a limit of device photos from a three-column grid and shows the current
 * picks in a horizontal strip, returning the chosen file paths to the caller. Both lists live in
 * AlbumSelectViewModel as LiveData, and the activity only observes them and asks the view model to
 * add or remove items. subscribeUI uses mViewModel and the adapters made in initContentView, so it
 * depends on that method having run first. Grid taps arrive in itemOnClick, strip taps in
 * itemSelectedOnClick, and a camera capture goes out through startActivityForResult and comes back
 * in onActivityResult. confirmOnClick ends the flow with result code 102.
 */
package com.alvevel.app.ui.common.album;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.common.pojo.AlbumItem;
import com.alvevel.app.utils.Constants;
import com.alvevel.library.utils.AppUtils;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class AlbumSelectActivity extends BaseInjectToolBarActivity implements AlbumSelectListener, AlbumSelectedListener {
    /**
     * Default cap used when the launching intent carries no maxPhotoSize extra.
     */
    private static final int MAX_PHOTO_SIZE = 9;
    /**
     * Extra key read for preselected paths on entry and written with the chosen paths in
     * confirmOnClick.
     */
    public final static String ACTION_SELECT_PHOTOS = "selectPhotos";
    public final static String ACTION_MAX_PHOTO_SIZE = "maxPhotoSize";
    private RecyclerView mRecyclerView;
    private RecyclerView mSelectedView;
    private AlbumSelectViewModel mViewModel;
    private AlbumSelectAdapter mAdapter;
    private AlbumSelectedAdapter mSelectedAdapter;
    private int maxPhotoSize;
    private List<String> selectPhotos;
    /**
     * Set just before the camera intent is launched and read and cleared in onActivityResult; it
     * is saved in the instance state because the activity can be recreated while the camera app is
     * in front.
     */
    private File cameraOutputFile;
    private static final String STATE_CAMERA_OUTPUT_FILE = "cameraOutputFile";
    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_album_select);
        mRecyclerView = findViewById(R.id.photo_view);
        // Three columns; index 0 is always the camera tile that initialData puts first.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new AlbumSelectAdapter(this);
        mRecyclerView.setAdapter(mAdapter);

        mSelectedView = findViewById(R.id.selected_view);
        mSelectedView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new AlbumSelectedAdapter(this);
        mSelectedView.setAdapter(mSelectedAdapter);

        // viewModelFactory comes from the base class.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(AlbumSelectViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.album_select_title);
        Intent intent = getIntent();
        maxPhotoSize = intent.getIntExtra(ACTION_MAX_PHOTO_SIZE, MAX_PHOTO_SIZE);
        selectPhotos = intent.getStringArrayListExtra(ACTION_SELECT_PHOTOS);
        if(selectPhotos == null) {
            // A missing extra becomes an empty list, so the observer below skips the preselection
            // pass.
            selectPhotos = new ArrayList<>(maxPhotoSize);
        }
        // Runs on every emission of the source list, rebuilding the selection from the preselected
        // paths before the grid is updated.
        mViewModel.getSourcePhotoData().observe(this, albumItems -> {
            if(Collections3.isNotEmpty(selectPhotos)) {
                List<AlbumItem> items = new ArrayList<>(selectPhotos.size());
                // The map gives constant-time lookups by path; only key presence matters, not the
                // stored value.
                Map<String, Object> map = new ArrayMap<>();
                for(String path: selectPhotos) {
                    map.put(path, Constants.MARK);
                }
                int size = selectPhotos.size();
                int lasIndex = 0;
                for(AlbumItem item: albumItems) {
                    // Skips the camera tile and any photo whose path was not preselected.
                    if(item.isCamera() || map.get(item.getPhotoPath()) == null) {
                        continue;
                    }
                    lasIndex++;
                    item.setSelected(true);
                    items.add(item);
                    // Stops scanning once every preselected path has matched. Example: paths [a,
                    // b] against an album of [camera, x, b, a, y] selects b and then a, reaches 2
                    // and breaks, so the selection is [b, a] in album order.
                    if(lasIndex == size) {
                        break;
                    }
                }
                mViewModel.getSelectedPhotoData().setValue(items);
            }
            mAdapter.setItems(albumItems);
        });

        // The strip simply mirrors whatever list the view model publishes.
        mViewModel.getSelectedPhotoData().observe(this, albumItems -> mSelectedAdapter.setItems(albumItems));
        mViewModel.initialData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code used when launching the camera in itemOnClick.
        if (resultCode == RESULT_OK && requestCode == 101
        ) {
            AppUtils.addImageAsApplication(getContentResolver(), cameraOutputFile);

            String photoPath = cameraOutputFile.getAbsolutePath();
            // Cleared after use so onSaveInstanceState no longer stores a file that has been
            // consumed.
            cameraOutputFile = null;
            mViewModel.addCameraItem(photoPath);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraOutputFile != null) {
            outState.putString(STATE_CAMERA_OUTPUT_FILE, cameraOutputFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString(STATE_CAMERA_OUTPUT_FILE);
        if (path != null) {
            cameraOutputFile = new File(path);
        }
    }

    /**
     * Must run before the capture intent is built, since the intent's EXTRA_OUTPUT is taken from
     * cameraOutputFile.
     */
    public void  makeCameraOutputFile() {
        cameraOutputFile = AppUtils.makeCameraOutputFile();
    }
    @Override
    public void itemOnClick(int position, AlbumItem item) {
        Timber.e("position:%d", position);
        // Position 0 is the camera tile, which opens the camera only while the selection is below
        // the limit.
        if(position == 0) {
            if(mViewModel.getSelectedPhotoData().getValue().size() < maxPhotoSize) {
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                makeCameraOutputFile();
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraOutputFile));
                                startActivityForResult(intent, 101);
                            }
                        });
                return;
            }
            DialogUtils.showToast(this, "最多只能选择" + maxPhotoSize + "张图片");
            return;
        }
        // Deselecting is always allowed; only a new selection is blocked once the limit is
        // reached.
        if(!item.isSelected()) {
            if(mViewModel.getSelectedPhotoData().getValue().size() >= maxPhotoSize) {
                DialogUtils.showToast(this, "最多只能选择" + maxPhotoSize + "张图片");
                return;
            }
        }
        // The item is flipped first, and the new state then decides whether it is added to or
        // removed from the view model's selection.
        item.setSelected(!item.isSelected());
        if(item.isSelected()) {
            mViewModel.addAlbumItem(item);
        } else {
            mViewModel.removeAlbumItem(item);
        }

        // Updates the visible tick directly; the holder is null when that row is not on screen, in
        // which case only the model changes.
        AlbumSelectAdapter.AlbumImageViewHolder holder = (AlbumSelectAdapter.AlbumImageViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return;
        }
        if(item.isSelected()) {
            holder.mBinding.tagImage.setImageResource(R.mipmap.auth_follow_cb_chd);
        } else {
            holder.mBinding.tagImage.setImageResource(R.mipmap.auth_follow_cb_unc);
        }
    }

    @Override
    public void itemSelectedOnClick(AlbumItem item) {
        item.setSelected(false);
        mViewModel.removeAlbumItem(item);

        // item.getPosition() equals the grid index: photos are numbered from 1 behind the camera
        // tile, and a captured photo gets the list size, which is the index it is appended at.
        AlbumSelectAdapter.AlbumImageViewHolder holder = (AlbumSelectAdapter.AlbumImageViewHolder) mRecyclerView.findViewHolderForAdapterPosition(item.getPosition());
        if (holder == null) {
            return;
        }
        holder.mBinding.tagImage.setImageResource(R.mipmap.auth_follow_cb_unc);
    }

    /**
     * Reuses the launching intent and replaces its path extra with the final selection, in the
     * order the view model holds it.
     */
    public void confirmOnClick(View view) {
        List<AlbumItem> pics = mViewModel.getSelectedPhotoData().getValue();
        ArrayList<String> photoPaths = new ArrayList<>(pics.size());
        for(AlbumItem pic: pics) {
            photoPaths.add(pic.getPhotoPath());
        }
        Intent intent = getIntent();
        intent.putExtra(AlbumSelectActivity.ACTION_SELECT_PHOTOS, photoPaths);
        setResult(102, intent);
        finish();
    }
}
