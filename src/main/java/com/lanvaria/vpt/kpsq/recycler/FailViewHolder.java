/*
 * Fills one row of a list of failed requests from a KpsqItemBean. Every shown field comes from its
 * InvoiceQrcodeApplyBean: invoice type, buyer name, tax number, amount, mobile, email, item name,
 * apply time and drawer name. The retry control, the delete button and the whole row are
 * registered as click targets.
 */
package com.lanvaria.vpt.kpsq.recycler;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemInvoicerExamineFailBinding;
import com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean;
import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class FailViewHolder extends LazyHolder<KpsqItemBean, ItemInvoicerExamineFailBinding> {
    public FailViewHolder(@NonNull ItemInvoicerExamineFailBinding v) {
        super(v);
        setClick(v.llRetry, v.root, v.btDelete);
    }

    @Override
    public void inflateData(int position, KpsqItemBean data) {
        // The apply bean must be non-null, because every line below reads from it without a check.
        InvoiceQrcodeApplyBean invoiceQrcodeApply = data.getInvoiceQrcodeApply();
        v.tv.setText(invoiceQrcodeApply.getInvoiceTypeStr());
        v.tvName.setText(invoiceQrcodeApply.getBuyerName());
        v.nsrsbh.setValue(invoiceQrcodeApply.getBuyerTaxNo());
        v.kpje.setValue(InvoiceUtils.formatWithZero(invoiceQrcodeApply.getInvoiceAmount(), InvoiceUtils.moneyFormat));
        v.sprsj.setValue(invoiceQrcodeApply.getBuyerMobile());
        v.spryx.setValue(invoiceQrcodeApply.getBuyerEmail());
        v.zykpxm.setValue(invoiceQrcodeApply.getInvoiceItemName());
        v.sqsj.setValue(invoiceQrcodeApply.getApplyTime());
        v.kpzh.setValue(data.getInvoiceQrcodeApply().getDrawerName());
        // The row is hidden or shown from the value read back after it is set. TextUtils.isEmpty
        // treats null and "" alike, so an absent drawer name hides the whole row with GONE, which
        // leaves no gap. Both branches are set because recycled rows keep their last visibility.
        v.kpzh.getRoot().setVisibility(TextUtils.isEmpty(v.kpzh.getValue()) ? View.GONE : View.VISIBLE);

    }
}
