/*
 * Shows a read-only detail page for one commodity passed in through the intent. It reads the
 * parcelable from the "bundleData" bundle, closes itself if nothing arrives, then fills the name,
 * the formatted total and an ordered list of label/value rows. Tax-exclusive unit price and amount
 * are derived through InvoiceUtils from the stored values, the tax rate and the tax-included flag.
 */
package com.lanvaria.vpt.issueInvoice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.databinding.ActivityInfoCommodityBillingBinding;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.lanvaria.vpt.utils.ValidateUtils;

import java.util.LinkedHashMap;

public class CommodityInfoActivity extends BaseActivity<ActivityInfoCommodityBillingBinding> {

    //商品对象
    private CommodityBean commodityBean;

    @Override
    public void onClick(View v) {
        // Clicks that ValidateUtils reports as repeated too quickly for the same view id are
        // dropped before any handling.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getIntent().getBundleExtra("bundleData");
        if (mBundle != null) { //获取商品对象 需要展示商品信息
            commodityBean = mBundle.getParcelable("data");
        }

        // Covers both a missing bundle and a bundle without a "data" parcelable; returning right
        // after finish() keeps the binding code below from running on a null bean.
        if (commodityBean == null) {  //未获取到商品对象 直接finish
            finish();
            return;
        }

        //标题栏
        v.titleLayout.setTitle("商品详情");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back);

        //商品名称
        v.tvName.setText(commodityBean.getSpmc());
        //商品金额
        v.tvMoney.setText(InvoiceUtils.formatNonZero(Double.valueOf(commodityBean.getJshjje()), InvoiceUtils.moneyFormat));

        //信息 - key,value放到linkedHashMap中 - 有序
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        // Rows appear in put order because LinkedHashMap keeps insertion order; reusing a label
        // would replace the earlier value in place rather than add a row.
        maps.put("税收分类编码", commodityBean.getSsflbm());
        maps.put("规格型号", commodityBean.getGgxh());
        maps.put("单位", commodityBean.getDw());
        maps.put("数量", InvoiceUtils.formatWithZero(commodityBean.getSl(), InvoiceUtils.preciseFormat));
        //不含税单价
        String noTaxUnitPrice = InvoiceUtils.formatWithZero(InvoiceUtils.splitTaxAmountsFormatted(commodityBean.getDj(), commodityBean.getTaxRate(), commodityBean.isSfhs(), InvoiceUtils.preciseFormat)[0], InvoiceUtils.preciseFormat);
        maps.put("单价（不含税）", noTaxUnitPrice);
        //不含税金额
        String noTaxMoney = InvoiceUtils.formatWithZero(InvoiceUtils.splitTaxAmountsFormatted(commodityBean.getJe(), commodityBean.getTaxRate(), commodityBean.isSfhs(), InvoiceUtils.moneyFormat)[0], InvoiceUtils.moneyFormat);
        maps.put("金额（不含税）", noTaxMoney);
        maps.put("税率", commodityBean.getTaxRateStr());
        maps.put("税额", InvoiceUtils.formatWithZero(commodityBean.getSe(), InvoiceUtils.moneyFormat));
        //信息视图填充
        KeyValueRowFiller.fillKeyValueRows(v.tvInfo, maps);
    }
}
