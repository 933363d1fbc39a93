/*
 * Runs the first step of password recovery: the user enters a login name and phone number, asks
 * for an SMS code, and then submits the code for checking. Send-code taps that pass the empty
 * checks fire FindPasswordRequest only while no countdown runs under timerKey. sendSmsCode starts
 * the 60-second countdown and sends the SMS. The timer callbacks rewrite the send button's label.
 * A successful verification replaces this screen with the new-password screen.
 */
package com.lanvaria.vpt.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmenFindPasswordBinding;
import com.lanvaria.vpt.login.request.FindPasswordRequest;
import com.lanvaria.vpt.login.request.SendCodeRequest;
import com.lanvaria.vpt.login.request.VerifyCodeRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.toast.ToastUtils;

public class FindPasswordFragment extends BaseFragment<FragmenFindPasswordBinding> implements SendCodeRequest.CodeCallback {

    /**
     * CountdownManager is given this same key in register, start and getCountdown, which ties the
     * button label and the repeat-tap guard to one timer.
     */
    private String timerKey = "FindPasswordCode";

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.tvSendCode, v.next);
        CountdownManager.getInstance().register(timerKey, this);
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        String loginUser = this.v.etLoginName.getText().toString();
        String phone = this.v.etPhone.getText().toString();
        String code = this.v.etCode.getText().toString();

        switch (v.getId()) {
            case R.id.back:
                pop();
                break;

            case R.id.next:
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("验证码不能为空");
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("手机号不能为空");
                    return;
                }

                //验证验证码
                AppHolder.execute(new VerifyCodeRequest(this, phone, code, Boolean.FALSE));
                break;

            case R.id.tv_send_code:
                if (TextUtils.isEmpty(loginUser)) {
                    ToastUtils.showToast("登录名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("手机号不能为空");
                    return;
                }

                // A non-null countdown for timerKey means the timer is still running, so taps on
                // the send button do nothing until it ends.
                if (CountdownManager.getInstance().getCountdown(timerKey) == null) {
                    checkAccount();
                }
                break;
        }
    }

    @Override
    public void onTimerStateChange(int id, int countdown) {
        super.onTimerStateChange(id, countdown);

        // Id -1 resets the label to the request text and -2 shows the remaining seconds, e.g. 42
        // becomes "42 s"; any other id leaves the label unchanged.
        if (id == -1) {
            v.tvSendCode.setText("获取验证码");
        } else if (id == -2) {
            v.tvSendCode.setText(countdown + " s");
        }
    }

    @Override
    public void onTimerTick(int countdown) {
        super.onTimerTick(countdown);

        v.tvSendCode.setText(countdown + " s");
    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void onCodeVerified() {
        // startWithPop takes this step off the back stack, so going back from the new-password
        // screen does not return here.
        startWithPop(new FindPasswordSettingFragment());
    }

    @Override
    public void onFail() {

    }

    public void sendSmsCode(String mobile) {
        // The timer starts before the request is sent, so the button shows the countdown even if
        // the send later fails.
        CountdownManager.getInstance().start(timerKey, 60);
        AppHolder.execute(new SendCodeRequest(this, mobile, Boolean.FALSE));
    }

    private void checkAccount() {
        AppHolder.execute(new FindPasswordRequest(this, v.etLoginName.getText().toString(), v.etPhone.getText().toString()));
    }
}
