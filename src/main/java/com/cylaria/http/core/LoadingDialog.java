/*
 * Builds, in code, a modal loading dialog: a rounded, semi-transparent dark panel with a spinner
 * above a line of white text. Back and outside taps cannot close it, so the code that showed it
 * must call dismiss.
 */
package com.cylaria.http.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载框：圆形进度条加一行提示文字，模态、不可取消。
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Padding is 20 dp in pixels; density 3 gives 60 px, and the text gets half of that above
        // it.
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB colour: alpha 0xCC over black, so the panel lets some of the screen show through.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(14);
        text.setPadding(0, padding / 2, 0, 0);
        content.addView(text);

        setContentView(content);
        // Not cancelable, so the dialog stays until dismiss is called.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // A transparent window background lets only the rounded panel show.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Returns the shown dialog so the caller can keep it and dismiss it later.
     */
    public static LoadingDialog show(Context context, String message) {
        LoadingDialog dialog = new LoadingDialog(context, message);
        dialog.show();
        return dialog;
    }

    @Override
    public void dismiss() {
        // 宿主页面已销毁时窗口已移除，忽略
        try {
            super.dismiss();
        } catch (IllegalArgumentException ignored) {
        }
    }
}
