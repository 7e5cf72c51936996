/*
 * Hosts a bundled H5 page through the JS bridge, routed by the intent's "url" extra into the asset
 * index page. The page can ask for the current member, which is cached from the view model's
 * LiveData. It can also close the screen through goBackAction. The back key is forwarded to the
 * page as "keyboard_back_action", and the activity finishes only when the page's JSON reply has a
 * true state.
 */
package com.alvevel.app.ui.common.webview;

import android.arch.lifecycle.ViewModelProviders;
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
 * 用JSBridge 加载H5 页面
 */

public class WebViewActivity extends BaseWebViewActivity {

    private WebViewModel mViewModel;

    private Member mMember;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_web_view);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(WebViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // mMember stays null until the LiveData emits, so an early getMemberData call gets no
        // member.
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

        mWebView.registerHandler("goBackAction", (data, callBackFunction) ->
                finish()
        );

        String url = getIntent().getStringExtra("url");
        Timber.e("url:%s", url);
        // Routing is by hash inside the single-page app: an extra of "a/b" loads index.html#/a/b.
        url = "file:///android_asset/dist/index.html#/" + url;
        mWebView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        mWebView.callHandler("keyboard_back_action", "", data -> {
            Timber.e("keyboard_back_action return:%s", data);

            GoBackData goBackData = GsonFactory.getInstance().fromJson(data, GoBackData.class);
            if (goBackData != null && goBackData.isState()) {
                finish();
            }
        });
    }
}
