/*
 * Requests one page of clerks for InvoicerManagerFragment and passes the clerk list from the
 * response to its setData. A failure only shows the server message.
 */
package com.lanvaria.vpt.manager.billingClerk.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.billingClerk.InvoicerManagerFragment;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingClerkListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class ClerkListRequest extends BaseHttpCallback<InvoicerManagerFragment, BillingClerkListBean> {

    public ClerkListRequest(InvoicerManagerFragment client, int pageIndex) {
        super(client, true);
        // pageIndex comes from the fragment and starts at 1, and the page size is fixed at 10
        // here, so the fragment's load-more only has to advance the page number.
        addParams("pageIndex", pageIndex);
        addParams("pageSize", 10);
    }

    @Override
    public void onFail(InvoicerManagerFragment client, int code, BillingClerkListBean bean, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(InvoicerManagerFragment client, long currentBytes, long contentLength) {

    }

    @Override
    public void onSuccess(InvoicerManagerFragment client, int code, BillingClerkListBean bean, String msg, JSONObject json) {
        client.setData(bean.getClerkList());
    }

    @Override
    public String getAPI() {
        return ApiUrls.userListPath;
    }

}
