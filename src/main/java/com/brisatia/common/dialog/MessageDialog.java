/*
 * Builds and shows a two-button message dialog on an activity, sending each tap and every close to
 * an optional DialogCallback. Each show call closes the dialog this object still shows and makes a
 * new binding and Dialog, which it keeps so setMessageGravity and dismiss can reach the visible
 * one. A tap on either button closes the dialog, so onDismiss also follows each button tap. The
 * static setWidth sizes this dialog and the other dialogs in the package to a share of the screen
 * width.
 */
package com.brisatia.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brisatia.common.databinding.TwoDialogBinding;

/**
 * 双按钮对话框（two_dialog）: button_yes → onYesClick, button_no → onOneClick, every close →
 * onDismiss. Each show builds a fresh dialog, so a callback never outlives its own dialog.
 */
public class MessageDialog {

    /**
     * Host activity; show is ignored when it is null or finishing.
     */
    private final Activity activity;
    /**
     * Last shown dialog and its views; both stay set after the dialog closes.
     */
    private Dialog dialog;
    private TwoDialogBinding binding;
    /**
     * Centre by default; saved so later shows reuse the chosen alignment.
     */
    private int messageGravity = Gravity.CENTER;

    public MessageDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Alignment of the message text, a Gravity value (3 = Gravity.LEFT).
     */
    public void setMessageGravity(int gravity) {
        messageGravity = gravity;
        // No dialog has been shown yet when binding is null; show applies the saved value then.
        if (binding != null) {
            binding.tvContent.setGravity(gravity);
        }
    }

    /**
     * Same as setMessageGravity: the style is the message alignment.
     */
    public void setStyle(int style) {
        setMessageGravity(style);
    }

    /**
     * @param isCircle true lets back and a tap outside close the dialog (onDismiss only)
     * @param callback may be null
     */
    public void show(CharSequence msg, String title, String yes, String no, boolean isCircle,
            final DialogCallback callback) {
        // A finishing activity cannot take a new dialog window.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The old dialog's own onDismiss still fires for its callback before this new one replaces
        // it.
        dismiss();
        final TwoDialogBinding b = TwoDialogBinding.inflate(LayoutInflater.from(activity));
        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(b.getRoot());
        b.tvTitle.setText(title);
        // Null or empty titles hide the title view.
        b.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        b.tvContent.setText(msg);
        b.tvContent.setGravity(messageGravity);
        if (msg instanceof Spanned) {
            // ClickableSpans in the message only receive taps with a LinkMovementMethod.
            b.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        b.buttonYes.setText(yes);
        b.buttonNo.setText(no);
        // isCircle false leaves the two buttons as the only way to close the dialog.
        d.setCancelable(isCircle);
        d.setCanceledOnTouchOutside(isCircle);
        b.buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then reports the tap; a null callback leaves only the close.
                d.dismiss();
                if (callback != null) {
                    callback.onYesClick();
                }
            }
        });
        b.buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Second button: calls onOneClick, which DialogClickListener passes on to
                // onNoClick.
                d.dismiss();
                if (callback != null) {
                    callback.onOneClick();
                }
            }
        });
        // Fires for every close: button, back, outside tap, or dismiss from another show.
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
        // Saved before showing so dismiss and setMessageGravity act on this dialog.
        dialog = d;
        binding = b;
        d.show();
        setWidth(d);
    }

    /**
     * Same as show; both names are kept for callers.
     */
    public void showDialog(CharSequence msg, String title, String yes, String no, boolean isCircle,
            DialogCallback callback) {
        show(msg, title, yes, no, isCircle, callback);
    }

    /**
     * Also the same as show.
     */
    public void showMessage(CharSequence msg, String title, String yes, String no, boolean isCircle,
            DialogCallback callback) {
        show(msg, title, yes, no, isCircle, callback);
    }

    public void dismiss() {
        // The isShowing check makes a repeat call, or a call after back closed it, do nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 80% of the screen width.
     */
    static void setWidth(Dialog d) {
        // The window is null only for a dialog without one; nothing is resized then.
        Window window = d.getWindow();
        if (window != null) {
            int width = d.getContext().getResources().getDisplayMetrics().widthPixels;
            // The product is cut to an int: a 1081 px screen gives 864.8, stored as 864 px; height
            // wraps the content.
            window.setLayout((int) (width * 0.8f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
