/*
 * Runs the first registration step, which collects mobile, SMS code, password pair and firm name
 * in a RegisterUser held by RegisterViewModel's LiveData and shown through data binding. The
 * captcha button asks the view model to send a code to the entered mobile; on success it starts a
 * TimberController countdown whose callbacks relabel the button and finally re-enable it. The next
 * button checks the fields in a fixed order and passes the RegisterUser to RegisterShopActivity
 * with request code 110. When that screen returns result 110, its RegisterUser replaces the view
 * model's value, so edits survive the round trip.
 */
package com.alvevel.app.ui.member.register;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityRegisterBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.RegisterUser;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.common.webview.NativeWebViewActivity;
import com.alvevel.app.utils.CharacterParser;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.utils.timer.TimberController;
import com.alvevel.app.utils.timer.TimberListener;
import com.alvevel.library.utils.DialogUtils;

import javax.inject.Inject;

public class RegisterActivity extends BaseInjectToolBarActivity implements TimberListener {


  /**
   * Intent extra key used in both directions between this screen and RegisterShopActivity for the
   * serialized RegisterUser.
   */
  public static final String REGISTER_USER = "registerUser";

  private ActivityRegisterBinding mBinding;

  private RegisterViewModel mViewModel;

  private TimberController timberController;

  @Inject
  CharacterParser characterParser;



  /**
   * Creates the binding, the view model from the injected factory and the countdown controller;
   * subscribeUI and every click handler depend on all three being set here first.
   */
  @Override
  protected void initContentView() {
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
    mViewModel = ViewModelProviders.of(this,viewModelFactory).get(RegisterViewModel.class);
    timberController = new TimberController(this);
  }

  @Override
  protected void subscribeUI(@Nullable Bundle savedInstanceState) {
    setTitleText(R.string.register_company_title);

    mBinding.clauseText.setText(characterParser.setColorSpan(getString(R.string.register_company_clause),ContextCompat.getColor(this,R.color.color_orange),6,17));

    // Seeds the view model with a blank RegisterUser; the click handlers read it back through
    // getValue() and dereference it without a null check.
    mViewModel.setRegisterData(new RegisterUser());
    // Every later value, including one restored in onActivityResult, is pushed into the layout by
    // this observer.
    mViewModel.getRegisterLiveData().observe(this,
        registerUser -> mBinding.setRegisterData(registerUser));
  }

  @Override
  protected void onDestroy() {

    // Releases the countdown controller before the activity is torn down.
    timberController.onDestroy();
    timberController = null;
    super.onDestroy();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // RegisterShopActivity sets result 110 on back or toolbar navigation and returns the edited
    // RegisterUser under REGISTER_USER; the request code is not checked. Setting it on the view
    // model refreshes the form through the observer.
    if(resultCode == 110){
      RegisterUser registerUser = (RegisterUser) data.getSerializableExtra(REGISTER_USER);
      mViewModel.setRegisterData(registerUser);
    }
  }

  /**
   * A blank mobile shows a toast and returns before the button is touched. Otherwise the button
   * stays disabled while the request runs; on success the countdown keeps it disabled until
   * finishedTimber.
   */
  public void getCaptchaBtnOnClick(View view){
    RegisterUser registerUser =  mViewModel.getRegisterLiveData().getValue();
    if(StringUtils.isBlank(registerUser.getMobile())){
      DialogUtils.showToast(this,R.string.prompt_phone);
      return;
    }
    mBinding.getCaptchaBtn.setEnabled(false);
    waitingShow();
    mDisposable.add(mViewModel.getRegisterCode(registerUser.getMobile(), new BaseObserver<String>(this){
      @Override
      public void onHandleSuccess(String t, String message) {
        waitingDismiss();
        DialogUtils.showToast(RegisterActivity.this,message);
        timberController.startTimber();
      }

      @Override
      protected void onHandleError(int code, String message) {
        // Error code 500 shows a one-button dialog whose button closes this screen and leaves the
        // captcha button disabled; any other error re-enables the button at once so the user can
        // retry.
        if(code == 500){
         DialogUtils.getOneBtnDialog(RegisterActivity.this, message, new View.OnClickListener() {
           @Override
           public void onClick(View v) {
             finish();
           }
         });
        }else{
          mBinding.getCaptchaBtn.setEnabled(true);
          DialogUtils.showToast(RegisterActivity.this,message);
        }
      }
    }));
  }

  /**
   * Stops at the first failing check and marks only that field: mobile, code, both passwords
   * present, password length 6 to 15 inclusive, passwords equal, firm name. For example, a
   * 5-character password gets the length error on passwordEdit even if the confirmation also
   * differs. Only when every check passes does it start RegisterShopActivity with request code
   * 110.
   */
  public void nextBtnOnClick(View view){
    RegisterUser registerUser =  mViewModel.getRegisterLiveData().getValue();

    if(StringUtils.isBlank(registerUser.getMobile())){
      mBinding.phoneEdit.setError(getString(R.string.error_phone_required));
    }else if(StringUtils.isBlank(registerUser.getCode())){
      mBinding.captchaEdit.setError(getString(R.string.prompt_password_code));
    }else if(StringUtils.isBlank(registerUser.getPassword()) || StringUtils.isBlank(registerUser.getRePassword())){
      mBinding.passwordEdit.setError("请输入密码与确认密码");
    }else if(registerUser.getPassword().length() <6 || registerUser.getPassword().length() > 15){
      mBinding.passwordEdit.setError(getString(R.string.register_password_length_error));
    }else if(!registerUser.getPassword().equals(registerUser.getRePassword())){
      mBinding.rePasswordEdit.setError(getString(R.string.register_re_password_error));
    }else if(StringUtils.isBlank(registerUser.getFirmName())){
      mBinding.companyNameEdit.setError(getString(R.string.register_company_name_error));
    }else{
      Intent intent = new Intent(this,RegisterShopActivity.class);
      intent.putExtra(REGISTER_USER,registerUser);
      startActivityForResult(intent,110);
    }
  }



  /**
   * Opens the in-app web view with a title and a relative page path as extras.
   */
  public void legalOnClick(View view){
    Intent intent = new Intent(this,NativeWebViewActivity.class);
    intent.putExtra("title","审核须知");
    intent.putExtra("url","public/privacy/index");
    startActivity(intent);
  }


  @Override
  public void updateTimberText(int seconds) {
    // Called by TimberController with the remaining seconds, which appear in parentheses after the
    // resend label.
    mBinding.getCaptchaBtn.setText("重新发送("+seconds+")");
  }

  @Override
  public void startTimber() {

  }

  @Override
  public void finishedTimber() {
    mBinding.getCaptchaBtn.setEnabled(true);
    mBinding.getCaptchaBtn.setText(R.string.get_captcha);
  }
}
