/*
 * Builds the paged query for the history of invoice applies and routes the reply to a
 * KpsqListView. On success it passes a page to the view; on failure it shows a toast and calls
 * loadFailed.
 */
package com.lanvaria.vpt.kpsq.request;

import com.lanvaria.vpt.kpsq.KpsqListView;
import com.lanvaria.vpt.kpsq.bean.KpsqListBean;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.brisatia.common.LastThirtyDaysCalendar;
import com.brisatia.common.toast.ToastUtils;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

//开票申请历史单据接口
public class ApplyListRequest extends BaseHttpCallback<KpsqListView, KpsqListBean> {
    public ApplyListRequest(KpsqListView observer, int pageIndex, String startDate, String endDate, String submitStatus) {
        super(observer);

        // A null startDate switches to the last thirty days. Both dates are then replaced, so any
        // endDate passed in is ignored. A non-null startDate keeps endDate as given, even if it is
        // null.
        if (startDate == null) {
            LastThirtyDaysCalendar lastThirtyDaysCalendar = new LastThirtyDaysCalendar();
            long[] lastThirtyDaysRange = lastThirtyDaysCalendar.getLastThirtyDaysRange();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Index 0 is used as the start and index 1 as the end; each long is formatted as a
            // millisecond time in the pattern above.
            startDate = simpleDateFormat.format(lastThirtyDaysRange[0]);
            endDate = simpleDateFormat.format(lastThirtyDaysRange[1]);
        }
        addParams("startApplyDate", startDate);
        addParams("endApplyDate", endDate);
        addParams("reviewStatus", submitStatus);
        // Page size is fixed at 10 rows; pageIndex is sent unchanged.
        addParams("pageSize", 10);
        addParams("pageIndex", pageIndex);
    }

    @Override
    public void onFail(KpsqListView observer, int code, KpsqListBean object, String message) {
        ToastUtils.showStoredToast(message);
        observer.loadFailed();
    }

    @Override
    public void onSuccess(KpsqListView observer, int code, KpsqListBean object, String message, JSONObject jsonObject) {
        observer.showList(object);
    }

    @Override
    public void onProgress(KpsqListView observer, long bytesWritten, long totalSize) {

    }

    @Override
    public String getAPI() {
        return "invoiceApply/getInvoiceApplyAllV2.pt";
    }
}
