/*
 * Runs the company certification screen. It loads the area list first and only then fetches any
 * saved certification, so the stored area ids can be turned into picker positions. The fetched or
 * empty CompanyAuthen goes into the ViewModel's LiveData, and an observer binds it and sets the
 * certificated and submitted flags from its audit state. Photos are taken or picked, then cropped,
 * uploaded, and their URL stored on that same object. The district picker writes the chosen area
 * into it, and submitting checks four required fields before saving.
 */
package com.alvevel.app.ui.member.authentication;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityCompanyAuthenBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.common.webview.NativeWebViewActivity;
import com.alvevel.app.ui.member.authentication.pojo.AreaOptionItem;
import com.alvevel.app.utils.CameraUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import timber.log.Timber;

public class CompanyAuthenActivity extends BaseInjectToolBarActivity {

    private ActivityCompanyAuthenBinding mBinding;

    private CompanyAuthenViewModel mViewModel;

    /**
     * Built on the first district click and reused after that, so its three option lists are set
     * only once.
     */
    private OptionsPickerView<AreaOptionItem> pickerView;


    /***********************************************************************************************
     *
     *      initialize some work
     *
     ***********************************************************************************************/

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_authen);
        // viewModelFactory comes from the base class, and ViewModelProviders scopes the ViewModel
        // to this activity so the loaded areas and photo URIs survive a configuration change.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(CompanyAuthenViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {

        setTitleText("企业认证");

        // Starting flags until the certification arrives and the observer sets them from the audit
        // state.
        mBinding.setCertificated(true);

        mBinding.setSubmitted(false);

        // Fires on each setValue, including the empty CompanyAuthen published when the fetch
        // returns a custom error.
        mViewModel.getCompanyAuthenData().observe(this, new Observer<CompanyAuthen>() {
            @Override
            public void onChanged(@Nullable CompanyAuthen companyAuthen) {

                mBinding.setCompanyAuthen(companyAuthen);

                setDistrictText(companyAuthen);

                int status = companyAuthen.getAuditState();
                // Audit states 0, 1 and 4 clear both flags. Any other value shows the form and
                // marks it as submitted, so a record that was already sent opens in its submitted
                // view.
                if (status == 0 || status == 1 || status == 4) {
                    mBinding.setCertificated(false);
                    mBinding.setSubmitted(false);
                } else {
                    mBinding.setCertificated(true);
                    // The form is made visible explicitly here as well as through the binding
                    // flags.
                    mBinding.authenForm.setVisibility(View.VISIBLE);
                    mBinding.setSubmitted(true);
                }
            }
        });

        // Dismissed only in the certification success callback, so the loading view spans both the
        // area load and the fetch.
        waitingShow();

        // Chained so getCertification runs only after the areas are parsed. computeDistrict needs
        // those lists to map saved ids to picker indices.
        mDisposable.add(mViewModel.initAreas(this.getAssets(), new BaseObserver<Integer>(this) {

            @Override
            public void onHandleSuccess(Integer o, String message) {
                getCertification();
            }

        }));
    }

    private void getCertification() {

        mDisposable.add(mViewModel.getCertification(new BaseObserver<CompanyAuthen>(this) {

            @Override
            public void onHandleSuccess(CompanyAuthen companyAuthen, String message) {
                waitingDismiss();

                mViewModel.getCompanyAuthenData().setValue(companyAuthen);
            }

            @Override
            protected void onHandleCustomError(int code, String message) {
                // Publishes a blank record so the observer still runs and submitOnClick and the
                // picker have a non-null value to fill in.
                mViewModel.getCompanyAuthenData().setValue(new CompanyAuthen());
            }
        }));
    }


    /***********************************************************************************************
     *
     *      the result for activity, photo
     *
     ************************************************************************************************/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results do nothing, whatever the request code.
        if (resultCode != Activity.RESULT_OK) return;

        // For camera capture (101) the image was written to this URI through EXTRA_OUTPUT, so it
        // is passed to the crop unchanged.
        Uri sourceUri = mViewModel.getSourceUri();
        switch (requestCode) {
            case 101:
                break;
            case 102:
                if (data == null) return;
                // A gallery pick (102) returns its image in the Intent, which CameraUtils resolves
                // to a Uri.
                sourceUri = CameraUtils.getPickChoose(this, data);
                break;
            case 103:
                // Request 103 uploads the file at the crop URI and does not crop again.
                updatePhotoType();
                return;
            default:
                return;
        }

        // Both the camera and gallery paths end in a crop whose output goes to the ViewModel's
        // crop URI.
        CameraUtils.cropPhoto(this, sourceUri, mViewModel.getCropUri());
    }

    private void updatePhotoType() {

        File file = new File(mViewModel.getCropUri().getPath());
        // Stops with a toast when there is no file at the crop path, so nothing is uploaded.
        if (!file.exists()) {
            DialogUtils.showToast(this, "文件不存在");
            return;
        }

        waitingShow();

        mDisposable.add(mViewModel.uploadImage(file, new BaseObserver<FileInfo>(this) {
            @Override
            public void onHandleSuccess(FileInfo fileInfo, String message) {
                waitingDismiss();

                // Changes the current LiveData value in place without setValue, so the observer
                // does not re-run. The URL is sent later with the rest of the record in
                // submitOnClick.
                mViewModel.getCompanyAuthenData().getValue().setLicenseUrl(fileInfo.getUrl());

                // The uploaded image is shown center-cropped, with the camera icon as its
                // placeholder while it loads.
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(
                        new CenterCrop()))
                        .placeholder(R.mipmap.icon_camera);

                Glide.with(CompanyAuthenActivity.this).load(fileInfo.getUrl())
                        .apply(options)
                        .into(mBinding.cameraImage);

            }
        }));
    }


    /*******************************************************************************************
     *
     *      some callbacks for views
     *
     *******************************************************************************************/



    private void setDistrictText(CompanyAuthen companyAuthen) {
        // Joins the names with no separator, skipping blank ones. Province "A", city blank and
        // district "C" give "AC". If all three are blank the field keeps its current text.
        StringBuilder district = new StringBuilder();
        if (StringUtils.isNotBlank(companyAuthen.getProvinceName()))
            district.append(companyAuthen.getProvinceName());
        if (StringUtils.isNotBlank(companyAuthen.getCityName()))
            district.append(companyAuthen.getCityName());
        if (StringUtils.isNotBlank(companyAuthen.getDistrictName()))
            district.append(companyAuthen.getDistrictName());

        if (district.length() > 0)
            mBinding.districtEdit.setText(district.toString());
    }

    public void districtOnClick(View view) {

        if (pickerView == null) {
            // On selection the ViewModel writes the chosen ids and names into the current record
            // and returns the joined name, which is shown in the field.
            pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {

                    Timber.e("operions1:%d,operions2:%d,options3:%d", options1, options2, options3);

                    mViewModel.updateDistrict(options1, options2, options3, new BaseObserver<String>(CompanyAuthenActivity.this) {
                        @Override
                        public void onHandleSuccess(String s, String message) {
                            mBinding.districtEdit.setText(s);
                        }
                    });
                }
            }).build();

            // The three lists line up by index: cities.get(i) belongs to province i, and
            // districts.get(i).get(j) to city j of that province.
            pickerView.setPicker(mViewModel.getProvinces(), mViewModel.getCities(), mViewModel.getDistricts());
        }

        // Restores the last position on each opening, whether it came from the saved record
        // through computeDistrict or from an earlier pick.
        pickerView.setSelectOptions(mViewModel.getSelectedProvinceIndex(),
                mViewModel.getSelectedCityIndex(),
                mViewModel.getSelectedDistrictIndex());

        pickerView.show();
    }

    public void showBtnOnClick(View view) {
        // Switches the screen back to the editable form state.
        mBinding.setCertificated(true);
        mBinding.setSubmitted(false);
    }

    public void photoOnClick(View view) {

        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits true only when all three permissions are granted, and false if any
        // one is refused.
        rxPermissions.request(Manifest.permission.CAMERA
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        new MaterialDialog.Builder(this).items(R.array.avatar_values).itemsCallback((dialog, itemView, i, charSequence) -> {
                            dialog.dismiss();
                            // The item index picks the source: 0 starts the camera, 1 starts the
                            // gallery, and any other index does nothing.
                            mViewModel.handleImageOperate(CompanyAuthenActivity.this, i);

                        }).show();
                    } else {
                        DialogUtils.showToast(this, "您已拒绝开启权限");
                    }
                });
    }

    public void submitOnClick(View view) {
        // Every check runs before returning, so each blank field shows its own error at the same
        // time.
        boolean isInvalid = false;
        // The same record the picker and the upload write to, so it already holds the area ids and
        // license URL.
        CompanyAuthen value = mViewModel.getCompanyAuthenData().getValue();
        if (StringUtils.isBlank(value.getFirmName())) {
            mBinding.firmNameEdit.setError("请输入企业名称");
            isInvalid = true;
        }

        if (StringUtils.isBlank(value.getCreditCode())) {
            mBinding.creditCodeEdit.setError("请输入统一信用代码");
            isInvalid = true;
        }

        if (StringUtils.isBlank(value.getLegalPerson())) {
            mBinding.legalPersonEdit.setError("请输入法人");
            isInvalid = true;
        }

        if (StringUtils.isBlank(value.getLegalIdCard())) {
            mBinding.legalIdCardEdit.setError("请输入法人身份证");
            isInvalid = true;
        }

        if (isInvalid) return;

        waitingShow();
        mViewModel.saveCertification(value, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String s, String message) {
                waitingDismiss();
                // Only the submitted flag changes on success, and the certificated flag stays as
                // it was.
                mBinding.setSubmitted(true);
            }
        });
    }

    public void privacyOnClick(View view) {
        Intent intent = new Intent(this, NativeWebViewActivity.class);
        // The web view gets a title and a relative page path as extras.
        intent.putExtra("title","审核须知");
        intent.putExtra("url","public/privacy/index");
        startActivity(intent);
    }
}
