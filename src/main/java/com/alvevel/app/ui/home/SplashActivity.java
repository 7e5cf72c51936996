/*
 * Shows the splash layout, reports the app start through StatService, and one second later moves
 * to either the login screen or the guide screen. It finishes itself so Back does not return here.
 * The delay runs through a Handler message that reaches the activity only through a weak
 * reference.
 */
package com.alvevel.app.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;

import com.baidu.mobstat.StatService;
import com.alvevel.app.R;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.utils.PreferencesUtils;

import java.lang.ref.WeakReference;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        //调用StatService.start(this)汇报开启。
        StatService.start(this);
        // 延迟1秒执行. 可以根据自己的需要进行相应的调整
        StartupHandler startupHandler = new StartupHandler(this);
        // handleMessage does not read the message code 1, so any message sent here triggers the
        // jump, 1000 ms after onCreate.
        startupHandler.sendEmptyMessageDelayed(1, 1000);
    }

    public void gotoLoginActivity() {
        Intent intent;
        // The isInitial preference picks the target: true goes to login, and any other result goes
        // to the guide.
        if(PreferencesUtils.getInstance(this).getBooleanValue("isInitial")){
           intent = new Intent(this, LoginActivity.class);
        }else{
            intent = new Intent(this, GuideActivity.class);
        }
        startActivity(intent);
        finish();
    }

    static class StartupHandler extends Handler {
        private final WeakReference<SplashActivity> reference;

        public StartupHandler(SplashActivity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the message does nothing and no screen
            // is started.
            SplashActivity activity = reference.get();
            if(activity != null){
                activity.gotoLoginActivity();
            }
        }
    }
}
