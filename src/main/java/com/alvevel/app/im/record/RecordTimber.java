package com.alvevel.app.im.record;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Caps a recording's length: when the time is up it sends arg1 = 3 to the volume handler, which
 * stops the recording.
 */
public class RecordTimber {
    private static final long MAX_RECORD_MILLIS = 60 * 1000;

    private final Handler volumeHandler;
    private Timer mTimer;

    public RecordTimber(Handler volumeHandler) {
        this.volumeHandler = volumeHandler;
    }

    public void startTimber() {
        onDestroy();
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.arg1 = 3;
                volumeHandler.sendMessage(message);
            }
        }, MAX_RECORD_MILLIS);
    }

    public void onDestroy() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
