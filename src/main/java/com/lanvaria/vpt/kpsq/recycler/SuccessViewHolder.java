/*
 * Fills one row of a list of processed requests. It shows the same buyer and invoice fields as the
 * other request rows, plus the status text in kpzt. When a status is present, its sysStatus
 * decides whether the view-invoice or the view-error control appears. The row and both controls
 * are click targets.
 */
package com.lanvaria.vpt.kpsq.recycler;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemInvoicerExamineSuccessBinding;
import com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean;
import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.LazyHolder;

public class SuccessViewHolder extends LazyHolder<KpsqItemBean, ItemInvoicerExamineSuccessBinding> {
    public SuccessViewHolder(@NonNull ItemInvoicerExamineSuccessBinding v) {
        super(v);
        setClick(v.llLookInvoice, v.llLookError, v.root);
    }

    @Override
    public void inflateData(int position, KpsqItemBean data) {
        InvoiceQrcodeApplyBean invoiceQrcodeApply = data.getInvoiceQrcodeApply();
        // The status controls and kpzt are touched only when a status object exists.
        if (data.getInvoiceStatus() != null) {
            String sysStatus = data.getInvoiceStatus().getSysStatus();
            // Both controls are hidden first, so a recycled row never keeps a button from its
            // previous item. Any status other than the two handled below leaves both hidden.
            v.llLookInvoice.setVisibility(View.GONE);
            v.llLookError.setVisibility(View.GONE);

            if ("ISSUE_FAIL".equals(sysStatus)) {
                v.llLookError.setVisibility(View.VISIBLE);
                v.llLookInvoice.setVisibility(View.GONE);
            } else if ("ISSUE_SUCCESS".equals(sysStatus)) {
                String invoiceType = data.getInvoiceQrcodeApply().getInvoiceType();
                if ("10".equals(invoiceType) || "08".equals(invoiceType) || ValidateUtils.isDigitalInvoiceType(invoiceType)) {
                    v.llLookError.setVisibility(View.GONE);
                    v.llLookInvoice.setVisibility(View.VISIBLE);
                }
            }

            v.kpzt.setValue(data.getInvoiceStatus().getSysStatusStr());

        }
        v.tv.setText(invoiceQrcodeApply.getInvoiceTypeStr());
        v.tvName.setText(invoiceQrcodeApply.getBuyerName());
        v.nsrsbh.setValue(invoiceQrcodeApply.getBuyerTaxNo());
        v.kpje.setValue(InvoiceUtils.formatWithZero(invoiceQrcodeApply.getInvoiceAmount(), InvoiceUtils.moneyFormat));
        v.sprsj.setValue(invoiceQrcodeApply.getBuyerMobile());
        v.spryx.setValue(invoiceQrcodeApply.getBuyerEmail());
        v.zykpxm.setValue(invoiceQrcodeApply.getInvoiceItemName());
        v.sqsj.setValue(invoiceQrcodeApply.getApplyTime());
        v.kpzh.setValue(data.getInvoiceQrcodeApply().getDrawerName());
        // The drawer row is hidden when its value reads back as null or empty, and shown
        // otherwise.
        v.kpzh.getRoot().setVisibility(TextUtils.isEmpty(v.kpzh.getValue()) ? View.GONE : View.VISIBLE);
    }
}
