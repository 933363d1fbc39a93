/*
 * Saves a customer from the edit screen, choosing between create and modify by whether the bean
 * already has an enterpriseCustomerId. The constructor copies the editable fields into request
 * parameters and sets isCreate, which getAPI later reads to pick the add or modify path. On
 * success the server message is shown, and for code 200 the fragment reports result 100 and closes
 * itself.
 */
package com.lanvaria.vpt.manager.customer.request;

import android.text.TextUtils;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.customer.CustomerEditFragment;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.manager.product.bean.ProductListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class CustomerEditRequest extends BaseHttpCallback<CustomerEditFragment, ProductListBean> {
    /**
     * Written only in the constructor and read by getAPI, so the endpoint is fixed once the
     * request has been built.
     */
    private boolean isCreate = false;
    public CustomerEditRequest(CustomerEditFragment holder, CustomerBean productBean) {
        super(holder, true);
        // A null or empty id marks a new customer, and no id parameter is sent in that case;
        // otherwise the id is sent along with the fields below.
        if (TextUtils.isEmpty(productBean.getEnterpriseCustomerId())) {
            isCreate = true;
        } else {
            addParams("enterpriseCustomerId", productBean.getEnterpriseCustomerId());
        }

        // These ten fields are sent in both modes; the bean's bank account id, registration id,
        // record type, status and create/update fields are not sent.
        addParams("customerName", productBean.getCustomerName());
        addParams("customerTaxNum", productBean.getCustomerTaxNum());
        addParams("customerCode", productBean.getCustomerCode());
        addParams("contactName", productBean.getContactName());
        addParams("enterprisePhone", productBean.getEnterprisePhone());
        addParams("contactEmail", productBean.getContactEmail());

        addParams("address", productBean.getAddress());
        addParams("contactPhone", productBean.getContactPhone());
        addParams("bankAccount", productBean.getBankAccount());
        addParams("accountNum", productBean.getAccountNum());
    }

    @Override
    public void onFail(CustomerEditFragment holder, int code, ProductListBean productListBean, String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onSuccess(CustomerEditFragment holder, int code, ProductListBean productListBean, String message, JSONObject jsonObject) {
        ToastUtils.showToast(message);
        // Any other code still shows the message but leaves the screen open, and no fragment
        // result is set.
        if (code == 200) {
            holder.setFragmentResult(100, null);
            holder.pop();
        }
    }

    @Override
    public void onProgress(CustomerEditFragment holder, long currentBytes, long totalBytes) {

    }

    @Override
    public String getAPI() {
        return isCreate ? ApiUrls.customerAddPath : ApiUrls.customerModifyPath;
    }
}
