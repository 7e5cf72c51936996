/*
 * Shows the member's invite QR code by reading the user id from the launching intent and drawing a
 * 400 by 400 QR bitmap of the invite link into the layout's image view.
 */
package com.alvevel.app.ui.member.detail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;
import com.alvevel.app.utils.Constants;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import timber.log.Timber;

/**
 * 我的二维码
 *
 */
public class MemberQrcodeActivity extends BaseToolbarActivity {

    private ImageView qrCodeImage;
    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_member_qrcode);

        qrCodeImage = findViewById(R.id.qrcode_image);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("我的二维码");
        String userId = this.getIntent().getStringExtra("userId");
        // 邀请好友
        BarcodeEncoder encoder = new BarcodeEncoder();
        try {
            // The encoded text is BASE_URL plus "invite/user/" plus the id; when the "userId"
            // extra is missing, the id part becomes the text "null".
            Bitmap bit = encoder.encodeBitmap(Constants.BASE_URL + "invite/user/" + userId , BarcodeFormat.QR_CODE,400,400);
            qrCodeImage.setImageBitmap(bit);
        } catch (Exception e) {
            Timber.e(e, "barcode encoder error");
        }
    }

}
