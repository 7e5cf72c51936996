/*
 * Shows the activity_app_qr_code layout under a title set in subscribeUI and has no other logic.
 * It is opened from the second About Us row.
 */
package com.alvevel.app.ui.member.setting.aboutus;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;

public class AppQrCodeActivity extends BaseToolbarActivity {

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_app_qr_code);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("扫二维码下载");
    }

}
