/*
 * Base activity that fixes the startup order: onCreate builds the content view, runs the
 * shared-view hook, subscribes the UI, then passes itself to ActivityManager.addActivity. finish()
 * calls ActivityManager.finishActivity before the platform finish, while stackRemoveFinish() skips
 * that call. The activity also owns a single waiting dialog and an Rx CompositeDisposable, and
 * both are released in onDestroy.
 */
package com.alvevel.app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alvevel.app.utils.ActivityManager;
import com.alvevel.library.utils.DialogUtils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 基类Activity
 */

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Cleared and then set to null in onDestroy, so subscriptions must be added before the
     * activity is destroyed.
     */
    protected CompositeDisposable mDisposable = new CompositeDisposable();

    private Dialog waitingDialog;

    /**
     * Called last in onCreate, after both view steps, and receives the same saved state that
     * onCreate was given.
     */
    protected abstract void subscribeUI(@Nullable Bundle savedInstanceState) ;

    protected abstract void initContentView();

    /**
     * Empty hook that runs after initContentView, so a subclass can look up views that the layout
     * just created.
     */
    protected void commonContentView(){

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        commonContentView();
        subscribeUI(savedInstanceState);
        // 将该Activity添加到堆栈
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    public void finish() {
        ActivityManager.getInstance().finishActivity(this);
        super.finish();
    }

    /**
     * Goes straight to the platform finish without the ActivityManager.finishActivity call made by
     * finish().
     */
    public void stackRemoveFinish(){
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissed before teardown so the dialog does not stay attached to a destroyed window.
        waitingDismiss();
        mDisposable.clear();
        mDisposable = null;
        super.onDestroy();
    }

    /**
     * Only the first message is used; a call with no arguments or a null array passes null. A call
     * made while the dialog is showing is ignored, so one waitingDismiss closes it.
     */
    public void waitingShow(String... messages){
        // 已在显示时不重复弹出
        if(waitingDialog!=null && waitingDialog.isShowing()){
            return ;
        }
        waitingDialog = DialogUtils.getLoadingDialog(this,
                (messages==null || messages.length==0)?null:messages[0]);
        waitingDialog.setCanceledOnTouchOutside(false);
        waitingDialog.show();
    }

    /**
     * Resets the field to null, so calling it again, or calling it when nothing is showing, does
     * nothing.
     */
    public void waitingDismiss(){
        if(waitingDialog!=null){
            waitingDialog.dismiss();
            waitingDialog = null;
        }
    }

    public Dialog getWaitingDialog() {
        return waitingDialog;
    }

    /**
     * The view only supplies the window token whose soft keyboard is hidden.
     */
    protected void hideKeyboardPanel(View view) {
        // 获取系统服务来控制输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 隐藏输入法
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the keyboard if it is hidden and hides it if it is shown; HIDE_NOT_ALWAYS leaves a
     * keyboard that was shown explicitly open.
     */
    protected void toggleKeyboardPanel(){
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 切换输入法
            imm.toggleSoftInput(0,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
