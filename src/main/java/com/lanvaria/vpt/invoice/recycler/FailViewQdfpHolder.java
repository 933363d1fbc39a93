/*
 * Binds one failed invoice entry to a second failed-row layout that adds a kpzh field and an
 * ivRzsb icon, and registers the delete button, tvSbyy and tvBj for clicks alongside the root.
 */
package com.lanvaria.vpt.invoice.recycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemInvoicerFailQdfpBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class FailViewQdfpHolder extends LazyHolder<InvoiceDetailBean, ItemInvoicerFailQdfpBinding> {
    public FailViewQdfpHolder(@NonNull ItemInvoicerFailQdfpBinding itemInvoicerFailBinding) {
        super(itemInvoicerFailBinding);
        setClick(v.root, v.btDelete, v.tvSbyy, v.tvBj);
    }

    @Override
    public void inflateData(int position, InvoiceDetailBean invoice) {
        v.fpzl.setValue(invoice.getFpzlmc());
        v.gmfmc.setValue(invoice.getGmfMc());
        v.kprq.setValue(invoice.getKprq());
        v.kpje.setValue(InvoiceUtils.formatWithZero(invoice.getJshj(), InvoiceUtils.moneyFormat));
        v.kpzh.setValue(invoice.getKpr());
        // ivRzsb shows only when the specific return code is exactly "2000" and the auth flag is
        // set. A null code fails the constant-first equals and hides the icon, and setting GONE
        // explicitly resets a reused row.
        v.ivRzsb.setVisibility("2000".equals(invoice.getSpecificRetCode()) && invoice.isAuthFlag() ? View.VISIBLE : View.GONE);
    }
}
