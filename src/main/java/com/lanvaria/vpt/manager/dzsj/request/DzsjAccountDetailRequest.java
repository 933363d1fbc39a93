/*
 * Calls the URL that ApiUrls.taxBureauDeleteUrl builds from the bean's id, with no body
 * parameters. On a 200 result code it removes that same bean from the list helper, updating the
 * list locally instead of reloading it.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountListHelper;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DzsjAccountDetailRequest extends BaseHttpCallback<DzsjAccountListHelper, String> {

    /**
     * The whole bean is kept, because its id feeds the URL and the same instance is handed to
     * removeAccount.
     */
    private final DzsjAccountBean bean;

    public DzsjAccountDetailRequest(DzsjAccountListHelper helper, DzsjAccountBean bean) {
        super(helper);
        this.bean = bean;
    }

    @Override
    public void onFail(DzsjAccountListHelper holder, int resultCode, String resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(DzsjAccountListHelper holder, int resultCode, String resultData, String resultDescribe, JSONObject originData) {
        // Any other code that reaches onSuccess leaves the list unchanged.
        if (resultCode == 200)
            holder.removeAccount(bean);
    }

    @Override
    public void onProgress(DzsjAccountListHelper holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return ApiUrls.taxBureauDeleteUrl(bean.getId());
    }
}
