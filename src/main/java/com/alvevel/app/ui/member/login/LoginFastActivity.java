/*
 * Quick login with a phone code. One LoginFastData object is handed to the layout binding, and the
 * click handlers read its mobile and code. The code button asks LoginViewModel for a code and
 * starts a TimberController countdown. The login button checks the fields, calls loginFast and
 * passes the returned IM token to RongIM.connect. Only a successful connection finishes
 * LoginActivity through ActivityManager and opens MainActivity.
 */
package com.alvevel.app.ui.member.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityLoginFastBinding;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.member.login.pojo.LoginFastData;
import com.alvevel.app.utils.ActivityManager;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.utils.timer.TimberController;
import com.alvevel.app.utils.timer.TimberListener;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import timber.log.Timber;

public class LoginFastActivity extends BaseInjectToolBarActivity implements TimberListener {
    private LoginViewModel mViewModel;
    private ActivityLoginFastBinding mBinding;
    private TimberController timberController;
    /**
     * Bound to the layout in subscribeUI. The handlers read this same instance, so replacing it
     * after binding would leave them out of step with the form.
     */
    private LoginFastData loginFastData = new LoginFastData();

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_fast);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        timberController = new TimberController(this);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.fast_login_title);
        mBinding.setLoginFastData(loginFastData);
    }

    @Override
    protected void onDestroy() {
        timberController.onDestroy();
        timberController = null;
        super.onDestroy();
    }

    @Override
    public void startTimber() {

    }

    @Override
    public void updateTimberText(int reciprocalSeconds) {
        // With 45 seconds left the button shows the fixed prefix followed by (45).
        mBinding.getCaptchaBtn.setText("重新发送(" + reciprocalSeconds + ")");
    }

    @Override
    public void finishedTimber() {
        // Re-enables the button disabled in getCaptchaBtnOnClick and restores its label once the
        // countdown completes.
        mBinding.getCaptchaBtn.setEnabled(true);
        mBinding.getCaptchaBtn.setText(R.string.get_captcha);
    }

    public void getCaptchaBtnOnClick(View view) {
        hideKeyboardPanel(view);
        // A missing mobile is refused before the button is disabled, so the button stays usable.
        if (StringUtils.isBlank(loginFastData.getMobile())) {
            DialogUtils.showToast(this, R.string.prompt_phone);
            return;
        }
        mBinding.getCaptchaBtn.setEnabled(false);
        waitingShow();
        mDisposable.add(mViewModel.getLoginCode(loginFastData.getMobile(), new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                LoginFastActivity.this.waitingDismiss();
                DialogUtils.showToast(LoginFastActivity.this, message);
                timberController.startTimber();
            }

            @Override
            protected void onHandleCustomError(int code, String message) {
                mBinding.getCaptchaBtn.setEnabled(true);
            }
        }));
    }

    public void loginFastBtnOnClick(View view) {
        int id;
        // Mobile is checked before code, and only the first missing field is reported. When both
        // are present the request branch runs and returns early, which skips the toast.
        if (StringUtils.isBlank(loginFastData.getMobile())) {
            id = R.string.error_phone_required;
        } else if (StringUtils.isBlank(loginFastData.getCode())) {
            id = R.string.prompt_password_code;
        } else {
            //快速登录
            waitingShow();
            // The waiting dialog stays up until the IM connection reports its result.
            mDisposable.add(mViewModel.loginFast(loginFastData, new BaseObserver<Member>(LoginFastActivity.this) {
                @Override
                public void onHandleSuccess(Member member, String data) {
                    // The second callback argument is the server message, here named data; it is
                    // not shown on this path.
                    connectRongServer(member.getImToken());
                }
            }));
            return;
        }
        DialogUtils.showToast(this, id);
    }

    private void connectRongServer(String imToken) {
        RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                // This screen does not call finish itself. It closes LoginActivity through
                // ActivityManager and opens MainActivity on top.
                waitingDismiss();
                //关闭登录， 跳转至主界面
                ActivityManager.getInstance().gotoAndFinishActivity(LoginActivity.class);
                Intent intent = new Intent(LoginFastActivity.this, MainActivity.class);
                startActivity(intent);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On error the user stays here, and the only trace is a log entry.
                waitingDismiss();
                Timber.e("%s", errorCode);
            }

            @Override
            public void onTokenIncorrect() {
                // The dialog dismissal and the toast are moved to the main thread, while the log
                // line runs on whichever thread delivered the callback.
                runOnUiThread(() -> {
                    waitingDismiss();
                    DialogUtils.showToast(LoginFastActivity.this, R.string.token_incorrect);
                });
                Timber.e("onTokenIncorrect");
            }
        });
    }
}
