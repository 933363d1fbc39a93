/*
 * Checks a commodity code with the server for ProductEditFragment, then hands control back to the
 * fragment's submit on success. An empty enterpriseProductId selects the insert check, otherwise
 * the update check. On failure only the server message is shown, so submit is not called.
 */
package com.lanvaria.vpt.manager.product.request;

import android.text.TextUtils;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.manager.product.ProductEditFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class BindCommodityCodeRequest extends BaseHttpCallback<ProductEditFragment, String> {
    /**
     * Fixed in the constructor and read by getAPI; null and "" both count as adding.
     */
    private boolean adding = false;

    public BindCommodityCodeRequest(ProductEditFragment fragment, String code, String enterpriseProductId) {
        super(fragment, true);
        adding = TextUtils.isEmpty(enterpriseProductId);
        addParams("enterpriseCommodityCode", code);
        addParams("enterpriseProductId", enterpriseProductId);
    }

    @Override
    public void onFail(ProductEditFragment productEditFragment, int errorCode, String s, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(ProductEditFragment productEditFragment, long count, long current) {

    }

    @Override
    public void onSuccess(ProductEditFragment fragment, int errorCode, String s, String msg, JSONObject obj) {
        fragment.submit();
    }

    @Override
    public String getAPI() {
        return adding ? ApiUrls.productCodeInsertValidPath : ApiUrls.productCodeUpdateValidPath;
    }
}
