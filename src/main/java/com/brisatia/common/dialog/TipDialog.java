/*
 * Builds and shows a one-button message dialog on an activity and reports the tap and every close
 * to an optional DialogCallback. Each show call closes the dialog this object still shows, then
 * makes a new binding and Dialog and stores them so setMessageGravity and dismiss reach the
 * visible one. A button tap closes the dialog, so it is followed by onDismiss as well as
 * onYesClick. Its width comes from MessageDialog.setWidth.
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
import android.view.Window;

import com.brisatia.common.databinding.SignDialogBinding;

/**
 * 单按钮对话框（sign_dialog）: tv_button → onYesClick, every close → onDismiss. Each show builds a
 * fresh dialog.
 */
public class TipDialog {

    /**
     * Host activity; null or finishing makes show return early.
     */
    private final Activity activity;
    private Dialog dialog;
    private SignDialogBinding binding;
    /**
     * Centre unless changed; each new dialog takes this value.
     */
    private int messageGravity = Gravity.CENTER;

    public TipDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Alignment of the message text, a Gravity value (3 = Gravity.LEFT).
     */
    public void setMessageGravity(int gravity) {
        messageGravity = gravity;
        // Also restyles the dialog already built, if any.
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
    public void show(CharSequence msg, String title, String button, boolean isCircle,
            final DialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The replaced dialog still reports onDismiss to the callback it was given.
        dismiss();
        final SignDialogBinding b = SignDialogBinding.inflate(LayoutInflater.from(activity));
        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(b.getRoot());
        b.tvTitle.setText(title);
        // A null or empty title is hidden.
        b.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        b.tvContent.setText(msg);
        b.tvContent.setGravity(messageGravity);
        if (msg instanceof Spanned) {
            b.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        b.tvButton.setText(button);
        // With isCircle false, only the button closes the dialog.
        d.setCancelable(isCircle);
        d.setCanceledOnTouchOutside(isCircle);
        b.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes, then calls onYesClick when a callback was given.
                d.dismiss();
                if (callback != null) {
                    callback.onYesClick();
                }
            }
        });
        // Runs on every close, including back and outside taps when isCircle allows them.
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
        dialog = d;
        binding = b;
        d.show();
        // Sizes the window after show, for example 720 px wide on a 900 px screen.
        MessageDialog.setWidth(d);
    }

    public void showDialog(CharSequence msg, String title, String button, boolean isCircle,
            DialogCallback callback) {
        // An alias of show.
        show(msg, title, button, isCircle, callback);
    }

    public void dismiss() {
        // Does nothing when no dialog exists or it has already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
