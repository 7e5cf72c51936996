/*
 * Base fragment that splits view creation into initCreateView, which returns the view, and
 * initCustomView, which configures it, then calls subscribeUI once the host activity is created.
 * It is retained across configuration changes, owns an Rx CompositeDisposable that is cleared on
 * destroy, and forwards waiting-dialog calls to a host that must be a BaseActivity.
 */
package com.alvevel.app.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 基类Fragment
 */

public abstract class BaseFragment extends Fragment{

    protected CompositeDisposable mDisposable = new CompositeDisposable();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields, including mDisposable, across configuration
        // changes, and onDestroy runs only when the fragment is finally removed.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initCustomView always receives the view that initCreateView just returned, before it
        // goes back to the framework.
        View view = initCreateView(inflater, container);
        initCustomView(view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so subscriptions can rely on both the views and the host
        // activity existing.
        subscribeUI();
    }

    @Override
    public void onDestroy() {
        mDisposable.clear();
        mDisposable = null;
        super.onDestroy();
    }

    /**
     * Requires an attached host that is a BaseActivity; with no host, or with another activity
     * type, the call throws.
     */
    protected void waitingShow(String... messages){
        ((BaseActivity)getActivity()).waitingShow(messages);
    }

    protected void waitingDismiss(){
        ((BaseActivity)getActivity()).waitingDismiss();
    }

    protected BaseActivity getBaseActivity(){
        return (BaseActivity) getActivity();
    }

    protected abstract View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void initCustomView(View view);

    protected abstract void subscribeUI();
}
