/*
 * Wraps Glide for one context. displayImage loads a path into the view with a placeholder, resizes
 * it to width by height and center-crops it to fill the view.
 */
package com.alvevel.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads local album photos at a fixed size.
 */
public class ImageManager {

    private final Context mContext;

    private ImageManager(Context context) {
        mContext = context;
    }

    /**
     * Instances are not cached: each call allocates a fresh wrapper bound to the given context.
     */
    public static ImageManager from(Context context) {
        return new ImageManager(context);
    }

    public void displayImage(ImageView imageView, String path, int placeholderRes, int width, int height) {
        Glide.with(mContext)
                .load(path)
                .apply(new RequestOptions().placeholder(placeholderRes).override(width, height).centerCrop())
                .into(imageView);
    }
}
