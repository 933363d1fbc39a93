/*
 * Displays one bitmap scaled to fit inside the view's padding and lets the user drag a rectangular
 * crop frame over it, then cuts that region out and writes it as a JPEG. imageRect and scale map
 * bitmap pixels to view pixels, while frameRect is in view pixels; layoutImage has to run before
 * resetFrame because the frame is derived from imageRect. Decoding and cropping run on one daemon
 * worker thread, so jobs run one at a time in submission order, and results come back through
 * mainHandler. On ACTION_DOWN the touch picks a corner or the interior, and each ACTION_MOVE then
 * resizes or moves the frame.
 */
package com.valvoza.cropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valvoza.cropview.callback.CropCallback;
import com.valvoza.cropview.callback.LoadCallback;
import com.valvoza.cropview.callback.SaveCallback;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 图片裁剪控件: shows an image fitted into the view with a crop frame over it. The frame is moved by
 * dragging inside it and resized by dragging a corner; in CUSTOM mode it keeps the ratio given to
 * setCustomRatio. Loading, cropping and saving run off the main thread; callbacks come back on it.
 */
public class CropImageView extends View {

    public enum CropMode {
        /**
         * Any frame shape.
         */
        FREE,
        /**
         * The frame keeps the ratio of setCustomRatio.
         */
        CUSTOM
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }
    }

    /**
     * Loaded images are scaled down by powers of two until their longer side is at most this.
     */
    private static final int MAX_BITMAP_SIDE = 2048;
    /**
     * JPEG quality on the 0 to 100 scale used by cropAndSave when writing the result.
     */
    private static final int JPEG_QUALITY = 90;

    /**
     * What the current gesture grabbed; set on ACTION_DOWN and reset to NONE on UP or CANCEL.
     */
    private enum TouchArea {
        NONE, MOVE, LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM
    }

    /**
     * One worker, so a crop queued behind a load waits for the load to finish; replaced through
     * executor() after onDetachedFromWindow has shut it down.
     */
    private ExecutorService executor = newExecutor();

    private static ExecutorService newExecutor() {
        return Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "crop-image");
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    private ExecutorService executor() {
        // After a detach has shut the old executor down, a new one is built so later loads and
        // crops can still be submitted instead of being rejected.
        if (executor.isShutdown()) {
            executor = newExecutor();
        }
        return executor;
    }
    /**
     * Carries decode and crop results back to the main thread, where bitmap and the rects are read
     * and changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp; scales the stroke width, handle radius, touch slop and minimum frame side.
     */
    private final float density;

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.FREE;
    /**
     * ratioX and ratioY take effect only while cropMode is CUSTOM and both are positive, as
     * keepsRatio checks.
     */
    private int ratioX = 1;
    private int ratioY = 1;
    /**
     * Where the bitmap is drawn, in view coordinates; scale = view px per bitmap px.
     */
    private final RectF imageRect = new RectF();
    /**
     * Example: a 4000×3000 bitmap fitted into a 1000×1000 area gets scale 0.25.
     */
    private float scale = 1f;
    /**
     * The crop frame in view coordinates, always inside imageRect.
     */
    private final RectF frameRect = new RectF();
    private TouchArea touchArea = TouchArea.NONE;
    /**
     * lastX and lastY hold the previous pointer position, so ACTION_MOVE can work out the drag
     * delta.
     */
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        // Semi-transparent black drawn over the image outside the frame.
        overlayPaint.setColor(0xAA000000);
        framePaint.setStyle(Paint.Style.STROKE);
        // At least 1 px, so low-density screens still get a visible frame line.
        framePaint.setStrokeWidth(Math.max(1f, density));
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
    }

    /**
     * Fixes the frame to x:y and switches to CUSTOM mode. Non-positive values leave the frame
     * free until setCropMode(FREE) is called.
     */
    public void setCustomRatio(int ratioX, int ratioY) {
        this.ratioX = ratioX;
        this.ratioY = ratioY;
        cropMode = CropMode.CUSTOM;
        // The frame is rebuilt, not adjusted, so any move or resize by the user is lost.
        resetFrame();
        invalidate();
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
        invalidate();
    }

    /**
     * Invalid ratios fall back to free resizing even though cropMode reads CUSTOM.
     */
    private boolean keepsRatio() {
        return cropMode == CropMode.CUSTOM && ratioX > 0 && ratioY > 0;
    }

    /**
     * Turns the image by a quarter; the frame starts over.
     */
    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees.value);
        // The rotated bitmap replaces the old one with width and height swapped; layoutImage
        // refits it, and resetFrame must follow because the old frame belonged to the old
        // imageRect.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        layoutImage();
        resetFrame();
        invalidate();
    }

    /**
     * Reads the image at uri (file or content), scaled down to at most MAX_BITMAP_SIDE.
     */
    public void loadImage(final Uri uri, final LoadCallback callback) {
        final Context context = getContext();
        // Only decode runs on the worker; the bitmap, the rects and the callback are handled in
        // the posted runnable on the main thread.
        executor().execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap loaded = decode(context, uri);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On a failed decode the current image and frame stay as they were.
                        if (loaded == null) {
                            if (callback != null) {
                                callback.onError();
                            }
                            return;
                        }
                        bitmap = loaded;
                        layoutImage();
                        resetFrame();
                        invalidate();
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            }
        });
    }

    private static Bitmap decode(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions and consumes the stream, so a second stream
            // is opened for the real decode.
            options.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            try {
                BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
            int sample = 1;
            // Doubles the sample until the longer side fits: for 5000×3000, 5000 / 2 = 2500 is
            // still over 2048, so sample becomes 4 and the result is about 1250×750.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_BITMAP_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            in = context.getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            try {
                // A null from decodeStream, meaning undecodable data, reaches loadImage and ends
                // in onError.
                return BitmapFactory.decodeStream(in, null, options);
            } finally {
                in.close();
            }
        } catch (Exception | OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Cuts the framed part out of the image (CropCallback), then writes it as JPEG to outputUri
     * (SaveCallback). Without an image both callbacks report an error.
     */
    public void cropAndSave(final Uri outputUri, final CropCallback cropCallback, final SaveCallback saveCallback) {
        // The current bitmap is captured now, so a later load or rotation does not change what
        // this job crops.
        final Bitmap source = bitmap;
        if (source == null || frameRect.isEmpty()) {
            if (cropCallback != null) {
                cropCallback.onError();
            }
            if (saveCallback != null) {
                saveCallback.onError();
            }
            return;
        }
        // The frame in bitmap pixels, clamped to the bitmap.
        final int left = clamp(Math.round((frameRect.left - imageRect.left) / scale), 0, source.getWidth() - 1);
        // View coordinates map back to bitmap pixels by subtracting the image origin and dividing
        // by scale: imageRect.left 100, scale 0.5 and frame left 150 give (150 - 100) / 0.5 = 100.
        final int top = clamp(Math.round((frameRect.top - imageRect.top) / scale), 0, source.getHeight() - 1);
        // The lower bounds of left + 1 and top + 1 keep the width and height handed to
        // createBitmap at least one pixel.
        final int right = clamp(Math.round((frameRect.right - imageRect.left) / scale), left + 1, source.getWidth());
        final int bottom = clamp(Math.round((frameRect.bottom - imageRect.top) / scale), top + 1, source.getHeight());
        final Context context = getContext();
        executor().execute(new Runnable() {
            @Override
            public void run() {
                Bitmap cropped = null;
                try {
                    cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top);
                } catch (Exception | OutOfMemoryError e) {
                    e.printStackTrace();
                }
                final Bitmap result = cropped;
                // The crop result is posted before the save is attempted, so CropCallback runs on
                // the main thread ahead of SaveCallback.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (cropCallback == null) {
                            return;
                        }
                        if (result == null) {
                            cropCallback.onError();
                        } else {
                            cropCallback.onSuccess(result);
                        }
                    }
                });
                boolean saved = false;
                // A failed crop or a null outputUri skips writing and ends in
                // saveCallback.onError.
                if (result != null && outputUri != null) {
                    try {
                        OutputStream out = context.getContentResolver().openOutputStream(outputUri);
                        if (out != null) {
                            try {
                                // compress returns false when the bitmap could not be written,
                                // which also ends as an error.
                                saved = result.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
                            } finally {
                                out.close();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                final boolean success = saved;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (saveCallback == null) {
                            return;
                        }
                        if (success) {
                            saveCallback.onSuccess(outputUri);
                        } else {
                            saveCallback.onError();
                        }
                    }
                });
            }
        });
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onDetachedFromWindow() {
        // shutdown lets already queued loads and crops finish but accepts no new jobs until
        // executor() replaces it.
        executor.shutdown();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change refits the image and restarts the frame, dropping any adjustment by the
        // user.
        layoutImage();
        resetFrame();
    }

    /**
     * Fits the bitmap into the view (inside the padding), centred.
     */
    private void layoutImage() {
        int availW = getWidth() - getPaddingLeft() - getPaddingRight();
        int availH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (bitmap == null || availW <= 0 || availH <= 0) {
            imageRect.setEmpty();
            return;
        }
        // The smaller ratio makes the whole bitmap fit: 4000×3000 in 1000×1000 gives min(0.25,
        // 0.333) = 0.25, drawn at 1000×750 with 125 px left empty above and below.
        scale = Math.min((float) availW / bitmap.getWidth(), (float) availH / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = getPaddingLeft() + (availW - w) / 2f;
        float top = getPaddingTop() + (availH - h) / 2f;
        imageRect.set(left, top, left + w, top + h);
    }

    /**
     * The frame starts centred on the image at 80% of the largest size that fits (with the ratio
     * in CUSTOM mode).
     */
    private void resetFrame() {
        if (imageRect.isEmpty()) {
            frameRect.setEmpty();
            return;
        }
        float w = imageRect.width();
        float h = imageRect.height();
        if (keepsRatio()) {
            float ratio = (float) ratioX / ratioY;
            // A fit wider than the ratio is trimmed in width, otherwise in height: a 1000×750
            // image at 1:1 gives 750×750, and 80% of that is 600×600.
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        w *= 0.8f;
        h *= 0.8f;
        float cx = imageRect.centerX();
        float cy = imageRect.centerY();
        frameRect.set(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || imageRect.isEmpty()) {
            return;
        }
        // The whole bitmap is scaled into imageRect; the four dimming strips then cover it around
        // the frame without overlapping, full width above and below and frame height at the sides.
        canvas.drawBitmap(bitmap, null, imageRect, bitmapPaint);
        // 框外变暗
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frameRect.top, overlayPaint);
        canvas.drawRect(imageRect.left, frameRect.bottom, imageRect.right, imageRect.bottom, overlayPaint);
        canvas.drawRect(imageRect.left, frameRect.top, frameRect.left, frameRect.bottom, overlayPaint);
        canvas.drawRect(frameRect.right, frameRect.top, imageRect.right, frameRect.bottom, overlayPaint);
        canvas.drawRect(frameRect, framePaint);
        // The handles are centred on the four corners where findTouchArea looks for a grab.
        float radius = 5 * density;
        canvas.drawCircle(frameRect.left, frameRect.top, radius, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.top, radius, handlePaint);
        canvas.drawCircle(frameRect.left, frameRect.bottom, radius, handlePaint);
        canvas.drawCircle(frameRect.right, frameRect.bottom, radius, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without an image or a frame the event is not consumed, so parents receive it.
        if (bitmap == null || frameRect.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchArea = findTouchArea(x, y);
                lastX = x;
                lastY = y;
                if (touchArea != TouchArea.NONE) {
                    // Keeps a scrolling parent from taking over the drag; released again on UP or
                    // CANCEL.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false for a touch outside the frame means the rest of this gesture is
                // not delivered to the view.
                return touchArea != TouchArea.NONE;
            case MotionEvent.ACTION_MOVE:
                if (touchArea == TouchArea.MOVE) {
                    moveFrame(x - lastX, y - lastY);
                } else if (touchArea != TouchArea.NONE) {
                    resizeFrame(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchArea = TouchArea.NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private TouchArea findTouchArea(float x, float y) {
        // Corners are tested before the interior, so a touch within 24 dp of a corner resizes even
        // inside the frame; on a frame smaller than two slops the corners overlap and the earlier
        // test wins, top-left first.
        float slop = 24 * density;
        if (near(x, y, frameRect.left, frameRect.top, slop)) {
            return TouchArea.LEFT_TOP;
        } else if (near(x, y, frameRect.right, frameRect.top, slop)) {
            return TouchArea.RIGHT_TOP;
        } else if (near(x, y, frameRect.left, frameRect.bottom, slop)) {
            return TouchArea.LEFT_BOTTOM;
        } else if (near(x, y, frameRect.right, frameRect.bottom, slop)) {
            return TouchArea.RIGHT_BOTTOM;
        } else if (frameRect.contains(x, y)) {
            return TouchArea.MOVE;
        }
        return TouchArea.NONE;
    }

    private static boolean near(float x, float y, float px, float py, float slop) {
        // A square hit box: both axis distances must be within slop.
        return Math.abs(x - px) <= slop && Math.abs(y - py) <= slop;
    }

    /**
     * Shifts the frame, stopping at the image edges.
     */
    private void moveFrame(float dx, float dy) {
        // The delta is clamped so the frame stops flush at an edge instead of refusing the move:
        // frame left 110, image left 100 and dx -30 give max(-10, ...) = -10.
        dx = Math.max(imageRect.left - frameRect.left, Math.min(imageRect.right - frameRect.right, dx));
        dy = Math.max(imageRect.top - frameRect.top, Math.min(imageRect.bottom - frameRect.bottom, dy));
        frameRect.offset(dx, dy);
    }

    /**
     * Drags the touched corner to (x, y) while the opposite corner stays put. The frame keeps a
     * minimum size and, in CUSTOM mode, its ratio.
     */
    private void resizeFrame(float x, float y) {
        boolean left = touchArea == TouchArea.LEFT_TOP || touchArea == TouchArea.LEFT_BOTTOM;
        boolean top = touchArea == TouchArea.LEFT_TOP || touchArea == TouchArea.RIGHT_TOP;
        float anchorX = left ? frameRect.right : frameRect.left;
        float anchorY = top ? frameRect.bottom : frameRect.top;
        // The finger position is clamped to the image, so dragging past an edge grows the frame
        // only up to that edge.
        x = Math.max(imageRect.left, Math.min(imageRect.right, x));
        y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
        float minSide = 48 * density;
        // Dragging past the fixed corner yields a negative span, which minSide replaces, so the
        // frame never flips over its anchor.
        float w = Math.max(minSide, left ? anchorX - x : x - anchorX);
        float h = Math.max(minSide, top ? anchorY - y : y - anchorY);
        if (keepsRatio()) {
            float ratio = (float) ratioX / ratioY;
            // The longer side is shortened to match the ratio, as in resetFrame: w 300 and h 200
            // at 1:1 become 200×200, still attached to the anchor.
            if (w / h > ratio) {
                w = h * ratio;
            } else {
                h = w / ratio;
            }
        }
        // Left and top edges are placed at the anchor minus the size, so the opposite corner does
        // not move.
        float newLeft = left ? anchorX - w : anchorX;
        float newTop = top ? anchorY - h : anchorY;
        RectF next = new RectF(newLeft, newTop, newLeft + w, newTop + h);
        // A frame that would leave the image (possible at the minimum size) is not taken; half a
        // pixel of slack absorbs float rounding at the edges.
        RectF bounds = new RectF(imageRect);
        bounds.inset(-0.5f, -0.5f);
        // When the candidate falls outside, the frame keeps its previous shape for this event.
        if (bounds.contains(next)) {
            frameRect.set(next);
        }
    }
}
