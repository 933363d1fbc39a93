/*
 * Binds a customer row that shows its name in two views. When this row is the expanded one, it
 * also shows an info block of labelled customer and recipient fields, rendered by
 * KeyValueRowFiller into a LinearLayout.
 */
package com.lanvaria.vpt.issueInvoice.recycler;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.SimpleViewHolder;

import java.util.LinkedHashMap;

public class UsedCustomerViewHolder extends SimpleViewHolder<CustomerBean> {
    private View ivMore;
    private TextView tvTag;
    private TextView tvName;
    private LinearLayout tvInfo;
    private View llTag;
    private View llInfo;

    //条目展开时的界面
    private LinkedHashMap<String, String> map;
    //展开的位置
    int showMorePosition = -1;


    public UsedCustomerViewHolder(@NonNull View itemView) {
        super(itemView);
        ivMore = itemView.findViewById(R.id.iv_more);
        tvTag = itemView.findViewById(R.id.tv_tag);
        tvName = itemView.findViewById(R.id.tv_name);
        tvInfo = itemView.findViewById(R.id.tv_info);
        llTag = itemView.findViewById(R.id.ll_tag);
        llInfo = itemView.findViewById(R.id.ll_info);
        setClick(llTag, llInfo);
        // One ordered map is reused across binds; each bind puts the same six keys, so values are
        // overwritten in place and rows keep their insertion order.
        map = new LinkedHashMap<>();
    }

    @Override
    public void inflateData(int position, CustomerBean item) {
        tvTag.setText(item.getCustomerName());
        tvName.setText(item.getCustomerName());
        map.put("客户编号", item.getCustomerCode());
        map.put("客户名称", item.getCustomerName());
        map.put("纳税人识别号", item.getCustomerTaxNum());
        map.put("收票人名称", item.getContactName());
        map.put("收票人手机", item.getContactPhone());
        map.put("收票人邮箱", item.getContactEmail());
        KeyValueRowFiller.fillKeyValueRows(tvInfo, map);
        // Comparing against the adapter-supplied position shows the info block and turns the more
        // icon 90 degrees only on the expanded row; every other row gets both reset.
        llInfo.setVisibility(showMorePosition == position ? View.VISIBLE : View.GONE);
        ivMore.setRotation(showMorePosition == position ? 90 : 0);
    }
}
