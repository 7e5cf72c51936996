/*
 * Keeps the library's image-picking plugin behaviour and replaces only the icon drawn for it in
 * the input panel.
 */
package com.alvevel.app.im.plugins;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.alvevel.app.R;

import io.rong.imkit.plugin.ImagePlugin;

public class ImageInputPlugin extends ImagePlugin {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_input_image);
    }
}
