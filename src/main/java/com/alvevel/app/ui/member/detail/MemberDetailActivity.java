/*
 * Shows a member's profile as eight fixed rows built from the view model's Member LiveData, and
 * routes a row click by its position to the matching editor. The avatar flow runs through
 * onActivityResult: a capture or pick result starts a crop into the view model's crop URI, and the
 * crop result uploads that file. Sex and birthday are edited in place with dialogs that call the
 * view model. Each request's Disposable joins mDisposable.
 */
package com.alvevel.app.ui.member.detail;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.alvevel.app.R;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.detail.mobile.MobileUpdateActivity;
import com.alvevel.app.ui.member.detail.pojo.MemberDetailItem;
import com.alvevel.app.ui.member.detail.pojo.UpdateType;
import com.alvevel.app.utils.CameraUtils;
import com.alvevel.app.utils.DateUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MemberDetailActivity extends BaseInjectToolBarActivity implements MemberDetailAdapter.MemberDetailItemListener {
    private RecyclerView mRecyclerView;
    private MemberDetailAdapter mAdapter;
    private MemberDetailViewModel mViewModel;
    /**
     * Built on the first birthday click and reused, so the range and callback are set only once.
     */
    private TimePickerBuilder timePickerBuilder;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_member_detail);
        mAdapter = new MemberDetailAdapter(this);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new IdjDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.member_detail_title);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberDetailViewModel.class);
        // Every Member update rebuilds all rows in this order. detailItemOnClick relies on these
        // indices: 0 avatar, 2 QR code, 3 name, 4 mobile, 5 email, 6 sex, 7 birthday.
        mViewModel.getMemberData().observe(this, member -> {
            List<MemberDetailItem> items = new ArrayList<>();
            items.add(createDetailItem(MemberDetailItem.ItemType.Avatar, R.string.field_avatar, member.getAvatar()));
            items.add(createDetailItem(MemberDetailItem.ItemType.Text, R.string.field_username, member.getUsername()));
            items.add(createDetailItem(MemberDetailItem.ItemType.QrCode, R.string.field_qrcode, null));
            items.add(createDetailItem(MemberDetailItem.ItemType.Text, R.string.field_name, member.getName()));
            items.add(createDetailItem(MemberDetailItem.ItemType.Text, R.string.field_mobile, member.getMobile()));
            items.add(createDetailItem(MemberDetailItem.ItemType.Text, R.string.field_email, member.getEmail()));
            int sex = StringUtils.toInteger(member.getSex());
            // A value of 1 gives the first label and any other value gives the second.
            String sexTitle = sex == 1 ? "女" : "男";
            items.add(createDetailItem(MemberDetailItem.ItemType.Text, R.string.field_sex, sexTitle));
            items.add(createDetailItem(MemberDetailItem.ItemType.Text, R.string.field_birthday, member.getBirthday()));
            mAdapter.setItems(items);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled results are ignored, so the chain stops at whichever step the user backs out
        // of.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Crops the image at the view model's source URI. The crop output goes to
                    // getCropUri, which compressAndUpload later reads.
                    CameraUtils.cropPhoto(this, mViewModel.getSourceUri(), mViewModel.getCropUri());
                    break;
                case 102:
                    if (intent != null) {
                        // Takes the chosen image from the returned intent. A null intent skips the
                        // crop.
                        CameraUtils.cropPhoto(this, CameraUtils.getPickChoose(this, intent), mViewModel.getCropUri());
                    }
                    break;
                case 103:
                    // Fires after the crop step completes and uploads the file written at the crop
                    // URI.
                    compressAndUpload();
                    break;
            }
        }
    }

    private void compressAndUpload() {
        File file = new File(mViewModel.getCropUri().getPath());
        // Guards against the crop having produced no file, so nothing is uploaded.
        if (!file.exists()) {
            DialogUtils.showToast(this, "文件不存在");
            return;
        }
        waitingShow();
        mDisposable.add(mViewModel.compressAndUploadAvatar(file, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String response, String message) {
                waitingDismiss();
            }
        }));
    }

    /**
     * MemberDetailAdapter uses the label resource id as the row identity when diffing, so every
     * row must get a distinct labelId.
     */
    private MemberDetailItem createDetailItem(MemberDetailItem.ItemType itemType, int labelId, String content) {
        MemberDetailItem item = new MemberDetailItem();
        item.itemType = itemType;
        item.labelId = labelId;
        item.content = content;
        return item;
    }

    @Override
    public void detailItemOnClick(int position) {
        Member member = mViewModel.getMemberData().getValue();
        switch (position) {
            case 0:
                new RxPermissions(this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                new MaterialDialog.Builder(MemberDetailActivity.this)
                                        .items(R.array.avatar_values)
                                        .itemsCallback((dialog, view, which, text) -> {
                                            dialog.dismiss();
                                            // The index of the chosen avatar_values entry is
                                            // passed on, so that array's order must match what
                                            // handlerAvatar expects.
                                            mViewModel.handlerAvatar(MemberDetailActivity.this, which);
                                        })
                                        .show();
                            }
                        });
                break;
            case 2:
                Intent qrcodeIntent = new Intent(MemberDetailActivity.this, MemberQrcodeActivity.class);
                qrcodeIntent.putExtra("userId", member.getUserId());
                startActivity(qrcodeIntent);
                break;
            case 3:
                Intent nameIntent = new Intent(MemberDetailActivity.this, MemberUpdateTextActivity.class);
                nameIntent.putExtra("title", getString(R.string.member_name_modify));
                // The enum is sent as its ordinal, so reordering UpdateType changes what the
                // receiving screen edits.
                nameIntent.putExtra("updateType", UpdateType.Name.ordinal());
                startActivity(nameIntent);
                break;
            case 4:
                Intent mobileIntent = new Intent(MemberDetailActivity.this, MobileUpdateActivity.class);
                mobileIntent.putExtra("mobile", member.getMobile());
                startActivity(mobileIntent);
                break;
            case 5:
                Intent emailIntent = new Intent(MemberDetailActivity.this, MemberUpdateTextActivity.class);
                emailIntent.putExtra("updateType", UpdateType.Email.ordinal());
                startActivity(emailIntent);
                break;
            case 6:
                int sex = StringUtils.toInteger(member.getSex());
                // The stored value preselects that index of sex_values.
                new MaterialDialog.Builder(MemberDetailActivity.this)
                        .title(R.string.field_sex_title)
                        .items(R.array.sex_values)
                        .alwaysCallSingleChoiceCallback()
                        .itemsCallbackSingleChoice(sex, (dialog, view, which, text) -> {
                            waitingShow();
                            mDisposable.add(mViewModel.updateSex(which, new BaseObserver<String>(MemberDetailActivity.this) {
                                @Override
                                public void onHandleSuccess(String response, String message) {
                                    waitingDismiss();
                                }
                            }));
                            dialog.dismiss();
                            return true;
                        })
                        .show();
                break;
            case 7:
                if (timePickerBuilder == null) {
                    timePickerBuilder = new TimePickerBuilder(MemberDetailActivity.this, (date, view) -> {
                        waitingShow();
                        mDisposable.add(mViewModel.updateBirthday(date, new BaseObserver<String>(MemberDetailActivity.this) {
                            @Override
                            public void onHandleSuccess(String response, String message) {
                                waitingDismiss();
                            }
                        }));
                    });
                    Calendar startDate = Calendar.getInstance();
                    // Calendar months are zero-based, so the range starts on 1 January 1960. The
                    // end is the current time when the picker is first built.
                    startDate.set(1960, 0, 1);
                    Calendar endDate = Calendar.getInstance();
                    // The flags enable year, month and day columns and hide hour, minute and
                    // second.
                    timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                            .setTitleText("选择生日")
                            .setRangDate(startDate, endDate);
                }
                // The member is re-read on each click, so the picker opens at the latest stored
                // birthday. If it is blank, the picker keeps the date set on the previous click,
                // if any.
                if (StringUtils.isNotBlank(member.getBirthday())) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(DateUtils.parseDate(member.getBirthday()));
                    timePickerBuilder.setDate(calendar);
                }
                // build() creates a new dialog from the shared builder on every click.
                timePickerBuilder.build().show();
                break;
        }
    }
}
