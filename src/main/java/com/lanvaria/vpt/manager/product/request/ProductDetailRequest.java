/*
 * Loads one product's detail by enterpriseProductId for ProductEditFragment and passes the result
 * to onProductDetailLoaded. On failure it shows the server message and pops the edit fragment, so
 * that screen does not stay open without the product it was opened for.
 */
package com.lanvaria.vpt.manager.product.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.manager.product.ProductEditFragment;
import com.lanvaria.vpt.manager.product.bean.ProductDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class ProductDetailRequest extends BaseHttpCallback<ProductEditFragment, ProductDetailBean> {
    public ProductDetailRequest(ProductEditFragment fragment, String enterpriseProductId) {
        super(fragment, true);
        addParams("enterpriseProductId", enterpriseProductId);
    }

    @Override
    public void onFail(ProductEditFragment productEditFragment, int errorCode, ProductDetailBean productDetailBean, String msg) {
        ToastUtils.showToast(msg);
        productEditFragment.pop();
    }

    @Override
    public void onProgress(ProductEditFragment productEditFragment, long count, long current) {

    }

    @Override
    public void onSuccess(ProductEditFragment fragment, int errorCode, ProductDetailBean productDetailBean, String msg, JSONObject obj) {
        fragment.onProductDetailLoaded(productDetailBean);
    }

    @Override
    public String getAPI() {
        return ApiUrls.productGetPath;
    }
}
