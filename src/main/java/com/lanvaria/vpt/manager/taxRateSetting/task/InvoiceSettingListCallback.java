/*
 * Requests the invoice pre-query list and forwards the parsed InvoiceSettingListBean to a separate
 * listener, not to the fragment passed in as owner.
 */
package com.lanvaria.vpt.manager.taxRateSetting.task;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingListBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceSettingListCallback extends BaseHttpCallback<BaseFragment, InvoiceSettingListBean> {
    /**
     * Set once in the constructor and used only in onSuccess. A failed request therefore reaches
     * the user as a toast, and the listener is not told.
     */
    private InvoiceSettingListListener listener;

    public InvoiceSettingListCallback(BaseFragment activity, InvoiceSettingListListener listener) {
        super(activity, true);
        this.listener = listener;
    }

    @Override
    public String getAPI() {
        return ApiUrls.invoicePreQueryPath;
    }

    @Override
    public void onProgress(BaseFragment activity, long contentLength, long currentLength) {

    }

    @Override
    public void onFail(BaseFragment activity, int requestCode, InvoiceSettingListBean body, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onSuccess(BaseFragment activity, int requestCode, InvoiceSettingListBean body, String msg, JSONObject jb) {
        listener.onGetSettingListSuccess(body);
    }

    public interface InvoiceSettingListListener {
        void onGetSettingListSuccess(InvoiceSettingListBean body);
    }
}
