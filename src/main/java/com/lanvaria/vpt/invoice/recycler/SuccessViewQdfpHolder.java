/*
 * Binds an issued invoice entry to a layout whose fphm field is filled from getSdph rather than
 * getFpHm and whose kpzh field takes getKpr. tvBswj, tvFsqk and the root are registered for
 * clicks, and the red-reversal badge is set after the text values.
 */
package com.lanvaria.vpt.invoice.recycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.databinding.ItemInvoicerSuccessQdfpBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class SuccessViewQdfpHolder extends LazyHolder<InvoiceDetailBean, ItemInvoicerSuccessQdfpBinding> {
    public SuccessViewQdfpHolder(@NonNull ItemInvoicerSuccessQdfpBinding itemInvoicerFailBinding) {
        super(itemInvoicerFailBinding);
        setClick(v.tvBswj, v.tvFsqk, v.root);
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
        // This is the same three-way choice as in the home holders: ALREADY_RED and REDING show
        // their drawables, and any other value, or null, hides the badge.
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
    }
}
