/*
 * Fetches one clerk by id for InvoicerEditFragment and fills its form on success. On failure it
 * shows the server message and closes the edit page.
 */
package com.lanvaria.vpt.manager.billingClerk.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.billingClerk.InvoicerEditFragment;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingClerkBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class ClerkDetailRequest extends BaseHttpCallback<InvoicerEditFragment, BillingClerkBean> {

    public ClerkDetailRequest(InvoicerEditFragment client, String enterpriseBillingClerkId) {
        super(client, true);
        addParams("enterpriseBillingClerkId", enterpriseBillingClerkId);
    }

    @Override
    public void onFail(InvoicerEditFragment client, int code, BillingClerkBean bean, String msg) {
        ToastUtils.showToast(msg);
        // Popping here means a failed load never leaves the edit form open without the clerk's
        // data.
        client.pop();
    }

    @Override
    public void onProgress(InvoicerEditFragment client, long currentBytes, long contentLength) {

    }

    @Override
    public void onSuccess(InvoicerEditFragment client, int code, BillingClerkBean bean, String msg, JSONObject json) {
        client.fillForm(bean);
    }

    @Override
    public String getAPI() {
        return ApiUrls.userGetPath;
    }

}
