/*
 * Stream helpers: read a whole input stream into a string, or close a resource while swallowing
 * IOException.
 */
package com.alvevel.library.utils.file;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class IOUtils {

    /**
     * Every byte is buffered before decoding, so a multi-byte character split across two reads
     * still decodes correctly. The input stream is left open for the caller to close.
     */
    public static String toString(InputStream input, Charset charset) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int count;
        while ((count = input.read(buffer)) != -1) {
            output.write(buffer, 0, count);
        }
        return new String(output.toByteArray(), charset);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
