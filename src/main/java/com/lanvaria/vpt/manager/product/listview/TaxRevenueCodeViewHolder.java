/*
 * Renders a plain tax classification row with the goods name and a marker shown only for parent
 * items; the whole row is clickable through the base class.
 */
package com.lanvaria.vpt.manager.product.listview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationItemBean;
import com.brisatia.common.recycler.SimpleViewHolder;

public class TaxRevenueCodeViewHolder extends SimpleViewHolder<TaxClassificationItemBean> {
    TextView goodsNameText;
    View parentMark;

    public TaxRevenueCodeViewHolder(@NonNull View itemView) {
        super(itemView);
        goodsNameText = itemView.findViewById(R.id.tax_name);
        parentMark = itemView.findViewById(R.id.parentMark);
        setClick(itemView);
    }

    @Override
    public void inflateData(int position, TaxClassificationItemBean data) {
        goodsNameText.setText(data.getGoodsName());
        // GONE rather than INVISIBLE, so non-parent rows leave no space for the marker.
        parentMark.setVisibility(data.isParent() ? View.VISIBLE : View.GONE);
    }
}
