/*
 * Records microphone audio on the thread that runs it and hands each read buffer to an
 * EncoderThread that writes a WAV file at recordPath. Progress goes to volumeHandler as messages
 * keyed by arg1: 0 when recording starts, 1 with the buffer's capped RMS level in arg2, and 2 at
 * the end with elapsed whole seconds in arg2. Reading stops on interrupt or when read returns less
 * than one sample. The finally block then releases the recorder, asks the encoder to drain and
 * close, and sends the end message.
 */
package com.alvevel.app.im.record;

import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.os.Process;

import com.alvevel.app.im.record.encoder.EncoderFormatWAV;

import java.io.File;
import java.util.Arrays;

import timber.log.Timber;

public class RecordingRunnable implements Runnable {
    private final String recordPath;
    private final RecordConfig recordConfig;
    private Handler volumeHandler;
    private AudioRecord recorder;
    private int minBufferSize;
    private EncoderThread encoderThread;
    private long startRecordTime;
    private RecordTimber recordTimber;

    public RecordingRunnable(String recordPath, Handler volumeHandler) {
        this.recordPath = recordPath;
        this.recordConfig = new RecordConfig();
        this.volumeHandler = volumeHandler;
        recordTimber = new RecordTimber(volumeHandler);
    }


    @Override
    public void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
        // A failure to get audio priority is only logged; recording continues.
        if (Process.getThreadPriority(Process.myTid()) != Process.THREAD_PRIORITY_URGENT_AUDIO) {
            Timber.e("Unable to set Thread Priority %d",Process.THREAD_PRIORITY_URGENT_AUDIO);
        }

        try {
            Timber.e("starting record with: %s",recordPath);
            initialAudioRecorder();
            startRecordTime = System.currentTimeMillis();
            recordTimber.startTimber();
            recorder.startRecording();
            startVolumeView();
            short[] shorts = new short[minBufferSize];
            boolean run = true;
            while (!Thread.currentThread().isInterrupted() && run) {
                int numShorts = recorder.read(shorts, 0, shorts.length);
                // Zero and negative error codes both end the loop.
                if (numShorts < 1) {
                    run = false;
                } else {
                    // The encoder consumes queued buffers asynchronously, so each one must be a separate copy
                    encoderThread.addData(Arrays.copyOf(shorts, numShorts));
                    setVolumeView(shorts,numShorts);
                }
            }
        } catch (Exception e) {
            Timber.e(e,"error");
        } finally {
            // Either may still be null if initialization threw before creating it.
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
            if (encoderThread != null) {
                encoderThread.sendStopMessage();
            }
            stopVolumeView();
            Timber.e("stop record");
        }
    }

    private void startVolumeView(){
        Message message = Message.obtain();
        message.arg1 = 0;
        volumeHandler.sendMessage(message);
    }

    private void setVolumeView(short[] shorts, int numShorts) {
        int volume = calculateRealVolume(shorts, numShorts);
        Message message = Message.obtain();
        message.arg1 = 1;
        message.arg2 = volume;
        volumeHandler.sendMessage(message);
    }

    private void stopVolumeView() {
        recordTimber.onDestroy();
        Message message = Message.obtain();
        message.arg1 = 2;
        message.arg2 = (int) ((System.currentTimeMillis() - startRecordTime) / 1000);
        volumeHandler.sendMessage(message);
    }

    private int calculateRealVolume(short[] buffer, int readSize) {
        double sum = 0;
        for (int i = 0; i < readSize ; i++) {
            // The product of two shorts fits in an int, so the square cannot overflow before it is
            // added to the double sum.
            sum += buffer[i]*buffer[i];
        }
        // Root mean square, capped at 2000; e.g. samples 3 and -4 give sqrt(25 / 2) ≈ 3.5,
        // truncated to 3. readSize is at least one here, because the caller only passes positive
        // read counts.
        int real = (int)(Math.sqrt(sum / readSize));
        if (real > 2000) {
            real = 2000;
        }
        return real;
    }

    private void initialAudioRecorder() {
        encoderThread = new EncoderThread(new EncoderFormatWAV(recordConfig.makeEncoderInfo(), new File(recordPath)));
        // The encoder thread is started first so its looper exists for the notification handler
        // below; if AudioRecord setup then fails, run's finally block still stops it.
        encoderThread.start();

        minBufferSize = recordConfig.getMinBufferSize();
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, recordConfig.getSampleRateInHz(),
                recordConfig.getChannelConfig(), recordConfig.getAudioFormat(), minBufferSize);

        if (recorder.getState() != AudioRecord.STATE_INITIALIZED) {
            throw new RuntimeException("Unable to initialize AudioRecord");
        }
        // Notifications go to the encoder thread, so they never encode beside the stop handler's drain.
        recorder.setRecordPositionUpdateListener(encoderThread, new Handler(encoderThread.getLooper()));
        // At 16 kHz, a period of 160 frames fires every 10 ms, and each firing encodes one queued
        // buffer.
        recorder.setPositionNotificationPeriod(RecordConfig.FRAME_COUNT);
    }

}
