/*
 * Saves the enterprise contact and bank details entered in step 1 of the invoice setup. The
 * constructor reads four fields from the bean into request params, so the bean must be non-null.
 * On success, step 2 opens with the same bean, carrying the entered values forward. On failure,
 * the message is toasted and the fragment's networkFail is called with this callback.
 */
package com.lanvaria.vpt.manager.taxRateSetting.task;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_1;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_2;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.manager.taxRateSetting.bean.TaxRateListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceSettingSubmitCallback extends BaseHttpCallback<TaxRateEditFragment_1, TaxRateListBean> {
    /**
     * Kept only to pass to TaxRateEditFragment_2 once the save succeeds.
     */
    private InvoiceSettingInfoBean settingInfo;
    public InvoiceSettingSubmitCallback(TaxRateEditFragment_1 fragment, InvoiceSettingInfoBean settingInfo) {
        super(fragment,true);
        this.settingInfo = settingInfo;
        addParams("enterpriseAccountNumber", settingInfo.getEnterpriseAccountNumber());
        addParams("enterpriseContactPhone", settingInfo.getEnterpriseContactPhone());
        addParams("enterpriseBankAccountName", settingInfo.getEnterpriseBankAccountName());
        addParams("enterpriseAddress", settingInfo.getEnterpriseAddress());
    }

    @Override
    public String getAPI() {
        return ApiUrls.enterpriseInfoSavePath;
    }

    @Override
    public void onProgress(TaxRateEditFragment_1 activity, long contentLength, long currentLength) {

    }

    @Override
    public void onFail(TaxRateEditFragment_1 fragment, int requestCode, TaxRateListBean body, String msg) {
        ToastUtils.showStoredToast(msg);
        fragment.networkFail(msg, this);
    }

    @Override
    public void onSuccess(TaxRateEditFragment_1 fragment, int requestCode, TaxRateListBean body, String msg, JSONObject jb) {
        TaxRateEditFragment_2.launch(fragment.getHostActivity(), settingInfo, false);
    }
}
