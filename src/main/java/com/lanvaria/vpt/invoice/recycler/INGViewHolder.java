/*
 * Binds one in-progress invoice entry: five values plus a kpzt status label, with only the root
 * registered for clicks.
 */
package com.lanvaria.vpt.invoice.recycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemInvoicerIngBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class INGViewHolder extends LazyHolder<InvoiceDetailBean, ItemInvoicerIngBinding> {

    public INGViewHolder(@NonNull ItemInvoicerIngBinding itemInvoicerIngBinding) {
        super(itemInvoicerIngBinding);
        setClick(v.root);
    }

    @Override
    public void inflateData(int position, InvoiceDetailBean invoiceBean) {
        v.fpzl.setValue(invoiceBean.getFpzlmc());
        v.gmfmc.setValue(invoiceBean.getGmfMc());
        v.kprq.setValue(invoiceBean.getKprq());
        v.kpr.setValue(invoiceBean.getKpr());
        v.kpje.setValue(InvoiceUtils.formatWithZero(invoiceBean.getJshj(), InvoiceUtils.moneyFormat));
        //红字,开票状态
        String kpzt = invoiceBean.getKpzt();
        if ("RED_APPLYING".equals(kpzt)) {//申请中
            v.kpzt.setVisibility(View.VISIBLE);
            v.kpzt.setText("红字确认单\n申请中");
        }else if ("RED_REVIEWING".equals(kpzt)) {//待确认
            v.kpzt.setVisibility(View.VISIBLE);
            v.kpzt.setText("红字确认单\n待确认");
        }else {
            // Hiding the label explicitly matters when a reused row last showed one of the red
            // states.
            v.kpzt.setVisibility(View.GONE);
        }
    }
}
