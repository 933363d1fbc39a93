/*
 * Shows the loading layout in the loading dialog style; the back key cancels and dismisses it.
 */
package com.valvoza.cropview.cropper;

import android.app.Dialog;
import android.content.Context;

import com.lanvaria.vpt.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme_Loading);
        setContentView(R.layout.dialog_loading);
    }

    @Override
    public void onBackPressed() {
        cancel();
        dismiss();
        super.onBackPressed();
    }
}
