/*
 * Shows the spinner drawable and turns it in 30-degree steps while the view is attached to a
 * window. A posted Runnable adds to the shared rotation angle, invalidates the view, and posts
 * itself again after delayMillis while animating is true. onDraw rotates the canvas about the view
 * centre by that angle before the image is drawn. Attaching starts the loop, and detaching stops
 * it after the next step.
 */
package com.kaopiz.kprogresshud;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ImageView;

class e_2 extends ImageView implements c_2 {
    private float rotation;
    private int delayMillis;

    private boolean animating;
    private Runnable spinRunnable;

    public e_2(Context context) {
        super(context);
        init();
    }

    private void init() {
        setImageResource(R$drawable.kprogresshud_spinner);
        delayMillis = 83; // ~12fps
        spinRunnable = new Runnable() {
            @Override
            public void run() {
                rotation += 30.0f;
                // Keeps the angle in [0, 360): 330 + 30 = 360 wraps to 0.
                rotation = rotation < (float) 360
                        ? rotation
                        : rotation - (float) 360;
                invalidate();
                if (animating) {
                    postDelayed(this, delayMillis);
                }
            }
        };
    }

    @Override public void a(float speed) {
        // Divides the base step time, so speed 2 gives 41 ms per step and speed 0.5 gives 166 ms.
        delayMillis = (int) (83.0f / speed);
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animating = true;
        post(spinRunnable);
    }

    @Override protected void onDetachedFromWindow() {
        animating = false;
        super.onDetachedFromWindow();
    }

    @Override protected void onDraw(Canvas canvas) {
        canvas.rotate(rotation, getWidth() / 2, getHeight() / 2);
        super.onDraw(canvas);
    }
}
