/*
 * Fetches the province list from provinceListPath with no parameters and passes it to
 * setProvinces. On failure it shows the server message as a toast and dismisses the dialog.
 */
package com.lanvaria.vpt.wiget.citySelect.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.wiget.citySelect.CitySelectDialog;
import com.lanvaria.vpt.wiget.citySelect.bean.CityBean;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class CityListRequest extends BaseHttpCallback<CitySelectDialog, ArrayList<CityBean>> {

    public CityListRequest(CitySelectDialog dialog) {
        super(dialog, true);
    }

    @Override
    public void onFail(CitySelectDialog dialog, int code, ArrayList<CityBean> data, String info) {
        ToastUtils.showToast(info);
        dialog.dismiss();
    }

    @Override
    public void onProgress(CitySelectDialog dialog, long current, long total) {

    }

    @Override
    public void onSuccess(CitySelectDialog dialog, int code, ArrayList<CityBean> data, String info, JSONObject rawObject) {
        // The list is handed over whatever its size. Unlike CityChildrenRequest, a single entry is
        // not skipped.
        dialog.setProvinces(data);
    }

    @Override
    public String getAPI() {
        return ApiUrls.provinceListPath;
    }
}
