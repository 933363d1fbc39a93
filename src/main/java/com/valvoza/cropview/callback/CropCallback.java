package com.valvoza.cropview.callback;

import android.graphics.Bitmap;

/**
 * Outcome of the crop step of CropImageView.cropAndSave, delivered on the main thread before the
 * file is written.
 */
public interface CropCallback {

    void onSuccess(Bitmap cropBitmap);

    void onError();
}
