/*
 * Base activity that injects itself through Dagger's AndroidInjection and then acts as the host
 * from which its support and framework fragments get their injectors.
 */
package com.alvevel.app.ui.base;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * 注入基类Activity
 */

public abstract class BaseInjectActivity extends BaseActivity implements HasSupportFragmentInjector, HasFragmentInjector {

    /**
     * Package-private rather than private because Dagger cannot inject private fields;
     * supportFragmentInjector() returns it for support-library fragments.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    /**
     * Protected so subclasses can create ViewModels with it; null until AndroidInjection.inject
     * has run.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injected before super.onCreate, which runs initContentView, where viewModelFactory is used.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}
