/*
 * Saves the taxpayer type id and tax rate id chosen in step 2 of the invoice setup. The bean is
 * read only in the constructor, where both ids become request params. On failure, the message is
 * toasted and networkFail is called. On success, the host activity is finished with result 20301.
 */
package com.lanvaria.vpt.manager.taxRateSetting.task;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_2;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.manager.taxRateSetting.bean.TaxRateListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class TaxRateSubmitCallback extends BaseHttpCallback<TaxRateEditFragment_2, TaxRateListBean> {
    public TaxRateSubmitCallback(TaxRateEditFragment_2 fragment, InvoiceSettingInfoBean settingInfo) {
        super(fragment, true);
        addParams("taxpayerTypeId", settingInfo.getTaxpayerTypeId());
        addParams("taxRateId", settingInfo.getTaxRateId());
    }

    @Override
    public String getAPI() {
        return ApiUrls.enterpriseTaxRateSavePath;
    }

    @Override
    public void onProgress(TaxRateEditFragment_2 activity, long contentLength, long currentLength) {

    }

    @Override
    public void onFail(TaxRateEditFragment_2 fragment, int requestCode, TaxRateListBean body, String msg) {
        ToastUtils.showStoredToast(msg);
        fragment.networkFail(msg, this);
    }

    @Override
    public void onSuccess(TaxRateEditFragment_2 fragment, int requestCode, TaxRateListBean body, String msg, JSONObject jb) {
        // TaxRateFragment.onFragmentResult checks for 20301 and, when it sees it, reloads the
        // settings and the seal image.
        fragment.getHostActivity().setResult(20301);
        fragment.getHostActivity().finish();
    }
}
