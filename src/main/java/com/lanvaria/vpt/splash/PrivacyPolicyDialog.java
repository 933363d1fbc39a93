/*
 * Builds a centered, full-width dialog asking the user to accept the user service agreement and
 * privacy policy, whose two titles are blue links that open WebActivity on URLs from string
 * resources. The constructor inflates and wires everything, setListeners stores the button
 * callbacks and show displays it. Either button runs its callback, then dismisses and drops the
 * dialog, so an instance can be shown only once. The back key, outside taps and cancel are all
 * blocked.
 */
package com.lanvaria.vpt.splash;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.WebActivity;
import com.brisatia.common.dialog.CustomDialog;

public class PrivacyPolicyDialog implements View.OnClickListener {
    private Activity activity;
    private CustomDialog dialog;
    /**
     * The link spans below use fixed character offsets into this text, so editing it means
     * recounting them.
     */
    private String agreementText = "请仔细阅读并同意\n\n《用户服务协议》及《隐私协议》";
    /**
     * Both stay null until setListeners; onClick then only dismisses.
     */
    private View.OnClickListener confirmListener, cancelListener;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
        setupView();
    }

    private void setupView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_privacy_policy, null);
        TextView cancelView = view.findViewById(R.id.text_cancel);
        TextView confirmView = view.findViewById(R.id.text_confirm);
        TextView contentView = view.findViewById(R.id.text_content);

        SpannableString spanCon = new SpannableString(agreementText);
        ForegroundColorSpan clr1 = new ForegroundColorSpan(Color.parseColor("#4279FF"));
        // Offsets 10 to 18 (end exclusive) cover "《用户服务协议》" with its brackets: indexes 0 to 7 are
        // the opening sentence and 8 to 9 the two line breaks.
        spanCon.setSpan(new PolicyLinkSpan(activity.getResources().getString(R.string.url_agreement)), 10, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanCon.setSpan(clr1, 10, 18, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan clr2 = new ForegroundColorSpan(Color.parseColor("#4279FF"));
        // 19 to 25 covers "《隐私协议》", leaving "及" at index 18 unstyled.
        spanCon.setSpan(new PolicyLinkSpan(activity.getResources().getString(R.string.url_privacy)), 19, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spanCon.setSpan(clr2, 19, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        contentView.setText(spanCon);

        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        dialog = new CustomDialog(activity, view);
        dialog.setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setFullWidth(true);

        // Swallow the back key so the dialog can only be closed by its buttons
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });
    }


    /**
     * Clearing the reference makes repeat calls and any later show do nothing.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public PrivacyPolicyDialog setListeners(View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                // The callback runs while the dialog is still showing, and dismissal follows.
                dismiss();
                break;
            case R.id.text_confirm:
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                dismiss();
                break;
        }
    }

    class PolicyLinkSpan extends ClickableSpan {

        private String url;

        public PolicyLinkSpan(String url) {
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View view) {

            TextView tv = (TextView) view;
            // A transparent highlight hides the background the TextView paints over a tapped span.
            tv.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
            WebActivity.startWebActivity(activity, url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Not calling super skips ClickableSpan's default link color and underline, so the
            // ForegroundColorSpan color shows.
            ds.setUnderlineText(false);
        }


    }
}
