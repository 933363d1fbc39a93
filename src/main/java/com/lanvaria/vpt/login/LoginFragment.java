/*
 * Drives password login. It checks the account, the password and the agreement checkbox, hands the
 * inputs to AppPrefs, and sends PasswordLoginPrepRequest, keeping the account and password in
 * fields for later steps. openSmsAuth uses those fields to open SMS verification, and
 * showForceLoginDialog runs doLogin again with force set when the user confirms. init restores the
 * saved login id and, if the stored remember flag is true, the password. Other buttons toggle
 * password visibility or open registration, recovery, invoice checking or the agreement pages.
 * Back must be pressed twice within a short countdown to exit.
 */
package com.lanvaria.vpt.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.AppConfig;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.WebActivity;
import com.lanvaria.vpt.databinding.FragmentLoginBinding;
import com.lanvaria.vpt.fpcy.FragmentFpcyIndex;
import com.lanvaria.vpt.login.request.PasswordLoginPrepRequest;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingInfoCallback;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.toast.ToastUtils;
import com.brisatia.jhttp.LogUtils;

import org.json.JSONObject;

public class LoginFragment extends BaseFragment<FragmentLoginBinding> implements com.valvoza.cropview.cropper.CropHost, InvoiceSettingInfoCallback.InvoiceSettingInfoListener {

    /**
     * Set only by doLogin and read by openSmsAuth, so SMS auth uses the values from the latest
     * login attempt.
     */
    private String loginAccount;
    private String loginPassword;
    /**
     * Starts unchecked and follows the agreement icon's selected state; doLogin refuses to go on
     * until it is true.
     */
    private boolean argeementChecked = false;

    private void doLogin(boolean force) {
        // The regex removes every whitespace character anywhere, so " ab c " becomes "abc". A
        // field of only spaces becomes empty and is rejected below.
        String loginId = v.loginId.getText().toString().replaceAll("\\s*", "");
        String loginPass = v.loginPass.getText().toString().replaceAll("\\s*", "");
        if (TextUtils.isEmpty(loginId)) {
            ToastUtils.showStoredToast("账号不能为空");
            return;
        }
        if (TextUtils.isEmpty(loginPass)) {
            ToastUtils.showStoredToast("密码不能为空");
            return;
        }

        if (!argeementChecked) {
            ToastUtils.showStoredToast("请阅读并同意隐私协议及服务条款");
            return;
        }

        // init reads these entries back by passing null. The remember flag is passed as the text
        // "true" or "false", which init turns back into a boolean with parseBoolean.
        AppPrefs.getLoginId(loginId);
        AppPrefs.getLoginPass(loginPass);
        AppPrefs.getRememberPassword(v.rememberImg.isSelected() + "");

        this.loginAccount = loginId;
        this.loginPassword = loginPass;

        // force is false from the login button and true only from the force-login dialog.
        AppHolder.execute(new PasswordLoginPrepRequest(this, loginId, loginPass, force));
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setClick(v.titleLayout.right, v.cleanId, v.cleanPass, v.forgetPass, v.showHindPass, v.rememberPass, v.loginBtn, v.llAgreementState, v.tvFuwu, v.tvYinsi, v.fpcy);
        v.titleLayout.setRightText("注册");
        v.titleLayout.back.setVisibility(View.GONE);

        // Masks the password at start so the field matches showHindPass being unselected.
        v.loginPass.setTransformationMethod(PasswordTransformationMethod.getInstance());

        LogUtils.log("LOGIN INIT", "GET IMEI IS " + InvoiceUtils.getImei());
        v.loginId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                v.cleanId.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        v.loginPass.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                v.cleanPass.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
                v.showHindPass.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //设置缓存的密码
        v.loginId.setText(AppPrefs.getLoginId(null));
        // parseBoolean yields false for null and for any text other than "true" (ignoring case),
        // so the password is prefilled only when the stored flag is true.
        if (Boolean.parseBoolean(AppPrefs.getRememberPassword(null))) {
            v.loginPass.setText(AppPrefs.getLoginPass(null));
            v.rememberImg.setSelected(true);
        }

        AppConfig.enabled.booleanValue();
    }

