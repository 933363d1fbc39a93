/*
 * Keeps an activity's content above the soft keyboard by sizing the first child of
 * android.R.id.content to the visible window height. assistActivity builds an instance that
 * registers a global layout listener on that child. On each layout pass the listener measures the
 * visible display frame; when it has changed, it writes a new height into the child's
 * FrameLayout.LayoutParams and requests layout. The listener holds the instance, so the caller
 * need not keep it.
 */
package com.brisatia.common;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 键盘遮挡处理
 */
public class SoftInputAdjuster
{
    private View                        contentView;
    private FrameLayout.LayoutParams    contentParams;
    private int                         previousVisibleHeight;

    private SoftInputAdjuster(Activity activity)
    {
        FrameLayout content = activity.findViewById(android.R.id.content);

        // The content view must already be set, otherwise getChildAt(0) returns null and the
        // listener registration throws.
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                resizeContentForInput();
            }
        });

        // The cast relies on the child's parent being the FrameLayout found at
        // android.R.id.content.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assistActivity(Activity activity)
    {
        new SoftInputAdjuster(activity);
    }

    private int computeVisibleHeight()
    {
        Rect rect = new Rect();

        contentView.getWindowVisibleDisplayFrame(rect);

        // This is the height of the window area not covered by system windows such as the
        // keyboard.
        return rect.bottom - rect.top;
    }

    private void resizeContentForInput()
    {
        int visibleHeight = computeVisibleHeight();

        // previousVisibleHeight starts at 0, so the first layout pass always sets a height.
        if (visibleHeight != previousVisibleHeight) {
            int rootHeight = contentView.getRootView().getHeight(); // Get
                                                                      // full
                                                                      // height
                                                                      // of
                                                                      // root
                                                                      // view
            int keyboardHeight = rootHeight - visibleHeight;

            // rootHeight - keyboardHeight equals visibleHeight, so both branches set the same
            // height. For example, with a 2000 px root and 1200 px visible, the 800 px gap exceeds
            // 500 and the first branch runs.
            if (keyboardHeight > (rootHeight / 4)) {
                // keyboard probably just became visible
                contentParams.height = rootHeight - keyboardHeight;
            }
            else {
                // keyboard probably just became hidden
                contentParams.height = visibleHeight;
            }

            contentView.requestLayout();
            // Recorded after the resize so that the layout pass triggered by requestLayout sees no
            // change and stops.
            previousVisibleHeight = visibleHeight;
        }
    }
}
