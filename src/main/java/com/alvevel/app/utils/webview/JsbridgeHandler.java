/*
 * Bridge handler for JavaScript messages that logs each payload at error level through Timber
 * before passing it to DefaultHandler's handling.
 */
package com.alvevel.app.utils.webview;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;

import timber.log.Timber;

public class JsbridgeHandler extends DefaultHandler {

    @Override
    public void handler(String data, CallBackFunction function) {
        Timber.e("data:%s", data);
        super.handler(data, function);
    }
}
