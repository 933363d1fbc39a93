/*
 * Saves a clerk for InvoicerEditFragment and sends the same set of fields whether the clerk is new
 * or existing; isNew only picks the add or the modify endpoint. On success it shows the server
 * message, sets fragment result 333, which InvoicerManagerFragment's onFragmentResult checks
 * before reloading its list, and closes the edit page.
 */
package com.lanvaria.vpt.manager.billingClerk.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.billingClerk.InvoicerEditFragment;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingClerkBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SaveClerkRequest extends BaseHttpCallback<InvoicerEditFragment, String> {

    private boolean isNew;

    public SaveClerkRequest(InvoicerEditFragment client, boolean isNew, BillingClerkBean clerk) {
        super(client, true);
        this.isNew = isNew;
        // The id is sent for new clerks too, with whatever value the bean holds; the endpoint, not
        // this field, tells add from modify.
        addParams("billingClerkId", clerk.getBillingClerkId());
        addParams("clerkName", clerk.getClerkName());
        addParams("loginName", clerk.getLoginName());
        addParams("loginPassword", clerk.getLoginPassword());
        addParams("gender", clerk.getGender());
        addParams("contractPhone", clerk.getContractPhone());
        addParams("invoiceType", clerk.getInvoiceType());
        addParams("invoicePrivilege", clerk.getInvoicePrivilege());
        addParams("singleInvoiceLimitmoney", clerk.getSingleInvoiceLimitmoney());
        addParams("singleMonthLimitmoney", clerk.getSingleMonthLimitmoney());
        addParams("mechanism", clerk.getMechanism());
    }

    @Override
    public void onFail(InvoicerEditFragment client, int code, String bean, String msg) {
        // Failure leaves the edit page open with the entered data.
        ToastUtils.showToast(msg);
    }

    @Override
    public void onSuccess(InvoicerEditFragment client, int code, String bean, String msg, JSONObject json) {
        ToastUtils.showToast(msg);
        // The result is set before pop so it is in place when the page closes; the list page
        // reloads only when the code is 333.
        client.setFragmentResult(333, null);
        client.pop();
    }

    @Override
    public void onProgress(InvoicerEditFragment client, long currentBytes, long contentLength) {

    }

    @Override
    public String getAPI() {
        return isNew ? ApiUrls.userAddPath : ApiUrls.userModifyPath;
    }

}
