/*
 * Sends an account id both as the "id" parameter and inside the URL that
 * ApiUrls.taxBureauSetDefaultUrl builds from it. On success it makes the list helper reload; a
 * failure only toasts the server description.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountListHelper;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DzsjAccountDeleteRequest extends BaseHttpCallback<DzsjAccountListHelper, String> {

    /**
     * Kept because getAPI runs after construction and needs the id to build the URL.
     */
    private final String accountId;

    public DzsjAccountDeleteRequest(DzsjAccountListHelper helper, String accountId) {
        super(helper);
        this.accountId = accountId;
        addParams("id", accountId);
    }

    @Override
    public void onFail(DzsjAccountListHelper holder, int resultCode, String resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(DzsjAccountListHelper holder, int resultCode, String resultData, String resultDescribe, JSONObject originData) {
        holder.reload();
    }

    @Override
    public String getAPI() {
        return ApiUrls.taxBureauSetDefaultUrl(accountId);
    }

    @Override
    public void onProgress(DzsjAccountListHelper holder, long progress, long total) {

    }
}
