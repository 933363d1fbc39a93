package com.brisatia.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.brisatia.common.databinding.DowloadDialogBinding;

/**
 * 下载进度对话框（dowload_dialog）: a title, a 0..100 progress bar with its percent text, and one
 * button (tv_button) → onYesClick. setProgress and dismiss may be called from any thread; they run
 * on the main thread.
 */
public class ProgressDialog {

    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private DowloadDialogBinding binding;

    public ProgressDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param cancelable true lets back close the dialog, which counts as the button (onYesClick)
     * @param callback   may be null
     */
    public void show(String title, String cancelText, boolean cancelable, final DialogCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final DowloadDialogBinding b = DowloadDialogBinding.inflate(LayoutInflater.from(activity));
        final Dialog d = new Dialog(activity);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(b.getRoot());
        b.tvTitle.setText(title);
        b.tvButton.setText(cancelText);
        b.updateProgress.setIndeterminate(false);
        b.updateProgress.setMax(100);
        b.updateProgress.setProgress(0);
        b.updateProgressTv.setText("0 %");
        d.setCancelable(cancelable);
        d.setCanceledOnTouchOutside(false);
        b.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
                if (callback != null) {
                    callback.onYesClick();
                }
            }
        });
        d.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                if (callback != null) {
                    callback.onYesClick();
                }
            }
        });
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = d;
        binding = b;
        d.show();
        MessageDialog.setWidth(d);
    }

    /**
     * Percent 0..100; values outside are clamped (an unknown download length gives negatives).
     */
    public void setProgress(int progress) {
        final int p = Math.max(0, Math.min(100, progress));
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (binding != null) {
                    binding.updateProgress.setProgress(p);
                    binding.updateProgressTv.setText(p + " %");
                }
            }
        });
    }

    public void dismiss() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // A dialog whose activity is already gone can no longer be removed from its window.
                if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }
}
