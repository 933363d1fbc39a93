/*
 * Sends an account to reissueAuthNeedInv, the same endpoint with the same handling as the first
 * reissue-auth request. Success calls notifyRetry on the holder; failure only toasts the server
 * description.
 */
package com.lanvaria.vpt.manager.dzsj.request;

import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.manager.dzsj.RetryNotifier;
import com.brisatia.common.toast.ToastUtils;

import org.json.JSONObject;

public class DzsjReissueAuthSecondRequest extends
		BaseHttpCallback<RetryNotifier, String> {

	public DzsjReissueAuthSecondRequest(RetryNotifier helper, String account) {
		super(helper);
		addParams("account", account);
	}

	@Override
	public void onFail(RetryNotifier holder, int resultCode,
			String resultData, String resultDescribe) {
		ToastUtils.showStoredToast(resultDescribe);
	}

	@Override
	public void onSuccess(RetryNotifier holder, int resultCode,
			String resultData, String resultDescribe, JSONObject originData) {
		holder.notifyRetry();
	}

	@Override
	public void onProgress(RetryNotifier holder, long progress, long total) {

	}

	@Override
	public String getAPI() {
		return "invoice/reissueAuthNeedInv.pt";
	}
}
