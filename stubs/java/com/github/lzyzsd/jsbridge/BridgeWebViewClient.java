// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served here): the client of a BridgeWebView.
// No JavaScript runs here, so there are no bridge URLs to catch; calls pass through BridgeWebView's methods.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
