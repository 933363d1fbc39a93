/*
 * Binds one customer card in a list. The constructor passes the edit icon, the delete item and the
 * detail view to setClick once per holder, and inflateData fills six text views from a
 * CustomerBean on each bind. The bean is also stored as the tag of the detail view, so code that
 * handles a click on that view can recover the record for that row.
 */
package com.lanvaria.vpt.manager.customer.cardRecycler;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.brisatia.common.recycler.SimpleViewHolder;

import java.util.LinkedHashMap;

public class CardInfoViewHolder extends SimpleViewHolder<CustomerBean> {
    private TextView nameText;
    private TextView codeText;
    private TextView taxNumText;
    private TextView contactNameText;
    private TextView contactEmailText;
    private TextView contactPhoneText;
    private TextView detailView;


    public CardInfoViewHolder(@NonNull View itemView) {
        super(itemView);
        LinkedHashMap<Integer, TextView> viewMap = new LinkedHashMap<>();
        setClick(itemView.findViewById(R.id.iconEdit), itemView.findViewById(R.id.deleteItem), itemView.findViewById(R.id.tv_detail));
    }

    @Override
    public void inflateData(int position, CustomerBean productBean) {
        // The views are looked up from the holder's view on each bind, before their text is set
        // from the bean.
        nameText = view.findViewById(R.id.customerNameText);
        TextView codeLabel = view.findViewById(R.id.tv_code_label);
        detailView = view.findViewById(R.id.tv_detail);
        codeText = view.findViewById(R.id.customerCodeText);
        taxNumText = view.findViewById(R.id.customerTaxNumText);
        contactNameText = view.findViewById(R.id.contactNameText);
        contactEmailText = view.findViewById(R.id.contactEmailText);
        contactPhoneText = view.findViewById(R.id.contactPhoneText);

        nameText.setText(productBean.getCustomerName());
        codeText.setText(productBean.getCustomerCode());
        taxNumText.setText(productBean.getCustomerTaxNum());
        contactNameText.setText(productBean.getContactName());
        contactEmailText.setText(productBean.getContactEmail());
        contactPhoneText.setText(productBean.getContactPhone());
        // The tag is reset on every bind, which keeps it matched to the current row after the
        // holder is recycled; without this the detail view could still point at a customer shown
        // earlier.
        detailView.setTag(productBean);
    }
}
