/*
 * Shows a dialog built from a layout resource passed in at construction and styled with the app's
 * custom dialog theme. Once created, it is pinned to the bottom of the screen and stretched to the
 * screen width.
 */
package com.alvevel.app.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alvevel.app.R;
import com.alvevel.library.utils.AppUtils;

public class CustomDialog extends Dialog {
    /**
     * The layout resource is inflated in onCreate, so an invalid id only fails when the dialog is
     * first created.
     */
    private int mLayoutId;

    public CustomDialog(@NonNull Context context, int layoutId) {
        super(context, R.style.custom_dialog);
        mLayoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mLayoutId);
        // Window attributes are changed after setContentView, so they apply to the window that
        // already holds the content.
        initParams();
    }

    private void initParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = AppUtils.getScreenWidth(getContext());
        window.setAttributes(params);
    }
}
