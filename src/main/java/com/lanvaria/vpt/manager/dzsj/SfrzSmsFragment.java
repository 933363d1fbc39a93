/*
 * Handles SMS-code identity checks behind a title bar with its own back button, then offers
 * follow-up reissue options. init reads from, account and carrySerialNo from the arguments, masks
 * the account for display and registers with CountdownManager under the account string, and
 * onSmsSent later starts that countdown. get_code sends SfrzSendSmsRequest only while no countdown
 * exists for that key. tv_success sends SfrzSmsLoginRequest for a six-character code once, locked
 * by submitting. onVerifySuccess unlocks and either finishes when from is 0 or opens
 * InvoiceOptionDialog, whose choice picks the reissue request; resetSubmitState only unlocks.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentDzsjSmsBinding;
import com.lanvaria.vpt.manager.bean.SfrzSmsBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjReissueAuthSecondRequest;
import com.lanvaria.vpt.manager.dzsj.request.SfrzQrReissueRequest;
import com.lanvaria.vpt.manager.taxinvoice.dialog.InvoiceOptionDialog;
import com.lanvaria.vpt.manager.request.SfrzSendSmsRequest;
import com.lanvaria.vpt.manager.request.SfrzSmsLoginRequest;
import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.storage.MaskUtils;
import com.brisatia.common.toast.ToastUtils;

/**
 * 短信认证Fragment
 * from=0: 验证成功后直接关闭
 * 其他: 验证成功后弹出选项对话框
 */
public class SfrzSmsFragment extends BaseFragment<FragmentDzsjSmsBinding> implements RetryNotifier {
    /**
     * 0 closes the host after a successful check; any other value opens the option dialog and is
     * passed to it.
     */
    private int from;
    private String account, carrySerialNo;
    /**
     * Same string as account; keys every CountdownManager call in this class.
     */
    private String accountKey;
    // 防连点：标记验证请求是否在处理中
    private boolean submitting = false;

    /**
     * 短信发送成功后启动倒计时并显示发送提示
     */
    public void onSmsSent(int second, SfrzSmsBean response) {
        // While this countdown exists, get_code taps send nothing.
        CountdownManager.getInstance().start(accountKey, second);
        v.sendLayout.setVisibility(View.VISIBLE);
        v.sendInfo.setText("\u5df2\u53d1\u9001\u5230" + response.getPhoneNum() + "\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536\uff01");
    }

    @Override
    public void notifyRetry() {
        // Confirming this dialog does nothing, so the user stays on this screen whatever from is.
        showMsgDialog("\u63d0\u793a", "\u64cd\u4f5c\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u7cfb\u7edf\u6b63\u5728\u4e3a\u60a8\u91cd\u8bd5\u5f00\u7968", "\u597d\u7684", null, true, new DialogCallback() {
            @Override
            public void onYesClick() {
            }
        });
    }

    @Override
    protected void init(@NonNull View mRootView, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("\u77ed\u4fe1\u8ba4\u8bc1");
        // Back, get_code and tv_success all route to onClick below.
        setClick(v.getCode, v.titleLayout.back, v.tvSuccess);

        // init calls getArguments() directly and this class has no factory, so whoever creates it
        // must supply these three keys.
        from = getArguments().getInt("from");
        account = getArguments().getString("account");
        carrySerialNo = getArguments().getString("carrySerialNo");

        v.account.setText(MaskUtils.mask(account));
        accountKey = account;
        CountdownManager.getInstance().register(this.accountKey, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back finishes the host directly, with no confirmation dialog and no result code.
                getHostActivity().finish();
                break;
            case R.id.tv_success:
                String code = this.v.code.getText().toString();
                // Requires exactly six characters; for example 123 shows a toast and leaves
                // submitting unchanged.
                if (TextUtils.isEmpty(code) || code.length() != 6) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u9a8c\u8bc1\u7801");
                    return;
                }
                // 请求执行中忽略连点
                if (submitting) return;
                // Locked before executing, so repeated taps return above until resetSubmitState or
                // onVerifySuccess clears the lock.
                submitting = true;
                this.v.tvSuccess.setBackgroundResource(R.drawable.common_btn_gray);
                AppHolder.execute(new SfrzSmsLoginRequest(this, account, code));
                break;
            case R.id.get_code:
                // Sends a new code only when no countdown exists for accountKey.
                if (CountdownManager.getInstance().getCountdown(accountKey) == null) {
                    AppHolder.execute(new SfrzSendSmsRequest(this, carrySerialNo, account));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the listener and the countdown for accountKey after the base class teardown.
        CountdownManager.getInstance().unregister(accountKey);
        CountdownManager.getInstance().cancel(accountKey);
    }

    @Override
    public void onTimerStateChange(int currentState, int timeRemaining) {
        super.onTimerStateChange(currentState, timeRemaining);
        // -1: 倒计时结束
        if (currentState == -1) {
            // Restores the label and hides the send hint that onSmsSent showed; unlike the login
            // fragment, no text color is changed.
            v.getCode.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
            v.sendLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTimerTick(int remainingTime) {
        super.onTimerTick(remainingTime);
        // Appends the remaining seconds in parentheses to the label, so 42 ends the text with
        // (42).
        v.getCode.setText("\u91cd\u65b0\u83b7\u53d6\u9a8c\u8bc1\u7801(" + remainingTime + ")");
    }

    /**
     * 恢复验证按钮并重置 submitting
     */
    public void resetSubmitState() {
        // Clears only the lock and the button's look; the entered code stays in the field.
        submitting = false;
        v.tvSuccess.setBackgroundResource(R.drawable.common_btn_btn);
    }

    /**
     * 短信验证成功后处理后续流程
     */
    public void onVerifySuccess() {
        // Unlocks before branching, so the button works again whether the screen closes or the
        // dialog opens.
        submitting = false;
        v.tvSuccess.setBackgroundResource(R.drawable.common_btn_btn);
        if (from == 0) {
            ToastUtils.showToast("\u9a8c\u8bc1\u6210\u529f");
            getHostActivity().finish();
        } else {
            // Type 2 is passed here, where the QR fragment passes 1; option 1 sends
            // DzsjReissueAuthSecondRequest, and any other option sends SfrzQrReissueRequest with
            // carrySerialNo.
            new InvoiceOptionDialog(getHostActivity(), from, 2).show(new InvoiceOptionDialog.OnOptionSelectListener() {
                @Override
                public void onSelect(int option) {
                    if (1 == option) {
                        AppHolder.execute(new DzsjReissueAuthSecondRequest(SfrzSmsFragment.this, account));
                    } else {
                        AppHolder.execute(new SfrzQrReissueRequest(SfrzSmsFragment.this, account, carrySerialNo, false));
                    }
                }
            });
        }
    }
}
