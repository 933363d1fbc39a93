/*
 * Scans a QR code from the camera or from one picked album image and turns its text into an
 * invoice-title result for the caller. Both the camera and album paths feed handleScanResult,
 * which cancels the idle timer and picks a parser by content: a w.url.cn link starts a network
 * lookup, a "$01" prefix means Base64 fields split by "</>", and a "11" prefix with arrows means
 * arrow-separated fields. A parse or a successful lookup ends with setResult(2313) and finish; an
 * unrecognised code, or a failed lookup, resumes the preview and restarts the 30-second idle
 * timer. idleHandler exists only between onLicenseValid and onDestroy, and each use checks it for
 * null.
 */
package com.lanvaria.vpt.common;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.Result;

import com.lanvaria.vpt.R;
import com.renmetra.fpcy.module.album.MultiImageLauncher;
import com.cylaria.http.core.LoadingDialog;
import com.cylaria.http.core.request.AppHolder;
import com.cylaria.http.util.ToastUtils;
import com.cylaria.scanqrlib.ScanBaseActivity;
import com.cylaria.scanqrlib.view.DzfScanView;
import com.lanvaria.vpt.common.bean.ScanQrBean;
import com.lanvaria.vpt.common.bean.WechatInvoiceTitle;
import com.lanvaria.vpt.common.invoicetitle.WechatInvoiceRequest;
import com.lanvaria.vpt.fpcy.event.EventCenter;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.utils.Base64Utils;
import com.lanvaria.vpt.utils.QrImageDecoder;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

/**
 * Implements Handler.Callback so that idleHandler, built with this as its callback, delivers its
 * delayed messages to handleMessage.
 */
public class ScanQrActivity extends ScanBaseActivity implements Handler.Callback {


    /**
     * These views are looked up in onLicenseValid and stay null until then.
     */
    DzfScanView scanView;
    TextView titleView;
    LinearLayout tipLayout;
    TextView tipCloseView;
    CheckBox flashCheckBox;
    ImageView albumImageView;
    View backView;

    /**
     * Sent inside the EventCenter cancellation event; the onActivityResult parameter of the same
     * name hides this field there.
     */
    int requestCode = 1001;
    private LoadingDialog loadingDialog;
    /**
     * Created in onLicenseValid and set to null in onDestroy, so a timer call made before or after
     * that window does nothing.
     */
    private Handler idleHandler;
    /**
     * Gates the EventBus cancellation post in notifyScanCancelled; nothing posts while it is
     * false.
     */
    private boolean registeredForEvents;




    /**
     * A null content is ignored. Any content that matches none of the three formats shows the
     * invalid-code dialog. The idle timer is cancelled before dispatch, so a slow parse
     * or network call is not cut short by it.
     */
    private void handleScanResult(String content) {
        // 扫码成功后取消超时计时
        if (null != content) {
            if (null !=idleHandler){
                idleHandler.removeCallbacksAndMessages(null);
            }
            // 微信发票
            if (content.contains("https://w.url.cn/")) {
                // The lookup is asynchronous, so the activity stays open until its callback either
                // finishes it or resumes scanning.
                fetchWechatInvoiceTitle(content);
            } else {
                // Checked before the arrow format, so a "$01" string is always treated as Base64
                // even if it also contains arrows.
                if ( content.startsWith("$01")) { // base64编码
                    parseEncodedInfo(content);
                }else if (content.startsWith("11") && content.contains("→")){
                    parseArrowFormat(content);
                } else {
                    showInvalidCodeDialog(content);
                }
            }
        }
    }

