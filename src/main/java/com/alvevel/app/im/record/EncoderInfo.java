package com.alvevel.app.im.record;

/**
 * PCM format of a recording: channel count, sample rate and bits per sample.
 */
public class EncoderInfo {
    public int channels;
    public int sampleRate;
    public int bps;

    public EncoderInfo(int channels, int sampleRate, int bps) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.bps = bps;
    }
}
