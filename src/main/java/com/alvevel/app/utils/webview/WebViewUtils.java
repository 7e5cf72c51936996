/*
 * Static helpers for a WebView's lifecycle: one applies a fixed settings profile, and the other
 * tears a WebView down after detaching it from its parent.
 */
package com.alvevel.app.utils.webview;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.alvevel.library.utils.AppUtils;

public class WebViewUtils {
    public static void setWebSetting(WebSettings ws, Context mContext) {
        ws.setSupportZoom(false);
        ws.setMediaPlaybackRequiresUserGesture(true);
        ws.setBuiltInZoomControls(false);
        ws.setDisplayZoomControls(false);
        ws.setAllowFileAccess(true);
        ws.setAllowFileAccessFromFileURLs(true);
        ws.setAllowContentAccess(false);
        ws.setLoadWithOverviewMode(false);
        ws.setSaveFormData(true);
        ws.setDefaultTextEncodingName("UTF-8");
        // 开启 database storage API 功能
        ws.setDatabaseEnabled(true);
        //开启Application H5 Caches 功能
        ws.setAppCacheEnabled(true);
        // The app cache lives in the directory that AppUtils.getDiskCacheDir returns for this
        // context.
        ws.setAppCachePath(AppUtils.getDiskCacheDir(mContext));
        // 开启 DOM storage API 功能
        ws.setDomStorageEnabled(true);
        //地理定位
        ws.setGeolocationEnabled(true);
        // JavaScript setting
        ws.setJavaScriptEnabled(true);
        // 允许 JS 自动打开窗口
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        // multiple window setting
        ws.setSupportMultipleWindows(true);
    }

    public static void releaseWebView(FrameLayout wvParent, WebView mWebView) {
        if (null != mWebView) {
            try {
                // Detaching from the parent comes first because a WebView should be out of the
                // view hierarchy before destroy.
                wvParent.removeAllViews();
                mWebView.clearCache(true);
                mWebView.clearFormData();
                mWebView.clearMatches();
                mWebView.clearSslPreferences();
                mWebView.clearDisappearingChildren();
                mWebView.clearHistory();
                mWebView.clearAnimation();
                // Loading about:blank replaces the current page so its content stops running
                // before the WebView is paused and destroyed.
                mWebView.loadUrl("about:blank");
                mWebView.onPause();
                mWebView.removeAllViews();
                mWebView.destroyDrawingCache();
                // The WebView must not be used after destroy; a null WebView makes the whole
                // method a no-op.
                mWebView.destroy();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
