/*
 * Fetches the tax classification detail for one mergeCoding for CommodityEditActivity, from the
 * same endpoint that TaxClassificationDetailRequest uses. A successful result goes to the
 * activity's onGetDetailSuccess; a failure only shows the server message, leaving the activity as
 * it was.
 */
package com.lanvaria.vpt.manager.product.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.issueInvoice.CommodityEditActivity;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class CommodityTaxDetailRequest extends BaseHttpCallback<CommodityEditActivity, TaxClassificationDetailBean> {
    public CommodityTaxDetailRequest(CommodityEditActivity activity, String mergeCoding) {
        super(activity, true);
        addParams("mergeCoding", mergeCoding);
    }

    @Override
    public void onFail(CommodityEditActivity activity, int errorCode, TaxClassificationDetailBean bean, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(CommodityEditActivity activity, long count, long current) {

    }

    @Override
    public void onSuccess(CommodityEditActivity activity, int errorCode, TaxClassificationDetailBean bean, String msg, JSONObject obj) {
        // The parsed detail bean is passed on as received; this class does not check it for null.
        activity.onGetDetailSuccess(bean);
    }

    @Override
    public String getAPI() {
        return ApiUrls.taxCategoryByMergeCodePath;
    }
}
