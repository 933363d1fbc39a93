/*
 * Binds a CommodityBean to a list row by showing its spmc value in the single name text view; the
 * constructor looks that view up once and hands the whole row to setClick.
 */
package com.lanvaria.vpt.issueInvoice.labour.recycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.brisatia.common.recycler.SimpleViewHolder;

public class AllViewHolder  extends SimpleViewHolder<CommodityBean> {
    private TextView tvName;
    public AllViewHolder(@NonNull View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        //开启点击选择
        setClick(itemView);
    }

    @Override
    public void inflateData(int position, CommodityBean item) {
        tvName.setText(item.getSpmc());
    }
}
