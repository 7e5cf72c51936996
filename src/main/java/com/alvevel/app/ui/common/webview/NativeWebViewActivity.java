/*
 * Loads a server page in a plain WebView that is created in code and placed inside the layout's
 * frame. initContentView builds and configures the view, and subscribeUI loads the intent's "url"
 * path after the base URL. onDestroy releases the view and clears both fields.
 */
package com.alvevel.app.ui.common.webview;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.webview.WebViewUtils;

import timber.log.Timber;

/**
 * 用原生WebView 加载H5
 */

public class NativeWebViewActivity extends BaseToolbarActivity {

    protected WebView mWebView;

    protected FrameLayout mWebViewLayout;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_native_web_view);

        mWebViewLayout = findViewById(R.id.web_view_layout);
        // Uses the application context, so the WebView holds no reference to this activity.
        mWebView = new WebView(getApplicationContext());

        mWebViewLayout.addView(mWebView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebViewUtils.setWebSetting(mWebView.getSettings(), getApplicationContext());
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        setTitleText(intent.getStringExtra("title"));
        String url = intent.getStringExtra("url");
        Timber.e("url:%s", url);
        // The intent's "url" extra is a path added after Constants.BASE_URL; a missing extra adds
        // the text "null".
        mWebView.loadUrl(Constants.BASE_URL + url);
    }

    @Override
    public void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    protected void releaseWebView() {
        // The finally block clears both fields even if releasing throws.
        try {
            WebViewUtils.releaseWebView(mWebViewLayout, mWebView);
        } finally {
            mWebView = null;
            mWebViewLayout = null;
        }
    }

}
