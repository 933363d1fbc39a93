/*
 * Runs an SMS-code check for an account inside a host activity, then chooses the next request from
 * what the user picked on screen. init reads from, account and carrySerialNo from the arguments,
 * shows the account masked, and registers the fragment with CountdownManager under the account
 * string, so onTimerTick and onTimerStateChange drive the get_code button. get_code sends
 * SendLoginSmsRequest only while no countdown exists for that key, and onSmsSent starts one.
 * tv_success sends SmsLoginRequest once, locked by submitting until resetSubmitState or
 * submitVerify clears it; submitVerify then finishes or issues a reissue request depending on from
 * and the selection.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentAuthLoginSmsBinding;
import com.lanvaria.vpt.manager.bean.SfrzSmsBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjReissueAuthRequest;
import com.lanvaria.vpt.manager.dzsj.request.SfrzQrReissueRequest;
import com.lanvaria.vpt.manager.request.SendLoginSmsRequest;
import com.lanvaria.vpt.manager.request.SmsLoginRequest;
import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.storage.MaskUtils;
import com.brisatia.common.toast.ToastUtils;

/**
 * 短信验证Fragment
 * from=0: 显示 selectSend2，验证成功后按「30天」勾选决定后续流程
 * 其他: 显示 selectSend1，验证成功后按 RadioGroup 选项决定后续流程
 */
public class DzsjLoginAuthSmsFragment extends BaseFragment<FragmentAuthLoginSmsBinding> implements RetryNotifier {
    /**
     * from picks both the layout and the success path: 0 shows selectSend2 and uses the 30-day
     * checkbox, every other value shows selectSend1 and uses the RadioGroup.
     */
    private int from;
    private String account, carrySerialNo;
    /**
     * Holds the account string itself and keys every CountdownManager call here: register, start,
     * getCountdown, unregister and cancel.
     */
    private String accountKey;
    RadioGroup radioGroup;
    // 防连点：标记验证请求是否在处理中
    private boolean submitting = false;

