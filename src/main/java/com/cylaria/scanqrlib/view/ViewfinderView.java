/*
 * Runs as a self-driving animation. Each onDraw pass paints the overlay around the current framing
 * rect, moves lineOffset on and schedules the next pass itself. Once a CameraManager is set, the
 * view keeps redrawing about every 20 ms with no outside calls, until the framing rect comes back
 * null.
 */
package com.cylaria.scanqrlib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.cylaria.scanqrlib.camera.CameraManager;

/**
 * 扫描框: darkens everything outside the scan frame, marks its corners and moves a scan line down
 * through it. The frame comes from CameraManager.getFramingRect, the same rule the decoder crops
 * preview frames with; nothing is drawn before setCameraManager.
 */
public final class ViewfinderView extends View {

    /**
     * Delay in ms between scan-line steps; at 2 dp per step, a 250 dp frame needs about 124 steps,
     * roughly 2.5 s per sweep before drawing time.
     */
    private static final long ANIMATION_DELAY = 20L;
    /**
     * ARGB with alpha 0x80, so black at about half opacity.
     */
    private static final int MASK_COLOR = 0x80000000;
    private static final int FRAME_COLOR = Color.parseColor("#2C69F2");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels per dp, read once; the corner length, the bar thickness and the line step are all
     * scaled by it.
     */
    private final float density;
    private CameraManager cameraManager;
    /**
     * Line position in px below frame.top; it persists across draws and is reset to 0 once the
     * line reaches the bottom.
     */
    private int lineOffset;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * The invalidate here triggers the first onDraw, which from then on keeps scheduling itself.
     */
    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
        invalidate();
    }

    /**
     * Redraws the viewfinder, e.g. when scanning restarts.
     */
    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cameraManager == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Asked on every pass with the view's current size, so the frame follows layout changes; a
        // null result ends the pass before postInvalidateDelayed, so the animation stops.
        Rect frame = cameraManager.getFramingRect(width, height);
        if (frame == null) {
            return;
        }
        // 框外半透明遮罩
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // 四个角
        paint.setColor(FRAME_COLOR);
        // Example: at density 3, corner is 54 px and thick is 9 px; at density 0.75, thick is
        // max(2, 2) = 2 px.
        int corner = (int) (18 * density);
        int thick = Math.max(2, (int) (3 * density));
        // Each corner is two rectangles flush with the frame edges: an arm corner long and thick
        // high, and an arm thick wide and corner long.
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        // 扫描线: moves 2 dp per frame and starts again at the top.
        lineOffset += Math.max(1, (int) (2 * density));
        // Keeps the bar inside the frame: for a 600 px frame with thick 9, offsets wrap at 591, so
        // lineOffset + thick stays below frame.bottom.
        if (lineOffset >= frame.height() - thick) {
            lineOffset = 0;
        }
        int lineY = frame.top + lineOffset;
        // Inset by thick on each side, so the line runs between the vertical corner arms.
        canvas.drawRect(frame.left + thick, lineY, frame.right - thick, lineY + thick, paint);

        // Scheduling from inside onDraw is what loops the animation; only the frame rectangle is
        // named as the dirty region.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
