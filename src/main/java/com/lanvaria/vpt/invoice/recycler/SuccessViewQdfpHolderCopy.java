/*
 * Binds an issued invoice entry to a copy-row layout with the same values as
 * SuccessViewQdfpHolder, fphm from getSdph and kpzh from getKpr, but it never touches a
 * red-reversal badge. Only the copy view and the root are registered for clicks.
 */
package com.lanvaria.vpt.invoice.recycler;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemInvoicerSuccessQdfpCopyBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class SuccessViewQdfpHolderCopy extends LazyHolder<InvoiceDetailBean, ItemInvoicerSuccessQdfpCopyBinding> {
    public SuccessViewQdfpHolderCopy(@NonNull ItemInvoicerSuccessQdfpCopyBinding itemInvoicerFailBinding) {
        super(itemInvoicerFailBinding);
        // Unlike SuccessViewQdfpHolder, no tvBswj or tvFsqk clicks are registered here.
        setClick(v.copy, v.root);
    }

    @Override
    public void inflateData(int position, InvoiceDetailBean invoice) {
        v.fpzl.setValue(invoice.getFpzlmc());
        v.fpzl.setValue(invoice.getFpzlmc());
        v.gmfmc.setValue(invoice.getGmfMc());
        v.kpje.setValue(InvoiceUtils.formatNonZero(invoice.getJshj(), InvoiceUtils.moneyFormat));
        v.fphm.setValue(invoice.getSdph());
        v.kpzh.setValue(invoice.getKpr());
        v.kprq.setValue(invoice.getKprq());
    }
}
