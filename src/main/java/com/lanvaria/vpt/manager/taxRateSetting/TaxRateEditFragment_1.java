/*
 * Edits the enterprise's invoicing details. launch packs an optional InvoiceSettingInfoBean and a
 * skip flag into the arguments, and init prefills the bank name, account number, phone and address
 * from that bean and requests the seal image. On next, the typed values are copied into the bean,
 * the phone and address are checked for emptiness, and the bean is submitted through
 * InvoiceSettingSubmitCallback. In skip mode, a confirmed skip records a preference and closes the
 * host, and the back key is swallowed. A fragment result of 20301 is forwarded to the host.
 */
package com.lanvaria.vpt.manager.taxRateSetting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentBillingSettingEditBinding;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.login.request.CaptchaImageRequest;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingSubmitCallback;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.toast.ToastUtils;

/**
 * 第一步:设置企业信息
 */
public class TaxRateEditFragment_1 extends BaseFragment<FragmentBillingSettingEditBinding> implements CaptchaImageRequest.Callback {
	// 是否显示跳过按钮，显示时屏蔽返回键
	private boolean showSkip;
	/**
	 * Holds the values being edited. When no bean was passed it is replaced by a new empty bean,
	 * so onClick can always write into it.
	 */
	private InvoiceSettingInfoBean settingInfo;

	public static void launch(Activity activity, InvoiceSettingInfoBean infoBean, boolean isShowSkip) {
		Bundle args = new Bundle();
		args.putBoolean("isShowSkip", isShowSkip);
		if (infoBean != null)
			args.putParcelable("taxRateData", infoBean);
		// Starts the host activity for a result with request code 200. The bean is put into the
		// arguments only when it is non-null.
		FragmentLoaderActivity.startForResultWithArgs(activity, TaxRateEditFragment_1.class.getName(), args, 200);
	}

	@Override
	protected void init(@NonNull View v, @Nullable Bundle saved) {
		this.v.titleLayout.setTitle("第一步:企业开票信息设置");
		setClick(this.v.titleLayout.back, this.v.next, this.v.titleLayout.right);
		settingInfo = getArguments().getParcelable("taxRateData");


		// The assignment also stores the flag for onKeyDown. With skip shown the title gets a skip
		// text; otherwise it gets a back image.
		if (showSkip = getArguments().getBoolean("isShowSkip")) {
			this.v.titleLayout.setRightText("跳过");
		} else {
			this.v.titleLayout.setBackImg(true);
		}
		if (settingInfo != null) {
			this.v.etBank.setText(settingInfo.getEnterpriseBankAccountName());
			this.v.etBankId.setText(settingInfo.getEnterpriseAccountNumber());
			this.v.etEnterPhone.setText(settingInfo.getEnterpriseContactPhone());

			String address = settingInfo.getEnterpriseAddress();
			// An empty saved address falls back to the address registered at login, so the field
			// is prefilled either way.
			if (TextUtils.isEmpty(address)) {
				String enterpriseAddress = AppPrefs.getLoginInfo().getEnterpriseRegInfo().getEnterpriseAddress();
				this.v.etEnterAddress.setText(enterpriseAddress);
			} else {
				this.v.etEnterAddress.setText(address);
			}
		} else {
			settingInfo = new InvoiceSettingInfoBean();
		}

		//加载印章图片
		AppHolder.execute(new CaptchaImageRequest(ApiUrls.signaturePath, this));
	}

	//加载图片失败
	@Override
	public void onCaptchaFailed() {
		// On failure the seal image becomes a retry button that issues the same request again,
		// with this fragment as the callback.
		v.ivSeal.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {//点击重新加载图片
				AppHolder.execute(new CaptchaImageRequest(ApiUrls.signaturePath, TaxRateEditFragment_1.this));
			}
		});
	}

	//加载图片成功
	@Override
	public void onCaptchaLoaded(final byte[] bimpst) {
		// Results that arrive after the fragment is detached are dropped; otherwise the image load
		// is posted to the UI thread.
		if (!isAdded()) {
			return;
		}
		getHostActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Glide.with(TaxRateEditFragment_1.this).load(bimpst).into(v.ivSeal);
			}
		});
	}


	@Override
	public void onClick(View v) {
		if (ValidateUtils.isRapidClick(v.getId())) {
			return;
		}
		switch (v.getId()) {
			case R.id.next:
				// All four fields are copied before validation, so the bean keeps the typed values
				// even when a check fails.
				settingInfo.setEnterpriseBankAccountName(this.v.etBank.getText().toString());
				settingInfo.setEnterpriseAccountNumber(this.v.etBankId.getText().toString());
				settingInfo.setEnterpriseContactPhone(this.v.etEnterPhone.getText().toString());
				settingInfo.setEnterpriseAddress(this.v.etEnterAddress.getText().toString());
				if (TextUtils.isEmpty(settingInfo.getEnterpriseContactPhone())) {
					ToastUtils.showToast("企业联系电话不能为空");
					return;
				}
				if (TextUtils.isEmpty(settingInfo.getEnterpriseAddress())) {
					ToastUtils.showToast("企业地址不能为空");
					return;
				}
				AppHolder.execute(new InvoiceSettingSubmitCallback(this, settingInfo));
				break;
			case R.id.back:
				getHostActivity().finish();
				break;
			case R.id.right:
				showMsgDialog("跳过", "跳过设置将无法正常开票，您可稍后在“管理-开票设置”完善信息", "跳过", "取消", true, new DialogCallback() {
					@Override
					public void onYesClick() {
						AppPrefs.isTipSettingEnabled("true");
						getHostActivity().finish();
					}
				});
				break;
		}
	}

	@Override
	public void onFragmentResult(int request, int result, @Nullable Intent data) {
		super.onFragmentResult(request, result, data);
		// Only result 20301 is passed on: the host gets the same result code and closes.
		if (result == 20301) {
			getHostActivity().setResult(20301);
			getHostActivity().finish();
		}
	}

	/**
	 * 显示跳过时不允许返回
	 */
	@Override
	protected boolean onKeyDown(int keyCode, KeyEvent event) {
		//屏蔽返回键 4
		if (KeyEvent.KEYCODE_BACK == keyCode && showSkip) {

			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
