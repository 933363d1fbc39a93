package com.lanvaria.vpt.manager.taxRateSetting.task;

import android.app.Activity;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.utils.AppPrefs;

import org.json.JSONObject;

/**
 * Fetches the invoice settings from the same endpoint as InvoiceSettingInfoCallback, but only
 * refreshes the tax rate and tax rate id held through AppPrefs. The owner is an Activity and
 * nothing is shown on screen. A failure is ignored without a toast.
 */
public class TaxRateSaveCallback extends BaseHttpCallback<Activity, InvoiceSettingInfoBean> {
    public TaxRateSaveCallback(Activity fragment) {
        super(fragment,true);
    }

    @Override
    public String getAPI() {
        return ApiUrls.invoiceSetInfoPath;
    }

    @Override
    public void onProgress(Activity activity, long contentLength, long currentLength) {

    }

    @Override
    public void onFail(Activity activity, int requestCode, InvoiceSettingInfoBean body, String msg) {
    }

    @Override
    public void onSuccess(Activity activity, int requestCode, InvoiceSettingInfoBean body, String msg, JSONObject jb) {
        AppPrefs.getEnterpriseTaxRates(body.getEnterpriseTaxRates());
        AppPrefs.getEnterpriseTaxRatesId(body.getTaxRateId());
    }
}
