/*
 * Binds one failed invoice entry to its view binding, writing five values into labelled value
 * views, and registers the root, the delete button and the billing row for clicks.
 */
package com.lanvaria.vpt.invoice.recycler;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemInvoicerFailBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class FailViewHolder extends LazyHolder<InvoiceDetailBean, ItemInvoicerFailBinding> {

    public FailViewHolder(@NonNull ItemInvoicerFailBinding itemInvoicerFailBinding) {
        super(itemInvoicerFailBinding);
        setClick(v.root, v.btDelete, v.llBilling);
    }

    @Override
    public void inflateData(int position, InvoiceDetailBean invoice) {
        v.fpzl.setValue(invoice.getFpzlmc());
        v.gmfmc.setValue(invoice.getGmfMc());
        v.kprq.setValue(invoice.getKprq());
        v.kpr.setValue(invoice.getKpr());
        // The total goes through formatWithZero, while NotViewHolder and the success holders pass
        // the same getJshj value and moneyFormat to formatNonZero.
        v.kpje.setValue(InvoiceUtils.formatWithZero(invoice.getJshj(), InvoiceUtils.moneyFormat));
    }
}
