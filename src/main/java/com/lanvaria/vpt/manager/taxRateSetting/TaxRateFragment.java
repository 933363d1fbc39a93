/*
 * Shows the company's invoice settings as read-only labels: bank account name and number, contact
 * phone, taxpayer type, tax rate and a seal image. On init it starts two requests. The settings
 * request answers through setSettingInfo, and the seal image request answers through
 * onCaptchaLoaded or onCaptchaFailed. The loaded bean is kept in settingInfo so the Edit action
 * can pass it to TaxRateEditFragment_1. When a later screen returns result code 20301, both
 * requests run again so the view shows the newly saved values.
 */
package com.lanvaria.vpt.manager.taxRateSetting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentBillingSettingBinding;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.login.request.CaptchaImageRequest;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingInfoCallback;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.lanvaria.vpt.utils.InvoiceUtils;

public class TaxRateFragment extends BaseFragment<FragmentBillingSettingBinding>
        implements CaptchaImageRequest.Callback, InvoiceSettingInfoCallback.InvoiceSettingInfoListener {
    private InvoiceSettingInfoBean settingInfo;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("开票设置");
        v.titleLayout.setBackImg(true);
        // Only admin users see the Edit label on the right side of the title bar.
        if (InvoiceUtils.isAdminUser()) {
            v.titleLayout.setRightText("编辑");
        }
        // Click
        setClick(v.titleLayout.back, v.titleLayout.right, v.goIss);
        // 请求开票设置信息
        AppHolder.execute(new InvoiceSettingInfoCallback(this));
        // 请求印章图片
        AppHolder.execute(new CaptchaImageRequest(ApiUrls.signaturePath, this));
    }

    @Override
    public void setSettingInfo(InvoiceSettingInfoBean settingInfo) {
        // Kept for the Edit click; until this runs, settingInfo is null, and null is what
        // TaxRateEditFragment_1 receives.
        this.settingInfo = settingInfo;
        v.tvBackName.setText(settingInfo.getEnterpriseBankAccountName()); // 银行账号名称
        v.tvBankId.setText(settingInfo.getEnterpriseAccountNumber()); // 银行账号
        v.tvEnterprisePhone.setText(settingInfo.getEnterpriseContactPhone()); // 企业联系电话
        v.tvEnterpriseType.setText(settingInfo.getEnterpriseType()); // 企业纳税人类型
        v.tvTaxRate.setText(settingInfo.getEnterpriseTaxRates()); // 企业纳税税率

    }

    @Override
    public void getSettingInfoFail() {
    }

    @Override
    public void onClick(View v) {
        // Drops the click when ValidateUtils.isRapidClick reports it as a repeat for this view id.
        if (ValidateUtils.isRapidClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.go_iss:
                // Result 301 matches the request code CheckInvoiceSetCallback uses when it opens
                // this screen, so the caller can tell this exit apart from Back, which finishes
                // without setting a result.
                getHostActivity().setResult(301);
                getHostActivity().finish();
                break;
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.right:
                TaxRateEditFragment_1.launch(getHostActivity(), settingInfo, false);
                break;
        }
    }

    @Override
    public void onCaptchaLoaded(byte[] bytes) {
        // The response can arrive after the fragment has been detached, and Glide.with needs an
        // added fragment, so bytes that arrive late are ignored.
        if (!isAdded()) {
            return;
        }
        // The image is loaded inside runOnUiThread so the ImageView is only touched on the main
        // thread.
        getHostActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //图片渲染
                Glide.with(TaxRateFragment.this)
                        .load(bytes)
                        .into(v.ivSeal);
            }
        });
    }

    @Override
    public void onCaptchaFailed() {
        // After a failure the seal image becomes tappable, and each tap repeats the same image
        // request with this fragment as callback.
        v.ivSeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHolder.execute(new CaptchaImageRequest(ApiUrls.signaturePath, TaxRateFragment.this));
            }
        });
    }

    @Override
    public void networkFail(String msg, Object object) {
        super.networkFail(msg, object);
        pop();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // TaxRateSubmitCallback sets 20301 on success before finishing its host, so both requests
        // are repeated to show the saved settings.
        if (resultCode == 20301) {
            AppHolder.execute(new InvoiceSettingInfoCallback(this));
            // 请求印章图片
            AppHolder.execute(new CaptchaImageRequest(ApiUrls.signaturePath, this));
        }
    }

}
