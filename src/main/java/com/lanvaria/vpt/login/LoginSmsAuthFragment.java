/*
 * Runs the SMS verification step of login. It reads the user id, password, phone and uuid from the
 * fragment arguments, then sends a code or resumes an earlier countdown. It joins six
 * single-character fields into a code and submits it with SmsLoginPrepRequest. A per-phone send
 * timestamp in the "sms_time_cache" SharedPreferences lets the 120-second resend countdown carry
 * over when the page is left and re-entered: init reads it, a successful send writes it, and the
 * end of the countdown removes it. CountdownManager drives the countdown under timerKey, which
 * init sets to uuid and registers before any countdown starts; onDestroy unregisters and cancels
 * it.
 */
package com.lanvaria.vpt.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.common.WebActivity;
import com.lanvaria.vpt.databinding.FragmentLoginMsgAuthBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.login.request.SendSmsCodeRequest;
import com.lanvaria.vpt.login.request.SmsLoginPrepRequest;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingInfoCallback;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class LoginSmsAuthFragment extends BaseFragment<FragmentLoginMsgAuthBinding> implements InvoiceSettingInfoCallback.InvoiceSettingInfoListener {

    /**
     * Filled from the argument Bundle in init; phone is also the prefix of the timestamp key, and
     * uuid is sent with both requests.
     */
    private String userId, password, phone, uuid;
    private String timerKey;

    // 删除发送时间戳
    private void removeSmsSendTime(String phone) {
        // Each phone has its own key, "<phone>_sms_time", so removing it makes the next init send
        // a fresh code instead of resuming.
        AppApplication.instance.getSharedPreferences("sms_time_cache", Context.MODE_PRIVATE)
                .edit()
                .remove(phone + "_sms_time")
                .apply();
    }

    // 读取发送时间戳
    private long getSmsSendTime(String phone) {
        // Returns 0 when nothing is stored, and init takes 0 to mean no code has been sent for
        // this phone.
        return AppApplication.instance.getSharedPreferences("sms_time_cache", Context.MODE_PRIVATE).getLong(phone + "_sms_time", 0);
    }

    /**
     * The Bundle keys "id", "pass", "phone" and "uuid" must match the reads in init.
     */
    public static LoginSmsAuthFragment newInstance(String id, String pass, String phone, String uuid) {
        LoginSmsAuthFragment fragment = new LoginSmsAuthFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("pass", pass);
        bundle.putString("phone", phone);
        bundle.putString("uuid", uuid);
        fragment.setArguments(bundle);
        return fragment;
    }

    // 存储发送时间戳
    private void saveSmsSendTime(String phone, long timestamp) {
        // apply() writes in the background; a later init reads it back to work out how many
        // seconds remain.
        AppApplication.instance.getSharedPreferences("sms_time_cache", Context.MODE_PRIVATE)
                .edit()
                .putLong(phone + "_sms_time", timestamp)
                .apply();
    }

    // 发送短信验证码
    private void sendSmsCode() {
        // Clears any earlier error before each send, whether automatic or from the resend button.
        v.tvLoginMsgErr.setText("");
        AppHolder.execute(new SendSmsCodeRequest(new ResponseCallback<Integer>() {
            @Override
            public void onSuccess(Integer response) {
                ToastUtils.showToast("验证码已发送");
                v.tvLoginMsgPhone.setText("短信验证码已发送到" + phone);
                // 倒计时 120 秒
                startCountdown(120);
                // 发送成功后保存时间戳
                saveSmsSendTime(phone, System.currentTimeMillis());
            }

            // On failure nothing changes: no countdown starts and no timestamp is saved.
            @Override
            public void onFail() {

            }
        }, userId, uuid));
    }

    /**
     * Only the class name and the argument Bundle are handed to FragmentLoaderActivity; the
     * instance built here exists just to produce them.
     */
    public static void start(Activity activity, String id, String password, String phone, String uuid) {
        Fragment fragment = newInstance(id, password, phone, uuid);
        FragmentLoaderActivity.startWithArgs(activity, fragment.getClass().getName(),
                fragment.getArguments());
    }

    // 提交验证码（isForce 控制是否强制登录）
    private void submitCode(boolean isForce) {
        // Each field is trimmed and the results are concatenated in order, so one empty field
        // shortens the code. Example: "1","2","3","4","5","" gives "12345", whose length 5 is
        // rejected below.
        String code = v.vCode1.getText().toString().trim()
                + v.vCode2.getText().toString().trim()
                + v.vCode3.getText().toString().trim()
                + v.vCode4.getText().toString().trim()
                + v.vCode5.getText().toString().trim()
                + v.vCode6.getText().toString().trim();
        if (TextUtils.isEmpty(code) || code.length() != 6) {
            v.tvLoginMsgErr.setText("请输入完整验证码");
            return;
        }
        // isForce is false on a normal submit and true only after the force-login dialog is
        // confirmed.
        AppHolder.execute(new SmsLoginPrepRequest(this, userId, password, code, uuid, isForce));
    }

    /**
     * Resubmits the code currently in the fields with isForce true; choosing cancel does nothing.
     */
    public void confirmForceLogin() {
        showMsgDialog("强制登录", "该用户已登录,是否强制登录?", "强制登录", "取消", true, new DialogCallback() {
            @Override
            public void onYesClick() {
                submitCode(true);
            }
        });
    }

    // 启动倒计时（秒）
    public void startCountdown(int seconds) {
        // The countdown is keyed by timerKey, so the register call in init must come first. The
        // send button stays disabled until onTimerStateChange reports the end.
        CountdownManager.getInstance().start(this.timerKey, seconds);
        v.tvLoginMsgBtnSend.setEnabled(false);
    }

    // 显示错误信息
    public void showError(String msg) {
        v.tvLoginMsgErr.setText(msg);
    }

    @Override
    protected void init(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        userId = bundle.getString("id");
        password = bundle.getString("pass");
        uuid = bundle.getString("uuid");
        // 从传递过来的参数中获取手机号
        phone = bundle.getString("phone");
        setClick(v.titleLayout.back, v.tvLoginMsgBtnSubmit, v.tvLoginMsgBtnSend);
        v.titleLayout.setRightText("");
        v.titleLayout.setTitle("短信验证");
        v.titleLayout.setBackImg(true);
        v.tvLoginMsgPhone.setText("");
        v.tvLoginMsgErr.setText("");

        v.vCode1.addTextChangedListener(new CodeInputWatcher(v.vCode2));
        v.vCode2.addTextChangedListener(new CodeInputWatcher(v.vCode3));
        v.vCode3.addTextChangedListener(new CodeInputWatcher(v.vCode4));
        v.vCode4.addTextChangedListener(new CodeInputWatcher(v.vCode5));
        v.vCode5.addTextChangedListener(new CodeInputWatcher(v.vCode6));
        v.vCode6.addTextChangedListener(new CodeInputWatcher(null));
        // Submit starts disabled and is enabled only when the sixth field receives a character.
        v.tvLoginMsgBtnSubmit.setEnabled(false);
        v.tvLoginMsgBtnSubmit.setBackgroundResource(R.drawable.shape_common_btn_close);
        // Keying the timer by uuid ties it to this login attempt; onDestroy releases the same key.
        this.timerKey = this.uuid;
        CountdownManager.getInstance().register(timerKey, this);
        // 进入页面时检查当前手机号是否已发送过，且是否在120秒内
        long sendTime = getSmsSendTime(phone);
        if (sendTime > 0) {
            // Integer division gives whole elapsed seconds. Example: sent 45.7 s ago gives elapsed
            // 45, so the countdown resumes at 75.
            long elapsed = (System.currentTimeMillis() - sendTime) / 1000;
            if (elapsed < 120) {
                v.tvLoginMsgPhone.setText("短信验证码已发送到" + phone);
                // 剩余 120 - elapsed 秒
                startCountdown((int) (120 - elapsed));
            } else {
                // 超过120秒，发送新验证码
                sendSmsCode();
            }
        } else {
            sendSmsCode();
        }
    }

    /**
     * Moves focus forward once a field holds one character; the watcher on the last field has no
     * next field and enables submit instead.
     */
    private class CodeInputWatcher implements TextWatcher {

        private EditText nextField;

        public CodeInputWatcher(EditText nextField) {
            this.nextField = nextField;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            v.tvLoginMsgErr.setText("");
            // Only a length of exactly one acts; clearing a field does not disable submit again.
            if (s.length() == 1) {
                if (nextField == null) {
                    // 最后一个输入框已输入，启用提交按钮
                    v.tvLoginMsgBtnSubmit.setEnabled(true);
                    v.tvLoginMsgBtnSubmit.setBackgroundResource(R.drawable.shape_common_btn_open);
                } else {
                    nextField.requestFocus();
                    // Clearing the next field makes typing there replace its old digit. This fires
                    // that field's watcher with length 0, which only clears the error text.
                    this.nextField.setText("");
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    @Override
    public void onClick(View v) {
        // Guards against double taps per view id before any action runs.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_login_msg_btn_submit:
                submitCode(false);
                break;
            case R.id.tv_login_test_server:
                WebActivity.startWebActivity(getActivity(), getString(R.string.product_server));
                break;
            case R.id.tv_login_msg_btn_send:
                sendSmsCode();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is released here, but the stored timestamp is kept, so re-entering within 120
        // s resumes the remaining countdown.
        CountdownManager.getInstance().unregister(timerKey);
        CountdownManager.getInstance().cancel(timerKey);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable
            Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Forwards results to CropManager.
        com.valvoza.cropview.cropper.CropManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    public void onLoginCallback(LoginSmsAuthFragment fragment, JSONObject params) {

    }

    @Override
    public void getSettingInfoFail() {
    }

    @Override
    public void onTimerStateChange(int state, int timeLeft) {
        super.onTimerStateChange(state, timeLeft);
        // -1 表示倒计时结束
        if (state == -1) {
            // Re-enables resending. Removing the timestamp below means the next init sends a new
            // code.
            v.tvLoginMsgBtnSend.setText("重新发送");
            v.tvLoginMsgBtnSend.setEnabled(true);
            v.tvLoginMsgBtnSend.setBackgroundResource(R.drawable.shape_common_btn_open);
            // 倒计时结束后清除本地保存的时间戳
            removeSmsSendTime(phone);
        }
    }

    @Override
    public void onTimerTick(int timeLeft) {
        super.onTimerTick(timeLeft);
        // Each tick shows the remaining seconds; the button stays disabled from startCountdown.
        v.tvLoginMsgBtnSend.setText(timeLeft + "s");
        v.tvLoginMsgBtnSend.setBackgroundResource(R.drawable.shape_common_btn_close);
    }

    @Override
    public void setSettingInfo(InvoiceSettingInfoBean response) {
    }
}
