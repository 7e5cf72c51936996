/*
 * Edits the group name: the field is filled from the view model's group data, and saving sends the
 * new name through the view model. On success the same detail object takes the new name, is
 * republished to observers, and the screen closes.
 */
package com.alvevel.app.ui.im.group;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.GroupDetail;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.DialogUtils;

/**
 * 类描述：群资料修改
 */
public class GroupDetailTextActivity extends BaseInjectToolBarActivity {

    private EditText mEditText;
    private GroupDetailViewModel mViewModel;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_member_update_text);
        mEditText = (EditText) findViewById(R.id.update_text);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupDetailViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // Refills the field each time the group data changes.
        mViewModel.getGroupData().observe(this, detail -> mEditText.setText(detail.getName()));
    }

    public void textSaveOnClick(View view) {
        hideKeyboardPanel(view);
        String value = mEditText.getText().toString();
        // Blank input shows a toast and sends nothing.
        if (StringUtils.isBlank(value)) {
            DialogUtils.showToast(this, "请填写内容");
            return;
        }

        GroupDetail groupDetail = mViewModel.getGroupData().getValue();
        // Without a loaded detail there is no group id, so nothing is sent and no loading dialog
        // is shown.
        if (groupDetail == null) {
            return;
        }
        waitingShow();
        // The request is added to mDisposable, so its subscription is held with the activity's
        // other disposables.
        mDisposable.add(mViewModel.updateGroupName(groupDetail.getId(), value, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String s, String message) {
                waitingDismiss();
                DialogUtils.showToast(GroupDetailTextActivity.this, message);

                // The name is written into the held detail only after the server accepts it, then
                // republished so observers show it before the screen finishes.
                groupDetail.setName(value);
                mViewModel.setGroupData(groupDetail);
                finish();
            }
        }));
    }
}
