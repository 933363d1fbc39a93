/*
 * Fetches the full details of one invoice apply and hands the resulting KpsqItemBean to
 * observer.onSuccess. On failure it shows the server message as a toast and calls observer.onFail.
 */
package com.lanvaria.vpt.kpsq.request;

import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.http.ResponseCallback;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

/**
 * 获取开票申请详情
 */
    public class GetApplyInfoRequest extends BaseHttpCallback<ResponseCallback<KpsqItemBean>,KpsqItemBean> {
        public GetApplyInfoRequest(ResponseCallback<KpsqItemBean> observer, String applyId) {
            super(observer, true);

            // The id is sent under the name invoiceQrcodeApplyId, whereas the delete, permit,
            // prevent and recover requests send theirs as id.
            addParams("invoiceQrcodeApplyId",applyId);
        }

        @Override
        public void onFail(ResponseCallback<KpsqItemBean> observer, int code, KpsqItemBean object, String message) {
            ToastUtils.showStoredToast(message);
            observer.onFail();
        }

        @Override
        public void onSuccess(ResponseCallback<KpsqItemBean> observer, int code, KpsqItemBean object, String message, JSONObject jsonObject) {
            observer.onSuccess(object);
        }

        @Override
        public void onProgress(ResponseCallback<KpsqItemBean> observer, long bytesWritten, long totalSize) {

        }

        @Override
        public String getAPI() {
            return "invoiceApply/getInvoiceApplyInfoById.pt";
        }
    }
