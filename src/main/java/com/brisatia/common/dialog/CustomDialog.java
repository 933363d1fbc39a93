package com.brisatia.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog without a title that holds the given view. Gravity and width apply to its window.
 */
public class CustomDialog extends Dialog {

    private boolean fullWidth;

    public CustomDialog(Activity activity, View view) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    /**
     * true: the window spans the screen width; false: it wraps the view.
     */
    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
        applyWidth();
    }

    @Override
    public void show() {
        super.show();
        // Set again after show, which may reset the window size from the theme.
        applyWidth();
    }

    private void applyWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT
                    : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
