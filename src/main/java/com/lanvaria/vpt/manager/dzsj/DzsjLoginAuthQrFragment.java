/*
 * Shows two identity-verification QR codes on switchable tabs and lets the user refresh or save
 * them, confirm the scan, or leave. Loading a code first shows its loading state; the public load
 * and reload callbacks then store the result and redraw that tab. Each tab has its own Handler,
 * which marks the code expired five minutes after its generation time. Which code is current,
 * together with fromType and carrySerialNo, decides the reissue request sent from the option
 * dialog. The reissuing flag changes how exit works.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentAuthLoginQrBinding;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrBean;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrReloadBean;
import com.lanvaria.vpt.manager.taxinvoice.dialog.InvoiceOptionDialog;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAuthQrFetchRequest;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAuthQrLoadRequest;
import com.lanvaria.vpt.manager.dzsj.request.DzsjReissueAuthRequest;
import com.lanvaria.vpt.manager.dzsj.request.DzsjReissueInvoiceRequest;
import com.lanvaria.vpt.utils.Base64Utils;
import com.brisatia.common.BitmapUtils;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.dialog.TipDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DzsjLoginAuthQrFragment extends BaseFragment<FragmentAuthLoginQrBinding> implements RetryNotifier {

    /**
     * Read from the "from" argument; 0 and 3 change how the option dialog, the retry dialog and
     * the exit dialog behave.
     */
    private int fromType;
    private String account;
    private String carrySerialNo;
    private boolean showTitle;
    /**
     * Set only by notifyRetry and never cleared, so once a retry is notified every exit goes
     * through finishWithResult(301).
     */
    private boolean reissuing = false;

    /** 第一个二维码 */
    private SfrzQrBean primaryQr;
    /** 第二个二维码 */
    private SfrzQrBean secondaryQr;
    /** 当前选中的二维码 */
    private SfrzQrBean currentQr;

    /**
     * One Handler per tab, so clearing one tab's expiry callback never cancels the other tab's
     * callback.
     */
    private Handler primaryHandler = new Handler();
    private Handler secondaryHandler = new Handler();

    // 二维码Bitmap缓存
    private Bitmap primaryBitmap;
    /**
     * The last decoded images, kept so the save buttons can write exactly what is shown; they stay
     * null until the matching code has been shown once.
     */
    private Bitmap secondaryBitmap;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // One listener serves the buttons of both tabs, the tab switches and the title back
        // button; onClick tells them apart by view id.
        setClick(v.lAuthQr2.tvReacquireGrsds,
                v.lAuthQr2.tvSuccessGrsds,
                v.lAuthQr2.tvSaveQrGrsds,
                v.lAuthQr1.tvReacquire,
                v.lAuthQr1.tvSuccess,
                v.lAuthQr1.tvSaveQr,
                v.tvAuthQrBt2,
                v.tvAuthQrBt1,
                v.titleLayout.back);

        // The first tab is shown at start, which matches readArguments loading only the primary
        // code.
        v.includeAuthQr1.setVisibility(View.VISIBLE);
        v.includeAuthQr2.setVisibility(View.GONE);

        // showTitle is read before readArguments, because the back button and the option dialog
        // both depend on it.
        showTitle = getArguments().getBoolean("isTitle");
        if (showTitle) {
            v.titleLayout.setTitle("风险认证");
            v.titleLayout.titleBar.setVisibility(View.VISIBLE);
        } else {
            v.titleLayout.titleBar.setVisibility(View.GONE);
        }

        readArguments();
    }

    @Override
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void notifyRetry() {
        reissuing = true;
        showMsgDialog("提示",
                "操作申请已提交，系统正在为您重试开票",
                "好的", null, true, new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        // Only fromType 0 closes the screen on acknowledgement; for other types
                        // the user stays on the QR screen.
                        if (fromType == 0) {
                            finishActivity();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // The title bar is hidden when showTitle is false, so this branch only acts when
                // the button can actually be seen.
                if (showTitle) {
                    confirmExit();
                }
                break;

            case R.id.tvAuthQrBt1:
                this.v.tvAuthQrBt1.setTextColor(Color.WHITE);
                this.v.tvAuthQrBt1.setBackgroundResource(R.drawable.auth_qr_top_left_s);
                this.v.tvAuthQrBt2.setTextColor(Color.BLACK);
                this.v.tvAuthQrBt2.setBackgroundResource(R.drawable.auth_qr_top_right_n);
                this.v.includeAuthQr1.setVisibility(View.VISIBLE);
                this.v.includeAuthQr2.setVisibility(View.GONE);
                // Switching back to the first tab makes the primary code current again, so a later
                // reissue uses its account.
                currentQr = primaryQr;
                break;

            case R.id.tvAuthQrBt2:
                this.v.tvAuthQrBt2.setTextColor(Color.WHITE);
                this.v.tvAuthQrBt2.setBackgroundResource(R.drawable.auth_qr_top_left_s);
                this.v.tvAuthQrBt1.setTextColor(Color.BLACK);
                this.v.tvAuthQrBt1.setBackgroundResource(R.drawable.auth_qr_top_right_n);
                this.v.includeAuthQr2.setVisibility(View.VISIBLE);
                this.v.includeAuthQr1.setVisibility(View.GONE);
                // The secondary code is fetched lazily on the first visit to the tab; currentQr is
                // set by onSecondaryQrLoaded once it arrives, not here.
                if (secondaryQr == null) {
                    reloadSecondaryQr(account);
                } else {
                    currentQr = secondaryQr;
                }
                break;

            case R.id.tv_reacquire:
                if (primaryQr != null) {
                    // A refresh is refused for two minutes after generation. For example, a code
                    // made 90 s ago gives 90000 ms < 120000 ms and shows the dialog, while one
                    // made 2 min ago reloads. An unparseable time counts as 0 ms, so it is always
                    // refused.
                    long elapsed = getElapsedMillis(primaryQr.getGenTime());
                    if (elapsed < 2 * 60 * 1000) {
                        showMsgDialog("提示", "当前已是最新二维码, 请尽快扫码", "知道了", null, true, null);
                    } else {
                        reloadPrimaryQr(account);
                    }
                }
                break;

            case R.id.tv_success:
                showInvoiceOptionDialog();
                break;

            case R.id.tv_save_qr:
                saveQrBitmap(primaryBitmap);
                break;

            case R.id.tvReacquireGrsds:
                if (secondaryQr != null) {
                    long elapsed = getElapsedMillis(secondaryQr.getGenTime());
                    if (elapsed < 2 * 60 * 1000) {
                        showMsgDialog("提示", "当前已是最新二维码, 请尽快扫码", "知道了", null, true, null);
                    } else {
                        reloadSecondaryQr(account);
                    }
                }
                break;

            case R.id.tvSuccessGrsds:
                showInvoiceOptionDialog();
                break;

            case R.id.tvSaveQrGrsds:
                saveQrBitmap(secondaryBitmap);
                break;
        }
    }

    private void saveQrBitmap(Bitmap bitmap) {
        // Saves whatever bitmap the tab last decoded; the expired state does not clear it, but it
        // hides the save button.
        BitmapUtils.saveBitmapToPictures(getHostActivity(), bitmap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending expiry callbacks of both codes so they cannot touch the binding
        // after the fragment is destroyed.
        primaryHandler.removeCallbacksAndMessages(null);
        secondaryHandler.removeCallbacksAndMessages(null);
    }

    /**
     * The values go into the arguments Bundle so that init and readArguments can read them back.
     * showTitle is also set directly on the field.
     */
    public static DzsjLoginAuthQrFragment newInstance(int from, String account, String carrySerialNo, boolean showTitle) {
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putString("account", account);
        args.putString("carrySerialNo", carrySerialNo);
        args.putBoolean("isTitle", showTitle);

        DzsjLoginAuthQrFragment fragment = new DzsjLoginAuthQrFragment();
        fragment.setArguments(args);
        fragment.setShowTitle(showTitle);
        return fragment;
    }

    /**
     * The activity is started with only the class name and the arguments; the returned object is
     * the instance built here, not necessarily the one the activity displays.
     */
    public static DzsjLoginAuthQrFragment launch(Activity activity, int from, String account, String carrySerialNo, boolean showTitle) {
        DzsjLoginAuthQrFragment fragment = newInstance(from, account, carrySerialNo, showTitle);
        FragmentLoaderActivity.startWithArgs(activity, fragment.getClass().getName(), fragment.getArguments());
        return fragment;
    }

    private void readArguments() {
        Bundle args = getArguments();
        fromType = args.getInt("from");
        account = args.getString("account");
        carrySerialNo = args.getString("carrySerialNo");
        // The primary code is requested as soon as the arguments are read, so the first tab starts
        // in its loading state.
        reloadPrimaryQr(account);
    }

    // ===================== 数据加载 =====================

    private void reloadPrimaryQr(String account) {
        // Showing the loading state first also cancels any pending expiry callback, so an old
        // timer cannot mark the new code expired while the request is in flight.
        showPrimaryLoading();
        AppHolder.execute(new DzsjAuthQrFetchRequest(this, account));
    }

    private void reloadSecondaryQr(String account) {
        showSecondaryLoading();
        AppHolder.execute(new DzsjAuthQrLoadRequest(this, account));
    }

    // ===================== 重发二维码 =====================

    public void onPrimaryQrReloaded(SfrzQrReloadBean qrBean) {
        // Requires primaryQr to be non-null: a reload only updates the code and time of a bean
        // that an earlier load stored.
        primaryQr.setAuthQrcode(qrBean.getAuthQrcode());
        // The reload result carries a numeric millisecond time, which is formatted to "yyyy-MM-dd
        // HH:mm:ss" so that getElapsedMillis can parse it back when timing the refresh and the
        // expiry.
        primaryQr.setGenTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(Long.valueOf(qrBean.getGenTime())));
        if (currentQr == primaryQr) {
            currentQr.setAuthQrcode(qrBean.getAuthQrcode());
            currentQr.setGenTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(Long.valueOf(qrBean.getGenTime())));
        }
        // Redrawing restarts the five-minute expiry from the new generation time.
        showPrimaryQr();
    }

    public void onSecondaryQrReloaded(SfrzQrReloadBean qrBean) {
        // Same as onPrimaryQrReloaded, but for the second tab; secondaryQr must already be set.
        secondaryQr.setAuthQrcode(qrBean.getAuthQrcode());
        secondaryQr.setGenTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(Long.valueOf(qrBean.getGenTime())));
        if (currentQr == secondaryQr) {
            currentQr.setAuthQrcode(qrBean.getAuthQrcode());
            currentQr.setGenTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(Long.valueOf(qrBean.getGenTime())));
        }
        showSecondaryQr();
    }

    // ===================== 二维码数据加载 =====================

    public void onPrimaryQrLoaded(SfrzQrBean qrBean) {
        // The code whose load finishes last becomes current, whichever tab is visible at that
        // moment.
        primaryQr = qrBean;
        currentQr = qrBean;
        // When the server flags the code as expired with "1", it is drawn straight into the
        // expired state and no expiry timer is scheduled.
        if ("1".equals(qrBean.getExpired())) {
            showPrimaryExpired();
        } else {
            showPrimaryQr();
        }
    }

    public void onSecondaryQrLoaded(SfrzQrBean qrBean) {
        secondaryQr = qrBean;
        currentQr = qrBean;
        if ("1".equals(qrBean.getExpired())) {
            showSecondaryExpired();
        } else {
            showSecondaryQr();
        }
    }

    // ===================== 二维码展示 =====================

    private void showPrimaryQr() {
        String genTime = primaryQr.getGenTime();
        // The decoded bitmap is cached in primaryBitmap so that tv_save_qr saves the same image.
        primaryBitmap = Base64Utils.decodeBase64ToBitmap(primaryQr.getAuthQrcode());
        v.lAuthQr1.ivQr.setImageBitmap(primaryBitmap);
        v.lAuthQr1.tvTime.setText(genTime);
        v.lAuthQr1.tvYxq.setText("有效期5分钟，请尽快扫码");
        v.lAuthQr1.stateLoading.setVisibility(View.GONE);
        v.lAuthQr1.stateExpired.setVisibility(View.GONE);
        v.lAuthQr1.tvSaveQr.setVisibility(View.VISIBLE);
        v.lAuthQr1.tvTime.setVisibility(View.VISIBLE);
        v.lAuthQr1.tvYxq.setVisibility(View.VISIBLE);
        // Scheduled last, so when the code is already past five minutes, scheduleExpiry runs
        // showPrimaryExpired at once and overrides the visible state set just above.
        scheduleExpiry(genTime, primaryHandler, this::showPrimaryExpired);
    }

    private void showSecondaryQr() {
        String genTime = secondaryQr.getGenTime();
        secondaryBitmap = Base64Utils.decodeBase64ToBitmap(secondaryQr.getAuthQrcode());
        v.lAuthQr2.ivQrGrsds.setImageBitmap(secondaryBitmap);
        v.lAuthQr2.tvTimeGrsds.setText(genTime);
        v.lAuthQr2.tvYxqGrsds.setText("有效期5分钟，请尽快扫码");
        v.lAuthQr2.stateLoadingGrsds.setVisibility(View.GONE);
        v.lAuthQr2.stateExpiredGrsds.setVisibility(View.GONE);
        v.lAuthQr2.tvSaveQrGrsds.setVisibility(View.VISIBLE);
        v.lAuthQr2.tvTimeGrsds.setVisibility(View.VISIBLE);
        v.lAuthQr2.tvYxqGrsds.setVisibility(View.VISIBLE);
        scheduleExpiry(genTime, secondaryHandler, this::showSecondaryExpired);
    }

    private void showPrimaryExpired() {
        // The old image stays behind the expired overlay, while the save button, the time and the
        // validity text are hidden.
        v.lAuthQr1.ivQr.setImageBitmap(Base64Utils.decodeBase64ToBitmap(primaryQr.getAuthQrcode()));
        v.lAuthQr1.tvYxq.setText("已失效");
        v.lAuthQr1.stateExpired.setVisibility(View.VISIBLE);
        v.lAuthQr1.stateLoading.setVisibility(View.GONE);
        v.lAuthQr1.tvSaveQr.setVisibility(View.GONE);
        v.lAuthQr1.tvTime.setVisibility(View.GONE);
        v.lAuthQr1.tvYxq.setVisibility(View.GONE);
        // Clearing the handler here also covers the immediate path of scheduleExpiry, which does
        // not clear it itself.
        primaryHandler.removeCallbacksAndMessages(null);
    }

    private void showSecondaryExpired() {
        v.lAuthQr2.ivQrGrsds.setImageBitmap(Base64Utils.decodeBase64ToBitmap(secondaryQr.getAuthQrcode()));
        v.lAuthQr2.tvYxqGrsds.setText("已失效");
        v.lAuthQr2.stateExpiredGrsds.setVisibility(View.VISIBLE);
        v.lAuthQr2.stateLoadingGrsds.setVisibility(View.GONE);
        v.lAuthQr2.tvSaveQrGrsds.setVisibility(View.GONE);
        v.lAuthQr2.tvTimeGrsds.setVisibility(View.GONE);
        v.lAuthQr2.tvYxqGrsds.setVisibility(View.GONE);
        secondaryHandler.removeCallbacksAndMessages(null);
    }

    private void showPrimaryLoading() {
        // A previous image, if any, stays visible under the loading overlay; on the first load the
        // image view is left unchanged.
        if (primaryQr != null && primaryQr.getAuthQrcode() != null) {
            v.lAuthQr1.ivQr.setImageBitmap(
                    Base64Utils.decodeBase64ToBitmap(primaryQr.getAuthQrcode()));
        }
        // The time line shows a placeholder until the new generation time arrives.
        v.lAuthQr1.tvTime.setText("生成时间");
        v.lAuthQr1.tvYxq.setText("刷新中, 请稍后");
        v.lAuthQr1.stateLoading.setVisibility(View.VISIBLE);
        v.lAuthQr1.stateExpired.setVisibility(View.GONE);
        v.lAuthQr1.tvSaveQr.setVisibility(View.GONE);
        v.lAuthQr1.tvTime.setVisibility(View.VISIBLE);
        v.lAuthQr1.tvYxq.setVisibility(View.VISIBLE);
        primaryHandler.removeCallbacksAndMessages(null);
    }

    private void showSecondaryLoading() {
        // Same as showPrimaryLoading, but for the second tab's views and handler.
        if (secondaryQr != null && secondaryQr.getAuthQrcode() != null) {
            v.lAuthQr2.ivQrGrsds.setImageBitmap(
                    Base64Utils.decodeBase64ToBitmap(secondaryQr.getAuthQrcode()));
        }
        v.lAuthQr2.tvTimeGrsds.setText("生成时间");
        v.lAuthQr2.tvYxqGrsds.setText("刷新中, 请稍后");
        v.lAuthQr2.stateLoadingGrsds.setVisibility(View.VISIBLE);
        v.lAuthQr2.stateExpiredGrsds.setVisibility(View.GONE);
        v.lAuthQr2.tvSaveQrGrsds.setVisibility(View.GONE);
        v.lAuthQr2.tvTimeGrsds.setVisibility(View.VISIBLE);
        v.lAuthQr2.tvYxqGrsds.setVisibility(View.VISIBLE);
        secondaryHandler.removeCallbacksAndMessages(null);
    }

    // ===================== 辅助方法 =====================

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    /**
     * Returns now minus the parsed generation time. A parse failure logs the error and returns 0,
     * so the code is treated as brand new.
     */
    private long getElapsedMillis(String genTime) {
        try {
            long genTimeMillis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .parse(genTime).getTime();
            return System.currentTimeMillis() - genTimeMillis;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    // 二维码生成5分钟后显示为已失效
    private void scheduleExpiry(String genTime, Handler handler, Runnable showExpired) {
        // Time left before the code counts as expired. For example, a code generated 3 minutes ago
        // gives 300000 - 180000 = 120000 ms. If the time is already used up, the expired state is
        // shown at once.
        long remaining = 5 * 60 * 1000L - getElapsedMillis(genTime);
        // Elapsed time equal to or past five minutes takes this path and draws the expired state
        // at once without posting anything.
        if (remaining <= 0) {
            showExpired.run();
            return;
        }
        // Any earlier callback is removed first, so a redraw leaves exactly one pending expiry for
        // this tab.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(showExpired, remaining);
    }

    public void showMessage(String message) {
        new TipDialog(getHostActivity()).show(message, "提示", "好的", true, null);
    }

    private void showInvoiceOptionDialog() {

        // The third constructor argument is 1 when the title bar is shown and 2 otherwise.
        new InvoiceOptionDialog(getHostActivity(), fromType,
                showTitle ? 1 : 2)
                .show(new InvoiceOptionDialog.OnOptionSelectListener() {

                    @Override
                    public void onSelect(int option) {
                        // Without a current code only one choice can proceed: fromType 0 with an
                        // option other than 1, which just closes the screen and needs no account.
                        if (currentQr == null && (fromType != 0 || 1 == option)) {
                            return;
                        }
                        if (fromType == 0) {
                            if (1 == option) {
                                // Option 1 always asks for a new authentication with the current
                                // code's account, whatever the fromType.
                                AppHolder.execute(new DzsjReissueAuthRequest(
                                        DzsjLoginAuthQrFragment.this,
                                        currentQr.getAccount()));
                            } else {
                                finishActivity();
                            }
                        } else if (1 == option) {

                            AppHolder.execute(new DzsjReissueAuthRequest(
                                    DzsjLoginAuthQrFragment.this,
                                    currentQr.getAccount()));
                        } else {

                            // Other options, when fromType is not 0, reissue the invoice for
                            // carrySerialNo. The last argument is true when the second tab's
                            // switch button is visible.
                            AppHolder.execute(new DzsjReissueInvoiceRequest(
                                    DzsjLoginAuthQrFragment.this,
                                    currentQr.getAccount(), carrySerialNo,
                                    false,
                                    v.tvAuthQrBt2.getVisibility() == View.VISIBLE));
                        }
                    }
                });
    }

    private void confirmExit() {
        // After a retry notice, leaving skips the confirmation and returns result 301 to the
        // caller.
        if (reissuing) {
            finishWithResult(301);
            return;
        }

        // For fromType 3 the two button labels are given in the other order, and closing the
        // screen moves from onYesClick to onOneClick.
        if (fromType == 3) {
            showMsgDialog("提示",
                    "您尚未完成身份认证, 确认要离开吗?",
                    "继续身份验证", "我要离开", true,
                    new DialogCallback() {
                        @Override
                        public void onYesClick() {
                        }

                        @Override
                        public void onOneClick() {
                            super.onOneClick();
                            finishActivity();
                        }
                    });
        } else {
            showMsgDialog("提示",
                    "您尚未完成身份认证, 确认要离开吗?",
                    "我要离开", "继续身份验证", true,
                    new DialogCallback() {
                        @Override
                        public void onYesClick() {
                            finishActivity();
                        }

                        @Override
                        public void onOneClick() {
                            super.onOneClick();
                        }
                    });
        }
    }

    private void finishWithResult(int resultCode) {
        // The result is set before finish so that the calling screen receives it.
        getHostActivity().setResult(resultCode);
        finishActivity();
    }

    private void finishActivity() {
        getHostActivity().finish();
    }
}
