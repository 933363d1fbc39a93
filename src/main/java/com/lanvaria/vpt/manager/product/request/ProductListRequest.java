/*
 * Requests one page of products, with an optional code-or-name filter, and returns it to the
 * screen that asked. ProductListFragment and ProductListPage both use it, and each receives the
 * bean through its own setDate. A fragment of any other type gets no callback on success, and
 * every failure only shows the server message.
 */
package com.lanvaria.vpt.manager.product.request;

import android.text.TextUtils;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.issueInvoice.labour.ProductListPage;
import com.lanvaria.vpt.manager.product.ProductListFragment;
import com.lanvaria.vpt.manager.product.bean.ProductListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class ProductListRequest extends BaseHttpCallback<BaseFragment, ProductListBean> {
    public ProductListRequest(BaseFragment fragment, int pageIndex, int pageSize, String codeOrName) {
        super(fragment, true);
        addParams("pageIndex", pageIndex);
        addParams("pageSize", pageSize);
        // An empty filter is left out of the request, so null and "" both ask for the unfiltered
        // list.
        if (!TextUtils.isEmpty(codeOrName)) {
            addParams("codeOrName", codeOrName);
        }
    }

    @Override
    public void onFail(BaseFragment baseFragment, int errorCode, ProductListBean productListBean, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(BaseFragment baseFragment, long count, long current) {

    }

    @Override
    public void onSuccess(BaseFragment fragment, int errorCode, ProductListBean productListBean, String msg, JSONObject obj) {
        // The type check picks which screen's setDate gets the page.
        if (fragment instanceof ProductListFragment) {
            ((ProductListFragment) fragment).setDate(productListBean);
            return;
        }
        if (fragment instanceof ProductListPage) {
            ((ProductListPage) fragment).setDate(productListBean);
        }
    }

    @Override
    public String getAPI() {
        return ApiUrls.productListPath;
    }
}
