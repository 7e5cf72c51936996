/*
 * Adapts RxJava's Observer to the server's Response envelope. onNext sends each response either to
 * onHandleSuccess with its data, or to onHandleError, which also handles transport failures from
 * onError. The activity is held weakly, and its waiting dialog is wired so that cancelling it
 * disposes the subscription captured in onSubscribe.
 */
package com.alvevel.app.service;

import android.app.Dialog;
import android.content.Intent;

import com.alvevel.app.ui.base.BaseActivity;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.library.utils.DialogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

import timber.log.Timber;

@SuppressWarnings("unused")
public abstract class BaseObserver<T> implements Observer<Response<T>> {
    /**
     * A weak reference lets a screen that closes mid-request be collected; once it is gone,
     * onHandleError shows nothing.
     */
    private final WeakReference<BaseActivity> mReference;
    private Disposable mDisposable;

    public BaseObserver(BaseActivity activity) {
        this.mReference = new WeakReference<>(activity);
        if (activity == null) return;
        // The cancel listener reads mDisposable only when fired, so it has an effect only after
        // onSubscribe has stored the Disposable.
        Dialog dialog = activity.getWaitingDialog();
        if (dialog != null) {
            // Cancelling the waiting dialog cancels the pending request
            dialog.setOnCancelListener(dialog1 -> {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
            });
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.mDisposable = d;
    }

    @Override
    public void onNext(Response<T> response) {
        if (response.isSuccess()) {
            onHandleSuccess(response.getData(), response.getMessage());
        } else {
            onHandleError(response.getCode(), response.getMessage());
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e, "onError");
        // Transport failures carry no server code, so -1 is passed; since -1 is never 413, they
        // always reach onHandleCustomError.
        onHandleError(-1, "网络异常，请稍后再重试。");
    }

    public abstract void onHandleSuccess(T data, String message);

    protected void onHandleError(int code, String message) {
        // Only this error path dismisses the waiting dialog; onHandleSuccess implementations must
        // dismiss it themselves.
        BaseActivity activity = mReference.get();
        if (activity != null) {
            activity.waitingDismiss();
            DialogUtils.showToast(activity, message);
            // 413: session is no longer valid, go back to login
            if (code == 413) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
            } else {
                onHandleCustomError(code, message);
            }
        }

    }

    /**
     * Hook for every code except 413; it runs only while the activity is still reachable.
     */
    protected void onHandleCustomError(int code, String message) {

    }

    public Disposable getDisposable() {
        return mDisposable;
    }
}
