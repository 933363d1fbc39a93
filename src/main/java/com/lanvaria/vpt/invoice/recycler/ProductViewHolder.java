/*
 * Binds one commodity line through views looked up once in the constructor. It shows the line's
 * name and tax-inclusive total, and, when the item carries a discount, the discount name and its
 * tax-inclusive amount. The delete button follows the hideDelete flag that ProductAdapter passes
 * in, and only the delete and detail buttons are registered for clicks.
 */
package com.lanvaria.vpt.invoice.recycler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.SimpleViewHolder;

public class ProductViewHolder extends SimpleViewHolder<CommodityBean> {
    private boolean hideDelete;
    private TextView nameText;
    private TextView taxAmountText;
    private TextView btDelete;
    private TextView discountNameText;
    private TextView discountAmountText;
    private TextView btDetail;
    private LinearLayout discountLayout;

    public ProductViewHolder(@NonNull View itemView, boolean hideDelete) {
        super(itemView);
        this.hideDelete = hideDelete;
        nameText = itemView.findViewById(R.id.spmc);
        taxAmountText = itemView.findViewById(R.id.jehj);
        btDelete = itemView.findViewById(R.id.btDelete);
        discountNameText = itemView.findViewById(R.id.tvDiscountName);
        discountAmountText = itemView.findViewById(R.id.tvDiscountAmount);
        btDetail = itemView.findViewById(R.id.btDetail);
        discountLayout = itemView.findViewById(R.id.llDiscount);
        setClick(btDelete, btDetail);
    }

    @Override
    public void inflateData(int position, CommodityBean itemData) {
        nameText.setText(itemData.getSpmc());
        taxAmountText.setText("含税金额: " + InvoiceUtils.formatNonZero(Double.valueOf(itemData.getJshjje()), InvoiceUtils.moneyFormat));
        // Set on every bind rather than once, so the visibility stays right whatever state a
        // reused row had.
        btDelete.setVisibility(hideDelete ? View.GONE : View.VISIBLE);

        if (itemData.getZk() != null) {
            discountLayout.setVisibility(View.VISIBLE);
            discountNameText.setText(itemData.getZk().getZkmc());
            // Math.abs drops the discount's sign before splitting, so a zkje of -5.0 and one of
            // 5.0 both go in as 5.0, and the text below adds the single minus. Index 2 of the
            // returned array is taken as the tax-inclusive discount amount.
            double[] splited = InvoiceUtils.splitTaxAmounts(Math.abs(itemData.getZk().getZkje()), itemData.getTaxRate(), itemData.isSfhs());
            double discountTaxAmount = splited[2];
            discountAmountText.setText("含税金额: -" + InvoiceUtils.formatNonZero(discountTaxAmount, InvoiceUtils.moneyFormat));
        } else {
            // Without this reset, a reused row that last showed a discount would keep showing it.
            discountLayout.setVisibility(View.GONE);
        }
    }
}
