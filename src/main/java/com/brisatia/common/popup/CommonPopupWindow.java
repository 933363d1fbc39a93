package com.brisatia.common.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow holding the given view, shown over the activity at the set gravity (centre by
 * default). Focus and touch settings are PopupWindow's own setters.
 */
public class CommonPopupWindow extends PopupWindow {

    private final Activity activity;
    private int gravity = Gravity.CENTER;

    public CommonPopupWindow(Activity activity, View contentView) {
        super(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        // A background lets the back key close a focusable popup on every API level.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void show() {
        if (activity.isFinishing() || isShowing()) {
            return;
        }
        showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }
}
