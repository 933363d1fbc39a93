/*
 * Fetches the child areas of one area code from cityListPath, sending it as parentCode. On success
 * the list goes to the dialog's showCities. On failure the server message is shown as a toast and
 * the dialog is dismissed, which also hides the loading indicator.
 */
package com.lanvaria.vpt.wiget.citySelect.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.wiget.citySelect.CitySelectDialog;
import com.lanvaria.vpt.wiget.citySelect.bean.CityBean;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

import com.cylaria.http.core.request.AppHolder;

public class CityChildrenRequest extends BaseHttpCallback<CitySelectDialog, ArrayList<CityBean>> {

    public CityChildrenRequest(CitySelectDialog dialog, int areaCode) {
        super(dialog, true);
        addParams("parentCode", areaCode);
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
        // A single child area is skipped and its own children are requested instead
        if (data.size() == 1) {
            // The request repeats as long as each answer has exactly one entry. The loading
            // indicator stays up until a list with zero or several entries reaches showCities.
            AppHolder.execute(new CityChildrenRequest(dialog, data.get(0).getAreaCode()));
        } else {
            dialog.showCities(data);
        }
    }

    @Override
    public String getAPI() {
        return ApiUrls.cityListPath;
    }
}
