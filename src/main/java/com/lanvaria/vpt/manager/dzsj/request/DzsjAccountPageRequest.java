/*
 * Loads one page of accounts using the caller's page index and a fixed page size of 10. It wraps
 * the returned rows in a PageData with those same two numbers and hands it to the list helper's
 * setDataCallback. For example, a request built with pageIndex 2 sends pageIndex=2 and
 * pageSize=10, then reports PageData(2, 10, rows).
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountListHelper;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountListBean;
import com.brisatia.common.recycler.PageData;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class DzsjAccountPageRequest extends BaseHttpCallback<DzsjAccountListHelper, DzsjAccountListBean> {
    /**
     * The same field is sent to the server and given to PageData, so changing it here changes both
     * together.
     */
    private int pageSize = 10;
    private int pageIndex;

    public DzsjAccountPageRequest(DzsjAccountListHelper helper, int pageIndex) {
        super(helper);
        this.pageIndex = pageIndex;
        addParams("pageIndex", pageIndex);
        addParams("pageSize", pageSize);
    }

    @Override
    public void onFail(DzsjAccountListHelper holder, int resultCode, DzsjAccountListBean resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(DzsjAccountListHelper holder, int resultCode, DzsjAccountListBean resultData, String resultDescribe, JSONObject originData) {
        // The rows list is cast to a raw ArrayList so it fits the PageData constructor.
        holder.setDataCallback(new PageData<>(pageIndex, pageSize, (ArrayList) resultData.getRows()));
    }

    @Override
    public void onProgress(DzsjAccountListHelper holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/listByPage.pt";
    }
}
