/*
 * Shows a QR code for identity verification, tracks its lifetime and handles the ways of leaving
 * the page. init wires the clicks and calls loadArguments, which reads from, account and
 * carrySerialNo and then calls requestQr. requestQr shows the loading state and sends
 * QrFetchRequest with this fragment, and results come back through showQr or refreshQr. These
 * store qrBean and switch among the ready, loading and expired views. One Handler holds at most
 * one pending expiry callback, which is cleared on each state change and in onDestroy.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentDzsjAuthenticationBinding;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrBean;
import com.lanvaria.vpt.manager.dzsj.bean.SfrzQrReloadBean;
import com.lanvaria.vpt.manager.dzsj.dialog.VerifyChoiceDialog;
import com.lanvaria.vpt.manager.dzsj.request.DzsjReissueAuthSecondRequest;
import com.lanvaria.vpt.manager.dzsj.request.SfrzQrReissueRequest;
import com.lanvaria.vpt.manager.dzsj.request.QrFetchRequest;
import com.lanvaria.vpt.utils.Base64Utils;
import com.brisatia.common.BitmapUtils;
import com.brisatia.common.dialog.DialogClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SfrzAuthenticationFragment extends BaseFragment<FragmentDzsjAuthenticationBinding> implements RetryNotifier {
    //页面来源
    private int from;
    /**
     * Taken from the arguments and used only for QR fetch requests.
     */
    private String account;
    /**
     * Latest QR response, null until showQr runs. refreshQr updates it in place.
     */
    private SfrzQrBean qrBean;
    /**
     * Image of the code last shown as ready, saved by tv_save_qr. It stays null until showQrReady
     * runs.
     */
    private Bitmap qrBitmap;
    /**
     * Taken from the arguments and sent with the reissue request when from is not 0.
     */
    private String carrySerialNo;

    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * fragment.
     */
    private Handler handler = new Handler();

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((FragmentDzsjAuthenticationBinding) v).titleLayout.setTitle("身份验证");
        ((FragmentDzsjAuthenticationBinding) v).titleLayout.setBackImg(true);
        // Every view listed here routes to onClick below, which dispatches by view id.
        setClick(((FragmentDzsjAuthenticationBinding) v).titleLayout.back, ((FragmentDzsjAuthenticationBinding) v).titleLayout.right, ((FragmentDzsjAuthenticationBinding) v).tvReacquire, ((FragmentDzsjAuthenticationBinding) v).tvSuccess, ((FragmentDzsjAuthenticationBinding) v).tvSaveQr);
        // Runs after the clicks are wired, and starts the first fetch.
        loadArguments();
    }

    private void showQrReady() {
        // Expected in the "yyyy-MM-dd HH:mm:ss" pattern, which refreshQr writes and
        // elapsedMillisSince parses.
        String time = qrBean.getGenTime();
        Bitmap bitmap = Base64Utils.decodeBase64ToBitmap(qrBean.getAuthQrcode());
        // Kept so the save button writes the same bitmap that is on screen.
        qrBitmap = bitmap;
        ((FragmentDzsjAuthenticationBinding) v).ivQr.setImageBitmap(bitmap);
        ((FragmentDzsjAuthenticationBinding) v).tvTime.setText(time);
        ((FragmentDzsjAuthenticationBinding) v).tvYxq.setText("有效期5分钟，请尽快扫码");
        //隐藏加载中动画
        ((FragmentDzsjAuthenticationBinding) v).stateLoading.setVisibility(View.GONE);
        //隐藏已失效字样
        ((FragmentDzsjAuthenticationBinding) v).stateExpired.setVisibility(View.GONE);
        //显示保存二维码
        ((FragmentDzsjAuthenticationBinding) v).tvSaveQr.setVisibility(View.VISIBLE);
        //显示生成时间
        ((FragmentDzsjAuthenticationBinding) v).tvTime.setVisibility(View.VISIBLE);
        //显示有效期
        ((FragmentDzsjAuthenticationBinding) v).tvYxq.setVisibility(View.VISIBLE);
        // The timer counts from the generation time, not from now, so a code made 3 minutes ago
        // expires in 2.
        scheduleExpiry(time);
    }

    private void saveQrImage(Bitmap bitmap) {
        BitmapUtils.saveBitmapToPictures(getHostActivity(), bitmap);
    }

    private static SfrzAuthenticationFragment newInstance(int from, String account, String carrySerialNo) {
        // loadArguments reads back these same three keys.
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("account", account);
        bundle.putString("carrySerialNo", carrySerialNo);
        SfrzAuthenticationFragment fragment = new SfrzAuthenticationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static void start(Activity activity, int from, String account, String carrySerialNo) {
        Fragment fragment = newInstance(from, account, carrySerialNo);
        // Only the class name and the argument Bundle are passed on; this instance itself is not
        // handed over.
        FragmentLoaderActivity.startWithArgs(activity,
                fragment.getClass().getName(),
                fragment.getArguments());
    }

    private void onVerifyClick() {
        // When from is 0 the page closes with no dialog. Any other value opens the choice dialog,
        // which also receives from.
        if (from == 0) {
            finishPage();
        } else {
            new VerifyChoiceDialog(getHostActivity(), from).show(new VerifyChoiceDialog.OnChoiceListener() {
                @Override
                public void onChoice(int type) {
                 // A choice made before any QR has loaded does nothing.
                 if (qrBean == null) {
                     return;
                 }
                 if(1 == type){
                        // Type 1 reissues for the QR's own account rather than the argument
                        // account.
                        AppHolder.execute(new DzsjReissueAuthSecondRequest(SfrzAuthenticationFragment.this, qrBean.getAccount()));
                    } else {
                        // This branch runs only when from is not 0, so the serial number carried
                        // in the arguments is the one used.
                        String carrySerialNo = from == 0 ? qrBean.getInvReqSerialNo() : SfrzAuthenticationFragment.this.carrySerialNo;
                        AppHolder.execute(new SfrzQrReissueRequest(SfrzAuthenticationFragment.this, qrBean.getAccount(), carrySerialNo, false));
                    }
                }
            });

        }
    }

    private void loadArguments() {
        Bundle bundle = getArguments();
        // A missing key yields 0 for from and null for the strings, following Bundle's defaults.
        from = bundle.getInt("from");
        account = bundle.getString("account");
        carrySerialNo = bundle.getString("carrySerialNo");
        requestQr(account);
    }

    private void requestQr(String account) {
        // Runs before the request so the old image stays under the loading indicator and any
        // expiry timer is cancelled.
        showLoadingState();
        AppHolder.execute(new QrFetchRequest(this, account));
    }

    /**
     * Set once the retry dialog is shown. After that, every exit skips the confirm dialogs and
     * returns result 301.
     */
    private boolean retrySubmitted = false;

    public void showRetryDialog() {
        // Set before the dialog appears, so a back press made right away still exits with 301.
        retrySubmitted = true;
        showMsgDialog("提示", "操作申请已提交，系统正在为您重试开票", "好的", null, true, new DialogClickListener() {
            @Override
            public void onYesClick() {

            }
        });
    }

    @Override
    public void notifyRetry() {
        showRetryDialog();
    }

    public void showQr(SfrzQrBean data) {
        qrBean = data;
        // Only the exact string "1" counts as expired. A null or any other value shows the code as
        // ready.
        if ("1".equals(data.getExpired())) {
            showExpiredState();
        } else {
            showQrReady();
        }
    }

    public void refreshQr(SfrzQrReloadBean data) {
        // Needs an earlier showQr, because qrBean is updated in place and keeps its account and
        // serial number.
        qrBean.setAuthQrcode(data.getAuthQrcode());

        // The Date is formatted to the same pattern that scheduleExpiry later parses with
        // elapsedMillisSince.
        qrBean.setGenTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(data.getGenTime()));

        showQrReady();
    }

    //生成五分钟后切换为已失效
    private void scheduleExpiry(String time) {
        // 300000 ms minus the code's age. A code made 90 s ago waits 210000 ms, and an unparsable
        // time counts as age 0 and gets the full 300000.
        long timeLeft = 5 * 60 * 1000 - elapsedMillisSince(time);
        // When 5 minutes have already passed, the code is shown as expired at once.
        if (timeLeft <= 0) {
            showExpiredState();
            return;
        }

        // Dropping earlier callbacks keeps at most one expiry pending when a new code replaces an
        // old one.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showExpiredState();
            }
        }, timeLeft);
    }

    private void showLoadingState() {
        // While reloading, the previous code's image, if any, stays visible behind the loading
        // indicator.
        if(null != qrBean && null != qrBean.getAuthQrcode()){
            Bitmap bitmap = Base64Utils.decodeBase64ToBitmap(qrBean.getAuthQrcode());
            ((FragmentDzsjAuthenticationBinding) v).ivQr.setImageBitmap(bitmap);
        }
        ((FragmentDzsjAuthenticationBinding) v).tvTime.setText("生成时间");
        ((FragmentDzsjAuthenticationBinding) v).tvYxq.setText("刷新中, 请稍后");
        ((FragmentDzsjAuthenticationBinding) v).stateLoading.setVisibility(View.VISIBLE);
        ((FragmentDzsjAuthenticationBinding) v).stateExpired.setVisibility(View.GONE);
        ((FragmentDzsjAuthenticationBinding) v).tvSaveQr.setVisibility(View.GONE);
        ((FragmentDzsjAuthenticationBinding) v).tvTime.setVisibility(View.VISIBLE);
        ((FragmentDzsjAuthenticationBinding) v).tvYxq.setVisibility(View.VISIBLE);
        // Stops a pending expiry from replacing the loading view with the expired view while a new
        // code loads.
        handler.removeCallbacksAndMessages(null);
    }

    private void showExpiredState() {
        // qrBean must already be set. The current code is redrawn under the expired marker, and
        // the time and validity texts are hidden.
        Bitmap bitmap = Base64Utils.decodeBase64ToBitmap(qrBean.getAuthQrcode());
        ((FragmentDzsjAuthenticationBinding) v).ivQr.setImageBitmap(bitmap);
        ((FragmentDzsjAuthenticationBinding) v).tvYxq.setText("已失效");
        ((FragmentDzsjAuthenticationBinding) v).stateExpired.setVisibility(View.VISIBLE);
        ((FragmentDzsjAuthenticationBinding) v).stateLoading.setVisibility(View.GONE);
        ((FragmentDzsjAuthenticationBinding) v).tvSaveQr.setVisibility(View.GONE);
        ((FragmentDzsjAuthenticationBinding) v).tvTime.setVisibility(View.GONE);
        ((FragmentDzsjAuthenticationBinding) v).tvYxq.setVisibility(View.GONE);
        // Leaves no expiry pending once the code is shown as expired.
        handler.removeCallbacksAndMessages(null);
    }

    private long elapsedMillisSince(String time) {
        try {
            // Parsed in the device's default time zone, so the age is the device clock minus the
            // generation time.
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
            return System.currentTimeMillis() - date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails, which makes the code look as if it was just generated.
        return 0;
    }

    private void finishWithResult(int result) {
        // The result code is set before finishing, so the caller can tell how the page was left.
        getHostActivity().setResult(result);
        finishPage();
    }

    private void finishPage() {
        getHostActivity().finish();
    }

    private void confirmExit() {
        //已提交重试开票申请, 直接离开
        if (retrySubmitted) {
            // 301 tells the caller that a retry was submitted.
            finishWithResult(301);
            return;
        }
        // When from is 3, the negative button leaves. For any other value the positive button
        // leaves, and the message also carries a clickable span.
        if (from == 3) {
            showMsgDialog("提示", "您尚未完成身份认证, 确认要离开吗?", "继续验证", "我要离开", true, new DialogClickListener() {
                @Override
                public void onNoClick() {
                    super.onNoClick();
                    finishPage();
                }

                @Override
                public void onYesClick() {
                }
            });
        } else {
            SpannableString clickable = new SpannableString("您尚未完成身份验证\n现在离开发票将开具失败\n\n可稍后前往“发票管理”， 进行验证");
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    finishWithResult(300);
                }
            };
            // Characters 28 to 32 form the link. Tapping it finishes with result 300, while the
            // leave button finishes without setting a result.
            clickable.setSpan(clickableSpan, 28, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            showMsgDialog("提示", clickable, "我要离开", "继续验证", true, new DialogClickListener() {
                @Override
                public void onNoClick() {
                    super.onNoClick();
                }

                @Override
                public void onYesClick() {
                    finishPage();
                }
            });
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save_qr://保存二维码
                saveQrImage(qrBitmap);
                break;
            case R.id.back:
                confirmExit();
                break;
            case R.id.tv_reacquire://重新获取二维码
                // There is nothing to refresh before the first response arrives.
                if (qrBean == null){
                    return;
                }

                // Age is measured from the generation time. A code 90 s old is under 120000 ms and
                // only gets a notice, while one 150 s old is fetched again.
                long elapsedMillisSince = elapsedMillisSince(qrBean.getGenTime());

                if (elapsedMillisSince < 2 * 60 * 1000) {
                    //距离生成时间小于2分钟
                    showMsgDialog("提示", "当前已是最新二维码, 请尽快扫码", "知道了", null, true, null);
                } else {
                    requestQr(account);
                }
                break;
            case R.id.tv_success:
                onVerifyClick();
                break;
        }
    }

    @Override
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here so it goes through the same exit dialogs as the title's back view.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending expiry so it cannot update the views after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
