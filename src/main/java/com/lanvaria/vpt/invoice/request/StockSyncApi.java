/*
 * Asks the server to sync invoice stock for one terminal, given its extension number and machine
 * code. It only shows toasts: the server message on failure and a fixed text on success. The
 * fragment is never called back.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.InvoiceStockFragment;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class StockSyncApi extends BaseHttpCallback<InvoiceStockFragment, String> {
    public StockSyncApi(InvoiceStockFragment fragment, String extensionNum, String machineNum) {
        super(fragment);
        addParams("extensionNum", extensionNum);
        // machineNum is added under the key machineCode.
        addParams("machineCode", machineNum);
    }


    @Override
    public String getAPI() {
        return "terminal/syncInvoiceRepertory.pt";
    }

    @Override
    public void onFail(InvoiceStockFragment callback, int errorCode, String bean, String message) {
        ToastUtils.showStoredToast(message);
    }

    @Override
    public void onSuccess(InvoiceStockFragment callback, int code, String bean, String message, JSONObject json) {
        // The text is fixed and the server message is not used; it asks the user to refresh later,
        // since this request does not reload the stock view itself.
        ToastUtils.showStoredToast("同步成功, 请稍后刷新查询");
    }

    @Override
    public void onProgress(InvoiceStockFragment callback, long bytesWritten, long totalSize) {

    }
}
