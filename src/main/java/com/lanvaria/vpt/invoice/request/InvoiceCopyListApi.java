/*
 * Queries one page of copy invoices, ten per page, filtered by a date range, the name argument in
 * gmfMc and the fixed kpzt value "MAKEINVOICESUCCESS". The constructor builds every parameter.
 * onSuccess stamps the requested page number onto the returned InvoiceListBean before passing it
 * to showData.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceListBean;
import com.lanvaria.vpt.invoice.list.InvoiceListCallback;
import com.brisatia.common.LastThirtyDaysCalendar;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class InvoiceCopyListApi extends BaseHttpCallback<InvoiceListCallback, InvoiceListBean> {
    /**
     * Kept from the constructor so the result bean can be tagged with the page it answers;
     * pageNumber 3 ends in setCurrentPageNo(3).
     */
    private int pageIndex;

    public InvoiceCopyListApi(InvoiceListCallback callback, int pageNumber, String startTime, String endTime, String name) {
        super(callback);

        pageIndex = pageNumber;
        setShowProcessing(true);
        addParams("pageIndex", pageNumber);
        addParams("pageSize", 10);

        String start, end;
        // Only startTime is checked. When it is null, the range comes from LastThirtyDaysCalendar,
        // with times[0] as the start and times[1] as the end, each formatted as yyyy-MM-dd
        // HH:mm:ss in the default time zone. Otherwise both strings are used as given, and endTime
        // passes through unchanged.
        if (startTime == null) {
            long[] times = new LastThirtyDaysCalendar().getLastThirtyDaysRange();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            start = format.format(times[0]);
            end = format.format(times[1]);
        } else {
            start = startTime;
            end = endTime;
        }
        addParams("startKprq", start);
        addParams("endKprq", end);
        addParams("gmfMc", name);
        addParams("kpzt", "MAKEINVOICESUCCESS");
    }



    @Override
    public void onSuccess(InvoiceListCallback callback, int code, InvoiceListBean bean, String message, JSONObject json) {
        bean.setCurrentPageNo(pageIndex);
        callback.showData(bean);
    }

    @Override
    public void onFail(InvoiceListCallback callback, int errorCode, InvoiceListBean bean, String message) {

    }

    @Override
    public void onProgress(InvoiceListCallback callback, long bytesWritten, long totalSize) {

    }

    @Override
    public String getAPI() {
        return "invoiceQuery/getCopyInvoiceList.pt";
    }
}
