/*
 * Shows a base64-encoded identity-check QR code, tracks its five-minute validity and sends reissue
 * requests once the user confirms. showQr decodes the code, fills the time and validity texts,
 * then calls scheduleExpiry. scheduleExpiry measures the code's age through elapsedSince and posts
 * showExpired on the shared handler for the time left. showRefreshing, showExpired and onDestroy
 * all clear that handler, and scheduleExpiry clears it before posting, so at most one expiry
 * callback is pending. notifyRetry sets operationSubmitted, which makes back and the back key
 * finish the host with result 301 instead of asking first.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentDzsjQrBinding;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrBean;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrReloadBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjReissueAuthSecondRequest;
import com.lanvaria.vpt.manager.dzsj.request.SfrzQrReissueRequest;
import com.lanvaria.vpt.manager.taxinvoice.dialog.InvoiceOptionDialog;
import com.lanvaria.vpt.utils.Base64Utils;
import com.brisatia.common.BitmapUtils;
import com.brisatia.common.dialog.DialogCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 二维码身份认证Fragment，二维码生成5分钟后失效
 */
public class SfrzQrFragment extends BaseFragment<FragmentDzsjQrBinding> implements RetryNotifier {
    /**
     * Read in requestAuth and confirmExit: 0 makes tv_success just finish, and 3 swaps which
     * dialog button leaves.
     */
    private int from;
    /**
     * Holds the current code, its generation time as yyyy-MM-dd HH:mm:ss text, the account and a
     * request serial number; it must be set before showQr, showExpired or onQrReloaded run.
     */
    private SfrzQrBean qrBean;
    /**
     * Single handler for the delayed expiry; each removeCallbacksAndMessages(null) here drops
     * every pending post on it, not just one.
     */
    private Handler handler = new Handler();
    // 标记重开操作是否已提交，供返回按钮与 notifyRetry 回调使用
    private boolean operationSubmitted = false;
    private String genTime;
    private String carrySerialNo;
    /**
     * Last bitmap decoded by showQr; the save button is visible only in the state showQr sets, so
     * tv_save_qr always saves this one.
     */
    private Bitmap qrBitmap;

