/*
 * Runs a looper thread that decodes camera preview frames with ZXing and posts each outcome to the
 * capture handler. The constructor fixes the decode hints. run creates the looper and a
 * DecodeHandler, and getHandler blocks callers until that handler exists, so messages can be sent
 * right after start(). Each DECODE message carries one frame. The answer goes back as
 * DECODE_SUCCEEDED with the Result and a thumbnail, or as DECODE_FAILED, and QUIT ends the loop.
 */
package com.cylaria.scanqrlib.decode;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cylaria.scanqrlib.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * 解码线程: decodes camera preview frames with ZXing off the main thread and reports each outcome
 * to the CaptureHandler (DECODE_SUCCEEDED with the Result, or DECODE_FAILED).
 */
final class DecodeThread extends Thread {

    private final CameraManager cameraManager;
    private final Handler captureHandler;
    /**
     * Hints are filled in the constructor before start; afterwards the decode thread's reader only
     * reads them.
     */
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    /**
     * The latch is released once in run after handler is assigned, which also makes that
     * assignment visible to threads returning from await.
     */
    private final CountDownLatch handlerReady = new CountDownLatch(1);
    private Handler handler;

    DecodeThread(CameraManager cameraManager, Collection<BarcodeFormat> decodeFormats,
                 String characterSet, Handler captureHandler) {
        super("scan-decode");
        this.cameraManager = cameraManager;
        this.captureHandler = captureHandler;
        // A null or empty format collection falls back to the default formats, so the reader
        // always gets at least one format.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = ScanConstants.DECODE_FORMATS;
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
    }

    /**
     * Waits until the thread has its looper, so messages can be posted right after start().
     */
    Handler getHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException e) {
            // When interrupted, the flag is restored and the returned handler may still be null.
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        // prepare must come before the handler is created, because the handler binds to this
        // thread's looper.
        Looper.prepare();
        handler = new DecodeHandler();
        handlerReady.countDown();
        Looper.loop();
    }

    private final class DecodeHandler extends Handler {
        private final MultiFormatReader reader = new MultiFormatReader();
        /**
         * Set to false on QUIT so that no further message is acted on.
         */
        private boolean running = true;

        DecodeHandler() {
            reader.setHints(hints);
        }

        @Override
        public void handleMessage(Message message) {
            if (!running) {
                return;
            }
            if (message.what == CaptureHandler.DECODE) {
                decode((byte[]) message.obj, message.arg1, message.arg2);
            } else if (message.what == CaptureHandler.QUIT) {
                running = false;
                // quit makes Looper.loop return, so run ends and the thread finishes.
                Looper.myLooper().quit();
            }
        }

        /**
         * Decodes the scan-frame part of one preview frame (its luminance plane). Frames that do
         * not match their stated size count as failures.
         */
        private void decode(byte[] data, int width, int height) {
            Result result = null;
            PlanarYUVLuminanceSource source = null;
            // The square is computed on the frame's own size: a 1280x720 frame gives a 432-pixel
            // side at left 424, top 144.
            Rect frame = cameraManager.getFramingRect(width, height);
            // The luminance plane of an NV21 frame is its first width*height bytes, so a shorter
            // array is treated as a failed frame.
            if (frame != null && data != null && data.length >= width * height) {
                source = new PlanarYUVLuminanceSource(data, width, height,
                        frame.left, frame.top, frame.width(), frame.height(), false);
                try {
                    result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                } catch (ReaderException notFound) {
                    // 本帧没有识别到
                } finally {
                    // The reader's state is reset after every attempt, whether it succeeded or
                    // not.
                    reader.reset();
                }
            }
            if (result != null) {
                Message message = Message.obtain(captureHandler, CaptureHandler.DECODE_SUCCEEDED, result);
                Bundle bundle = new Bundle();
                // source is non-null here, because a result only comes from the branch that built
                // it.
                bundle.putParcelable(CaptureHandler.BARCODE_BITMAP, toBitmap(source));
                message.setData(bundle);
                message.sendToTarget();
            } else {
                Message.obtain(captureHandler, CaptureHandler.DECODE_FAILED).sendToTarget();
            }
        }

        /**
         * A grey half-size picture of the decoded area.
         */
        private Bitmap toBitmap(PlanarYUVLuminanceSource source) {
            // renderThumbnail halves each side, so a 432x432 area gives a 216x216 bitmap.
            int[] pixels = source.renderThumbnail();
            int width = source.getThumbnailWidth();
            int height = source.getThumbnailHeight();
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888);
        }
    }
}
