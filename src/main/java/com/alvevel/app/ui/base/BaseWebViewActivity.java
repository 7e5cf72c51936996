/*
 * Activity base that hosts a JS-bridge WebView. After the layout is set, it creates a
 * BridgeWebView, adds it full size to web_view_layout, applies shared settings, and attaches the
 * bridge handler, web client and chrome client. On destroy it releases the view before the rest of
 * teardown, and it receives chrome-client callbacks as the listener.
 */
package com.alvevel.app.ui.base;

import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.alvevel.app.R;
import com.alvevel.app.utils.webview.ChromeClientListener;
import com.alvevel.app.utils.webview.CustomWebChromeClient;
import com.alvevel.app.utils.webview.JsbridgeHandler;
import com.alvevel.app.utils.webview.JsbridgeWebViewClient;
import com.alvevel.app.utils.webview.WebViewUtils;

import timber.log.Timber;

public abstract class BaseWebViewActivity extends BaseInjectActivity implements ChromeClientListener{

    protected FrameLayout mWebViewLayout;
    protected BridgeWebView mWebView;

    @Override
    protected void commonContentView() {
        // Keeps the superclass's shared-view setup, then adds the web view to the layout it found.
        super.commonContentView();

        mWebViewLayout = (FrameLayout)findViewById(R.id.web_view_layout);

        // Built from the application context rather than the activity; the activity is passed only
        // to the chrome client.
        mWebView = new BridgeWebView(getApplicationContext());
        mWebViewLayout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebViewUtils.setWebSetting(mWebView.getSettings(),getApplicationContext());
        mWebView.setDefaultHandler(new JsbridgeHandler());
        mWebView.setWebViewClient(new JsbridgeWebViewClient(mWebView));
        mWebView.setWebChromeClient(new CustomWebChromeClient(this,this));
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy, while the layout and view fields are still set.
        releaseWebView();
        super.onDestroy();
    }

    protected void releaseWebView(){
        Timber.e("releaseWebView");
        try {
            WebViewUtils.releaseWebView(mWebViewLayout,mWebView);
        }finally {
            mWebView = null;
            mWebViewLayout = null;
        }
    }

    /**
     * Left empty; subclasses override it to act on file chooser requests from the page.
     */
    @Override
    public void openFileChooser(ValueCallback<Uri[]> uploadFile, String[] acceptTypes) {

    }


}
