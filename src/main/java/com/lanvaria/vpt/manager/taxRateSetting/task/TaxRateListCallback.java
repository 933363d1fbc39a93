/*
 * Fetches the available tax rates for step 2 of the invoice setup and gives the list to
 * TaxRateEditFragment_2.bindTaxRateLists. A failure is toasted and then passed to the fragment's
 * networkFail, with this callback as the object.
 */
package com.lanvaria.vpt.manager.taxRateSetting.task;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_2;
import com.lanvaria.vpt.manager.taxRateSetting.bean.TaxRateListBean;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class TaxRateListCallback extends BaseHttpCallback<TaxRateEditFragment_2, ArrayList<TaxRateListBean>> {
    public TaxRateListCallback(TaxRateEditFragment_2 fragment) {
        super(fragment, true);
    }

    @Override
    public String getAPI() {
        return ApiUrls.taxRateListPath;
    }

    @Override
    public void onProgress(TaxRateEditFragment_2 activity, long contentLength, long currentLength) {

    }

    @Override
    public void onFail(TaxRateEditFragment_2 fragment, int requestCode, ArrayList<TaxRateListBean> body, String msg) {
        ToastUtils.showStoredToast(msg);
        fragment.networkFail(msg, this);
    }

    @Override
    public void onSuccess(TaxRateEditFragment_2 fragment, int requestCode, ArrayList<TaxRateListBean> body, String msg, JSONObject jb) {
        fragment.bindTaxRateLists(body);
    }
}
