/*
 * Edits the group avatar and name from a two-row list: row 0 shows the avatar and row 1 the name,
 * both rebuilt whenever the view model's group data changes. Tapping row 0 requests camera and
 * storage permissions, then offers image choices whose index goes to the view model. The taken or
 * picked photo comes back through onActivityResult and is sent to cropping, with the view model's
 * crop URI as the output. The crop result starts the upload in updatePhotoType. A successful
 * upload writes the new avatar URL into the current detail and republishes it, while row 1 opens
 * GroupDetailTextActivity for the name.
 */
package com.alvevel.app.ui.im.group;

import android.Manifest;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.GroupDetail;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.shop.ShopDetailAdapter;
import com.alvevel.app.ui.member.shop.pojo.ShopItem;
import com.alvevel.app.utils.CameraUtils;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：群资料修改
 */
public class GroupDetailModifyActivity extends BaseInjectToolBarActivity implements ShopDetailAdapter.ShopDetailListener {

    private RecyclerView mRecyclerView;
    private ShopDetailAdapter mAdapter;
    private GroupDetailViewModel mViewModel;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_group_detail_modify);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new IdjDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new ShopDetailAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupDetailViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        mViewModel.getGroupData().observe(this, new Observer<GroupDetail>() {
            @Override
            public void onChanged(@Nullable GroupDetail groupDetail) {
                // The list is rebuilt on every change, and its order must match the positions
                // handled in itemOnClick.
                List<ShopItem> list = new ArrayList<>();
                list.add(new ShopItem(R.string.shop_detail_splash).setImageUrl(groupDetail.getAvatar()));
                list.add(new ShopItem(R.string.shop_detail_name).setText(groupDetail.getName()));
                mAdapter.setItems(list);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so nothing is cropped or uploaded.
        if (resultCode != RESULT_OK) return;

        Uri sourceUri = null;

        // 101: photo taken, 102: photo picked, 103: photo cropped
        switch (requestCode) {
            case 101:
                // A taken photo is read from the view model's source URI rather than from the
                // result intent.
                sourceUri = mViewModel.getSourceUri();
                break;
            case 102:
                if (data == null) {
                    return;
                }
                // A picked photo is resolved from the returned intent, so a null intent ends here.
                sourceUri = CameraUtils.getPickChoose(this, data);
                break;
            case 103:
                // The crop has finished writing to the crop URI, so the upload can start.
                updatePhotoType();
                return;
            default:
                return;
        }
        // Capture and pick both end here, cropping into the view model's crop URI, which
        // updatePhotoType later reads.
        CameraUtils.cropPhoto(this, sourceUri, mViewModel.getCropUri());
    }

    @Override
    public void itemOnClick(int position, ShopItem shopItem) {
        switch (position) {
            case 0:
                // The dialog opens only when all three permissions are granted; a refusal does
                // nothing.
                new RxPermissions(this).request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                new MaterialDialog.Builder(this)
                                        .items(R.array.avatar_values)
                                        .itemsCallback((dialog, itemView, index, text) -> {
                                            dialog.dismiss();
                                            // The index of the chosen item decides the image
                                            // operation in the view model.
                                            mViewModel.handleImageOperate(GroupDetailModifyActivity.this, index);
                                        }).show();
                            }
                        });
                break;
            case 1:
                startActivity(new Intent(this, GroupDetailTextActivity.class));
                break;
        }
    }

    private void updatePhotoType() {
        // The cropped file must exist before uploading; a missing file shows a toast and stops
        // here.
        File file = new File(mViewModel.getCropUri().getPath());
        if (!file.exists()) {
            DialogUtils.showToast(this, "文件不存在");
            return;
        }
        GroupDetail groupDetail = mViewModel.getGroupData().getValue();
        // Without loaded group data there is no id to upload for, so it returns before the loading
        // dialog appears.
        if (groupDetail == null) {
            return;
        }

        waitingShow();

        mViewModel.updateGroupAvatar(groupDetail.getId(), file, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String s, String s1) {
                waitingDismiss();

                // The detail object already held is updated with the new URL and set back, which
                // reruns the observer and refreshes row 0.
                String imageUrl = mViewModel.getImageUrl();
                groupDetail.setAvatar(imageUrl);
                mViewModel.setGroupData(groupDetail);
            }
        });
    }
}