    @Override
    public com.valvoza.cropview.cropper.AspectRatio getAspectRatio() {
        return new com.valvoza.cropview.cropper.AspectRatio(0, 0);
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.clean_id:    //清除登录名称文本
                this.v.loginId.setText("");
                // setText("") has already run the watcher, which set GONE; this line then leaves
                // the icon INVISIBLE, which keeps its space in the layout.
                this.v.cleanId.setVisibility(View.INVISIBLE);
                break;

            case R.id.clean_pass:   //清除登录密码文本
                this.v.loginPass.setText("");
                // As with the id field, the watcher first hides both the clear icon and the show
                // icon; the clear icon then ends up INVISIBLE.
                this.v.cleanPass.setVisibility(View.INVISIBLE);
                break;

            case R.id.forget_pass:    //忘记密码
                start(new FindPasswordFragment());
                break;

            case R.id.show_hind_pass:     //显示或隐藏密码
                this.v.showHindPass.setSelected(!this.v.showHindPass.isSelected());
                if (this.v.showHindPass.isSelected()) {
                    this.v.loginPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    this.v.loginPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Puts the cursor after the last character once the transformation has changed.
                this.v.loginPass.setSelection(this.v.loginPass.getText().length());
                break;

            case R.id.remember_pass: //是否记住密码
                this.v.rememberImg.setSelected(!this.v.rememberImg.isSelected());
                break;

            case R.id.login_btn: //登录
                LogUtils.log("LOGIN loginBtn", "GET IMEI IS " + InvoiceUtils.getImei());
                doLogin(false);
                break;

            case R.id.right:
                start(new RegisterOfEnterpriseInfoFragment());
                break;
            case R.id.ll_agreement_state:
                this.v.ivAgreementState.setSelected(!this.v.ivAgreementState.isSelected());
                // The flag is copied from the icon after toggling, so the two always agree.
                argeementChecked = this.v.ivAgreementState.isSelected();
                break;

            case R.id.tv_fuwu:
                WebActivity.startWebActivity(getHostActivity(), getString(R.string.login_regist_service_url));
                break;
            case R.id.tv_yinsi:
                WebActivity.startWebActivity(getHostActivity(), getString(R.string.login_regist_yiensi_url));
                break;
            case R.id.fpcy:
                start(new FragmentFpcyIndex());
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // Forwards every fragment result, with its request code unchanged, to CropManager.
        com.valvoza.cropview.cropper.CropManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 监听返回键，两次退出应用
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A running "exit" countdown means back was pressed within the last 3 seconds, so this
            // press goes to default handling. Otherwise a new 3-second window starts, a hint is
            // shown and the key is consumed.
            if (CountdownManager.getInstance().getCountdown("exit") != null) {
                return super.onKeyDown(keyCode, event);
            } else {
                CountdownManager.getInstance().start("exit", 3);

                ToastUtils.showStoredToast("再次返回退出应用");

                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public void openSmsAuth(LoginFragment loginFragment, JSONObject jsonObject) {
        // Reads mobile and uuid from the response. optString gives an empty string for a missing
        // key, so the SMS screen still opens.
        LoginSmsAuthFragment.start(getHostActivity(), loginAccount, loginPassword, jsonObject.optString("mobile"), jsonObject.optString("uuid"));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void showError(String error) {

    }

    public void showForceLoginDialog() {
        // Only the yes callback is overridden. Confirming runs the whole doLogin check again with
        // force set to true, reading the fields afresh.
        showMsgDialog("强制登录", "该用户已登录,是否强制登录?", "强制登录", "取消", true, new DialogCallback() {
            @Override
            public void onYesClick() {
                doLogin(true);
            }
        });
    }

    @Override
    public void getSettingInfoFail() {

    }

    @Override
    public void setSettingInfo(InvoiceSettingInfoBean jsonObject) {

    }

    @Override
    public void onCropped(Uri uri) {

    }
}
