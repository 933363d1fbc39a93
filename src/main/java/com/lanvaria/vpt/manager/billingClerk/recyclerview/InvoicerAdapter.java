/*
 * Supplies the billing-clerk card list: each BillingClerkBean row is inflated from one card layout
 * and bound by an InvoicerViewHolder.
 */
package com.lanvaria.vpt.manager.billingClerk.recyclerview;

import android.view.View;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingClerkBean;
import com.brisatia.common.recycler.SimpleAdapter;

import java.util.ArrayList;

public class InvoicerAdapter extends SimpleAdapter<BillingClerkBean,InvoicerViewHolder> {

    public InvoicerAdapter(ArrayList<BillingClerkBean> source) {
        super(source);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        // Every row uses this one layout whatever the viewType, so the adapter has a single kind
        // of card.
        return R.layout.fragment_invoicer_card_listview_item;
    }

    @Override
    protected InvoicerViewHolder createViewHolder(View view, int viewType) {
        return new InvoicerViewHolder(view);
    }
}
