/*
 * Contract between the scanning activities and the decoding code: it exposes the camera, handler
 * and viewfinder, receives decoded results and holds the scan on/off flag.
 */
package com.cylaria.scanqrlib;

import android.graphics.Bitmap;
import android.os.Handler;

import com.google.zxing.Result;

import com.cylaria.scanqrlib.camera.CameraManager;
import com.cylaria.scanqrlib.view.ViewfinderView;

public interface ScanView {

    public void handleDecode(Result result, Bitmap barcode);

    public void drawViewfinder();

    public void disableScan(boolean disable);

    public boolean isScanEnabled();

    public CameraManager getCameraManager();

    public Handler getHandler();

    public ViewfinderView getViewfinderView();

}
