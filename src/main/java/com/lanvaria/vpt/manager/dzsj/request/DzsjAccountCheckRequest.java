/*
 * Asks the server whether an account name already exists. When the result's accountExist field is
 * the string "1", the fragment shows its exists tip; any other value leaves the screen as it is.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountAddEditFragment;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountCheckBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DzsjAccountCheckRequest extends BaseHttpCallback<DzsjAccountAddEditFragment, DzsjAccountCheckBean> {

    public DzsjAccountCheckRequest(DzsjAccountAddEditFragment helper, String account) {
        super(helper);
        addParams("account", account);
    }

    @Override
    public void onFail(DzsjAccountAddEditFragment holder, int resultCode, DzsjAccountCheckBean resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(DzsjAccountAddEditFragment holder, int resultCode, DzsjAccountCheckBean resultData, String resultDescribe, JSONObject originData) {
        // Comparing from the literal side means a null accountExist counts as not existing instead
        // of throwing. This request only ever shows the tip and never hides it.
        if ("1".equals(resultData.getAccountExist())) {
            holder.showExistsTip(true);
        }
    }

    @Override
    public void onProgress(DzsjAccountAddEditFragment holder, long progress, long total) {

    }

    @Override
    public String getAPI() {
        return "taxBureauAccount/checkAccountExist.pt";
    }
}
