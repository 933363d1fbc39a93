/*
 * Deletes one product by enterpriseProductId for ProductListFragment. On success it calls the
 * fragment's onRefresh, which reloads page 0 with the current search text, so the deleted row
 * drops out and paging starts over. A failure only shows the server message and leaves the list
 * unchanged.
 */
package com.lanvaria.vpt.manager.product.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.manager.product.ProductListFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DeleteProductRequest extends BaseHttpCallback<ProductListFragment, String> {
    public DeleteProductRequest(ProductListFragment fragment, String enterpriseProductId) {
        super(fragment, true);
        addParams("enterpriseProductId", enterpriseProductId);
    }

    @Override
    public void onFail(ProductListFragment fragment, int errorCode, String s, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(ProductListFragment fragment, long count, long current) {

    }

    @Override
    public void onSuccess(ProductListFragment fragment, int errorCode, String s, String msg, JSONObject obj) {
        fragment.onRefresh();
    }

    @Override
    public String getAPI() {
        return ApiUrls.productDeletePath;
    }
}