    /**
     * Splits the text into segments that each start at an arrow, the first starting at "11", and
     * maps each segment by its two-character prefix. For "11Acme→2123→3Road 555" the segments are
     * "11Acme", "→2123" and "→3Road 555", giving name "Acme", tax number "123", address "Road" and
     * phone " 555". The phone keeps its leading space.
     */
    private void parseArrowFormat(String source) {
        source = source.trim();
        // Blank text, or text with no arrow, goes to the invalid-code dialog instead of being
        // parsed.
        if(TextUtils.isEmpty(source)   || !source.contains("→") ){
            showInvalidCodeDialog( source);
            return;
        }

        ScanQrBean bean = new ScanQrBean();
        int first = source.indexOf("11");
        int next = source.indexOf("→");
        // Ends after the last segment: next becomes -1 there, so that segment runs to the end of
        // the string and first then becomes -1.
        while (first != -1 && first + 1 < source.length()) {
            String p = source.substring(first, next != -1 ? next : source.length());
            if ("11".equals(p.substring(0, 2))) {
                bean.setGsmc(p.substring(2));
            } else if ("→2".equals(p.substring(0, 2))   && !"→2".equals(p)) {
                bean.setNsrbh(p.substring(2));
            } else if ("→3".equals(p.substring(0, 2))   && !"→3".equals(p)) {
                String adds = p.substring(2);
                // Only the first space splits address from phone; with no space the whole text is
                // the address and the phone is left unset.
                int sp = adds.indexOf(" ");
                bean.setDz(sp < 0 ? adds : adds.substring(0, sp));
                if (sp >= 0) {
                    bean.setGsdh(adds.substring(sp));
                }
            } else if ("→4".equals(p.substring(0, 2))   && !"→4".equals(p) ) {
                String bank = p.substring(2);
                int bsp = bank.indexOf(" ");
                bean.setKhh(bsp < 0 ? bank : bank.substring(0, bsp));
                if (bsp >= 0) {
                    bean.setKhhzh(bank.substring(bsp));
                }

            }
            first = next;
            next = source.indexOf("→", next + 1);
        }

        // 2313 is the result code the caller receives for a request started with 2312 in
        // launchScanner.
        Intent intent = new Intent();
        intent.putExtra("data", bean);
        setResult(2313, intent);
        finish();
    }

    /**
     * 解析扫码信息
     */
    private void parseEncodedInfo(String content) {
        // Drops the three-character "$01" prefix and everything from the last "$" on, then
        // Base64-decodes what lies between.
        byte[] decode = Base64Utils.decodeBase64ToBytes(content.substring(3, content.lastIndexOf("$")));
        // Builds the string with the platform default charset.
        content = new String(decode);
        ScanQrBean bean = new ScanQrBean();
        // Position counter for the fields: the 1st through 6th "</>"-terminated pieces fill the
        // bean in order, and later pieces are ignored. For "A</>B</>C</>" the name is A, the tax
        // number B and the address C. Text after the last "</>" is never read.
        int like = 1;
        int beginIndex = 0;
        int index = content.indexOf("</>", beginIndex);
        while (index >= 0) {
            String p = content.substring(beginIndex, index);
            switch (like) {
                case 1:
                    bean.setGsmc(p);
                    break;
                case 2:
                    bean.setNsrbh(p);
                    break;
                case 3:
                    bean.setDz(p);
                    break;
                case 4:
                    bean.setKhh(p);
                    break;
                case 5:
                    bean.setSprdh(p);
                    break;
                case 6:
                    bean.setYx(p);
                    break;
                default:
                    break;
            }
            like++;
            // Moves past the three characters of the "</>" separator to the start of the next
            // piece.
            beginIndex = index + 3;
            index = content.indexOf("</>", beginIndex);
        }

        Intent intent = new Intent();
        intent.putExtra("data", bean);
        setResult(2313, intent);
        finish();
    }

    /**
     * Run on every back path except the back view's own listener: it stops the idle timer so no
     * delayed message outlives the screen, then posts the cancellation event when
     * registeredForEvents is set.
     */
    private void notifyScanCancelled() {
        if (null!=idleHandler){
            idleHandler.removeCallbacksAndMessages(null);
        }
        // 广播扫码取消事件
        if (registeredForEvents) {
            EventBus.getDefault().post(new EventCenter(requestCode));
        }
    }

    /**
     * Shows the raw scanned text as the dialog body. One button copies it to the clipboard; both
     * buttons restart the preview at once and re-arm the idle timer, so scanning resumes either
     * way.
     */
    private void showInvalidCodeDialog(final String content) {
        new MessageDialog(this).show(content, "二维码非法", "复制", "关闭", false, new DialogCallback() {
            @Override
            public void onOneClick() {
                restartPreviewAfterDelay(0L);
                restartIdleTimer();
            }

            @Override
            public void onYesClick() {
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", content);
                if (cmb != null) {
                    cmb.setPrimaryClip(clip);
                }
                ToastUtils.showToast("已成功复制到剪切板");
                restartPreviewAfterDelay(0L);
                restartIdleTimer();
            }
        });
    }

    /**
     * Drops any pending message before posting a new one, so there is never more than one message
     * 200 queued, due 30000 ms from the last restart.
     */
    private void restartIdleTimer() {
        if (null!=idleHandler){
            idleHandler.removeCallbacksAndMessages(null);
            idleHandler.sendEmptyMessageDelayed(200,30000);
        }
    }

