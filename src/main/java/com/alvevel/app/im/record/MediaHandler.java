/*
 * Plays one recording at a time through a single reused MediaPlayer. Each start stops any current
 * playback, and completion resets the player so it can take a new data source.
 */
package com.alvevel.app.im.record;

import android.media.MediaPlayer;

import com.alvevel.app.ui.work.pojo.RecordData;

import java.io.IOException;

public class MediaHandler {
    private MediaPlayer mMediaPlayer = new MediaPlayer();

    public MediaHandler() {
        mMediaPlayer.setOnCompletionListener(mp -> {
            mp.reset();
        });
    }

    public void start(RecordData url) {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        }
        String path = url.getRecordPath();
        if (path.startsWith("/")) {
            path = "file://" + path;
        }
        try {
            mMediaPlayer.setDataSource(path);
            // prepare blocks until the source is ready; on IOException the player is reset so the
            // next start can set a source again.
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mMediaPlayer.reset();
        }
    }

    public void stop() {
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
            mMediaPlayer.reset();
        }
    }

    public void destroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

}
