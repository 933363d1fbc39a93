/*
 * Loads the child tax classification entries under one merge code and passes the list to the
 * setData of the screen that asked. That screen is either TaxClassificationListFragment or
 * TaxClassificationListPage. In TaxClassificationListFragment each such list becomes a new history
 * level. A failure only shows the server message, so no level is added.
 */
package com.lanvaria.vpt.manager.product.request;

import android.text.TextUtils;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.issueInvoice.labour.TaxClassificationListPage;
import com.lanvaria.vpt.manager.product.TaxClassificationListFragment;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationItemBean;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class TaxClassificationListRequest extends BaseHttpCallback<BaseFragment, ArrayList<TaxClassificationItemBean>> {
    public TaxClassificationListRequest(BaseFragment fragment, String code) {
        super(fragment, true);
        // An empty code leaves mergeCoding out of the request, so null and "" send the same
        // request with no code.
        if (!TextUtils.isEmpty(code)) {
            addParams("mergeCoding", code);
        }
    }

    @Override
    public void onFail(BaseFragment baseFragment, int errorCode, ArrayList<TaxClassificationItemBean> taxClassificationItemBeans, String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onProgress(BaseFragment baseFragment, long count, long current) {

    }

    @Override
    public void onSuccess(BaseFragment fragment, int errorCode, ArrayList<TaxClassificationItemBean> taxClassificationItemBeans, String msg, JSONObject obj) {
        // The type checks pick the screen's own setData. Any other fragment type gets no callback.
        if (fragment instanceof TaxClassificationListFragment) {
            ((TaxClassificationListFragment) fragment).setData(taxClassificationItemBeans);
            return;
        }
        if (fragment instanceof TaxClassificationListPage) {
            ((TaxClassificationListPage) fragment).setData(taxClassificationItemBeans);
        }
    }

    @Override
    public String getAPI() {
        return ApiUrls.childTaxCodeByMergeCodePath;
    }
}
