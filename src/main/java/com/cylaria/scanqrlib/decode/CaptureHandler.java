package com.cylaria.scanqrlib.decode;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.cylaria.scanqrlib.ScanView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Vector;

/**
 * 扫码界面的消息处理: runs on the main thread. It starts the preview, asks the camera for one frame
 * at a time, passes it to the decode thread and hands a decoded result to the scan view. After a
 * result, scanning rests until RESTART_PREVIEW (what = 8) arrives, e.g. from
 * ScanBaseActivity.restartPreviewAfterDelay.
 */
public final class CaptureHandler extends Handler {

    /**
     * 重新开始预览和解码.
     */
    public static final int RESTART_PREVIEW = 8;
    static final int DECODE = 1;
    static final int DECODE_SUCCEEDED = 2;
    static final int DECODE_FAILED = 3;
    static final int QUIT = 4;
    static final String BARCODE_BITMAP = "barcode_bitmap";

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    private final ScanView scanView;
    private final DecodeThread decodeThread;
    private State state;

    /**
     * The camera must be open (CameraManager.openDriver) before this is built. Null formats decode
     * ScanConstants.DECODE_FORMATS; a null character set leaves the decoder's own guess.
     */
    public CaptureHandler(Activity activity, Vector<BarcodeFormat> decodeFormats,
                          String characterSet, ScanView scanView) {
        super(activity.getMainLooper());
        this.scanView = scanView;
        decodeThread = new DecodeThread(scanView.getCameraManager(), decodeFormats, characterSet, this);
        decodeThread.start();
        state = State.SUCCESS;
        // 开始预览并解码
        scanView.getCameraManager().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case RESTART_PREVIEW:
                restartPreviewAndDecode();
                break;
            case DECODE_SUCCEEDED:
                if (state == State.DONE) {
                    break;
                }
                if (!scanView.isScanEnabled()) {
                    // Scanning is switched off: the result is dropped and the next frame taken.
                    state = State.PREVIEW;
                    requestNextFrame();
                    break;
                }
                state = State.SUCCESS;
                Bundle bundle = message.getData();
                Bitmap barcode = bundle == null ? null : (Bitmap) bundle.getParcelable(BARCODE_BITMAP);
                scanView.handleDecode((Result) message.obj, barcode);
                break;
            case DECODE_FAILED:
                // 没有识别到, 继续取下一帧
                if (state != State.DONE) {
                    state = State.PREVIEW;
                    requestNextFrame();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stops the preview and the decode thread (waiting for it at most half a second), and drops the
     * messages still queued here. The handler is not used again afterwards.
     */
    public void quit() {
        state = State.DONE;
        scanView.getCameraManager().stopPreview();
        Message.obtain(decodeThread.getHandler(), QUIT).sendToTarget();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
        removeMessages(RESTART_PREVIEW);
    }

    /**
     * Only acts after a result (state SUCCESS); while frames are being decoded it does nothing.
     */
    private void restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            scanView.getCameraManager().startPreview();
            requestNextFrame();
            scanView.drawViewfinder();
        }
    }

    private void requestNextFrame() {
        scanView.getCameraManager().requestPreviewFrame(decodeThread.getHandler(), DECODE);
    }
}
