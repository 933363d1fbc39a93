package com.cylaria.scanqrlib.camera;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * 摄像头管理: opens the back camera, shows its preview on the scan view's SurfaceView, hands
 * single preview frames to the decoder and switches the torch. A new instance is made on every
 * resume of the scan screen; closeDriver releases the camera again.
 */
@SuppressWarnings("deprecation")
public final class CameraManager {

    /**
     * Preview sizes above this many pixels (1920x1080) are skipped: they only slow decoding down.
     */
    private static final int MAX_PREVIEW_PIXELS = 1920 * 1080;

    private final Context context;
    private Camera camera;
    /**
     * Size of the preview frames in camera pixels (the sensor is landscape, so x >= y as a rule).
     */
    private Point previewSize;
    private boolean previewing;
    private Handler previewHandler;
    private int previewMessage;

    /**
     * Hands one preview frame to the handler registered by requestPreviewFrame, then forgets that
     * handler, so each request yields at most one frame.
     */
    private final Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera theCamera) {
            Handler handler;
            Point size;
            synchronized (CameraManager.this) {
                handler = previewHandler;
                size = previewSize;
                previewHandler = null;
            }
            if (handler != null && size != null && data != null) {
                handler.obtainMessage(previewMessage, size.x, size.y, data).sendToTarget();
            }
        }
    };

    public CameraManager(Application application) {
        this.context = application;
    }

    /**
     * 打开摄像头并设置预览参数. The camera is opened once; a second call only re-attaches the
     * surface. Camera.open throws a RuntimeException when the camera is in use or not allowed.
     */
    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        Camera theCamera = camera;
        if (theCamera == null) {
            // The first back-facing camera; null when the device has none.
            theCamera = Camera.open();
            if (theCamera == null) {
                throw new IOException("没有可用的后置摄像头");
            }
            camera = theCamera;
        }
        theCamera.setPreviewDisplay(holder);

        Camera.Parameters parameters = theCamera.getParameters();
        Camera.Size best = choosePreviewSize(parameters.getSupportedPreviewSizes());
        if (best != null) {
            parameters.setPreviewSize(best.width, best.height);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusModes != null) {
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            } else if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
        }
        theCamera.setParameters(parameters);

        Camera.Size actual = theCamera.getParameters().getPreviewSize();
        if (actual != null) {
            previewSize = new Point(actual.width, actual.height);
        }
        // 竖屏扫码: the landscape sensor image is turned a quarter clockwise for display.
        theCamera.setDisplayOrientation(90);
    }

    /**
     * Among the sizes of at most MAX_PREVIEW_PIXELS, the one whose long/short ratio is closest to
     * the screen's wins; on equal ratios the larger one. Null when the list is null or empty.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float screenRatio = (float) Math.max(metrics.widthPixels, metrics.heightPixels)
                / Math.max(1, Math.min(metrics.widthPixels, metrics.heightPixels));
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            int pixels = size.width * size.height;
            if (pixels > MAX_PREVIEW_PIXELS || pixels <= 0) {
                continue;
            }
            float ratio = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            float diff = Math.abs(ratio - screenRatio);
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && pixels > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best != null ? best : sizes.get(0);
    }

    /**
     * 关闭摄像头. Safe to call when the camera was never opened.
     */
    public synchronized void closeDriver() {
        if (camera != null) {
            if (previewing) {
                stopPreview();
            }
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    /**
     * Stops the preview and drops a pending frame request.
     */
    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
        previewHandler = null;
    }

    /**
     * Asks for the next preview frame. It arrives at handler as message what=message, arg1/arg2 =
     * frame width/height, obj = the YUV (NV21) bytes. Ignored while there is no preview.
     */
    public synchronized void requestPreviewFrame(Handler handler, int message) {
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = message;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /**
     * 扫描框: a centred square whose side is 3/5 of the shorter edge of a width x height area. The
     * viewfinder uses it on its own size, the decoder on the preview frame size, so both mark the
     * middle of the picture.
     */
    public Rect getFramingRect(int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        int side = Math.min(width, height) * 3 / 5;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    /**
     * 开启闪光灯 (torch mode). Does nothing without an open camera or a torch.
     */
    public synchronized void turnOnFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    /**
     * 关闭闪光灯.
     */
    public synchronized void turnOffFlashlight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        List<String> modes = parameters.getSupportedFlashModes();
        if (modes != null && modes.contains(mode)) {
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }
}
