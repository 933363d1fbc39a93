/*
 * Binds one issued invoice entry, showing a red-reversal badge chosen from chbz and seven values
 * including fpdm and fphm. The look-invoice, share-invoice and share-status rows and the root are
 * registered for clicks.
 */
package com.lanvaria.vpt.invoice.recycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.databinding.ItemInvoicerSuccessBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class SuccessViewHomeHolder extends LazyHolder<InvoiceDetailBean, ItemInvoicerSuccessBinding> {
    public SuccessViewHomeHolder(@NonNull ItemInvoicerSuccessBinding itemInvoicerSuccessBinding) {
        super(itemInvoicerSuccessBinding);
        setClick(v.llLookInvoice, v.llShareInvoice, v.llShareStatus, v.root);
    }

    @Override
    public void inflateData(int position, InvoiceDetailBean invoice) {
        // ALREADY_RED and REDING each pick their own drawable. Any other chbz, null included,
        // hides the badge, and that explicit GONE keeps a reused row from showing the badge of an
        // earlier entry.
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
