/*
 * Lets the user pick a taxpayer type and its tax rates. init reads the skip flag and an optional
 * InvoiceSettingInfoBean, starts a TaxRateListCallback request and shows the small-scale list by
 * default. bindTaxRateLists takes the taxpayer-type lists, keeps the small-scale and general type
 * ids and rate lists, switches to the list that matches the saved type, restores saved selections
 * and attaches adapters whose item clicks toggle selection. On finish, the visible type's id and
 * its selected rate ids, joined with "|", are written into the bean and submitted through
 * TaxRateSubmitCallback. In skip mode, a confirmed skip records a preference and closes the host,
 * and the back key is swallowed.
 */
package com.lanvaria.vpt.manager.taxRateSetting;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentBillingTaxRateEditBinding;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.manager.taxRateSetting.bean.TaxRateBean;
import com.lanvaria.vpt.manager.taxRateSetting.bean.TaxRateListBean;
import com.lanvaria.vpt.manager.taxRateSetting.task.TaxRateListCallback;
import com.lanvaria.vpt.manager.taxRateSetting.task.TaxRateSubmitCallback;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class TaxRateEditFragment_2 extends BaseFragment<FragmentBillingTaxRateEditBinding> {
	private boolean showSkip;
	private InvoiceSettingInfoBean settingInfo;
	/**
	 * Ids of the two taxpayer types, set by bindTaxRateLists. They stay null if no entry carries
	 * the matching description.
	 */
	private String smallTypeId;
	private String normalTypeId;
	/**
	 * These start empty and are replaced in bindTaxRateLists. The click listeners read these
	 * fields when toggling.
	 */
	private ArrayList<TaxRateBean> smallRates = new ArrayList<>();
	private ArrayList<TaxRateBean> normalRates = new ArrayList<>();

	//合并选中的税率id

	private String joinTaxRateIds(ArrayList<TaxRateBean> rates) {
		// Joins the ids of the selected rates with "|" in list order. For example, selected ids 3
		// and 17 give "3|17|", which becomes "3|17" once the trailing separator is cut. No
		// selection gives an empty string, which finish treats as no rate chosen.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < rates.size(); i++) {
			TaxRateBean rateBean = rates.get(i);
			if (rateBean.isSelect()) {
				sb.append(rateBean.getTaxRateId()).append("|");
			}
		}
		if (sb.length() > 0) {
			sb.delete(sb.length() - 1, sb.length());
		}

		return sb.toString();
	}

	public static void launch(Activity activity, InvoiceSettingInfoBean infoBean, boolean isNeedSkip) {
		Bundle args = new Bundle();
		args.putBoolean("isShowSkip", isNeedSkip);
		if (infoBean != null)
			args.putParcelable("taxRateData", infoBean);
		FragmentLoaderActivity.startForResultWithArgs(activity, TaxRateEditFragment_2.class.getName(), args, 200);
	}


	/**
	 * Shows the small-scale list and marks its indicator. finish reads this indicator's selected
	 * state to decide which type is saved.
	 */
	private void showSmallScaleList() {
		v.littleList.setVisibility(View.VISIBLE);
		v.normalList.setVisibility(View.GONE);
		v.ivLittleSelect.setSelected(true);
		v.ivNormalSelect.setSelected(false);
	}

	private void showNormalScaleList() {
		v.littleList.setVisibility(View.GONE);
		v.normalList.setVisibility(View.VISIBLE);
		v.ivLittleSelect.setSelected(false);
		v.ivNormalSelect.setSelected(true);
	}

	public void bindTaxRateLists(ArrayList<TaxRateListBean> taxRateLists) {
		for (int i = 0; i < taxRateLists.size(); i++) {
			TaxRateListBean taxRateBean = taxRateLists.get(i);
			// Entries are matched by their description text. If no description matches, the ids
			// stay null and the rate lists stay empty.
			if (taxRateBean.getDescription().equals("小规模纳税人")) {
				smallTypeId = taxRateLists.get(i).getTaxpayerTypeId();
				smallRates = taxRateLists.get(i).getTaxRates();
				// When the saved type id equals this entry's id, the matching list is shown
				// instead of the default small-scale one.
				if (!TextUtils.isEmpty(settingInfo.getTaxpayerTypeId()) && settingInfo.getTaxpayerTypeId().equals(taxRateLists.get(i).getTaxpayerTypeId())) {
					showSmallScaleList();
				}
			}
			if (taxRateBean.getDescription().equals("一般纳税人")) {
				normalTypeId = taxRateLists.get(i).getTaxpayerTypeId();
				normalRates = taxRateLists.get(i).getTaxRates();
				if (!TextUtils.isEmpty(settingInfo.getTaxpayerTypeId()) && settingInfo.getTaxpayerTypeId().equals(taxRateLists.get(i).getTaxpayerTypeId())) {
					showNormalScaleList();
				}
			}
		}

		//如果已有保存的选中数据
		if (!TextUtils.isEmpty(settingInfo.getTaxRateId())) {
			// Selection is restored by testing whether the saved "|"-joined string contains each
			// id as a whole "|"-delimited entry.
			String savedIds = "|" + settingInfo.getTaxRateId() + "|";
			// For a saved value of "3|17" the probe string is "|3|17|". Id 17 matches "|17|" while
			// id 1 does not, so partial matches are excluded.
			for (int j = 0; j < smallRates.size(); j++) {
				TaxRateBean taxRateBean = smallRates.get(j);
				smallRates.get(j).setSelect(savedIds.contains("|" + taxRateBean.getTaxRateId() + "|"));
			}
			for (int k = 0; k < normalRates.size(); k++) {
				TaxRateBean taxRateBean = normalRates.get(k);
				normalRates.get(k).setSelect(savedIds.contains("|" + taxRateBean.getTaxRateId() + "|"));
			}
		}

		// The adapters are built after selections are restored, so the first draw shows the saved
		// state.
		TaxRateAdapter smallAdapter = new TaxRateAdapter(smallRates, R.layout.taxrate_item);
		TaxRateAdapter normalAdapter = new TaxRateAdapter(normalRates, R.layout.taxrate_item);
		v.littleList.setAdapter(smallAdapter);
		v.normalList.setAdapter(normalAdapter);
		v.littleList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Each click flips one rate and redraws the list; there is no limit on how many
				// rates are selected.
				smallRates.get(position).setSelect(!smallRates.get(position).isSelect());
				smallAdapter.notifyDataSetChanged();
			}
		});
		v.normalList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				normalRates.get(position).setSelect(!normalRates.get(position).isSelect());
				normalAdapter.notifyDataSetChanged();
			}
		});

	}

	@Override
	protected void init(@NonNull View v, @Nullable Bundle saved) {
		this.v.titleLayout.setTitle("第二步:税率设置");
		setClick(this.v.titleLayout.back, this.v.finish, this.v.little, this.v.normal, this.v.titleLayout.right);
		showSkip = getArguments().getBoolean("isShowSkip");
		settingInfo = getArguments().getParcelable("taxRateData");

		if (showSkip) {
			this.v.titleLayout.setRightText("跳过");
		} else {
			this.v.titleLayout.setBackImg(true);
		}

		if (settingInfo == null) {
			settingInfo = new InvoiceSettingInfoBean();
		}
		// The rate request starts before the default list is shown, and a later bindTaxRateLists
		// may switch to the saved type's list.
		AppHolder.execute(new TaxRateListCallback(this));
		showSmallScaleList();
	}

	@Override
	public void onClick(View v) {
		if (ValidateUtils.isRapidClick(v.getId())) {
			return;
		}
		switch (v.getId()) {
			case R.id.back:
				getHostActivity().finish();
				break;
			case R.id.finish: {
				// Only the visible type's selections are saved; selections made in the other list
				// are ignored.
				if (this.v.ivLittleSelect.isSelected()) {
					settingInfo.setTaxpayerTypeId(smallTypeId);
					settingInfo.setTaxRateId(joinTaxRateIds(smallRates));
				} else {
					settingInfo.setTaxpayerTypeId(normalTypeId);
					settingInfo.setTaxRateId(joinTaxRateIds(normalRates));
				}

				if (TextUtils.isEmpty(settingInfo.getTaxRateId())) {
					ToastUtils.showToast("请选择税率");
					return;
				}
				AppHolder.execute(new TaxRateSubmitCallback(this, settingInfo));
			}
			break;
			case R.id.little:
				showSmallScaleList();
				break;
			case R.id.normal:
				showNormalScaleList();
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

			default:
				break;
		}
	}

	/**
	 * 显示跳过时不允许返回
	 */
	@Override
	protected boolean onKeyDown(int keyCode, KeyEvent event) {
		//屏蔽返回键 4
		if (KeyEvent.KEYCODE_BACK == keyCode && showSkip) {
			// Consumes the back key while skip is shown, so the hardware back key does nothing.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * List adapter over a rate list. Each row shows the rate's display name and an indicator whose
	 * selected state mirrors the bean.
	 */
	static class TaxRateAdapter extends BaseAdapter {
		int itemLayoutRes;
		public ArrayList<TaxRateBean> rates;

		public TaxRateAdapter(ArrayList<TaxRateBean> data, int itemLayoutRes) {
			this.rates = data;
			this.itemLayoutRes = itemLayoutRes;
		}

		@Override
		public int getCount() {
			return rates.size();
		}

		@Override
		public Object getItem(int position) {
			return rates.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@NonNull
		@Override
		public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
			// Inflates a fresh row on each call, then sets the name and selection indicator from
			// the bean at this position.
			View v = LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false);
			TextView catItemName = v.findViewById(R.id.tv_catName);
			ImageView imageView = v.findViewById(R.id.imageView);
			catItemName.setText(rates.get(position).getFrontName());
			imageView.setSelected(rates.get(position).isSelect());
			return v;
		}
	}



}