    /**
     * Packs the three values under the exact keys init reads back, so the keys here and in init
     * must match; init calls getArguments() directly, so the fragment needs these arguments set.
     */
    public static DzsjLoginAuthSmsFragment newInstance(int from, String account, String carrySerialNo) {
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        bundle.putString("account", account);
        bundle.putString("carrySerialNo", carrySerialNo);
        DzsjLoginAuthSmsFragment fragment = new DzsjLoginAuthSmsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 短信发送成功后启动倒计时并显示发送提示
     */
    public void onSmsSent(int second, SfrzSmsBean response) {
        // Once a countdown exists for accountKey, get_code taps send nothing until the manager
        // drops that entry.
        CountdownManager.getInstance().start(accountKey, second);
        v.sendLayout.setVisibility(View.VISIBLE);
        v.sendInfo.setText("\u5df2\u53d1\u9001\u5230" + response.getPhoneNum() + "\uff0c\u8bf7\u6ce8\u610f\u67e5\u6536\uff01");
    }

    @Override
    public void notifyRetry() {
        // Confirming the dialog closes the host only when from is 0; for any other from the user
        // stays on this screen.
        showMsgDialog("\u63d0\u793a", "\u64cd\u4f5c\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u7cfb\u7edf\u6b63\u5728\u4e3a\u60a8\u91cd\u8bd5\u5f00\u7968", "\u597d\u7684", null, true, new DialogCallback() {
            @Override
            public void onYesClick() {
                if (from == 0) getHostActivity().finish();
            }
        });
    }

    @Override
    protected void init(@NonNull View mRootView, @Nullable Bundle savedInstanceState) {
        setClick(v.getCode, v.tvSuccess);
        from = getArguments().getInt("from");
        account = getArguments().getString("account");
        carrySerialNo = getArguments().getString("carrySerialNo");

        // Only the masked form is displayed; the raw account is kept for requests and as the
        // countdown key.
        v.account.setText(MaskUtils.mask(account));
        accountKey = account;
        // Registration makes this fragment the receiver of onTimerTick and onTimerStateChange for
        // accountKey.
        CountdownManager.getInstance().register(this.accountKey, this);

        if (from == 0) {
            v.selectSend1.setVisibility(View.GONE);
            v.selectSend2.setVisibility(View.VISIBLE);
        } else {
            v.selectSend1.setVisibility(View.VISIBLE);
            v.selectSend2.setVisibility(View.GONE);
        }

        // The RadioGroup is this fragment's binding view; submitVerify finds its checked button
        // through the host activity.
        radioGroup = v.selectRadioGroup;
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_success:
                String code = this.v.code.getText().toString();
                // Requires exactly six characters; an empty field or a five-digit code shows a
                // toast, sends nothing and leaves submitting untouched.
                if (TextUtils.isEmpty(code) || code.length() != 6) {
                    ToastUtils.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u9a8c\u8bc1\u7801");
                    return;
                }
                // 请求执行中忽略连点
                if (submitting) return;
                // Set before executing so a second tap during the request returns above; the gray
                // background marks the locked state until resetSubmitState or submitVerify
                // restores it.
                submitting = true;
                this.v.tvSuccess.setBackgroundResource(R.drawable.common_btn_gray);
                AppHolder.execute(new SmsLoginRequest(this, account, code));
                break;
            case R.id.get_code:
                // A non-null countdown for accountKey means taps during it send no further code
                // request.
                if (CountdownManager.getInstance().getCountdown(accountKey) == null) {
                    AppHolder.execute(new SendLoginSmsRequest(this, carrySerialNo, account));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both the listener and the countdown for accountKey after the base class
        // teardown.
        CountdownManager.getInstance().unregister(accountKey);
        CountdownManager.getInstance().cancel(accountKey);
    }

    @Override
    public void onTimerStateChange(int currentState, int timeRemaining) {
        super.onTimerStateChange(currentState, timeRemaining);
        // -1: 倒计时结束
        if (currentState == -1) {
            // Undoes what onTimerTick and onSmsSent changed: the label text, the gray color and
            // the visible send hint.
            v.getCode.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
            v.getCode.setTextColor(Color.parseColor("#2C69F2"));
            v.sendLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTimerTick(int remainingTime) {
        super.onTimerTick(remainingTime);
        // Shows the remaining seconds in gray, e.g. 42 becomes the text 42s.
        v.getCode.setText(remainingTime + "s");
        v.getCode.setTextColor(Color.parseColor("#9DA3B3"));
    }

    /**
     * 恢复验证按钮并重置 submitting
     */
    public void resetSubmitState() {
        // Clears the lock set in onClick so the user can submit again; the entered code is left as
        // is.
        submitting = false;
        v.tvSuccess.setBackgroundResource(R.drawable.common_btn_btn);
    }

    /**
     * 短信验证成功后处理后续流程
     */
    public void submitVerify() {
        // Unlocks first, so the button is usable again whichever branch follows, including the one
        // that only finishes.
        submitting = false;
        v.tvSuccess.setBackgroundResource(R.drawable.common_btn_btn);
        if (from == 0) {
            // With from 0, a checked 30-day box sends DzsjReissueAuthRequest; unchecked,
            // verification alone ends the flow with a toast and finish.
            if (v.day30Checkbox.isChecked()) {
                AppHolder.execute(new DzsjReissueAuthRequest(this, account));
            } else {
                ToastUtils.showToast("\u9a8c\u8bc1\u6210\u529f");
                getHostActivity().finish();
            }
        } else {
            // Matches the checked button by its label text, not its id: selectR1 sends
            // SfrzQrReissueRequest with carrySerialNo, selectR2 sends DzsjReissueAuthRequest, and
            // any other label sends nothing.
            String selectText = ((RadioButton) getHostActivity().findViewById(radioGroup.getCheckedRadioButtonId())).getText().toString();
            if (selectText.equals(v.selectR1.getText())) {
                AppHolder.execute(new SfrzQrReissueRequest(this, account, carrySerialNo, false));
            } else if (selectText.equals(v.selectR2.getText())) {
                AppHolder.execute(new DzsjReissueAuthRequest(this, account));
            }
        }
    }
}
