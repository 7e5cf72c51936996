/*
 * Calls requestData once, the first time the fragment is both visible and has a view, so whichever
 * of the two happens last triggers the load. Two AtomicBoolean flags record that the view exists
 * and that loading has started, and compareAndSet lets only one path make the call. Neither flag
 * is ever reset, so later visibility changes load nothing more.
 */
package com.alvevel.app.ui.base;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * 需要加入viewPager的Fragment继承该基类
 * 在viewPager中切换时，只加载当前用户可见的fragment的数据
 */

public abstract class BaseLazyLoadFragment extends BaseFragment {

    private AtomicBoolean isViewCreated = new AtomicBoolean(false);
    private AtomicBoolean isLoadDataCompleted = new AtomicBoolean(false);
    @Override
    protected void initCustomView(View view) {

        isViewCreated.compareAndSet(false,true);
        // If the visible hint became true before the view existed, the load happens here;
        // otherwise a later true hint in setUserVisibleHint does it.
        if(getUserVisibleHint() && isLoadDataCompleted.compareAndSet(false,true)){
            requestData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Timber.e("setUserVisibleHint");

        // A visible hint that arrives before the view exists loads once initCustomView runs.
        if(isVisibleToUser && isViewCreated.get()){
            if(!isLoadDataCompleted.get()){
                if(isLoadDataCompleted.compareAndSet(false,true)){
                    requestData();
                }
            }
        }
    }

    /**
     * fragment首次对用户可见时加载数据
     */
    protected abstract void requestData();


}