    @Override
    protected void init(@NonNull View mRootView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void notifyRetry() {
        // Set before the dialog shows, so any later back press takes the 301 exit in confirmExit.
        operationSubmitted = true;
        showMsgDialog("\u63d0\u793a", "\u64cd\u4f5c\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u7cfb\u7edf\u6b63\u5728\u4e3a\u60a8\u91cd\u8bd5\u5f00\u7968", "\u597d\u7684", null, true, new DialogCallback() {
            @Override
            public void onYesClick() {
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_import_two_dimen_code:
                // 2min内不允许刷新
                if (qrBean != null) {
                    // Example: a code 90000 ms old is under the 120000 ms limit, so only the
                    // dialog shows; at 130000 ms the refresh goes ahead. With qrBean null the tap
                    // does nothing.
                    if (elapsedSince(qrBean.getGenTime()) < 2 * 60 * 1000) {
                        showMsgDialog("\u63d0\u793a", "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u4e8c\u7ef4\u7801, \u8bf7\u5c3d\u5feb\u626b\u7801", "\u77e5\u9053\u4e86", null, true, null);
                    } else {
                        // Switches to the loading state and cancels the pending expiry, so the old
                        // code cannot flip to expired while a new one is awaited.
                        refreshQr(genTime);
                    }
                }
                break;
            case R.id.tv_success:
                requestAuth();
                break;
            case R.id.back:
                confirmExit();
                break;
            case R.id.tv_save_qr:
                saveQr(qrBitmap);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending showExpired so it cannot touch the view binding after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    public void onQrReloaded(SfrzQrReloadBean response) {
        qrBean.setAuthQrcode(response.getAuthQrcode());
        // The reloaded time is formatted back into the same pattern elapsedSince parses, so the
        // new code's five minutes count from that time.
        qrBean.setGenTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(response.getGenTime()));
        showQr();
    }

    @Override
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes through the same confirmExit as the on-screen back button,
        // and returning true reports the key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    // ========== 私有方法 ==========

    private void showQr() {
        String genTime = qrBean.getGenTime();
        // showRefreshing and showExpired decode the base64 again for display instead of reusing
        // this bitmap.
        qrBitmap = Base64Utils.decodeBase64ToBitmap(qrBean.getAuthQrcode());
        v.ivQr.setImageBitmap(qrBitmap);
        v.tvTime.setText(genTime);
        v.tvYxq.setText("\u6709\u6548\u671f5\u5206\u949f\uff0c\u8bf7\u5c3d\u5feb\u626b\u7801");

        v.stateLoading.setVisibility(View.GONE);
        v.stateExpired.setVisibility(View.GONE);
        v.tvSaveQr.setVisibility(View.VISIBLE);
        v.tvTime.setVisibility(View.VISIBLE);
        v.tvYxq.setVisibility(View.VISIBLE);
        // Scheduling last resets the expiry timer each time a code is shown, including after
        // onQrReloaded.
        scheduleExpiry(genTime);
    }

    private void showRefreshing() {
        // During a refresh the old code, if any, stays visible under the loading overlay.
        if (null != qrBean && null != qrBean.getAuthQrcode()) {
            v.ivQr.setImageBitmap(Base64Utils.decodeBase64ToBitmap(qrBean.getAuthQrcode()));
        }
        v.tvTime.setText("\u751f\u6210\u65f6\u95f4");
        v.tvYxq.setText("\u5237\u65b0\u4e2d, \u8bf7\u7a0d\u540e");
        v.stateLoading.setVisibility(View.VISIBLE);
        v.stateExpired.setVisibility(View.GONE);
        v.tvSaveQr.setVisibility(View.GONE);
        v.tvTime.setVisibility(View.VISIBLE);
        v.tvYxq.setVisibility(View.VISIBLE);
        // Clearing here keeps a timer left from the previous code from firing while a refresh is
        // under way.
        handler.removeCallbacksAndMessages(null);
    }

    private void showExpired() {
        // Keeps the old image behind the expired overlay while hiding the time, the validity text
        // and the save button.
        v.ivQr.setImageBitmap(Base64Utils.decodeBase64ToBitmap(qrBean.getAuthQrcode()));
        v.tvYxq.setText("\u5df2\u5931\u6548");
        v.stateExpired.setVisibility(View.VISIBLE);
        v.stateLoading.setVisibility(View.GONE);
        v.tvSaveQr.setVisibility(View.GONE);
        v.tvTime.setVisibility(View.GONE);
        v.tvYxq.setVisibility(View.GONE);
        // Nothing else is pending once the code has expired; a later showQr schedules a new
        // callback.
        handler.removeCallbacksAndMessages(null);
    }

    private void refreshQr(String genTime) {
        showRefreshing();
    }

    private void scheduleExpiry(String genTime) {
        long elapsed = elapsedSince(genTime);
        // 5 * 60 * 1000 = 300000 ms. Example: a code generated 180000 ms ago expires in 120000 ms.
        // If 300000 ms or more have passed, nothing is scheduled and the expired view is shown
        // at once.
        long remaining = 5 * 60 * 1000 - elapsed; //生成5分钟后，二维码失效
        if (remaining <= 0) {
            showExpired();
            return;
        }
        // Removing before posting keeps a single expiry pending when showQr runs more than once.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showExpired();
            }
        }, remaining);
    }

    private long elapsedSince(String genTime) {
        try {
            // SimpleDateFormat parses the text in the device's default time zone, and the result
            // is the gap to the current clock in milliseconds.
            long genTimeL = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(genTime).getTime();
            return System.currentTimeMillis() - genTimeL;
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the age is 0, so the code counts as just made: a refresh is
            // refused and a full 300000 ms expiry is scheduled.
            return 0;
        }
    }

    private void requestAuth() {
        // With from 0, no option dialog is shown and the host simply closes.
        if (from == 0) {
            finishActivity();
            return;
        }
        // The dialog gets from and type 1; option 1 sends DzsjReissueAuthSecondRequest for
        // qrBean's account, and any other option sends SfrzQrReissueRequest.
        new InvoiceOptionDialog(getHostActivity(), from, 1).show(new InvoiceOptionDialog.OnOptionSelectListener() {
            @Override
            public void onSelect(int option) {
                if (1 == option) {
                    AppHolder.execute(new DzsjReissueAuthSecondRequest(SfrzQrFragment.this, qrBean.getAccount()));
                } else {
                    if (from == 0) {
                        AppHolder.execute(new SfrzQrReissueRequest(SfrzQrFragment.this, qrBean.getAccount(), qrBean.getInvReqSerialNo(), false));
                    } else {
                        AppHolder.execute(new SfrzQrReissueRequest(SfrzQrFragment.this, qrBean.getAccount(), carrySerialNo, false));
                    }
                }
            }
        });
    }

    private void confirmExit() {
        // 重开操作已提交（notifyRetry 中置位）时直接返回并设置结果码 301
        if (operationSubmitted) {
            finishWithResult(301);
            return;
        }
        // 未提交时区分 from==3 和其他 from
        if (from == 3) {
            // The two button labels are passed in swapped order between the branches: here
            // onYesClick stays and onOneClick leaves, while in the else branch onYesClick leaves.
            showMsgDialog("\u63d0\u793a", "\u60a8\u5c1a\u672a\u5b8c\u6210\u8eab\u4efd\u8ba4\u8bc1, \u786e\u8ba4\u8981\u79bb\u5f00\u5417?", "\u7ee7\u7eed\u8eab\u4efd\u9a8c\u8bc1", "\u6211\u8981\u79bb\u5f00", true, new DialogCallback() {
                @Override
                public void onYesClick() {
                    // 什么都不做，继续停留当前页面
                }

                @Override
                public void onOneClick() {
                    super.onOneClick();
                    finishActivity();
                }
            });
        } else {
            showMsgDialog("\u63d0\u793a", "\u60a8\u5c1a\u672a\u5b8c\u6210\u8eab\u4efd\u8ba4\u8bc1, \u786e\u8ba4\u8981\u79bb\u5f00\u5417?", "\u6211\u8981\u79bb\u5f00", "\u7ee7\u7eed\u8eab\u4efd\u9a8c\u8bc1", true, new DialogCallback() {
                @Override
                public void onYesClick() {
                    finishActivity();
                }
            });
        }
    }

    private void finishActivity() {
        getHostActivity().finish();
    }

    private void finishWithResult(int resultCode) {
        // The result code is set on the host before it finishes, so an activity started for a
        // result receives 301.
        getHostActivity().setResult(resultCode);
        finishActivity();
    }

    private void saveQr(Bitmap bitmap) {
        // Writes the bitmap to the pictures storage through BitmapUtils with the host activity as
        // context.
        BitmapUtils.saveBitmapToPictures(getHostActivity(), bitmap);
    }
}
