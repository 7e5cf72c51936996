/*
 * Replaces the WebView's JavaScript alert, confirm and prompt with app dialogs titled with the app
 * name, and forwards file-input requests to a ChromeClientListener. Each dialog is non-cancelable,
 * so the pending JsResult is resolved only through a button. OK confirms, Cancel cancels, and the
 * prompt confirms with the typed text. Returning true from each hook tells the WebView that the
 * client will resolve the request itself.
 */
package com.alvevel.app.utils.webview;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;

import com.alvevel.app.R;

public class CustomWebChromeClient extends WebChromeClient {

    private final Context mContext;

    private ChromeClientListener clientListener;

    public CustomWebChromeClient(Context context, ChromeClientListener listener) {
        // Dialogs are built from this context, so it must be able to host a window, such as an
        // Activity with an AppCompat theme.
        this.mContext = context;

        this.clientListener = listener;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {

        new AlertDialog.Builder(mContext)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> result.confirm())
                .setCancelable(false)
                .create()
                .show();

        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

        new AlertDialog.Builder(mContext)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> result.confirm())
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> result.cancel())
                .setCancelable(false)
                .create()
                .show();
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

        // Single-line field prefilled with the page's default value; whatever it holds when OK is
        // pressed becomes the prompt's answer.
        final EditText et = new EditText(mContext);
        et.setSingleLine();
        et.setText(defaultValue);

        new AlertDialog.Builder(mContext)
                .setTitle(R.string.app_name)
                .setMessage(message)
                .setView(et)
                .setPositiveButton(android.R.string.ok,
                        (dialog, which) -> result.confirm(et.getText().toString()))
                .setNegativeButton(android.R.string.cancel,
                        (dialog, which) -> result.cancel())
                .setCancelable(false)
                .create()
                .show();

        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

        // The WebView keeps waiting on filePathCallback after this returns true, so the listener
        // must eventually invoke it, passing null when nothing is chosen.
        if (clientListener != null) {
            clientListener.openFileChooser(filePathCallback, fileChooserParams.getAcceptTypes());
        }

        return true;
    }
}
