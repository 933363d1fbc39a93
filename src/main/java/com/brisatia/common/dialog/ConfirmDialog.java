/*
 * Builds and shows a three-button message dialog on an activity, sending each button tap and every
 * close to one optional DialogCallback. Each show call first closes any dialog this object still
 * shows, then inflates a new binding and Dialog and keeps both in fields. Those fields let
 * setMessageGravity restyle the visible message and let dismiss close it. A button tap closes the
 * dialog and calls that button's method, so onDismiss also follows every button tap. The width
 * comes from MessageDialog.setWidth after the dialog is shown.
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

import com.brisatia.common.databinding.ThreeDialogBinding;

/**
 * 三按钮对话框（three_dialog）. Buttons in text order: first (button_no) → onOneClick, second
 * (button_two) → onYesClick, third (button_three) → onThreeClick; every close → onDismiss.
 * showDialog leaves out the third button and its divider (view_three).
 */
public class ConfirmDialog {

    /**
     * The host activity; when it is null or finishing, show does nothing.
     */
    private final Activity activity;
    /**
     * The most recently shown dialog; it stays set after it closes, which is why dismiss checks
     * isShowing.
     */
    private Dialog dialog;
    private ThreeDialogBinding binding;
    /**
     * Kept across shows, so a gravity set before the first show still applies to each new dialog.
     */
    private int messageGravity = Gravity.CENTER;

    public ConfirmDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Alignment of the message text, a Gravity value (3 = Gravity.LEFT).
     */
    public void setMessageGravity(int gravity) {
        messageGravity = gravity;
        // Before the first show there is no view yet; the stored value is applied later by show.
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
    public void show(CharSequence msg, String title, String first, String second, String third,
            boolean isCircle, final DialogCallback callback) {
        // A finishing activity cannot host a new dialog window, so the call is dropped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Closes the previous dialog, which still fires onDismiss on its own callback, so only one
        // is on screen.
        dismiss();
        final ThreeDialogBinding b = ThreeDialogBinding.inflate(LayoutInflater.from(activity));
        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(b.getRoot());
        b.tvTitle.setText(title);
        // A null or empty title hides the title row instead of leaving a blank gap.
        b.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        b.tvContent.setText(msg);
        b.tvContent.setGravity(messageGravity);
        if (msg instanceof Spanned) {
            // Without a LinkMovementMethod, taps on ClickableSpans in the message would do
            // nothing.
            b.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        b.buttonNo.setText(first);
        b.buttonTwo.setText(second);
        b.buttonThree.setText(third);
        // Only null hides the third button and its divider, as showDialog passes; an empty string
        // still shows an empty button.
        int thirdVisibility = third == null ? View.GONE : View.VISIBLE;
        b.buttonThree.setVisibility(thirdVisibility);
        b.viewThree.setVisibility(thirdVisibility);
        // With isCircle false, back and outside taps are ignored, so only a button closes the
        // dialog.
        d.setCancelable(isCircle);
        d.setCanceledOnTouchOutside(isCircle);
        b.buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (callback != null) {
                    callback.onOneClick();
                }
            }
        });
        b.buttonTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (callback != null) {
                    callback.onYesClick();
                }
            }
        });
        b.buttonThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (callback != null) {
                    callback.onThreeClick();
                }
            }
        });
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
        // Stored before showing, so setMessageGravity and dismiss act on this dialog from now on.
        dialog = d;
        binding = b;
        d.show();
        // Applied after show(); for example, a 1080 px wide screen gives an 864 px wide dialog.
        MessageDialog.setWidth(d);
    }

    /**
     * Two buttons only: first → onOneClick, second → onYesClick.
     */
    public void showDialog(CharSequence msg, String title, String first, String second,
            boolean isCircle, DialogCallback callback) {
        // Passing null for the third label hides button_three and view_three.
        show(msg, title, first, second, null, isCircle, callback);
    }

    public void dismiss() {
        // Skips a dialog already closed by a button or by back; it is still held in the field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
