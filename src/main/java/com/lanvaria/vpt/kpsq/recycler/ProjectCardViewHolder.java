/*
 * Shows a read-only item card: the item name as a title, plus amount, quantity and tax-inclusive
 * unit price as label and value rows built by KeyValueRowFiller.
 */
package com.lanvaria.vpt.kpsq.recycler;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemProgressCardBinding;
import com.lanvaria.vpt.kpsq.bean.ApplyItemBean;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.LazyHolder;

import java.util.LinkedHashMap;

public class ProjectCardViewHolder extends LazyHolder<ApplyItemBean, ItemProgressCardBinding> {

    public ProjectCardViewHolder(@NonNull ItemProgressCardBinding v) {
        super(v);
    }

    /**
     * The map is reused for every bind. Its insertion order fixes the order of the rows: amount,
     * then quantity, then unit price.
     */
    LinkedHashMap<String, String> info=new LinkedHashMap<>();

    @Override
    public void inflateData(int position, ApplyItemBean data) {
        v.tvName.setText(data.getInvoiceItemName());
        // The map is cleared first, so no entries from the previously bound item remain.
        info.clear();
        info.put("开票金额",data.getInvoiceItemAmount()!=null?(data.getInvoiceItemAmount()+""):"");
        info.put("数量",data.getQuantity()!=null?(data.getQuantity()+""):"");
        info.put("含税单价",data.getUnitPrice()!=null?(data.getUnitPrice()+""):"");
        KeyValueRowFiller.fillKeyValueRows(v.tvInfo3, info);
    }
}
