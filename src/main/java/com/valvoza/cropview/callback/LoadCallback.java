package com.valvoza.cropview.callback;

/**
 * Outcome of CropImageView.loadImage, delivered on the main thread.
 */
public interface LoadCallback {

    void onSuccess();

    void onError();
}
