/*
 * Lazy-loading fragment base that injects its fields at the start of onCreateView and gives
 * childFragmentInjector to nested fragments. Because injection comes before super,
 * viewModelFactory is ready when BaseLazyLoadFragment's initCustomView may call requestData.
 */
package com.alvevel.app.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 基类Fragment
 */

public abstract class BaseInjectLazyLoadFragment extends BaseLazyLoadFragment implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every onCreateView, so a retained fragment whose view is rebuilt is injected
        // again before the view is built.
        AndroidSupportInjection.inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Nested fragments that use AndroidSupportInjection get the injector from this method.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return childFragmentInjector;
    }
}
