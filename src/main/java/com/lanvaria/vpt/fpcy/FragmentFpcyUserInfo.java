/*
 * Form screen with email, phone, image-code and code fields, plus a get-code button driven by the
 * shared CountdownManager under the key "userInfo". The fragment registers as the TimerListener
 * for that key in init and onResume, and unregisters in onPause. get-code starts a 10-step
 * countdown whose ticks relabel the button, and save checks the inputs.
 */
package com.lanvaria.vpt.fpcy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.util.ToastUtils;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmenFpcyUserInfoRegistBinding;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.countdown.TimerListener;

public class FragmentFpcyUserInfo extends BaseFragment<FragmenFpcyUserInfoRegistBinding> implements TimerListener {


    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {

        v.titleLayout.setTitle("发票查验");
        setClick(v.titleLayout.back, v.save, v.getCode);

        // Registration is tied to the key "userInfo"; onPause removes it and onResume adds it
        // back.
        CountdownManager.getInstance().register("userInfo", this);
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
            case R.id.save:
                String email = this.v.etEmail.getText().toString().trim();
                String phone = this.v.etPhone.getText().toString().trim();
                String imgCode = this.v.etImgCode.getText().toString().trim();
                String code = this.v.etCode.getText().toString().trim();

                // All four trimmed fields must be non-empty, so input of only spaces counts as
                // empty; this check comes before the phone format check.
                if (TextUtils.isEmpty(email) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(imgCode) || TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请完整填写以上信息");
                    return;
                }

                // The phone format is judged by ValidateUtils.isMobileNumber, and a failure stops
                // with a toast.
                if (!ValidateUtils.isMobileNumber(phone)) {
                    ToastUtils.showToast("请填写正确手机号");
                    return;
                }
                break;
            case R.id.get_code:
                // Uses the same key as the registration, so the ticks come back to onTimerTick on
                // this fragment.
                CountdownManager.getInstance().start("userInfo", 10);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        CountdownManager.getInstance().unregister("userInfo");
    }

    @Override
    public void onResume() {
        super.onResume();
        CountdownManager.getInstance().register("userInfo", this);
    }

    @Override
    public void onTimerPause() {

    }

    @Override
    public void onTimerTick(int time) {
        // The button shows the remaining count passed in with each tick.
        v.getCode.setText("倒计时:" + time);
    }

    @Override
    public void onTimerStateChange(int state, int time) {
        // A time of -1 restores the button label; any other time passed to a state change starts
        // the 10-step countdown again.
        if (time == -1) {
            v.getCode.setText("获取验证码");
        } else {
            CountdownManager.getInstance().start("userInfo", 10);
        }
    }
}
