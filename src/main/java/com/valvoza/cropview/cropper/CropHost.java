/*
 * Lets a screen give CropManager its ratio and activity and receive the crop, cancel or error
 * outcome.
 */
package com.valvoza.cropview.cropper;

import android.app.Activity;
import android.net.Uri;

public interface CropHost {

    AspectRatio getAspectRatio();

    void onCropped(Uri uri);

    void onCancel();

    Activity getActivity();

    void showError(String errorMsg);
}
