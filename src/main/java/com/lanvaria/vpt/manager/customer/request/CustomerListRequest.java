/*
 * Loads one page of customers, optionally filtered by a single name-or-code search string, and
 * passes the parsed CustomerListBean to a CustomerListCallback. Failures show the server message
 * as a toast and do not reach the callback.
 */
package com.lanvaria.vpt.manager.customer.request;

import android.text.TextUtils;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.customer.bean.CustomerListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class CustomerListRequest extends BaseHttpCallback<CustomerListRequest.CustomerListCallback, CustomerListBean> {
    /**
     * pageIndex and pageSize are always sent. The filter is added only when it is neither null nor
     * empty, so an empty search box requests the unfiltered page.
     */
    public CustomerListRequest(CustomerListRequest.CustomerListCallback holder, int pageIndex, int pageSize, String customerNameOrCode) {
        super(holder, true);
        addParams("pageIndex", pageIndex);
        addParams("pageSize", pageSize);
        if (!TextUtils.isEmpty(customerNameOrCode)) {
            addParams("customerNameOrCode", customerNameOrCode);
        }
    }

    @Override
    public void onFail(CustomerListRequest.CustomerListCallback holder, int code, CustomerListBean lineBean, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(CustomerListRequest.CustomerListCallback holder, int code, CustomerListBean lineBean, String message, JSONObject jsonObject) {
        holder.setDate(lineBean);
    }

    @Override
    public void onProgress(CustomerListRequest.CustomerListCallback holder, long currentBytes, long totalBytes) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.customerListPath;
    }

    /**
     * Receives each successfully loaded page through setDate; nothing is delivered to it on
     * failure.
     */
    public interface CustomerListCallback {
        void setDate(CustomerListBean listBean);
    }
}
