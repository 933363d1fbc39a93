/*
 * Shows an InvoiceOptionDialog built with the caller's from value and a fixed 1, and passes the
 * chosen type straight back.
 */
package com.lanvaria.vpt.manager.dzsj.dialog;

import android.app.Activity;

import com.lanvaria.vpt.manager.taxinvoice.dialog.InvoiceOptionDialog;

/**
 * 身份认证完成后的重开发票选择弹窗（界面为 InvoiceOptionDialog）：
 * 选第一项回调 1，选第二项回调 0（默认选中第二项）。
 */
public class VerifyChoiceDialog {

    private final InvoiceOptionDialog dialog;

    public VerifyChoiceDialog(Activity activity, int from) {
        dialog = new InvoiceOptionDialog(activity, from, 1);
    }

    public void show(OnChoiceListener listener) {
        // The method reference adapts OnChoiceListener to the dialog's own callback type.
        dialog.show(listener::onChoice);
    }

    public interface OnChoiceListener {
        void onChoice(int type);
    }
}
