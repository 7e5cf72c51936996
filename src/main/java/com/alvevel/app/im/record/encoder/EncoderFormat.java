/*
 * Contract for audio encoders: take blocks of 16-bit samples, then close.
 */
package com.alvevel.app.im.record.encoder;

public interface EncoderFormat {
    void encode(short[] data);

    void close();
}
