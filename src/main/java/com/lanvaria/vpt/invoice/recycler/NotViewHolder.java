/*
 * Binds one invoice entry to the normal row layout, filling five values and registering the root,
 * the delete button and the billing row for clicks. It matches FailViewHolder except for its
 * binding type and its amount formatter.
 */
package com.lanvaria.vpt.invoice.recycler;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemInvoicerNormalBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class NotViewHolder extends LazyHolder<InvoiceDetailBean, ItemInvoicerNormalBinding> {

    public NotViewHolder(@NonNull ItemInvoicerNormalBinding itemInvoicerNormalBinding) {
        super(itemInvoicerNormalBinding);
        setClick(v.root, v.btDelete, v.llBilling);
    }

    @Override
    public void inflateData(int position, InvoiceDetailBean invoice) {
        v.fpzl.setValue(invoice.getFpzlmc());
        v.gmfmc.setValue(invoice.getGmfMc());
        v.kprq.setValue(invoice.getKprq());
        v.kpr.setValue(invoice.getKpr());
        // formatNonZero is used here, where FailViewHolder uses formatWithZero on the same getJshj
        // value.
        v.kpje.setValue(InvoiceUtils.formatNonZero(invoice.getJshj(), InvoiceUtils.moneyFormat));
    }
}
