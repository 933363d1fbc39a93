/*
 * Binds one customer to a card item: the name goes into the title, and five labelled values are
 * laid out as key-value rows in the container. The edit button carries the bound customer as its
 * tag, so one listener shared by all cards can tell which customer was tapped.
 */
package com.lanvaria.vpt.common.cardRecycler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.SimpleViewHolder;

import java.util.LinkedHashMap;

/**
 * @ClassName CardInfoViewHolderMode
 */

public class CardInfoViewHolderMode extends SimpleViewHolder<CustomerBean> {

    TextView                        titleView;
    LinearLayout                    infoContainer;
    TextView                        editButton;
    /**
     * Reused on every bind with the same five keys, so it stays at five entries; LinkedHashMap
     * keeps the rows in first-insertion order while only the values change.
     */
    private LinkedHashMap<String, String> infoMap = new LinkedHashMap<>();

    public CardInfoViewHolderMode(@NonNull View itemView) {
        super(itemView);
        setClick(itemView);
    }

    public void setEditClickListener(View.OnClickListener listener) {
        editButton.setOnClickListener(listener);
    }

    @Override
    public void inflateData(int position, CustomerBean dataBean) {
        titleView.setText(dataBean.getCustomerName());

        infoMap.put("客户编号", dataBean.getCustomerCode());
        infoMap.put("纳税人识别号", dataBean.getCustomerTaxNum());
        infoMap.put("收票人名称", dataBean.getContactName());
        infoMap.put("收票人邮箱", dataBean.getContactEmail());
        infoMap.put("收票人手机", dataBean.getContactPhone());
        KeyValueRowFiller.fillKeyValueRows(infoContainer, infoMap);

        // A listener set through setEditClickListener can read this customer back with getTag on
        // the clicked view.
        editButton.setTag(dataBean);

    }
}
