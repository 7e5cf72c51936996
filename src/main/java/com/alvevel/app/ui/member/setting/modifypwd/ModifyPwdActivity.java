/*
 * Change-password screen. The view model's member LiveData supplies the mobile number into a
 * PasswordData object handed to the data binding. submitOnClick checks the passwords in that
 * object before asking the view model to send them. While the request runs a waiting indicator is
 * shown; on success the server message is toasted and the screen closes.
 */
package com.alvevel.app.ui.member.setting.modifypwd;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityModifyPwdBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.setting.modifypwd.pojo.PasswordData;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.DialogUtils;

public class ModifyPwdActivity extends BaseInjectToolBarActivity {

    private ActivityModifyPwdBinding mBinding;
    private ModifyPwdViewModel mViewModel;

    /**
     * One instance lives for the whole screen and is shared by the observer and submitOnClick.
     * Each member update replaces only the mobile and leaves the other fields as they are.
     */
    private PasswordData passwordData = new PasswordData();

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_pwd);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ModifyPwdViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("修改密码");
        // Runs on each member emission while the activity is active, updating the mobile and then
        // rebinding the same object.
        mViewModel.getMemberData().observe(this, member -> {
            passwordData.setMobile(member.getMobile());
            mBinding.setPasswordData(passwordData);
        });
    }

    public void submitOnClick(View view) {
        hideKeyboardPanel(view);
        // The checks run in order and stop at the first failure. A blank old password marks the
        // field with an error; a blank new or confirm password, a mismatch, or a length under 8
        // each show a toast.
        if (StringUtils.isBlank(passwordData.getOldPassword())) {
            mBinding.oldPwdEdit.setError("请输入旧密码");
            return;
        }
        if (StringUtils.isBlank(passwordData.getNewPassword()) || StringUtils.isBlank(passwordData.getRePassword())) {
            DialogUtils.showToast(this, "请输入新密码与确认密码");
            return;
        }
        if (!passwordData.getNewPassword().equals(passwordData.getRePassword())) {
            DialogUtils.showToast(this, "新密码与确认密码不一致");
            return;
        }

        // By this point the new password equals the confirmation, so only one length is checked:
        // "abc1234" (7) is rejected and "abc12345" (8) passes.
        if (passwordData.getNewPassword().length() < 8) {
            DialogUtils.showToast(this, R.string.error_invalid_password);
            return;
        }

        waitingShow();
        // The returned Disposable is kept in mDisposable rather than dropped.
        mDisposable.add(mViewModel.modifyPassword(passwordData, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String message) {
                waitingDismiss();
                DialogUtils.showToast(ModifyPwdActivity.this, message);
                ModifyPwdActivity.this.finish();
            }
        }));
    }

}
