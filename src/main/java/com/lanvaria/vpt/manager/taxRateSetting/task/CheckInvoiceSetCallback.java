/*
 * Asks the server whether invoice settings and a tax rate already exist, then routes the user to
 * the matching screen. A successful answer opens either the read-only TaxRateFragment or the first
 * or second edit step. A failure only shows the message as a toast.
 */
package com.lanvaria.vpt.manager.taxRateSetting.task;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_1;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateEditFragment_2;
import com.lanvaria.vpt.manager.taxRateSetting.TaxRateFragment;
import com.lanvaria.vpt.manager.taxRateSetting.bean.CheckHasInvoiceSetApi;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class CheckInvoiceSetCallback extends BaseHttpCallback<BaseFragment, CheckHasInvoiceSetApi> {
    public CheckInvoiceSetCallback(BaseFragment fragment) {
        super(fragment, true);
    }

    @Override
    public String getAPI() {
        return ApiUrls.invoiceSetInfoExistPath;
    }

    @Override
    public void onProgress(BaseFragment activity, long contentLength, long currentLength) {

    }

    @Override
    public void onFail(BaseFragment fragment, int requestCode, CheckHasInvoiceSetApi body, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(BaseFragment fragment, int requestCode, CheckHasInvoiceSetApi body, String msg, JSONObject jb) {
        // If both flags are true, the read-only view opens with request code 301. If the settings
        // flag is false, step 1 opens with a null bean. If settings exist but the tax rate flag is
        // false, step 2 opens, also with null.
        if(body.isInvSettingFlag() && body.isInvSettingTaxRateFlag()){
            FragmentLoaderActivity.startForResult(getActivity(), TaxRateFragment.class.getName(), 301);
        }else{
            if(!body.isInvSettingFlag()){
                TaxRateEditFragment_1.launch(getActivity(), null, false);
            }else {
                TaxRateEditFragment_2.launch(getActivity(), null, false);
            }
        }
    }
}
