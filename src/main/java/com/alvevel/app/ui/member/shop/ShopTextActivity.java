/*
 * Screen for editing one text field of the shop. It reads a title, an UpdateType ordinal and the
 * starting text from its launching intent and shows them. On save it rejects blank input, sends
 * the value through ShopDetailViewModel.updateText, and on success posts a ShopText event on the
 * default EventBus, shows the server message and closes. The view model is scoped to this
 * activity, so it is not shared with other screens.
 */
package com.alvevel.app.ui.member.shop;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.shop.pojo.ShopText;
import com.alvevel.app.ui.member.shop.pojo.UpdateType;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.DialogUtils;

import org.greenrobot.eventbus.EventBus;

public class ShopTextActivity extends BaseInjectToolBarActivity {

    private UpdateType updateType;
    private ShopDetailViewModel mViewModel;
    private EditText mEditText;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_member_update_text);
        mEditText = findViewById(R.id.update_text);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShopDetailViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        setTitleText(title);
        // The extra is an ordinal into UpdateType.values(). If it is missing, 0 picks the first
        // constant, and a value outside the range throws ArrayIndexOutOfBoundsException. Only
        // Name, Profile and Address are accepted later by updateText.
        int type = intent.getIntExtra("updateType", 0);
        updateType = UpdateType.values()[type];
        String text = intent.getStringExtra("text");
        mEditText.setText(text);
    }

    public void textSaveOnClick(View view) {
        hideKeyboardPanel(view);
        final String value = mEditText.getText().toString();
        // Blank input only shows a toast; no request is sent and the waiting dialog is not shown.
        if (StringUtils.isBlank(value)) {
            DialogUtils.showToast(this, "请填写内容");
            return;
        }
        waitingShow();
        // The Disposable goes into mDisposable so the request can be disposed along with the
        // activity.
        mDisposable.add(mViewModel.updateText(updateType, value, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String response, String message) {
                waitingDismiss();
                // The saved value is posted before finish(), so EventBus subscribers get the new
                // text while this screen closes.
                EventBus.getDefault().post(new ShopText(value));
                DialogUtils.showToast(ShopTextActivity.this, message);
                finish();
            }
        }));
    }
}
