/*
 * Receives a page's file chooser request: the callback for the chosen file URIs and the accepted
 * types.
 */
package com.alvevel.app.utils.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

public interface ChromeClientListener {

    void openFileChooser(ValueCallback<Uri[]> filePathCallback, String[] acceptTypes);
}
