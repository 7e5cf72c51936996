/*
 * Builds the Uris and the intent for taking, picking and cropping a photo. getCameraUri and
 * getCropUri each name a new jpg in the directory from AppUtils.getDiskCacheDir, using a dash-free
 * random UUID, so each call gets a fresh name. getPickChoose returns the Uri carried by a picker
 * result, and cropPhoto starts the crop activity for a result.
 */
package com.alvevel.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.alvevel.library.utils.AppUtils;

import java.io.File;

/**
 * Camera, gallery and crop targets as file:// Uris in the disk cache dir.
 */
public class CameraUtils {

    public static Uri getCameraUri(Activity activity) {
        return Uri.fromFile(new File(AppUtils.getDiskCacheDir(activity), StringUtils.uuid() + ".jpg"));
    }

    public static Uri getCropUri(Activity activity) {
        // The crop_ prefix keeps crop outputs apart from camera shots kept in the same folder.
        return Uri.fromFile(new File(AppUtils.getDiskCacheDir(activity), "crop_" + StringUtils.uuid() + ".jpg"));
    }

    public static Uri getPickChoose(Activity activity, Intent data) {
        return data.getData();
    }

    /**
     * Crops src square into out; the result comes back as IntentAction.CAMERA_CROP.
     */
    public static void cropPhoto(Activity activity, Uri src, Uri out) {
        // The crop activity gets read access to src and is asked for a 1:1 crop. return-data false
        // plus EXTRA_OUTPUT make it write a JPEG into out instead of returning bitmap data in the
        // result intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(src, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, out);
        activity.startActivityForResult(intent, IntentAction.CAMERA_CROP);
    }
}
