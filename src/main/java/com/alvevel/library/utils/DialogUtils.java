/*
 * Static helpers that build the app's dialogs and toasts from library layouts and styles. Each
 * button builder inflates a layout, fills its text views, and wires its buttons so that a tap
 * first cancels the dialog and then calls the caller's listener, if any. The short overloads fill
 * in the default prompt title and defer to the full ones. The button builders return null and the
 * toast helper does nothing when given a finishing Activity, so callers must handle a null dialog.
 */
package com.alvevel.library.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alvevel.library.R;

/**
 * Dialog工具的类
 *
 */
@SuppressWarnings("all")
public class DialogUtils {

    /**
     * 获得加载样式的Dialog，带加载进度条
     *
     * @param context
     * @param msg
     * @return
     */
    public static Dialog getLoadingDialog(Context context, String msg) {
        // Inflated without a parent, so the layout params are supplied when the view is set on the
        // window below.
        View v = LayoutInflater.from(context).inflate(R.layout.view_progress_dialog_custom, null);// 得到加载view
        TextView tipTextView = (TextView) v.findViewById(R.id.message_text);// 提示文字
        if (msg == null) {
            tipTextView.setText(R.string.loading);// 设置加载信息
        } else {
            tipTextView.setText(msg);// 设置加载信息
        }

        // Returned without being shown; the caller decides when to show and dismiss it.
        Dialog dialog = new Dialog(context, R.style.dialog_loading_style);// 创建自定义样式dialog

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Makes the whole dialog window 60 percent opaque, on top of whatever the style sets.
        lp.alpha = 0.6f;
        dialogWindow.setAttributes(lp);

        dialogWindow.setContentView(v, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));// 设置布局

        return dialog;
    }

    /**
     * 显示Toast
     *
     * @param context
     * @param id
     */
    public static void showToast(Context context, int id) {
        // Resolves the string resource first, then takes the same path as plain text, including
        // the finishing-activity check.
        showToast(context, context.getString(id));
    }

    /**
     * 显示Toast
     *
     * @param context
     * @param text
     */
    public static void showToast(Context context, String text) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }
        // The application context is used so the toast does not hold the activity, which may close
        // right after this call.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 自定义的Dialog，只有一个确定按钮
     *
     * @param context
     * @param contentMsg
     * @param onClickListener
     * @return
     */
    public static Dialog getOneBtnDialog(Context context, String contentMsg, final View.OnClickListener onClickListener) {
        // Uses the library prompt string as the title.
        return getOneBtnDialog(context, context.getString(R.string.prompt), contentMsg, onClickListener);
    }

    /**
     * 自定义的Dialog，只有一个确定按钮
     *
     * @param context
     * @param titleMsg
     * @param contentMsg
     * @param onClickListener
     * @return
     */
    public static Dialog getOneBtnDialog(Context context, String titleMsg, String contentMsg, final View.OnClickListener onClickListener) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                // A finishing activity is not given a new window, so no dialog is created and the
                // caller gets null.
                return null;
            }
        }
        final Dialog customDialog = new Dialog(context, R.style.dialog_box_style);
        customDialog.setContentView(R.layout.view_dialog_custom_one_btn);

        // With a null title the layout's own title text stays.
        if (titleMsg != null) {
            ((TextView) customDialog.findViewById(R.id.title_text)).setText(titleMsg);
        }

        TextView contentText = (TextView) customDialog.findViewById(R.id.content_text);
        if (contentMsg != null) {
            contentText.setText(contentMsg);
        } else {
            // A null message hides the content view instead of leaving an empty line.
            contentText.setVisibility(View.GONE);
        }

        Button confirmButton = (Button) customDialog.findViewById(R.id.btn_ok);
        confirmButton.setOnClickListener(v -> {
            // The dialog is cancelled before the listener runs, and a null listener makes the
            // button a plain close.
            customDialog.cancel();
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });


        // Unlike the loading dialog, this one is already showing when it is returned.
        customDialog.show();

        return customDialog;
    }

    /**
     * 自定义的Dialog，带两个按钮
     *
     * @param context
     * @param contentMsg
     * @param confirmMsg
     * @param onClickListener
     * @return
     */
    public static Dialog getTwoBtnDialog(Context context, String contentMsg, String confirmMsg, final View.OnClickListener onClickListener) {
        // Passes null cancel text and listener, so the cancel button keeps its layout label and
        // only closes the dialog.
        return getTwoBtnDialog(context, context.getString(R.string.prompt), contentMsg, confirmMsg, onClickListener, null, null);
    }

    /**
     * 自定义的Dialog，带两个按钮
     *
     * @param context
     * @param titleMsg
     * @param contentMsg
     * @param confirmMsg
     * @param ocListener
     * @param cancelMsg
     * @param cancelOCListener
     * @return
     */
    public static Dialog getTwoBtnDialog(Context context, String titleMsg, String contentMsg, String confirmMsg, final View.OnClickListener ocListener, String cancelMsg, final View.OnClickListener cancelOCListener) {
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return null;
            }
        }
        final Dialog customDialog = new Dialog(context, R.style.dialog_box_style);
        customDialog.setContentView(R.layout.view_dialog_custom_two_btn);

        if (titleMsg != null) {
            ((TextView) customDialog.findViewById(R.id.title_text)).setText(titleMsg);
        }

        TextView contentText = (TextView) customDialog.findViewById(R.id.content_text);
        if (contentMsg != null) {
            contentText.setText(contentMsg);
        } else {
            contentText.setVisibility(View.GONE);
        }

        Button confirmButton = (Button) customDialog.findViewById(R.id.btn_ok);
        // Null or empty text keeps the label from the layout, which is why isEmpty is used here
        // while title and content use a null check.
        if (!TextUtils.isEmpty(confirmMsg)) {
            confirmButton.setText(confirmMsg);
        }
        confirmButton.setOnClickListener(v -> {
            customDialog.cancel();
            if (ocListener != null) {
                ocListener.onClick(v);
            }
        });

        Button cancelButton = (Button) customDialog.findViewById(R.id.btn_cancel);
        if (!TextUtils.isEmpty(cancelMsg)) {
            cancelButton.setText(cancelMsg);
        }
        // Both buttons cancel the dialog first, and each one calls only its own listener.
        cancelButton.setOnClickListener(v -> {
            customDialog.cancel();
            if (cancelOCListener != null) {
                cancelOCListener.onClick(v);
            }
        });

        customDialog.show();

        return customDialog;
    }
}
