/*
 * Loads the stored invoice settings and hands them to an InvoiceSettingInfoListener. On success,
 * the tax rate text and its id are first passed to AppPrefs, and then the whole bean goes to
 * setSettingInfo. On failure, the message is toasted and getSettingInfoFail is called, so the
 * listener is told in both cases.
 */
package com.lanvaria.vpt.manager.taxRateSetting.task;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.utils.AppPrefs;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceSettingInfoCallback extends BaseHttpCallback<InvoiceSettingInfoCallback.InvoiceSettingInfoListener, InvoiceSettingInfoBean> {
    public InvoiceSettingInfoCallback(InvoiceSettingInfoCallback.InvoiceSettingInfoListener invoiceSettingInfoListener) {
        super(invoiceSettingInfoListener, true);
    }

    @Override
    public String getAPI() {
        return ApiUrls.invoiceSetInfoPath;
    }

    @Override
    public void onProgress(InvoiceSettingInfoCallback.InvoiceSettingInfoListener activity, long contentLength, long currentLength) {

    }

    @Override
    public void onFail(InvoiceSettingInfoCallback.InvoiceSettingInfoListener invoiceSettingInfoListener, int i, InvoiceSettingInfoBean body, String msg) {
        ToastUtils.showStoredToast(msg);
        invoiceSettingInfoListener.getSettingInfoFail();
    }

    @Override
    public void onSuccess(InvoiceSettingInfoCallback.InvoiceSettingInfoListener invoiceSettingInfoListener, int i, InvoiceSettingInfoBean body, String msg, JSONObject jb) {
        // Runs before the listener call, so the AppPrefs values are already updated when the
        // screen renders the bean.
        AppPrefs.getEnterpriseTaxRates(body.getEnterpriseTaxRates());
        AppPrefs.getEnterpriseTaxRatesId(body.getTaxRateId());
        invoiceSettingInfoListener.setSettingInfo(body);
    }


    /**
     * TaxRateFragment implements this: it fills its labels in setSettingInfo and does nothing in
     * getSettingInfoFail.
     */
    public interface InvoiceSettingInfoListener {
        void setSettingInfo(InvoiceSettingInfoBean settingInfo);

        void getSettingInfoFail();
    }
}
