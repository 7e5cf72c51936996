/*
 * Holds the recording format, defaulting to 16 kHz mono 16-bit PCM. From it, it derives the
 * AudioRecord buffer size and the encoder's channel count, sample rate and bit depth.
 */
package com.alvevel.app.im.record;

import android.media.AudioFormat;
import android.media.AudioRecord;

public class RecordConfig {
    /**
     * Frame unit used both to round the buffer size and as the recorder's notification period.
     */
    public static final int FRAME_COUNT = 160;
    private int sampleRateInHz = 16000;
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;

    public int getSampleRateInHz() {
        return sampleRateInHz;
    }

    public void setSampleRateInHz(int sampleRateInHz) {
        this.sampleRateInHz = sampleRateInHz;
    }

    public int getAudioFormat() {
        return audioFormat;
    }

    public void setAudioFormat(int audioFormat) {
        this.audioFormat = audioFormat;
    }

    public int getChannelConfig() {
        return channelConfig;
    }

    public void setChannelConfig(int channelConfig) {
        this.channelConfig = channelConfig;
    }

    /**
     * Get the minimum buffer size required for the successful creation of an AudioRecord object in bytes; should be
     * divisible by 160 for proper function
     */
    public int getMinBufferSize() {
        int minBuffer;
        minBuffer = AudioRecord.getMinBufferSize(sampleRateInHz,channelConfig,audioFormat);
        if (minBuffer > 0) {
            // Any format other than 16-bit is treated as one byte per sample.
            int nFrameSize = (audioFormat == AudioFormat.ENCODING_PCM_16BIT) ? 2 : 1;
            int frames = minBuffer / nFrameSize;
            if (frames % FRAME_COUNT != 0) {
                // Rounds up to the next multiple of FRAME_COUNT, e.g. 1000 bytes is 500 frames,
                // 500 % 160 = 20, so 140 frames are added, giving 640 frames or 1280 bytes.
                frames += (FRAME_COUNT - frames % FRAME_COUNT);
                minBuffer = frames * nFrameSize;
            }
        } else {
            // A non-positive result is an error code from AudioRecord, so the configuration is
            // rejected.
            throw new RuntimeException("Unable to initialize AudioRecord: Bad audio values");
        }
        return minBuffer;
    }

    public EncoderInfo makeEncoderInfo() {
        int numChannels = (channelConfig == AudioFormat.CHANNEL_IN_MONO) ? 1 : 2;
        int bitsPCM = (audioFormat == AudioFormat.ENCODING_PCM_16BIT) ? 16 : 8;
        return new EncoderInfo(numChannels, sampleRateInHz, bitsPCM);
    }

}
