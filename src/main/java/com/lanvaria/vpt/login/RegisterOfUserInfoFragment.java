/*
 * Completes an EnterpriseRequest passed in through the arguments with contact, password and
 * invitation fields, then registers it in two network steps: submit validates and sends
 * VerifyCodeRequest, and only onCodeVerified sends RegisterEnterpriseRequest with the same object.
 * Code sending is throttled by a CountdownManager countdown under countdownKey, whose callbacks
 * relabel the send-code view. A result from EnterpriseInfoFinishFragment pops the stack back to
 * LoginFragment.
 */
package com.lanvaria.vpt.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.cylaria.http.util.ToastUtils;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.WebActivity;
import com.lanvaria.vpt.databinding.FragmenRegistPersonBinding;
import com.lanvaria.vpt.login.request.RegisterEnterpriseRequest;
import com.lanvaria.vpt.login.request.SendCodeRequest;
import com.lanvaria.vpt.login.request.VerifyCodeRequest;
import com.lanvaria.vpt.login.bean.register.EnterpriseRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.SoftInputAdjuster;
import com.brisatia.common.countdown.CountdownManager;

public class RegisterOfUserInfoFragment extends BaseFragment<FragmenRegistPersonBinding> implements SendCodeRequest.CodeCallback {
    /**
     * Mirrors the agreement checkbox; it starts false, only toggleAgreement inverts it, and submit
     * stops while it is false.
     */
    private boolean agree = false;
    private EnterpriseRequest enterpriseRequest;
    /**
     * One key both registers this fragment as timer listener and starts or checks the countdown,
     * so it must stay the same in all three places.
     */
    private String countdownKey = "registerCountdown";

    /**
     * Stores the request as a Parcelable under "request", the argument key init reads back, so
     * init relies on the fragment being created here.
     */
    public static RegisterOfUserInfoFragment newInstance(EnterpriseRequest enterpriseRequest) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("request", enterpriseRequest);
        RegisterOfUserInfoFragment fragment = new RegisterOfUserInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("注册");
        v.setViewModel(this);
        enterpriseRequest = getArguments().getParcelable("request");
        setClick(v.titleLayout.back, v.submit, v.fuwu);
        v.etPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
        v.etPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
        CountdownManager.getInstance().register(countdownKey, this);
        SoftInputAdjuster.assistActivity(getHostActivity());
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: matching non-empty
     * passwords, agreement, name, email, phone, invitation code, then SMS code. The contact fields
     * are copied into enterpriseRequest before the agreement check, so a later failure still
     * leaves them set.
     */
    public void submit() {
        // Two empty fields are equal but fail the isEmpty test, so they reach the confirm-password
        // toast just like "abc" against "abd".
        if (v.etPassword1.getText().toString().equals(v.etPassword2.getText().toString()) && !TextUtils.isEmpty(v.etPassword1.getText().toString())) {
            enterpriseRequest.password = v.etPassword1.getText().toString();
        } else {
            ToastUtils.showToast("请确认密码");
            return;
        }
        enterpriseRequest.contactsName = v.etName.getText().toString();
        enterpriseRequest.contactsEmail = v.etEmail.getText().toString();
        enterpriseRequest.contactsPhone = v.etPhone.getText().toString();
        enterpriseRequest.invitationCode  = v.etCodeInvitation.getText().toString();

        if (!agree) {
            ToastUtils.showToast("请仔细阅读并同意隐私协议");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.contactsName)) {
            ToastUtils.showToast("请输入联系人姓名");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.contactsEmail)) {
            ToastUtils.showToast("请输入联系人邮箱");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.contactsPhone)) {
            ToastUtils.showToast("请输入联系人电话");
            return;
        }
        if (TextUtils.isEmpty(enterpriseRequest.invitationCode)) {
            ToastUtils.showToast("请输入邀请码");
            return;
        }

        if (TextUtils.isEmpty(v.etCode.getText().toString())) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        AppHolder.execute(new VerifyCodeRequest(this, enterpriseRequest.contactsPhone,v.etCode.getText().toString(), true));
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.fuwu:
                WebActivity.startWebActivity(getHostActivity(), getString(R.string.privacy_url));
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Matches the constant used by openEnterpriseInfo, so only that child's result unwinds the
        // stack to LoginFragment.
        if (requestCode == EnterpriseInfoFinishFragment.requestCode) {
            popTo(LoginFragment.class, false);
        }
    }

    @Override
    public void onTimerStateChange(int state, int timeRemaining) {
        super.onTimerStateChange(state, timeRemaining);
        // -1: countdown finished, -2: countdown running
        if (state == -1) {
            v.tvSendCode.setText("获取验证码");
        } else if (state == -2) {
            v.tvSendCode.setText(timeRemaining + " s");
        }
    }

    @Override
    public void onTimerTick(int remainingSeconds) {
        super.onTimerTick(remainingSeconds);
        // Each tick overwrites the label; 42 remaining seconds shows "42 s".
        v.tvSendCode.setText(remainingSeconds + " s");
    }

    @Override
    public void onCodeSent() {

    }

    @Override
    public void onCodeVerified() {
        AppHolder.execute(new RegisterEnterpriseRequest(this, enterpriseRequest));
    }

    @Override
    public void onFail() {

    }

    public void toggleAgreement() {
        // The view's selected state and agree are flipped together, so they stay in step as long
        // as nothing else changes either.
        v.agree.setSelected(!v.agree.isSelected());
        agree = !agree;
    }

    public void openEnterpriseInfo() {
        startForResult(new EnterpriseInfoFinishFragment(), EnterpriseInfoFinishFragment.requestCode);
    }
    /**
     * Reads the phone straight from the input, not from enterpriseRequest, so it works before
     * submit has run. An invalid number stops with a toast; otherwise a code is sent only when no
     * countdown exists under countdownKey, and a 60-second countdown starts right after, so taps
     * during it send nothing.
     */
    public void sendVerificationCode() {
        String phoneNumber = v.etPhone.getText().toString();

        // 验证手机号码
        if (!ValidateUtils.isMobileNumber(phoneNumber)) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }

        // 发起发送验证码请求（包含倒计时）
        if (CountdownManager.getInstance().getCountdown(countdownKey) == null) {
            AppHolder.execute(new SendCodeRequest(this, phoneNumber, true));
            CountdownManager.getInstance().start(countdownKey, 60);
        }
    }
}
