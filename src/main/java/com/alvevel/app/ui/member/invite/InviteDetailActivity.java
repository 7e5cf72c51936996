/*
 * Shows one of three invite forms in a single data-bound layout, chosen by the int extra type: 0
 * email (also the default), 1 SMS, and 2 a store QR code built from the url extra. One InviteData
 * object holds the typed email or mobile plus the token header, and it is bound to the layout,
 * whose click handlers call the submit, send and save methods here. Email and mobile submits
 * validate locally, call InviteViewModel and clear the field on success. The QR image view's
 * drawing cache supplies the bitmap that is both shared to WeChat and saved to storage.
 */
package com.alvevel.app.ui.member.invite;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Patterns;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.zxing.BarcodeFormat;
import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityInviteDetailBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.invite.pojo.InviteData;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.PreferencesUtils;
import com.alvevel.app.utils.ShareUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.AppUtils;
import com.alvevel.library.utils.DialogUtils;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class InviteDetailActivity extends BaseInjectToolBarActivity {

    private ActivityInviteDetailBinding mBinding;
    private InviteViewModel mViewModel;
    private IWXAPI mApi;

    /**
     * Filled by the members injector before subscribeUI reads the token header from it.
     */
    @Inject
    PreferencesUtils preferencesUtils;

    /**
     * One instance for the activity's life; the methods below change it and rebind it to refresh
     * the views.
     */
    private InviteData inviteData = new InviteData();

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_detail);
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(InviteViewModel.class);
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra falls back to 0, so the email form shows by default; any other value
        // shows no form.
        int type = intent.getIntExtra("type", 0);
        switch (type) {
            case 0:
                setTitleText("邮箱邀请");
                mBinding.emailInviteLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                setTitleText("短信邀请");
                mBinding.smsInviteLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                setTitleText("门店二维码");
                String url = intent.getStringExtra("url");
                mBinding.qrcodeInviteLayout.setVisibility(View.VISIBLE);

                BarcodeEncoder encoder = new BarcodeEncoder();
                try {
                    // Drops the first character of url before appending it to BASE_URL, so url
                    // "/a" encodes BASE_URL + "a". A null url throws inside the try and is only
                    // logged, which leaves the image empty. The code is 400 by 400 pixels.
                    Bitmap bitmap = encoder.encodeBitmap(Constants.BASE_URL + url.substring(1), BarcodeFormat.QR_CODE, 400, 400);
                    mBinding.qrcodeImage.setImageBitmap(bitmap);
                } catch (Exception e) {
                    Timber.e(e, "barcode encoder error");
                }
                break;
        }
        // Runs after the switch for every type, so the bound data always carries the header.
        inviteData.setHeader(preferencesUtils.getTokenHeader());
        mBinding.setInviteData(inviteData);
    }

    public void emailSubmitOnClick(View view) {
        // Blank input is rejected before the pattern check, which also guarantees getEmail() is
        // non-null when the matcher runs.
        if (StringUtils.isBlank(inviteData.getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(inviteData.getEmail()).matches()) {
            DialogUtils.showToast(this, "邮箱格式不正确");
        } else {
            mDisposable.add(mViewModel.emailInvite(inviteData.getEmail(), new BaseObserver<String>(this) {
                @Override
                public void onHandleSuccess(String data, String message) {
                    DialogUtils.showToast(InviteDetailActivity.this, message);
                    // Clearing the email and rebinding empties the input shown by the layout.
                    inviteData.setEmail(null);
                    mBinding.setInviteData(inviteData);
                }
            }));
        }
    }

    public void mobileSubmitOnClick(View view) {
        // Only the length is checked: exactly 11 characters pass. A 10- or 12-character entry is
        // rejected, but non-digit characters are not.
        if (StringUtils.isBlank(inviteData.getMobile()) || inviteData.getMobile().length() != 11) {
            DialogUtils.showToast(this, "手机格式不正确");
        } else {
            mDisposable.add(mViewModel.mobileInvite(inviteData.getMobile(), new BaseObserver<String>(this) {
                @Override
                public void onHandleSuccess(String data, String message) {
                    DialogUtils.showToast(InviteDetailActivity.this, message);
                    inviteData.setMobile(null);
                    mBinding.setInviteData(inviteData);
                }
            }));
        }
    }

    public void qrcodeSendOnClick(View view) {
        new MaterialDialog.Builder(this).items(R.array.invite_share_values)
                .itemsCallback((dialog, itemView, position1, text) -> {
                    dialog.dismiss();
                    // Enabling and building the drawing cache turns the QR image currently
                    // displayed into a bitmap, the same way saveQrcode does.
                    mBinding.qrcodeImage.setDrawingCacheEnabled(true);
                    mBinding.qrcodeImage.buildDrawingCache();
                    Bitmap bitmap = mBinding.qrcodeImage.getDrawingCache();
                    ShareUtils.sharePhotoWeixin(mApi, bitmap, position1);
                }).show();
    }

    public void qrcodeSaveOnClick(View view) {
        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits true only when every requested permission is granted; a denial does
        // nothing and shows no toast.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) saveQrcode();
                });
    }

    private void saveQrcode() {
        mBinding.qrcodeImage.setDrawingCacheEnabled(true);
        mBinding.qrcodeImage.buildDrawingCache();
        Bitmap bitmap = mBinding.qrcodeImage.getDrawingCache();
        // The target file comes from AppUtils; the bitmap is written to it as JPEG at quality 50.
        File file = AppUtils.makeCameraOutputFile();
        boolean result = false;
        // A null cache bitmap leaves result false, so the failure toast is shown.
        if (bitmap != null) {
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(file);
                result = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fOut);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fOut != null) {
                    try {
                        fOut.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        if (result) {
            // The file is registered with the content resolver only after a successful write, so a
            // failed save adds nothing.
            AppUtils.addImageAsApplication(getContentResolver(), file);
        }
        DialogUtils.showToast(this, result ? R.string.invite_send_success : R.string.invite_send_failure);
    }
}
