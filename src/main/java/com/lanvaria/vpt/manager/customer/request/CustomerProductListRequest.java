/*
 * Sends a request to the customer delete path for one enterpriseCustomerId. On success the parsed
 * response goes to the list fragment's removeSelectedItem so the row can be dropped, and on
 * failure the server message is only shown as a toast.
 */
package com.lanvaria.vpt.manager.customer.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.customer.CustomerListFragment;
import com.lanvaria.vpt.manager.product.bean.ProductListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class CustomerProductListRequest extends BaseHttpCallback<CustomerListFragment, ProductListBean> {
    public CustomerProductListRequest(CustomerListFragment holder, String enterpriseCustomerId) {
        super(holder, true);
        addParams("enterpriseCustomerId", enterpriseCustomerId);
    }

    @Override
    public void onFail(CustomerListFragment holder, int code, ProductListBean productListBean, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(CustomerListFragment holder, int code, ProductListBean productListBean, String message, JSONObject jsonObject) {
        // Unlike the edit request, no response code is checked here before the fragment is told to
        // remove the item.
        holder.removeSelectedItem(productListBean);
    }

    @Override
    public void onProgress(CustomerListFragment holder, long currentBytes, long totalBytes) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.customerDeletePath;
    }
}
