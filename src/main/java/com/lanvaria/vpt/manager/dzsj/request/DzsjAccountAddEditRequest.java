/*
 * Sends an account bean to an add or an update endpoint, chosen by the isAdd flag. On success it
 * toasts a matching message, passes the fragment's result code back through setFragmentResult and
 * pops the fragment. On failure it only shows the server's description.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountAddEditFragment;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DzsjAccountAddEditRequest extends BaseHttpCallback<DzsjAccountAddEditFragment, String> {
    /**
     * Set once at construction, it picks both the endpoint and the success text ("added" or
     * "modified"), so the two always agree.
     */
    private final boolean isAdd;

    @Override
    public void onProgress(DzsjAccountAddEditFragment holder, long progress, long total) {

    }

    public DzsjAccountAddEditRequest(DzsjAccountAddEditFragment helper, DzsjAccountBean accountBean, boolean isAdd) {
        super(helper);
        addParams(accountBean);
        this.isAdd = isAdd;
    }

    @Override
    public void onFail(DzsjAccountAddEditFragment holder, int resultCode, String resultData, String resultDescribe) {
        ToastUtils.showStoredToast(resultDescribe);
    }

    @Override
    public void onSuccess(DzsjAccountAddEditFragment holder, int resultCode, String resultData, String resultDescribe, JSONObject originData) {
        ToastUtils.showToast(isAdd ? "添加成功" : "修改成功");
        // The result is set before the pop, while the fragment is still on the stack. The data
        // argument is null, so only the code is delivered.
        holder.setFragmentResult(DzsjAccountAddEditFragment.resultCode, null);
        holder.pop();
    }

    @Override
    public String getAPI() {
        return isAdd ? "taxBureauAccount/add.pt" : "taxBureauAccount/update.pt";
    }
}
