/*
 * Loads images into ImageViews with Glide, using three shared option sets: center-inside,
 * center-crop, and center-crop with rounded corners. All three show the same placeholder while
 * loading. Each set is built lazily on first use under the class lock and reused for every later
 * load.
 */
package com.alvevel.app.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvevel.app.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {

    private static RequestOptions defaultOptions;

    public static RequestOptions getDefaultOptions() {
        if(defaultOptions == null) {
            synchronized (GlideUtils.class) {
                if(defaultOptions == null) {
                    defaultOptions = RequestOptions.centerInsideTransform().placeholder(R.mipmap.photo_loading);
                }
            }
        }
        return defaultOptions;
    }

    public static void loadDefaultImage(ImageView imageView, String path) {
        // Glide.with on the view's context ties the request to that context's lifecycle.
        Glide.with(imageView.getContext()).load(path).apply(getDefaultOptions()).into(imageView);
    }

    private static RequestOptions defaultCenterCropOptions;

    public static RequestOptions getDefaultCenterCropOptions() {
        if(defaultCenterCropOptions == null) {
            synchronized (GlideUtils.class) {
                if(defaultCenterCropOptions == null) {
                    defaultCenterCropOptions = RequestOptions.centerCropTransform().placeholder(R.mipmap.photo_loading);
                }
            }
        }

        return defaultCenterCropOptions;
    }

    /**
     * Same loading path as loadDefaultImage, but it fills the view by cropping instead of fitting
     * inside it.
     */
    public static void loadDefaultCenterCropImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).apply(getDefaultCenterCropOptions()).into(imageView);
    }

    private static RequestOptions filletOptions;

    public static RequestOptions getFilletOptions() {
        if(filletOptions == null) {
            synchronized (GlideUtils.class) {
                if(filletOptions == null) {

                    // The bitmap is center-cropped first and then rounded on all corners with
                    // radius 20 and no margin, so the rounding follows the cropped edge.
                    MultiTransformation<Bitmap> multi = new MultiTransformation<>(
                            new CenterCrop(),
                            new RoundedCornersTransformation(20,0, RoundedCornersTransformation.CornerType.ALL)
                    );

                    filletOptions = RequestOptions.bitmapTransform(multi).placeholder(R.mipmap.photo_loading);
                }
            }
        }
        return filletOptions;
    }

    /**
     * Every call reuses the cached fillet options, so all fillet images share the same corner
     * radius.
     */
    public static void loadFilletImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).apply(getFilletOptions()).into(imageView);
    }
}
