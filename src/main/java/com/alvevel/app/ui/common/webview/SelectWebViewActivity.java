/*
 * Hosts a bundled H5 page through the JS bridge, where the user picks one or more items and the
 * choice goes back to the caller. The page loads from the app's assets, with the intent's "url"
 * extra as its route. Bridge handlers let the page read the member, return its pick or close the
 * screen. The member is cached from LiveData, so getMemberData can only return it after the first
 * value arrives. The back key is passed to the page, which decides whether the screen closes.
 */
package com.alvevel.app.ui.common.webview;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alvevel.app.R;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.ui.base.BaseWebViewActivity;
import com.alvevel.app.ui.home.pojo.GoBackData;

import timber.log.Timber;

/**
 * H5页面 单选或多选
 */

public class SelectWebViewActivity extends BaseWebViewActivity {

    private WebViewModel mViewModel;

    private Member mMember;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_select_web_view);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(WebViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // Keeps the latest member so bridge calls can answer at once, without waiting on LiveData.
        mViewModel.getMemberData().observe(this, member -> mMember = member);
        mWebView.registerHandler("getMemberData", (data, callBackFunction) -> {
            Timber.e("getMemberData");
            Response response = new Response();
            if (mMember != null) {
                response.setCode(200);
                response.setData(mMember);
            } else {
                response.setCode(500);
            }

            callBackFunction.onCallBack(GsonFactory.getInstance().toJson(mMember));
        });

        // The picked data goes back to the caller under "messageResult" with result code 114, on
        // the launching intent itself.
        mWebView.registerHandler("onPicked", (data, callBackFunction) -> {
            Intent intent = getIntent();
            intent.putExtra("messageResult", data);
            setResult(114, intent);
            finish();
        });

        mWebView.registerHandler("goBackAction", (data, callBackFunction) ->
                finish()
        );

        String url = getIntent().getStringExtra("url");
        url = "file:///android_asset/dist/index.html#/" + url;
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        mWebView.callHandler("keyboard_back_action", "", data -> {
            Timber.e("keyboard_back_action return:%s", data);
            GoBackData goBackData = GsonFactory.getInstance().fromJson(data, GoBackData.class);
            // Only a reply whose parsed state is true closes the screen; a null parse or false
            // state leaves the activity open.
            if (goBackData != null && goBackData.isState()) {
                finish();
            }
        });
    }
}
