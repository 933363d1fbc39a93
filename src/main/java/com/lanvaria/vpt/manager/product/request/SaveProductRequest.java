/*
 * Adds a new product or updates an existing one from the fields edited in ProductEditFragment. An
 * empty enterpriseProductId sends the request to the save path, while a non-empty one sends it to
 * the update path. On success it shows a confirmation toast and closes the fragment. On failure it
 * shows the server message and leaves the screen open, so the user can correct the fields and try
 * again.
 */
package com.lanvaria.vpt.manager.product.request;

import android.text.TextUtils;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.manager.product.ProductEditFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class SaveProductRequest extends BaseHttpCallback<ProductEditFragment, String> {
    private boolean adding;

    // unusedAfterId and unusedAfterName are accepted but not sent to the server
    public SaveProductRequest(ProductEditFragment fragment, String enterpriseProductId, String unusedAfterId, String enterpriseCommodityCode, String productName, String unusedAfterName, String meteringUnit, String taxPriceMarked, String taxRate, String price, String taxClassificationCode, String discounted, String discountedPolicyType, String quantity) {
        super(fragment, true);
        // Fixed here and read by getAPI; null and "" both count as adding.
        adding = TextUtils.isEmpty(enterpriseProductId);
        // The id is added in both modes, and the same set of fields is sent either way; only the
        // endpoint chosen in getAPI differs between add and update.
        addParams("enterpriseProductId", enterpriseProductId);
        addParams("enterpriseCommodityCode", enterpriseCommodityCode);
        addParams("productName", productName);
        addParams("meteringUnit", meteringUnit);
        addParams("taxPriceMarked", taxPriceMarked);
        addParams("taxRate", taxRate);
        addParams("price", price);
        addParams("taxClassificationCode", taxClassificationCode);
        addParams("discounted", discounted);
        addParams("discountedPolicyType", discountedPolicyType);
        addParams("quantity", quantity);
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
        // The fragment is closed only after the server accepts the save.
        ToastUtils.showToast("保存成功!");
        fragment.close();
    }

    @Override
    public String getAPI() {
        return adding ? ApiUrls.productSavePath : ApiUrls.productUpdatePath;
    }
}