    /**
     * 统一处理全的扫码入口, 处理了必要的runtime权限, 注意: 一定要用返回值startActivityForResult
     * @param act:        调用者的Acitivity
     */
    public static void launchScanner(Activity act) {
        final Activity activity = act;
        // Asks for camera and storage permissions with request code 102, and starts the scanner
        // with request code 2312 only from onGranted, so the caller must handle the result in
        // onActivityResult.
        PermissionHelper.requestPermissionsFromActivity(activity, 102,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        activity.startActivityForResult(new Intent(activity, ScanQrActivity.class), 2312);
                    }
                });
    }

    /**
     * 加载微信发票抬头
     */
    private void fetchWechatInvoiceTitle(String qrDataInfo) {
        // On success the fetched title object, rather than a ScanQrBean, is returned under "data"
        // with the same code 2313, so the caller must handle both types.
        AppHolder.execute(new WechatInvoiceRequest(new ResponseCallback<WechatInvoiceTitle>() {
            @Override
            public void onSuccess(WechatInvoiceTitle wxInvoiceTitle) {
                Intent intent = new Intent();
                intent.putExtra("data", wxInvoiceTitle);
                setResult(2313, intent);
                finish();
            }

            @Override
            public void onFail() {
                ToastUtils.showToast("获取发票抬头失败");
                restartPreviewAfterDelay(0L);
                restartIdleTimer();
            }
        }, qrDataInfo));
    }

    @Override
    public void back(View view) {
        // Posts the cancellation first, while the activity is still alive, before the base class
        // handles the back action.
        notifyScanCancelled();
        super.back(view);
    }

    /**
     * Checks for null and for a dialog that is not showing, so it can be called from onDestroy in
     * any state.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public DzfScanView getScanView() {
        return scanView;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles the album picker's result for codes 101 or 102, but only when it returned
        // RESULT_OK with data.
        if (RESULT_OK == resultCode && null != data && (requestCode == 101 || requestCode == 102)) {//相冊
            ArrayList<String> selectedImages = data.getStringArrayListExtra("AlbumCamera_extra_result");
            if (null!=selectedImages){
                // Only the first picked path is decoded; the picker is opened with a limit of one
                // image.
                String imagePath = selectedImages.get(0);
                //输出处理结果
                QrImageDecoder.DecodeCallback callback = new QrImageDecoder.DecodeCallback() {
                    @Override
                    public void onResult(String content) {
                        // Album images go through the same dispatcher as camera scans, so they
                        // return the same results.
                        handleScanResult(content);
                    }
                };
                QrImageDecoder.decodeAsync(callback,imagePath);
            }
        }
    }

    @Override
    public void onBackPressed() {
        notifyScanCancelled();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending timer messages and then the handler itself, so a late network callback's
        // restartIdleTimer finds null and does nothing.
        if (null != idleHandler) {
            idleHandler.removeCallbacksAndMessages(null);
        }
        idleHandler=null;
        dismissLoading();
        loadingDialog = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms the timer each time the screen returns to the foreground; before onLicenseValid
        // this does nothing.
        restartIdleTimer();
    }
    
    

    @Override
    public void prepareHandler() {
        initDecodeFormats();
    }

    @Override
    public void onLicenseValid() {

        // Created first so that the timer works as soon as the views and listeners below are set
        // up.
        idleHandler = new Handler(this);
        scanView = (DzfScanView) findViewById(R.id.dzfScanView);
        titleView = (TextView) findViewById(R.id.title);
        tipLayout = (LinearLayout) findViewById(R.id.ll_scan_tip);
        tipCloseView = (TextView) findViewById(R.id.tv_tip_close);
        flashCheckBox = (CheckBox) findViewById(R.id.iv_flash_light);
        TextView rightTextView = (TextView) findViewById(R.id.tv_right);
        albumImageView = (ImageView) findViewById(R.id.right_img);
        backView = findViewById(R.id.back);
        setStatusBarColor(R.color.scan_status_bar);
        titleView.setText("扫码识别");

        tipCloseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipLayout.setVisibility(View.GONE);
                // After the tip is closed, the preview restarts with a 1000 ms delay and the idle
                // timer starts again.
                restartPreviewAfterDelay(1000L);
                restartIdleTimer();
            }
        });
        flashCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setFlashlight(isChecked);
            }
        });
        albumImageView.setVisibility(View.VISIBLE);
        albumImageView.setImageResource(R.drawable.scan_album);
        albumImageView .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image picker for a single image; its result arrives in
                // onActivityResult.
                MultiImageLauncher.launch( ScanQrActivity.this,false,1,0,null);
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes directly, so this path does not call notifyScanCancelled the way back
                // and onBackPressed do.
                finish();
            }
        });

    }

    @Override
    public void handleDecodeResult(Result rawResult, Bitmap barcode) {
        // Camera decodes pass only the text on, joining the album path in handleScanResult.
        handleScanResult(rawResult.getText());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_qr;
    }


    @Override
    public boolean handleMessage(@NonNull Message msg) {
        return false;
    }
}
