/*
 * Notification setting screen that toggles quiet hours in the RongIM client and mirrors the result
 * in a stored preference and in the button's selected state. subscribeUI reads the stored flag
 * into notifySetting and the button. Each tap calls changeNotifySetting, which picks the client
 * call from the current flag and flips the flag, preference and button only when that call
 * succeeds.
 */
package com.alvevel.app.ui.member.setting.notifysetting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.utils.PreferencesUtils;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import javax.inject.Inject;

/**
 * 通知设置
 */
public class NotifySettingActivity extends BaseInjectToolBarActivity {

    @Inject
    PreferencesUtils preferencesUtils;

    /**
     * True while notifications count as on. It changes only inside onSuccess callbacks, so a tap
     * made before a callback arrives takes the same branch again.
     */
    private boolean notifySetting;

    private Button operateBtn;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_notify_setting);
        operateBtn = findViewById(R.id.operate_btn);
        operateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeNotifySetting();
            }
        });
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // operateBtn is assigned in initContentView, so that method must have run before this one.
        setTitleText(R.string.notify_setting_title);
        notifySetting = preferencesUtils.getNotifySetting();
        operateBtn.setSelected(notifySetting);
    }

    private void changeNotifySetting() {
        waitingShow();
        // With the flag true, quiet hours are set starting at "00:00:00" with the value 1340, and
        // on success the flag, preference and button all become false. With the flag false, quiet
        // hours are removed and all three become true.
        if (notifySetting) {
            RongIM.getInstance().setNotificationQuietHours("00:00:00", 1340, new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    waitingDismiss();
                    DialogUtils.showToast(NotifySettingActivity.this, "取消成功");
                    notifySetting = !notifySetting;
                    preferencesUtils.setNotifySetting(notifySetting);
                    operateBtn.setSelected(notifySetting);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    // On error the flag, preference and button stay as they were; the code only
                    // closes the waiting indicator and shows a failure toast.
                    waitingDismiss();
                    DialogUtils.showToast(NotifySettingActivity.this, "操作失败");
                }
            });
        } else {
            RongIM.getInstance().removeNotificationQuietHours(new RongIMClient.OperationCallback() {
                @Override
                public void onSuccess() {
                    waitingDismiss();
                    DialogUtils.showToast(NotifySettingActivity.this, "设置成功");
                    notifySetting = !notifySetting;
                    preferencesUtils.setNotifySetting(notifySetting);
                    operateBtn.setSelected(notifySetting);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                    waitingDismiss();
                    DialogUtils.showToast(NotifySettingActivity.this, "操作失败");
                }
            });
        }
    }
}
