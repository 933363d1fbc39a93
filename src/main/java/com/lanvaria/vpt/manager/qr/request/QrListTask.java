/*
 * Requests one page of QR codes created within a time window, filtered by a validity flag, and
 * shows it on the list fragment. When no start time is given, the window defaults to the last
 * thirty days. A null response body gets a no-data toast instead of a list.
 */
package com.lanvaria.vpt.manager.qr.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.qr.QrListFragment;
import com.lanvaria.vpt.manager.qr.bean.QrListBean;
import com.brisatia.common.LastThirtyDaysCalendar;
import com.brisatia.common.toast.ToastUtils;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

public class QrListTask extends BaseHttpCallback<QrListFragment, QrListBean> {
    public QrListTask(QrListFragment host, int page, String startCreateTime, String endCreateTime, boolean status) {
        super(host, true);
        addParams("pageNumber", page);
        // Page size is fixed at 10, while the page number is sent exactly as the caller gives it.
        addParams("pageSize", 10);
        // Only startCreateTime is tested. When it is null, endCreateTime is overwritten as well,
        // even if the caller passed one.
        if (startCreateTime == null) {
            LastThirtyDaysCalendar c = new LastThirtyDaysCalendar();
            long[] range = c.getLastThirtyDaysRange();
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // range holds two longs. DateFormat.format treats each as epoch milliseconds and
            // renders it in the device's default time zone as "yyyy-MM-dd HH:mm:ss".
            startCreateTime = f.format(range[0]);
            endCreateTime = f.format(range[1]);
        }
        addParams("startCreateTime", startCreateTime);
        addParams("endCreateTime", endCreateTime);
        addParams("inValidityDateFlag", status);
    }

    @Override
    public String getAPI() {
        return ApiUrls.qrcodeListPath;
    }

    @Override
    public void onProgress(QrListFragment host, long current, long count) {

    }

    @Override
    public void onSuccess(QrListFragment host, int code, QrListBean bean, String message, JSONObject jsonObject) {
        // A null body shows a no-data toast and leaves the fragment's list as it was.
        if (bean == null) {
            ToastUtils.showToast("暂无数据");
        } else {
            host.showList(bean);
        }
    }

    @Override
    public void onFail(QrListFragment host, int code, QrListBean bean, String message) {
        ToastUtils.showToast(message);
    }
}
