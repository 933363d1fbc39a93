/*
 * Sends the form data for a new QR code to the save endpoint and passes the item the server
 * returns to the creating fragment. The constructor packs every field into the request body before
 * the request runs. The result then arrives through onSuccess or onFail on the host.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.google.gson.Gson;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.qr.QrCreateFragment;
import com.lanvaria.vpt.manager.qr.bean.CreateQrRequest;
import com.lanvaria.vpt.manager.qr.bean.InvoiceDeviceBean;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.brisatia.common.toast.ToastUtils;

import java.util.Collections;

import org.json.JSONObject;

public class CreateQrTask extends BaseHttpCallback<QrCreateFragment, QrListItemBean> {
    public CreateQrTask(QrCreateFragment host,
                        String token, double projectPrice, int leftCount, int inValidityDate,
                        int inValidityDateFlag, int startTimeFlag, String startTime, String endDate,
                        String description, String taxRate, String invoiceProjectCode,
                        InvoiceDeviceBean device) {
        super(host, true);
        // Arguments reach CreateQrRequest by position, so the adjacent ints leftCount,
        // inValidityDate, inValidityDateFlag and startTimeFlag would still compile if swapped. The
        // device is wrapped in a one-element list and serialized by Gson, so the body carries it
        // as a JSON array string shaped like "[{...}]".
        jsonObjBody = new CreateQrRequest(token, projectPrice, leftCount, inValidityDate,
                inValidityDateFlag, startTimeFlag, startTime, endDate, description, taxRate,
                invoiceProjectCode, new Gson().toJson(Collections.singletonList(device)));
    }

    @Override
    public String getAPI() {
        return ApiUrls.qrcodeSavePath;
    }

    @Override
    public void onProgress(QrCreateFragment host, long current, long count) {

    }

    @Override
    public void onSuccess(QrCreateFragment host, int code, QrListItemBean bean, String message, JSONObject jsonObject) {
        host.openCreateSuccess(bean);
    }

    @Override
    public void onFail(QrCreateFragment host, int code, QrListItemBean bean, String message) {
        ToastUtils.showToast(message);
    }
}
