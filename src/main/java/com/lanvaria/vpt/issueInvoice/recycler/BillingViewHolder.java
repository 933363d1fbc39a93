/*
 * Fills a billing row for a CommodityBean: a main line with its spmc name and formatted jshjje
 * amount, plus an optional discount line built from its zk object. The edit flag from the adapter
 * decides whether the discount control is offered when no zk exists. inflateData resets every
 * visibility it touches on each bind, so a recycled row never keeps the state of the item it
 * showed before.
 */
package com.lanvaria.vpt.issueInvoice.recycler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.SimpleViewHolder;

public class BillingViewHolder extends SimpleViewHolder<CommodityBean> {
    private TextView tvNameC;
    private TextView tvMoneyC;
    private TextView tvDefaultC;
    private TextView tvNameD;
    private TextView tvMoneyD;
    private TextView tvDefaultD;
    private View llEditC;
    private View llDelaC;
    private View llEditD;
    private View llDelaD;
    private View llDiscountC;
    private LinearLayout llDiscountRootView;
    private boolean isEdit = false;

    public BillingViewHolder(@NonNull View itemView, boolean isEdit) {
        super(itemView);
        this.isEdit = isEdit;
        tvNameC = itemView.findViewById(R.id.tv_name_c);
        tvMoneyC = itemView.findViewById(R.id.tv_money_c);
        tvDefaultC = itemView.findViewById(R.id.tv_default_c);
        tvNameD = itemView.findViewById(R.id.tv_name_d);
        tvMoneyD = itemView.findViewById(R.id.tv_money_d);
        tvDefaultD = itemView.findViewById(R.id.tv_default_d);
        llEditC = itemView.findViewById(R.id.ll_edit_c);
        llDelaC = itemView.findViewById(R.id.ll_dela_c);
        llDiscountC = itemView.findViewById(R.id.ll_discount_c);
        llEditD = itemView.findViewById(R.id.ll_edit_d);
        llDelaD = itemView.findViewById(R.id.ll_dela_d);
        llDiscountRootView = itemView.findViewById(R.id.ll_discount_rootView);
        // All seven controls go through setClick together; edit and delete exist for both the main
        // line and the discount line.
        setClick(tvDefaultC, tvDefaultD, llEditC, llEditD, llDelaC, llDelaD, llDiscountC);
        if (isEdit) {
            llDiscountC.setVisibility(View.GONE);
        }
    }

    @Override
    public void inflateData(int position, CommodityBean item) {
        tvNameC.setText(item.getSpmc());
        tvMoneyC.setText("含税金额: " + InvoiceUtils.formatNonZero(Double.valueOf(item.getJshjje()), InvoiceUtils.moneyFormat));
        if (item.getZk() != null) {
            llDiscountC.setVisibility(View.GONE);
            llDiscountRootView.setVisibility(View.VISIBLE);
            tvNameD.setText(item.getZk().getZkmc());
            // The discount amount is made positive with Math.abs and split using the item's tax
            // rate and isSfhs flag. The next lines show element 2 behind a fixed minus sign, so a
            // zkje of -10 or 10 both display as minus followed by the formatted element 2 of the
            // split of 10.
            double[] amounts = InvoiceUtils.splitTaxAmounts(Math.abs(item.getZk().getZkje()), item.getTaxRate(), item.isSfhs());
            double sum = amounts[2];
            tvMoneyD.setText("含税金额: -" + InvoiceUtils.formatNonZero(Double.valueOf(sum), InvoiceUtils.moneyFormat));
        } else {
            llDiscountRootView.setVisibility(View.GONE);
            // With no zk, the discount line is hidden, and the discount control also stays hidden
            // in edit mode, matching the constructor.
            llDiscountC.setVisibility(isEdit ? View.GONE : View.VISIBLE);
        }
    }
}
