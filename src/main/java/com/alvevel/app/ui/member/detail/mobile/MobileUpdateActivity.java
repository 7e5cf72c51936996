/*
 * Lets a member change their mobile number in three steps, shown one layout at a time: the first
 * layout shows the current number, the second takes a new number and an SMS code, and the third
 * confirms success. Getting a code calls the view model and starts a countdown through
 * TimberController. The countdown callbacks rewrite the code button's text and later re-enable it.
 * Confirming sends the bound MobileData to the view model, and the success button returns to the
 * main screen and opens login.
 */
package com.alvevel.app.ui.member.detail.mobile;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityMobileUpdateBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.member.detail.mobile.pojo.MobileData;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.utils.ActivityManager;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.utils.timer.TimberController;
import com.alvevel.app.utils.timer.TimberListener;
import com.alvevel.library.utils.DialogUtils;

public class MobileUpdateActivity extends BaseInjectToolBarActivity implements TimberListener {

    private ActivityMobileUpdateBinding mBinding;
    private MobileUpdateViewModel mViewModel;

    /**
     * Drives the resend countdown with this activity as its listener; it is created in
     * initContentView and released in onDestroy.
     */
    private TimberController timberController;
    /**
     * Bound to the layout in subscribeUI. The activity never sets its mobile or code itself, so
     * the click handlers depend on the bound inputs to fill them.
     */
    private MobileData mobileData = new MobileData();

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mobile_update);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(MobileUpdateViewModel.class);

        timberController = new TimberController(this);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.mobile_change_title);
        mBinding.setMobileData(mobileData);

        // The current number comes from the "mobile" intent extra. When it is blank the change
        // button is hidden, so the second step cannot be reached from this screen.
        String mobile = getIntent().getStringExtra("mobile");
        if(StringUtils.isNotBlank(mobile)) {
            mBinding.mobileText.setText("您的手机号："+mobile);
        } else {
            mBinding.mobileText.setText("您未填写手机号，请到电脑端修改后才能进行相关操作");
            mBinding.changeMobileBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the countdown before the activity is torn down, and drops the reference
        // afterwards.
        this.timberController.onDestroy();
        this.timberController = null;
        super.onDestroy();
    }

    public void getCaptchaBtnOnClick(View view) {
        hideKeyboardPanel(view);

        if(StringUtils.isBlank(mobileData.getMobile())) {
            DialogUtils.showToast(this, R.string.prompt_phone);
            return;
        }

        // Disabled before the request so repeated taps cannot send several codes. Only a custom
        // error or finishedTimber enables it again.
        mBinding.getCaptchaBtn.setEnabled(false);

        waitingShow();
        mDisposable.add(mViewModel.getLoginCode(mobileData.getMobile(), new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String msg) {
                waitingDismiss();
                DialogUtils.showToast(MobileUpdateActivity.this, msg);

                // The countdown starts only after the server accepts the code request.
                timberController.startTimber();
            }

            @Override
            protected void onHandleCustomError(int errorCode, String errorMessage) {
                mBinding.getCaptchaBtn.setEnabled(true);
            }
        }));
    }

    public void changeMobileBtnOnClick(View view) {
        mBinding.secondLayout.setVisibility(View.VISIBLE);
        mBinding.firstLayout.setVisibility(View.GONE);
    }

    public void validBtnOnClick(View view) {
        hideKeyboardPanel(view);

        // Checks run in order, so a blank number is reported before a blank code. The value -1 is
        // never shown, because the request branch returns before the toast.
        int messageId = -1;

        if (StringUtils.isBlank(mobileData.getMobile())) {
            messageId = R.string.error_phone_required;
        } else if (StringUtils.isBlank(mobileData.getCode())) {
            messageId = R.string.error_invalid_code;
        } else {
            // 修改手机号码
            waitingShow();

            mViewModel.updateMobile(mobileData, new BaseObserver<String>(this){
                @Override
                public void onHandleSuccess(String data, String msg) {
                    waitingDismiss();
                    mBinding.thirdLayout.setVisibility(View.VISIBLE);
                    mBinding.secondLayout.setVisibility(View.GONE);
                }
            });
            return;
        }

        DialogUtils.showToast(this, messageId);
    }

    public void changeSuccessOnClick(View view) {
        // ActivityManager moves to MainActivity first, and LoginActivity is started afterwards so
        // it opens above it.
        ActivityManager.getInstance().gotoAndFinishActivity(MainActivity.class);

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void startTimber() {

    }

    @Override
    public void updateTimberText(int value) {
        // Receives the seconds left; for example, 42 shows the resend label followed by (42).
        mBinding.getCaptchaBtn.setText("重新发送("+value+")");
    }

    @Override
    public void finishedTimber() {
        mBinding.getCaptchaBtn.setEnabled(true);
        mBinding.getCaptchaBtn.setText(R.string.get_captcha);
    }
}
