/*
 * Edits the discount attached to one commodity line and returns the updated CommodityBean to the
 * caller as an activity result. onCreate reads the line and its position from the "bundleData"
 * bundle, fills the read-only rows of the discounted line and pre-fills any existing discount. Two
 * text watchers keep the discount amount and rate in step, each deriving the other field and the
 * discount tax through the compute methods. Save validates the fields, writes them into a
 * DiscountBean with amount and tax negated and the rate as a fraction, and finishes.
 */
package com.lanvaria.vpt.issueInvoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.common.bean.DiscountBean;
import com.lanvaria.vpt.databinding.ActivityZkEditBinding;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.SoftInputAdjuster;
import com.brisatia.common.toast.ToastUtils;

import java.text.DecimalFormat;

public class ZkEditActivity extends BaseActivity<ActivityZkEditBinding> {

    /**
     * Index of the line in the caller's list, or -1 when the bundle carried none; it is echoed
     * back in the result only when it is not -1.
     */
    private int position;

    private CommodityBean commodityBean;
    private double[] prices;

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.save:
                String zkjeStr = v.zkje.getValue();
                String zkl = v.zkl.getValue();
                String zkse = v.zkse.getValue();
                // Rejects an empty or non-positive amount or rate; a rate above 100 is cleared by
                // the rate watcher while typing, not here.
                if (TextUtils.isEmpty(zkjeStr) || TextUtils.isEmpty(zkl) || InvoiceUtils.parseDoubleSafe(zkjeStr) <= 0 || InvoiceUtils.parseDoubleSafe(zkl) <= 0) {
                    ToastUtils.showStoredToast("折扣率与折扣金额需大于0, 折扣率不能大于100");
                    return;
                }
                // The tax row is filled only by computeZkse or the onCreate pre-fill, so an empty
                // value means no tax was produced for the current inputs.
                if (TextUtils.isEmpty(zkse)) {
                    ToastUtils.showStoredToast("请检查折扣金额及折扣率");
                    return;
                }
                // Any parse failure below, such as a read-only row that getDoubleStr left blank
                // because its value was zero, lands in the catch: nothing is saved, no result is
                // set and the screen stays open.
                try {
                    // An existing discount object is reused, so its fields that are not set below
                    // keep their earlier values.
                    DiscountBean zk = commodityBean.getZk();
                    if (zk == null) {
                        zk = new DiscountBean();
                    }
                    zk.setZkmc(commodityBean.getSpmc());
                    zk.setYspbhs(Double.parseDouble(v.yspbhsje.getValue()));//进入页面带入被折扣行不含税金额
                    zk.setYspslStr(v.yspsl.getValue());//进入页面带入被折扣行税率
                    zk.setYspsl(commodityBean.getTaxRate());//进入页面带入被折扣行税率
                    zk.setYspse(Double.parseDouble(v.yspse.getValue()));//进入页面带入被折扣行税额
                    zk.setYsphsje(Double.parseDouble(v.ysphsje.getValue()));//进入页面带入被折扣行含税金额
                    // Amount and tax are stored negative, e.g. an entered 20 is saved as -20;
                    // onCreate flips them back for display.
                    zk.setZkje(Double.parseDouble(v.zkje.getValue()) * -1);//代入界面的折扣金额
                    zk.setZkl(Double.parseDouble(v.zkl.getValue()) / 100);//代入界面的折扣率 0.10
                    zk.setZkse(Double.parseDouble(v.zkse.getValue()) * -1);//代入界面的折扣税额
                    zk.setSfhs(commodityBean.isSfhs());//原被折扣行的是否含税标志
                    commodityBean.setZk(zk);
                    Intent intent = new Intent();
                    intent.putExtra("data", commodityBean);
                    // With -1 the caller sent no position, so the extra is omitted and the caller
                    // receives only the data.
                    if (position != -1) {
                        intent.putExtra("position", position);
                    }
                    setResult(CommodityEditActivity.haveData, intent);

                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.titleLayout.setTitle("折扣行明细");
        v.titleLayout.setBackImg(true);
        setClick(v.save, v.titleLayout.ivBack);
        Bundle bundle = getIntent().getBundleExtra("bundleData");
        // Both the bundle and its "data" parcelable are dereferenced without checks, so the caller
        // must provide them.
        commodityBean = bundle.getParcelable("data");
        position = bundle.getInt("position", -1);
        v.name.setText(commodityBean.getSpmc());
        prices = InvoiceUtils.splitTaxAmounts(commodityBean.getJe(), commodityBean.getTaxRate(), commodityBean.isSfhs());
        // Inclusive lines fill the two amount rows from split indexes 0 and 1, exclusive lines
        // from 1 and 2; getDoubleStr blanks zero values and values at or above 99999999.
        v.yspbhsje.setValue(getDoubleStr(commodityBean.isSfhs() ? prices[0] : prices[1], InvoiceUtils.moneyFormat, R.id.yspbhsje));
        v.yspsl.setValue(commodityBean.getTaxRateStr());
        String yspse = getDoubleStr(commodityBean.getSe(), InvoiceUtils.moneyFormat, R.id.yspse);
        v.yspse.setValue(TextUtils.isEmpty(yspse) ? "0" : yspse);
        v.ysphsje.setValue(getDoubleStr(commodityBean.isSfhs() ? prices[1] : prices[2], InvoiceUtils.moneyFormat, R.id.ysphsje));
        v.sfhs.setValue(commodityBean.isSfhs() ? "含税" : "不含税");
        DiscountBean zk = commodityBean.getZk();
        if (zk != null) {
            // Stored negatives are negated back and the fractional rate scaled to a percentage,
            // e.g. -20 shows as 20 and 0.1 as 10.
            v.zkje.setValue(getDoubleStr(zk.getZkje() * -1, InvoiceUtils.moneyFormat, R.id.zkje));
            v.zkl.setValue(getDoubleStr(zk.getZkl() * 100, InvoiceUtils.amountFormat, R.id.zkl));
            v.zkse.setValue(getDoubleStr(zk.getZkse() * -1, InvoiceUtils.moneyFormat, R.id.zkse));
        }
        v.zkje.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.zkl.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.zkje.etValue.setFilters(InvoiceUtils.twoDecimalFilters);
        v.zkl.etValue.setFilters(InvoiceUtils.threeDecimalFilters);
        // Watchers are attached only after the pre-fill above, so loading existing values triggers
        // no recomputation.
        v.zkje.etValue.addTextChangedListener(zkjeTextWatcher);
        v.zkl.etValue.addTextChangedListener(zklTextWatcher);
        SoftInputAdjuster.assistActivity(this);
    }

