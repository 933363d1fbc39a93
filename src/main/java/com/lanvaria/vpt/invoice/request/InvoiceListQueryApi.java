/*
 * Queries one page of invoices, ten per page, for a date range and a caller-chosen kpzt value.
 * Parameters are built once in the constructor. onSuccess tags the returned InvoiceListBean with
 * the requested page number and passes it to showData, while failure only shows a toast.
 */
package com.lanvaria.vpt.invoice.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceListBean;
import com.lanvaria.vpt.invoice.list.InvoiceListCallback;
import com.brisatia.common.LastThirtyDaysCalendar;
import com.brisatia.common.toast.ToastUtils;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class InvoiceListQueryApi extends BaseHttpCallback<InvoiceListCallback, InvoiceListBean> {
    /**
     * Copied from pageNumber so the result can be labeled with it; asking for page 2 ends with
     * setCurrentPageNo(2) before showData.
     */
    private int pageIndex;

    public InvoiceListQueryApi(InvoiceListCallback iInvoiceList, int pageNumber, String startTime, String endTime, String kpzt) {
        super(iInvoiceList, true);
        pageIndex = pageNumber;
        addParams("pageIndex", pageNumber);
        addParams("pageSize", 10);

        String start, end;
        // A null startTime selects the default window from LastThirtyDaysCalendar: times[0]
        // becomes startKprq and times[1] becomes endKprq, each formatted as yyyy-MM-dd HH:mm:ss in
        // the default time zone. Any non-null startTime is paired with endTime as given, without
        // checking endTime.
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
        addParams("kpzt", kpzt);
    }

    @Override
    public String getAPI() {
        return ApiUrls.invoiceQueryListPath;
    }

    @Override
    public void onFail(InvoiceListCallback callback, int errorCode, InvoiceListBean bean, String message) {
        ToastUtils.showStoredToast(message);
    }

    @Override
    public void onSuccess(InvoiceListCallback callback, int code, InvoiceListBean bean, String message, JSONObject json) {
        bean.setCurrentPageNo(pageIndex);
        callback.showData(bean);
    }

    @Override
    public void onProgress(InvoiceListCallback callback, long bytesWritten, long totalSize) {

    }

}
