package com.valvoza.cropview.callback;

import android.net.Uri;

/**
 * Outcome of the save step of CropImageView.cropAndSave, delivered on the main thread.
 */
public interface SaveCallback {

    void onSuccess(Uri outputUri);

    void onError();
}