    // Recomputes rate and tax from the entered amount; the rate watcher is detached meanwhile to avoid feedback loops
    TextWatcher zkjeTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String zkjeStr = s.toString();
            if (TextUtils.isEmpty(zkjeStr)) {
                // Clearing the amount also clears the derived rate and tax; the rate watcher is
                // reattached here because this return happens before the try, so the finally block
                // does not run.
                v.zkl.setValue("");
                v.zkse.setValue("");
                v.zkl.etValue.addTextChangedListener(zklTextWatcher);
                return;
            }
            try {
                // An amount above the line total is rejected and cleared; otherwise both the tax
                // and the rate are derived from the amount field.
                if (Double.parseDouble(zkjeStr) > commodityBean.getJe()) {
                    ToastUtils.showStoredToast("您输入的折扣金额大于商品总金额，请检查。");
                    v.zkje.setValue("");
                } else {
                    computeZkse();
                    computeZkl();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                v.zkl.etValue.addTextChangedListener(zklTextWatcher);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
            // Runs before each edit of the amount, so the writes made in afterTextChanged cannot
            // fire the rate watcher.
            v.zkl.etValue.removeTextChangedListener(zklTextWatcher);
        }

    };

    // Recomputes amount and tax from the entered rate; the amount watcher is detached meanwhile to avoid feedback loops
    TextWatcher zklTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            String zkl = s.toString();
            if (TextUtils.isEmpty(zkl)) {
                v.zkje.setValue("");
                v.zkse.setValue("");
                v.zkje.etValue.addTextChangedListener(zkjeTextWatcher);
                return;
            }
            try {
                double rate = Double.parseDouble(zkl);
                // A rate above 100 is rejected and cleared; otherwise the amount is written first
                // because computeZkse reads the amount field.
                if (rate > 100) {
                    ToastUtils.showStoredToast("非法折扣率");
                    v.zkl.setValue("");
                } else {
                    computeZkje();
                    computeZkse();
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                v.zkje.etValue.addTextChangedListener(zkjeTextWatcher);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
            v.zkje.etValue.removeTextChangedListener(zkjeTextWatcher);
        }

    };

