/*
 * Downloads an invoice file as bytes from the ApiUrls image path by serial number. The
 * BaseFragment goes to the base class as its callback target, while results go to a separate
 * ResponseCallback<byte[]> held in a field.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class InvoiceFileDownloadApi extends BaseHttpCallback<BaseFragment, byte[]> {

    /**
     * Receives either onSuccess with the bytes or onFail. The handlers need the this. prefix
     * because their own parameter is also named callback.
     */
    private ResponseCallback<byte[]> callback;
    public InvoiceFileDownloadApi(BaseFragment fragment, String serialNo, ResponseCallback<byte[]> iCallback) {
        super(fragment, true);
        callback = iCallback;
        // Sets the inherited isInputStream flag; the result type of this request is byte[] rather
        // than a parsed bean.
        isInputStream = true;
        addParams("fpqqlsh", serialNo);
    }



    @Override
    public String getAPI() {
        return ApiUrls.invoiceImagePath;
    }

    @Override
    public void onFail(BaseFragment callback, int errorCode, byte[] bean, String message) {
        // Uses showToast here rather than the showStoredToast used by the other requests in this
        // package.
        ToastUtils.showToast(message);
        this.callback.onFail();
    }

    @Override
    public void onSuccess(BaseFragment callback, int code, byte[] bean, String message, JSONObject json) {
        this.callback.onSuccess(bean);
    }

    @Override
    public void onProgress(BaseFragment callback, long bytesWritten, long totalSize) {

    }
}
