/*
 * Subclass that only forwards the BridgeWebView to BridgeWebViewClient's constructor and overrides
 * nothing.
 */
package com.alvevel.app.utils.webview;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

/**
 * Keeps the bridge's default page handling.
 */
public class JsbridgeWebViewClient extends BridgeWebViewClient {

    public JsbridgeWebViewClient(BridgeWebView webView) {
        super(webView);
    }
}