    private void computeZkje() {
        try {
            // The percentage is scaled to a fraction of the line total, e.g. 10 on a total of 200
            // gives 0.1 × 200 = 20.
            double rate = Double.parseDouble(v.zkl.getValue()) / 100;
            double zkje = rate * commodityBean.getJe();
            setDoubleValue(v.zkje.etValue, zkje, InvoiceUtils.moneyFormat, R.id.zkje);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void computeZkl() {
        try {
            // This inverts computeZkje: 50 on a total of 200 gives 0.25, shown as 25. With a zero
            // total, only a zero amount gets past the watcher's check, giving 0/0 = NaN, which
            // setDoubleValue blanks.
            double rate = Double.parseDouble(v.zkje.getValue()) / commodityBean.getJe();
            rate = rate * 100;
            setDoubleValue(v.zkl.etValue, rate, InvoiceUtils.amountFormat, R.id.zkl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void computeZkse() {
        try {
            // A zero tax rate short-circuits to "0" without calling calcTax.
            if (commodityBean.getTaxRate() == 0) {
                v.zkse.setValue("0");
                return;
            }
            // The amount is read from the field rather than passed in, so callers must have
            // written it already.
            double rate = InvoiceUtils.calcTax(Double.parseDouble(v.zkje.getValue()), commodityBean.getTaxRate(), commodityBean.isSfhs());
            // The tax goes into the row's value, which save reads back; it has no watcher, so it triggers no further
            // recomputation.
            v.zkse.setValue(InvoiceUtils.formatNonZero(rate, InvoiceUtils.moneyFormat));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getDoubleStr(Double value, DecimalFormat decimalFormat, int id) {
        String result;
        // Values at or above 99999999 and exactly zero both give an empty string; a toast appears
        // only for three specific ids.
        if (value >= 99999999) {
            switch (id) {
                case R.id.et_num:
                    ToastUtils.showStoredToast("请检查当前商品行的单价或数量");
                    break;
                case R.id.dj:
                    ToastUtils.showStoredToast("请检查当前商品行的数量或金额");
                    break;
                case R.id.je:
                    ToastUtils.showStoredToast("请检查输入的商品行信息");
                    break;
            }
            result = "";
        } else {
            if (value == 0) {
                result = "";
            } else {
                result = decimalFormat.format(value);
            }
        }
        return result;
    }

    private void setDoubleValue(TextView editText, Double value, DecimalFormat decimalFormat, int id) {
        String result;
        // Unlike getDoubleStr there is no upper limit, and NaN also yields an empty field.
        if (value == 0 || Double.isNaN(value)) {
            result = "";
        } else {
            result = decimalFormat.format(value);
        }
        // Writes straight to the EditText of the other field, whose watcher was detached in
        // beforeTextChanged, so the write does not cascade.
        editText.setText(result);
    }

}
