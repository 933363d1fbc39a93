/*
 * Camera scan screen built on ScanBaseActivity. onLicenseValid binds the views and creates the
 * timeout Handler. Each decoded code reaches handleDecodeResult, which splits the text on commas
 * and checks the first two fields. Text that fails the check is shown in a dialog whose buttons
 * restart the preview and the 30-second timeout. The timeout Handler is shared by onResume, the
 * dialog, the tip close button and the exit paths, which clear its pending messages. back and
 * onBackPressed also post an EventCenter event when resultPending is set.
 */
package com.lanvaria.vpt.fpcy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

import com.cylaria.http.core.LoadingDialog;
import com.cylaria.http.util.ToastUtils;
import com.cylaria.scanqrlib.ScanBaseActivity;
import com.cylaria.scanqrlib.view.DzfScanView;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.fpcy.event.EventCenter;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class ActivityFpcyScan extends ScanBaseActivity implements Handler.Callback {

    DzfScanView scanView;

    TextView titleView;
    LinearLayout tipLayout;
    TextView hideTipButton;
    CheckBox flashCheckBox;

    ImageView helpImage;
    /**
     * Carried by the EventCenter event that cancelTimeout posts.
     */
    int requestCode = 1001;
    /**
     * Created in onLicenseValid, so it is null before that runs and after onDestroy; every use
     * here checks for null first.
     */
    private Handler timeoutHandler;
    /**
     * Read only in cancelTimeout, where true makes leaving the screen post an EventCenter event.
     */
    private boolean resultPending;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fpcy_scan;
    }

    /**
     * 启动扫码页面
     *
     * @param context 上下文
     */
    public static void start(Context context) {
        // Launches the screen with a plain Intent that carries no extras.
        context.startActivity(new Intent(context, ActivityFpcyScan.class));
    }

    @Override
    public void back(View v) {
        // Pending timeout messages are cleared before the base back handling, so none fires after
        // the user leaves.
        cancelTimeout();
        super.back(v);
    }

    @Override
    public void prepareHandler() {
        // Only sets up decode formats through the base class; the timeout Handler is created
        // later, in onLicenseValid.
        initDecodeFormats();
    }

    @Override
    public DzfScanView getScanView() {
        return scanView;
    }

    /**
     * 处理扫码结果，不是发票二维码时弹出提示
     */
    @Override
    public void handleDecodeResult(final Result result, Bitmap barcode) {
        String output = result.getText();
        // A null text is ignored entirely, leaving any pending timeout in place.
        if (output != null) {
            if (timeoutHandler != null) {
                // Any decoded text, valid or not, cancels the pending timeout before it is
                // checked.
                timeoutHandler.removeCallbacksAndMessages(null);
            }
            final String startJsonStr = output.trim();
            // Example: "01,04,a,b,c,d,e" splits into 7 fields, so it passes length > 6, has "01"
            // first and "04" in the allowed list, and opens no dialog.
            String[] infos = startJsonStr.split(",");
            if ((infos.length > 6) && infos[0].equals("01")
                    && containsAny(infos[1], "01", "02", "03", "04", "10", "51")) {
            } else {
                // Anything else opens the dialog with the trimmed text, e.g. text with no commas
                // gives 1 field and fails the length test.
                showInvalidCode(startJsonStr);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Same cleanup as back, for the system back key.
        cancelTimeout();
        super.onBackPressed();
    }

    /**
     * Exact equality against each target, not substring matching; no targets gives false, and
     * source must not be null.
     */
    private boolean containsAny(String source, String... targets) {
        for (String target : targets) {
            if (source.equals(target)) {
                return true;
            }
        }
        return false;
    }

    private void cancelTimeout() {
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        // Without resultPending set, leaving the screen posts nothing.
        if (resultPending) {
            EventBus.getDefault().post(new EventCenter(requestCode));
        }
    }

    private void showInvalidCode(final String rawCode) {
        // The raw text is shown under the invalid-code title; both callbacks resume scanning at
        // once and rearm the timeout, and the copy callback puts the text on the clipboard first.
        new MessageDialog(this).showMessage(rawCode, "二维码非法", "复制", "关闭", false, new DialogCallback() {
            @Override
            public void onOneClick() {
                restartPreviewAfterDelay(0);
                restartTimeout();
            }

            @Override
            public void onYesClick() {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", rawCode);
                // Copying is skipped when no clipboard service is returned; the toast and the
                // restart follow either way.
                if (null != clipboardManager) {
                    clipboardManager.setPrimaryClip(clipData);
                }
                ToastUtils.showToast("已成功复制到剪切板");
                restartPreviewAfterDelay(0);
                restartTimeout();
            }
        });
    }

    private void restartTimeout() {
        if (timeoutHandler != null) {
            // Clearing first keeps at most one message 200 queued, so each call moves the deadline
            // to 30000 ms after the latest call.
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler.sendEmptyMessageDelayed(200, 30000);
        }
    }

    @Override
    public void onLicenseValid() {
        // The activity is the Handler's callback, so message 200 is delivered to handleMessage on
        // the looper of the thread running this method.
        timeoutHandler = new Handler(this);
        scanView = (DzfScanView) findViewById(R.id.scanview_rcscanview);
        titleView = (TextView) findViewById(R.id.title);
        tipLayout = (LinearLayout) findViewById(R.id.layout_tip);
        hideTipButton = (TextView) findViewById(R.id.btn_close_tip);
        flashCheckBox = (CheckBox) findViewById(R.id.cb_flashlight);
        TextView selectImageButton = (TextView) findViewById(R.id.btn_select_qrcode_image);
        helpImage = (ImageView) findViewById(R.id.help_iv);
        setStatusBarColor(R.color.text_color_white);
        titleView.setText("扫码识别");
        hideTipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding the tip resumes the preview after 1000 ms and rearms the timeout.
                tipLayout.setVisibility(View.GONE);
                restartPreviewAfterDelay(1000);
                restartTimeout();
            }
        });

        flashCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checkbox state switches the flashlight on or off directly.
                setFlashlight(isChecked);
            }
        });

        helpImage.setVisibility(View.VISIBLE);
        helpImage.setImageResource(R.drawable.icon_scan_help);
        helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("支持增值税电子发票、普通发票、专用发票");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing messages and nulling the handler keeps later calls such as restartTimeout from
        // queuing anything on a destroyed screen.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacksAndMessages(null);
        }
        timeoutHandler = null;
        dismissLoading();
        loadingDialog = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume rearms the 30-second timeout; before onLicenseValid has run, the handler is
        // null and this does nothing.
        restartTimeout();
    }

    private LoadingDialog loadingDialog;

    public void dismissLoading() {
        // Tolerates a null or hidden dialog, so it can be called at any time.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        return false;
    }
}
