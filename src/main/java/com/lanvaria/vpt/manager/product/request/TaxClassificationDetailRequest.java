/*
 * Fetches the tax classification detail for one mergeCoding and routes it to whichever of three
 * screens sent the request: TaxClassificationListFragment, ProductEditFragment or
 * TaxClassificationListPage. Each receives the bean through its own onGetDetailSuccess. On failure
 * the server message is shown to the user. Only ProductEditFragment is also popped on failure; the
 * other two stay open on their current list. A fragment of any other type receives no callback on
 * success.
 */
package com.lanvaria.vpt.manager.product.request;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.issueInvoice.labour.TaxClassificationListPage;
import com.lanvaria.vpt.manager.product.ProductEditFragment;
import com.lanvaria.vpt.manager.product.TaxClassificationListFragment;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationDetailBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class TaxClassificationDetailRequest extends BaseHttpCallback<BaseFragment, TaxClassificationDetailBean> {
    public TaxClassificationDetailRequest(BaseFragment fragment, String mergeCoding) {
        super(fragment, true);
        addParams("mergeCoding", mergeCoding);
    }

    @Override
    public void onFail(BaseFragment baseFragment, int errorCode, TaxClassificationDetailBean taxClassificationDetailBean, String msg) {
        ToastUtils.showToast(msg);
        // Only the edit screen is closed on failure; the list screens stay where they are, so the
        // user can pick another item.
        if (baseFragment instanceof ProductEditFragment) {
            baseFragment.pop();
        }
    }

    @Override
    public void onProgress(BaseFragment baseFragment, long count, long current) {

    }

    @Override
    public void onSuccess(BaseFragment fragment, int errorCode, TaxClassificationDetailBean taxClassificationDetailBean, String msg, JSONObject obj) {
        // The type checks pick the screen's own onGetDetailSuccess. The first match returns, so at
        // most one callback runs.
        if (fragment instanceof TaxClassificationListFragment) {
            ((TaxClassificationListFragment) fragment).onGetDetailSuccess(taxClassificationDetailBean);
            return;
        }
        if (fragment instanceof ProductEditFragment) {
            ((ProductEditFragment) fragment).onGetDetailSuccess(taxClassificationDetailBean);
            return;
        }
        if (fragment instanceof TaxClassificationListPage) {
            ((TaxClassificationListPage) fragment).onGetDetailSuccess(taxClassificationDetailBean);
        }
    }

    @Override
    public String getAPI() {
        return ApiUrls.taxCategoryByMergeCodePath;
    }
}
