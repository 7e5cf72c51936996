/*
 * Streams PCM samples into a WAV file. The constructor opens the target and writes a 44-byte
 * header with zero lengths. Each encode call appends little-endian shorts and adds to a running
 * per-channel frame count. close rewinds to offset 0 and rewrites the same header with the final
 * sizes, then closes the file. The header must come first so sample data lands after it, and close
 * must run after the last encode for the sizes to be right.
 */
package com.alvevel.app.im.record.encoder;

import com.alvevel.app.im.record.EncoderInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import timber.log.Timber;

public class EncoderFormatWAV implements EncoderFormat {
    private EncoderInfo encoderInfo = null;
    private RandomAccessFile outFile = null;
    /**
     * Counts frames (one sample per channel), not individual shorts; header sizes are derived from
     * it.
     */
    private int numSamples = 0;
    private int bytesPerSample = 0;
    private final ByteOrder order = ByteOrder.LITTLE_ENDIAN;

    public EncoderFormatWAV(EncoderInfo encoderInfo, File target){
        this.encoderInfo = encoderInfo;
        numSamples = 0;
        // Bits per sample to bytes, e.g. 16 bps gives 2.
        bytesPerSample = encoderInfo.bps / 8;

        try{
            outFile = new RandomAccessFile(target, "rw");
        }catch(IOException e){
            throw new RuntimeException(e);
        }

        save();
    }

    public void save(){
        // Data chunk byte count, e.g. 1000 frames, 2 channels, 2 bytes each gives 4000.
        int sampleSize = numSamples * encoderInfo.channels * bytesPerSample;
        write("RIFF", ByteOrder.BIG_ENDIAN);
        // RIFF size is the whole file minus the 8 bytes of "RIFF" and this field: 4 for "WAVE", 24
        // for the fmt chunk, 8 for the data chunk header, plus the data; 4000 data bytes gives
        // 4036.
        write(8 + sampleSize + (4 + 24), order);
        write("WAVE", ByteOrder.BIG_ENDIAN);
        int bytesPerSec = encoderInfo.sampleRate * encoderInfo.channels * bytesPerSample;
        int blockAlign = bytesPerSample * encoderInfo.channels;
        write("fmt ", ByteOrder.BIG_ENDIAN);
        write(16, order);
        // Format tag 1 marks uncompressed PCM in the WAV standard.
        write((short)1, order);
        write((short)encoderInfo.channels, order);
        write(encoderInfo.sampleRate, order);
        write(bytesPerSec, order);
        write((short)blockAlign, order);
        write((short)encoderInfo.bps, order);
        write("data", ByteOrder.BIG_ENDIAN);
        write(sampleSize, order);
    }

    /**
     * Byte order has no effect on put(byte[]), so chunk IDs go out as their bytes in written
     * order.
     */
    private void write(final String str, ByteOrder start){
        try{
            byte[] bytes = str.getBytes("UTF-8");
            ByteBuffer buffer = ByteBuffer.allocate(bytes.length);
            buffer.order(start);
            buffer.put(bytes);
            ((Buffer) buffer).flip();
            outFile.write(buffer.array());
        }catch(IOException e){
            throw  new RuntimeException(e);
        }
    }

    private void write(int value, ByteOrder order){
        try{
            ByteBuffer buffer = ByteBuffer.allocate(4);
            buffer.order(order);
            buffer.putInt(value);
            ((Buffer) buffer).flip();
            outFile.write(buffer.array());
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }

    private void write(short value, ByteOrder order){
        try{
            ByteBuffer buffer = ByteBuffer.allocate(2);
            buffer.order(order);
            buffer.putShort(value);
            ((Buffer) buffer).flip();
            outFile.write(buffer.array());
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }

    @Override
    public void encode(short[] data) {
        // Integer division: 2048 shorts on 2 channels add 1024 frames; a leftover odd short is not
        // counted.
        numSamples += (data.length / encoderInfo.channels);
        try{
            ByteBuffer buffer = ByteBuffer.allocate(data.length * 2);
            buffer.order(order);
            for(int i =0; i < data.length; i++){
                buffer.putShort(data[i]);
            }
            ((Buffer) buffer).flip();
            // After close the file is null, so later blocks are not written.
            if(outFile != null){
                outFile.write(buffer.array());
            }
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        try{
            Timber.e("encoder close");
            // Seeking to 0 makes save overwrite the placeholder header in place instead of
            // appending a second one.
            outFile.seek(0);
            save();
            outFile.close();
            outFile = null;
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }

}
