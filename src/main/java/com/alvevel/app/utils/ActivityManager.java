/*
 * Keeps weak references to running BaseActivity instances in start order, so callers can unwind
 * the stack to a given activity class. addActivity appends entries, and the lookup methods walk
 * them from newest to oldest. The two unwinding methods drop cleared references as they meet them.
 * getInstance creates a single shared instance lazily.
 */
package com.alvevel.app.utils;

import com.alvevel.app.ui.base.BaseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * activity堆栈管理器
 */
public class ActivityManager {

    private static ActivityManager activityManager;

    /**
     * Weak references let finished activities be collected even if they were never removed here.
     */
    private final List<WeakReference<BaseActivity>> activityStack = new ArrayList<>();

    public void addActivity(BaseActivity activity) {
        activityStack.add(new WeakReference<>(activity));
    }

    public void gotoActivity(Class<? extends BaseActivity> clazz) {

        // Finishes and drops every activity above the newest one of class clazz, which stays open;
        // if none matches, all are finished and the list ends empty.
        ListIterator<WeakReference<BaseActivity>> iterator = activityStack.listIterator(activityStack.size());
        while (iterator.hasPrevious()){
            BaseActivity activity = iterator.previous().get();
            if(activity == null) {
                iterator.remove();
            } else {
                if(activity.getClass().equals(clazz)) {
                    break;
                } else {
                    activity.stackRemoveFinish();
                    iterator.remove();
                }
            }
        }
    }

    public void gotoAndFinishActivity(Class<? extends BaseActivity> clazz) {

        ListIterator<WeakReference<BaseActivity>> iterator = activityStack.listIterator(activityStack.size());
        while (iterator.hasPrevious()){
            BaseActivity activity = iterator.previous().get();
            if(activity == null) {
                iterator.remove();
            } else {
                // Unlike gotoActivity, the matching activity is finished as well, though its entry
                // is left in the list when the loop stops.
                activity.stackRemoveFinish();
                if(activity.getClass().equals(clazz)) {
                    break;
                } else {
                    iterator.remove();
                }
            }
        }
    }

    public boolean hasActivity(Class<? extends BaseActivity> clazz) {
        ListIterator<WeakReference<BaseActivity>> iterator = activityStack.listIterator(activityStack.size());
        while (iterator.hasPrevious()) {
            BaseActivity activity = iterator.previous().get();
            // Cleared references are skipped here but not removed.
            if (activity != null && activity.getClass().equals(clazz)) {
                return true;
            }
        }
        return false;
    }

    public boolean finishActivity(BaseActivity activity) {

        ListIterator<WeakReference<BaseActivity>> iterator = activityStack.listIterator(activityStack.size());
        while (iterator.hasPrevious()){
            BaseActivity act = iterator.previous().get();
            // Matches by identity and only removes the entry; this method does not finish the
            // activity.
            if(act != null && activity == act) {
                iterator.remove();
                return true;
            }
        }
        return false;
    }

    public static ActivityManager getInstance() {
        if(activityManager == null) {
            synchronized (ActivityManager.class) {
                if(activityManager == null) {
                    activityManager = new ActivityManager();
                }
            }
        }
        return activityManager;
    }
}
