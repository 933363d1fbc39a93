/*
 * Enables or disables one clerk for InvoicerManagerFragment. The endpoint sets the direction, and
 * the request body carries only the clerk id. On success it asks the fragment to flip that clerk's
 * status locally.
 */
package com.lanvaria.vpt.manager.billingClerk.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.billingClerk.InvoicerManagerFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class ToggleStatusRequest extends BaseHttpCallback<InvoicerManagerFragment, String> {

    private boolean isEnable;

    /**
     * Kept apart from the request params so onSuccess can name the row to flip.
     */
    private String clerkId;

    public ToggleStatusRequest(InvoicerManagerFragment client, String enterpriesBillingClerkId, boolean isEnable) {
        super(client, true);
        addParams("billingClerkId", enterpriesBillingClerkId);
        this.isEnable = isEnable;
        this.clerkId = enterpriesBillingClerkId;
    }

    @Override
    public void onFail(InvoicerManagerFragment client, int code, String bean, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(InvoicerManagerFragment client, long currentBytes, long contentLength) {

    }

    @Override
    public void onSuccess(InvoicerManagerFragment client, int code, String bean, String msg, JSONObject json) {
        client.updateValidStatus(clerkId);
    }

    @Override
    public String getAPI() {
        // Example: a "VALID" clerk is sent with isEnable false, so the request goes to the disable
        // endpoint.
        return isEnable ? ApiUrls.userActivePath : ApiUrls.userDisablePath;
    }

}
