/*
 * Login screen with two modes, password or phone code, switched by transferLoginMode through the
 * codeLogin flag, which is also pushed into the layout binding. login validates the fields for the
 * current mode and calls LoginViewModel.loginRemote. On success it connects to the RongIM server
 * with the member's IM token, and only a successful connection opens MainActivity and finishes
 * this screen. The code button requests a login code and starts a TimberController countdown. The
 * remaining buttons open fast login, registration and password reset.
 */
package com.alvevel.app.ui.member.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityLoginBinding;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.LoginUser;
import com.alvevel.app.ui.base.BaseInjectActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.member.register.RegisterActivity;
import com.alvevel.app.utils.timer.TimberController;
import com.alvevel.app.utils.timer.TimberListener;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class LoginActivity extends BaseInjectActivity implements TimberListener {
    private LoginViewModel mViewModel;
    private TimberController timberController;
    private ActivityLoginBinding mBinding;
    /**
     * True means code login. login reads it to pick both the validation rule and the passwordLogin
     * argument, so the password field also serves as the code field.
     */
    private AtomicBoolean codeLogin = new AtomicBoolean(false);

    @Override
    protected void initContentView() {
        //设置主界面
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        //初始化ViewModel
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        //初始化timber
        timberController = new TimberController(this);
    }

    /**
     * Binds the current mode. It then observes the view model's LiveData, which the view model
     * seeds with the repository's login user, so the form is filled once that value is delivered.
     * Observing with this activity ties the updates to its lifecycle.
     */
    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        //绑定手机验证码登录状态
        mBinding.setCodeLogin(codeLogin.get());
        //监听LoginUser
        mViewModel.getLoginData().observe(this, user -> mBinding.setLoginUser(user));
        //密码输入监听
        mBinding.passwordEdit.setOnEditorActionListener((view, actionId, keyEvent) -> {
            boolean handled = false;
            // Treats the keyboard done action, and IME_NULL, which is sent for an enter key, as a
            // login request. Returning true consumes the event.
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (actionId == EditorInfo.IME_NULL)) {
                login(view);
                handled = true;
            }
            return handled;
        });
        //登录按钮监听
        mBinding.loginBtn.setOnClickListener(view -> login(view));
    }

    @Override
    public void startTimber() {
    }

    @Override
    public void updateTimberText(int reciprocalSeconds) {
        mBinding.getCaptchaBtn.setText("重新发送(" + reciprocalSeconds + ")");
    }

    @Override
    public void finishedTimber() {
        mBinding.getCaptchaBtn.setEnabled(true);
        mBinding.getCaptchaBtn.setText(R.string.get_captcha);
    }

    @Override
    protected void onDestroy() {
        timberController.onDestroy();
        timberController = null;
        super.onDestroy();
    }

    public void login(View view) {
        hideKeyboardPanel(view);
        // Reset errors.
        mBinding.phoneEdit.setError(null);
        mBinding.passwordEdit.setError(null);
        // Store values at the time of the login attempt.
        String mobile = mBinding.phoneEdit.getText().toString();
        String password = mBinding.passwordEdit.getText().toString();
        // Check for a valid mobile address.
        if (TextUtils.isEmpty(mobile)) {
            mBinding.phoneEdit.setError(getString(R.string.error_phone_required));
            return;
        }
        // Check for a valid password or code.
        if (!codeLogin.get()) {
            // Password mode needs at least 6 characters, so 12345 is rejected. Code mode only
            // requires that something was entered.
            if (TextUtils.isEmpty(password) || password.length() < 6) {
                mBinding.passwordEdit.setError(getString(R.string.error_invalid_password));
                return;
            }
        } else if (TextUtils.isEmpty(password)) {
            mBinding.passwordEdit.setError(getString(R.string.error_invalid_code));
            return;
        }
        // The waiting dialog stays up through the login call. On the success path it is dismissed
        // in the IM connection callbacks, not when the login call returns.
        waitingShow();
        LoginUser loginUser = new LoginUser(mobile, password);
        // The flag is negated: password mode sends passwordLogin true and code mode sends false.
        // The same LoginUser carries the mobile and either the password or the code.
        mDisposable.add(mViewModel.loginRemote(!codeLogin.get(), loginUser, new BaseObserver<Member>(this) {
            @Override
            public void onHandleSuccess(Member data, String message) {
                connectRongServer(data.getImToken());
            }
        }));
    }

    public void getCaptchaBtnOnClick(View view) {
        hideKeyboardPanel(view);
        String mobile = mBinding.phoneEdit.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            mBinding.phoneEdit.setError(getString(R.string.error_phone_required));
            return;
        }
        // Disabled so the user cannot send again. It is enabled again when the countdown finishes
        // or the request reports a custom error.
        mBinding.getCaptchaBtn.setEnabled(false);
        waitingShow();
        mDisposable.add(mViewModel.getLoginCode(mobile, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                LoginActivity.this.waitingDismiss();
                DialogUtils.showToast(LoginActivity.this, message);
                timberController.startTimber();
            }

            @Override
            protected void onHandleCustomError(int code, String message) {
                mBinding.getCaptchaBtn.setEnabled(true);
            }
        }));
    }

    private void connectRongServer(String imToken) {
        RongIM.connect(imToken, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String s) {
                // gotoMainActivity dismisses the dialog, starts MainActivity and finishes this
                // screen, so going back does not return to login.
                gotoMainActivity();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Connection errors are only logged, and the user stays on this screen to try
                // again.
                waitingDismiss();
                Timber.e("%s", errorCode);
            }

            @Override
            public void onTokenIncorrect() {
                // runOnUiThread puts the dialog dismissal and the toast on the main thread,
                // whatever thread delivers this callback.
                runOnUiThread(() -> {
                    waitingDismiss();
                    DialogUtils.showToast(LoginActivity.this, R.string.token_incorrect);
                });
                Timber.e("onTokenIncorrect");
            }
        });
    }

    private void gotoMainActivity() {
        waitingDismiss();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void fastRegisterOnClick(View view){
        //跳转至快速注册
        startActivity(new Intent(this, LoginFastActivity.class));
    }

    public void registerOnClick(View view) {
        //跳转至注册
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void forgetPasswordOnClick(View view) {
        //跳转至忘记密码
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }


    public void transferLoginMode(View view) {
        // Flips the mode and clears the field, so a password is not sent as a code or the other
        // way round. It then rebinds the flag so the layout follows.
        codeLogin.set(!codeLogin.get());
        //刷新密码
        mBinding.passwordEdit.setText(null);
        mBinding.setCodeLogin(codeLogin.get());
    }
}
