/*
 * Binds an issued invoice entry to a copy-row layout, with the same badge logic and seven values
 * as SuccessViewHomeHolder, but only the copy view and the root are registered for clicks.
 */
package com.lanvaria.vpt.invoice.recycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.databinding.ItemInvoicerSuccessCopyBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class SuccessViewHomeHolderCopy extends LazyHolder<InvoiceDetailBean, ItemInvoicerSuccessCopyBinding> {
    public SuccessViewHomeHolderCopy(@NonNull ItemInvoicerSuccessCopyBinding itemInvoicerSuccessBinding) {
        super(itemInvoicerSuccessBinding);
        setClick(v.copy, v.root);
    }

    @Override
    public void inflateData(int position, InvoiceDetailBean invoice) {
        // The badge is set from chbz before the text values. A null chbz falls to the GONE branch
        // because the constants sit on the left of equals, and the GONE reset is needed when the
        // row is reused.
        String chbz = invoice.getChbz();
        if ("ALREADY_RED".equals(chbz)) {//已被红冲
            v.isRed.setVisibility(View.VISIBLE);
            v.isRed.setImageResource(R.drawable.invoicer_already_red);
        } else if ("REDING".equals(chbz)) {//正在红冲中
            v.isRed.setVisibility(View.VISIBLE);
            v.isRed.setImageResource(R.drawable.invoicer_reding);
        } else {
            v.isRed.setVisibility(View.GONE);
        }
        v.fpzl.setValue(invoice.getFpzlmc());
        v.gmfmc.setValue(invoice.getGmfMc());
        v.kprq.setValue(invoice.getKprq());
        v.kpje.setValue(InvoiceUtils.formatNonZero(invoice.getJshj(), InvoiceUtils.moneyFormat));
        v.fpdm.setValue(invoice.getFpDm());
        v.fphm.setValue(invoice.getFpHm());
        v.kpr.setValue(invoice.getKpr());
    }
}
