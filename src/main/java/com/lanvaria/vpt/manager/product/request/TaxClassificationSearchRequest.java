/*
 * Searches tax classifications by keyword and shows the result in the same list view that
 * drill-down uses. The request always asks for page 0 with 10 rows, and no other page is ever
 * requested. The rows of the result are passed to setData of TaxClassificationListFragment or
 * TaxClassificationListPage, so in the fragment a search adds one history level like a drill-down
 * step.
 */
package com.lanvaria.vpt.manager.product.request;

import android.text.TextUtils;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.issueInvoice.labour.TaxClassificationListPage;
import com.lanvaria.vpt.manager.product.TaxClassificationListFragment;
import com.lanvaria.vpt.manager.product.bean.SearchListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class TaxClassificationSearchRequest extends BaseHttpCallback<BaseFragment, SearchListBean> {
    public TaxClassificationSearchRequest(BaseFragment fragment, String key) {
        super(fragment, true);
        // An empty key leaves keyWord out of the request; the paging values are added either way.
        if (!TextUtils.isEmpty(key)) {
            addParams("keyWord", key);
        }
        addParams("pageIndex", 0);
        addParams("pageSize", 10);
    }

    @Override
    public void onFail(BaseFragment baseFragment, int errorCode, SearchListBean searchListBean, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(BaseFragment baseFragment, long count, long current) {

    }

    @Override
    public void onSuccess(BaseFragment fragment, int errorCode, SearchListBean searchListBean, String msg, JSONObject obj) {
        // Only the rows of the page are passed on, so the screens never see the search result's
        // paging fields.
        if (fragment instanceof TaxClassificationListFragment) {
            ((TaxClassificationListFragment) fragment).setData(searchListBean.getPage());
            return;
        }
        if (fragment instanceof TaxClassificationListPage) {
            ((TaxClassificationListPage) fragment).setData(searchListBean.getPage());
        }
    }

    @Override
    public String getAPI() {
        return ApiUrls.taxCategoryListPath;
    }
}
