/*
 * Runs audio encoding on its own looper thread. The recording thread queues PCM buffers with
 * addData, each AudioRecord periodic notification encodes the oldest queued buffer, and a stop
 * message drains the rest, closes the encoder and quits the looper. The queue is synchronized
 * because it is filled and emptied from different threads.
 */
package com.alvevel.app.im.record;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.alvevel.app.im.record.encoder.EncoderFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class EncoderThread extends HandlerThread implements AudioRecord.OnRecordPositionUpdateListener {
    private final EncoderFormat encoderFormat;
    private static final int PROCESS_STOP = 1;
    private StopHandler mHandler;
    private List<short[]> recordDataList = Collections.synchronizedList(new ArrayList<>());

    public EncoderThread(EncoderFormat encoderFormat) {
        super("EncoderThread");
        this.encoderFormat = encoderFormat;
    }

    public void sendStopMessage() {
        // Requires start to have run first, since mHandler is created there.
        mHandler.sendEmptyMessage(PROCESS_STOP);
    }

    @Override
    public synchronized void start() {
        super.start();
        // getLooper waits until the started thread has prepared its looper, so the handler must be
        // built after super.start.
        mHandler = new StopHandler(getLooper(), this);
    }

    private void close() {
        encoderFormat.close();
        quit();
    }

    public void addData(short[] sData) {
        recordDataList.add(sData);
    }

    private int processData() {
        int size = recordDataList.size();
        if (size > 0) {
            // Removing the head keeps buffers encoded in arrival order; the returned sample count
            // lets the drain loop stop at zero.
            short[] sData = recordDataList.remove(0);
            encoderFormat.encode(sData);
            return sData.length;
        }
        return 0;
    }

    @Override
    public void onMarkerReached(android.media.AudioRecord recorder) {
    }

    @Override
    public void onPeriodicNotification(android.media.AudioRecord recorder) {
        processData();
    }


    private static class StopHandler extends Handler {
        private EncoderThread samples;

        public StopHandler(Looper looper, EncoderThread samples) {
            super(looper);
            this.samples = samples;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == PROCESS_STOP) {
                //Process all data in the queue and then stop the encoder and release all resources
                while (samples.processData() > 0) ;
                samples.close();
                Timber.e("record process_stop");
            }
        }
    }

}
