/*
 * Writes a smaller JPEG copy of an image, or copies the file untouched when it already fits.
 * Bounds are read first without decoding pixels, then the image is decoded at a sample rate
 * derived from its longer side and saved at JPEG quality 50.
 */
package com.alvevel.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.alvevel.library.utils.file.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具.
 * <p>
 * 目前只有对图片进行压缩的方法，若有更多的需求，请自行添加.
 *
 */
public class ImageUtils {

    /**
     * 对图片进行压缩
     * @param srcFile 原始图片
     * @param distFile 目标图片
     * @param maxWidth 目标图片的最大尺寸
     */
    public static void compressImage(String srcFile, String distFile, float maxWidth) throws IOException {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no bitmap is
        // allocated.
        BitmapFactory.decodeFile(srcFile, opts);
        int imgWidth = opts.outWidth;
        int imgHeight = opts.outHeight;

        // A zero or negative limit falls back to 480.
        maxWidth = maxWidth > 0 ? maxWidth : 480.0f;
        // Both sides must be strictly under the limit. A 480 by 300 image with limit 480 takes the
        // else branch and is re-encoded with sample rate 1.
        if (imgWidth < maxWidth && imgHeight < maxWidth) {
            try {
                FileUtils.copyFile(new File(srcFile), new File(distFile));
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        } else {
            // Example: 960 by 700 with limit 480 gives ratio 2.0 and sample rate 2, decoding at
            // 480 by 350. The ratio is truncated, so 1000 by 600 also gives 2 and a 500-pixel
            // side.
            float ratio = imgWidth > imgHeight ? imgWidth / maxWidth : imgHeight / maxWidth;
            int sampleRate = (int) ratio;
            opts.inSampleSize = sampleRate > 0 ? sampleRate : 1;//采样率
            opts.inJustDecodeBounds = false;

            Bitmap bitmap = BitmapFactory.decodeFile(srcFile, opts);
            FileOutputStream outputStream = new FileOutputStream(distFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
            } finally {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
