/*
 * Shows a read-only breakdown of one commodity line and its discount, taken from the CommodityBean
 * in the "data" extra. onCreate splits the line amount with InvoiceUtils.splitTaxAmounts and fills
 * the rows, and only the back button reacts to taps.
 */
package com.lanvaria.vpt.issueInvoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.common.bean.DiscountBean;
import com.lanvaria.vpt.databinding.ActivityZkDetailBinding;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;

public class ZkDetailActivity extends BaseActivity<ActivityZkDetailBinding> {
    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        v.titleLayout.setTitle("折扣行明细");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.ivBack);
        CommodityBean data = getIntent().getParcelableExtra("data");
        v.name.setText(data.getSpmc());
        // An inclusive line fills the two amount rows from split indexes 0 and 1, and an exclusive
        // line fills them from indexes 1 and 2.
        double[] prices = InvoiceUtils.splitTaxAmounts(data.getJe(), data.getTaxRate(), data.isSfhs());
        v.yspbhsje.setValue(InvoiceUtils.formatNonZero(data.isSfhs() ? prices[0] : prices[1], InvoiceUtils.moneyFormat));
        v.yspsl.setValue(data.getTaxRateStr());
        String yspse = InvoiceUtils.formatNonZero(data.getSe(), InvoiceUtils.moneyFormat);
        v.yspse.setValue(TextUtils.isEmpty(yspse) ? "0" : yspse);
        v.ysphsje.setValue(InvoiceUtils.formatNonZero(data.isSfhs() ? prices[1] : prices[2], InvoiceUtils.moneyFormat));
        v.sfhs.setValue(data.isSfhs() ? "含税" : "不含税");
        DiscountBean zk = data.getZk();
        if (zk != null) {
            // Values are shown as stored, without the sign flip ZkEditActivity applies on load, so
            // an amount saved there as negative appears negative here.
            v.zkje.setValue(InvoiceUtils.formatNonZero(zk.getZkje(), InvoiceUtils.moneyFormat));
            // The stored fraction becomes a percentage, e.g. 0.1 shows as 10%.
            v.zkl.setValue(InvoiceUtils.formatNonZero(zk.getZkl() * 100, InvoiceUtils.moneyFormat) + "%");
            v.zkse.setValue(InvoiceUtils.formatNonZero(zk.getZkse(), InvoiceUtils.moneyFormat));
        }
    }

}
