/*
 * Screen for resetting a password with a phone code. One ForgetPassword object is handed to the
 * layout binding in subscribeUI, and the click handlers read it back. The code button asks
 * ForgetPasswordViewModel to send a code and, on success, starts a TimberController countdown that
 * drives the button label. The submit button checks the fields in a fixed order before sending the
 * same object. Results arrive through BaseObserver callbacks whose subscriptions go into
 * mDisposable. initContentView creates the binding, view model and controller, so the other
 * methods need it to have run first.
 */
package com.alvevel.app.ui.member.login;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityForgetPasswordBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.ForgetPassword;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.utils.timer.TimberController;
import com.alvevel.app.utils.timer.TimberListener;
import com.alvevel.library.utils.DialogUtils;

public class ForgetPasswordActivity extends BaseInjectToolBarActivity implements TimberListener {
    private ForgetPasswordViewModel mViewModel;
    private ActivityForgetPasswordBinding mBinding;
    private TimberController timberController;
    /**
     * Final so that the instance given to the binding is the same one the click handlers validate
     * and submit.
     */
    private final ForgetPassword forgetPassword = new ForgetPassword();

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgetPasswordViewModel.class);
        timberController = new TimberController(this);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        mBinding.setForgetPassword(forgetPassword);
    }

    @Override
    public void startTimber() {

    }

    @Override
    public void updateTimberText(int reciprocalSeconds) {
        // Countdown label: with 30 seconds left the button shows the fixed prefix followed by
        // (30).
        mBinding.getCaptchaBtn.setText("重新发送(" + reciprocalSeconds + ")");
    }

    @Override
    public void finishedTimber() {
        // Undoes the disable done in getCaptchaBtnOnClick and restores the default label once the
        // countdown ends.
        mBinding.getCaptchaBtn.setEnabled(true);
        mBinding.getCaptchaBtn.setText(R.string.get_captcha);
    }

    @Override
    protected void onDestroy() {
        timberController.onDestroy();
        timberController = null;
        super.onDestroy();
    }

    public void submitBtnOnClick(View view) {
        //提交
        int id;
        // The checks run in this order and the first failure wins: mobile, code, both passwords
        // present, password length 6 to 15, then a match. For example, a 5-character password
        // shows the length error even when the two entries differ.
        if (StringUtils.isBlank(forgetPassword.getMobile())) {
            id = R.string.prompt_phone;
        } else if (StringUtils.isBlank(forgetPassword.getCode())) {
            id = R.string.prompt_captcha;
        } else if (StringUtils.isBlank(forgetPassword.getPassword()) || StringUtils.isBlank(forgetPassword.getRePassword())) {
            // This case has no string resource, so it shows literal text and returns at once
            // instead of falling through to the shared toast at the end.
            DialogUtils.showToast(this, "请填写新密码与确认密码");
            return;
        } else if (forgetPassword.getPassword().length() < 6 || forgetPassword.getPassword().length() > 15) {
            id = R.string.register_password_length_error;
        } else if (!StringUtils.equals(forgetPassword.getPassword(), forgetPassword.getRePassword())) {
            id = R.string.register_re_password_error;
        } else {
            //开始提交
            mDisposable.add(mViewModel.submitForgetPassword(forgetPassword, new BaseObserver<String>(this) {
                @Override
                public void onHandleSuccess(String data, String message) {
                    DialogUtils.showToast(ForgetPasswordActivity.this, message);
                    finish();
                }
            }));
            // Returns so the submit path skips the validation toast below.
            return;
        }
        DialogUtils.showToast(this, id);
    }

    public void getCaptchaBtnOnClick(View view) {
        hideKeyboardPanel(view);
        if (StringUtils.isBlank(forgetPassword.getMobile())) {
            DialogUtils.showToast(this, R.string.prompt_phone);
            return;
        }
        // Disabled before the request so repeated taps cannot ask for another code. It is enabled
        // again by onHandleCustomError, or by finishedTimber after the countdown.
        mBinding.getCaptchaBtn.setEnabled(false);
        waitingShow();
        mDisposable.add(mViewModel.getForgetPasswordCode(forgetPassword.getMobile(), new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                waitingDismiss();
                DialogUtils.showToast(ForgetPasswordActivity.this, message);
                timberController.startTimber();
            }

            @Override
            protected void onHandleCustomError(int code, String message) {
                mBinding.getCaptchaBtn.setEnabled(true);
            }
        }));
    }
}
