/*
 * Counts down once per second and reports each step to a weakly held TimberListener. startTimber
 * resets the count and schedules a Timer task that fires at once and then every 1000 ms. The task
 * only posts a message, so decrementing and listener callbacks run on TimerHandler's thread. At
 * zero the timer is cancelled and completion is reported, and onDestroy cancels scheduling and
 * drops the handler.
 */
package com.alvevel.app.utils.timer;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class TimberController {

    private final WeakReference<TimberListener> reference;
    private final int initSecond;

    private TimerHandler mHandler;
    private TimerTask mTimerTask;
    private Timer mTimer;
    private int timeSeconds;

    public TimberController(TimberListener listener) {
        this(listener, 60);
    }

    public TimberController(TimberListener listener, int second) {
        this.reference = new WeakReference<>(listener);
        this.initSecond = second;
        // Handler() binds to the Looper of the constructing thread, so the controller must be
        // built on a Looper thread such as the main thread.
        this.mHandler = new TimerHandler(this);
    }

    public void startTimber() {
        TimberListener listener = reference.get();
        if (listener != null) {
            listener.startTimber();
        }

        timeSeconds = initSecond;
        if (mTimer == null) {
            mTimer = new Timer();
        }

        // Cancelling the old task makes a restart replace the countdown rather than add a second
        // ticking task.
        if (mTimerTask != null) {
            mTimerTask.cancel();
        }

        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                mHandler.sendEmptyMessage(timeSeconds);
            }
        };

        // With initSecond 3, the ticks at 0, 1, 2 and 3 s report 2, 1 and 0, and the last one
        // finishes.
        mTimer.schedule(mTimerTask, 0, 1000);
    }

    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }

        mHandler = null;
    }

    private void updateTimberText() {
        timeSeconds -= 1;
        TimberListener listener = reference.get();
        if (listener != null) {
            listener.updateTimberText(timeSeconds);
        }
    }

    private void finishedTimber() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        if (mTimerTask != null) {
            mTimerTask.cancel();
            mTimerTask = null;
        }

        TimberListener listener = reference.get();
        if (listener != null) {
            listener.finishedTimber();
        }
    }

    /**
     * Holds the controller weakly; once it is collected, incoming messages are ignored.
     */
    static class TimerHandler extends Handler {
        private WeakReference<TimberController> reference;

        public TimerHandler(TimberController controller) {
            this.reference = new WeakReference<>(controller);
        }

        @Override
        public void handleMessage(Message msg) {
            TimberController controller = reference.get();
            if (controller != null) {
                if (controller.timeSeconds > 0) {
                    controller.updateTimberText();
                } else {
                    controller.finishedTimber();
                }
            }
        }
    }
}
