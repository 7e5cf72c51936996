/*
 * showWithCustom chooses the image source, sets the name and only then shows the popup centred
 * over the parent, so the views are filled before the window appears; the constructor just
 * inflates the layout and wires the close listeners.
 */
package com.alvevel.app.ui.common.photoview;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.utils.GlideUtils;
import com.alvevel.app.utils.StringUtils;

/**
 * Full-screen avatar with the owner's name; a tap anywhere closes it.
 */
public class PhotoPopupWindow extends PopupWindow {

    private final ImageView mPhotoImage;
    private final TextView mNameText;

    public PhotoPopupWindow(int width, int height, Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.view_popup_photo, null), width, height, true);
        setBackgroundDrawable(new ColorDrawable());
        View view = getContentView();
        mPhotoImage = view.findViewById(R.id.photo_image);
        mNameText = view.findViewById(R.id.name_text);
        view.setOnClickListener(v -> dismiss());
        // The image gets its own listener, so a click that the image handles also closes the
        // window.
        mPhotoImage.setOnClickListener(v -> dismiss());
    }

    public void showWithCustom(View parent, String imageUrl, String name) {
        // A blank URL shows the local loading placeholder instead of going through Glide.
        if (StringUtils.isBlank(imageUrl)) {
            mPhotoImage.setImageResource(R.mipmap.photo_loading);
        } else {
            GlideUtils.loadDefaultImage(mPhotoImage, imageUrl);
        }
        mNameText.setText(name);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
