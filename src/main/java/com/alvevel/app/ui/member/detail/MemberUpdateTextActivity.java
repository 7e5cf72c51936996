/*
 * Lets the member edit one text field of their profile. The intent's "updateType" extra picks the
 * field and its "title" extra sets the toolbar text. MemberUpdateTextViewModel fills the edit box
 * with the current value, and saving sends the new text through the view model and closes the
 * screen on success.
 */
package com.alvevel.app.ui.member.detail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.detail.pojo.UpdateType;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.DialogUtils;

public class MemberUpdateTextActivity extends BaseInjectToolBarActivity {


    private EditText mEditText;
    private UpdateType mTextType;
    private MemberUpdateTextViewModel mViewModel;
    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_member_update_text);
        mEditText = findViewById(R.id.update_text);

        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(MemberUpdateTextViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // The edit box follows the view model's text, so the value loaded by initialData shows up
        // here once it arrives.
        mViewModel.getTextData().observe(this, s-> {
            mEditText.setText(s);
        });

        Intent intent = getIntent();
        setTitleText(intent.getStringExtra("title"));
        // The extra is an ordinal of UpdateType; when it is missing, 0 selects the first constant.
        mTextType = UpdateType.values()[intent.getIntExtra("updateType", 0) ];

        mDisposable.add(mViewModel.initialData(mTextType));
    }

    public void textSaveOnClick(View view) {
        hideKeyboardPanel(view);
        String textData = mEditText.getText().toString();
        // Blank input is refused with a toast before the waiting dialog appears, so no request is
        // sent.
        if (StringUtils.isBlank(textData)) {
            DialogUtils.showToast(this, "请填写内容");
            return;
        }
        waitingShow();

        mDisposable.add(mViewModel.updateMemberDetail(mTextType, textData, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String data, String msg) {
                // On success the waiting dialog is dismissed and the screen closes.
                MemberUpdateTextActivity.this.waitingDismiss();
                MemberUpdateTextActivity.this.finish();
            }
        }));
    }
}
