/*
 * Fetches one customer by id. The id is sent as the customerId parameter and getAPI returns the
 * customer get path. On success the parsed CustomerBean is handed to the caller's
 * ResponseCallback, and on failure the server message is only shown as a toast.
 */
package com.lanvaria.vpt.manager.customer.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class CustomerDetailRequest extends BaseHttpCallback<ResponseCallback<CustomerBean>, CustomerBean> {
    /**
     * The path argument carries the customer id, whatever its name; it is sent under the key
     * customerId.
     */
    public CustomerDetailRequest(ResponseCallback<CustomerBean> holder, String path) {
        super(holder, true);
        addParams("customerId", path);
    }

    @Override
    public void onFail(ResponseCallback<CustomerBean> holder, int code, CustomerBean lineBean, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(ResponseCallback<CustomerBean> holder, int code, CustomerBean lineBean, String message, JSONObject jsonObject) {
        holder.onSuccess(lineBean);
    }

    @Override
    public void onProgress(ResponseCallback<CustomerBean> holder, long currentBytes, long totalBytes) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.customerGetPath;
    }
}
