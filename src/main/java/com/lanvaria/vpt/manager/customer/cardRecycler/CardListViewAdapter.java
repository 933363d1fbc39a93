/*
 * Supplies customer cards to a RecyclerView: every item inflates the item_customer_cards layout
 * and gets a CardInfoViewHolder, and binding is left to the base adapter.
 */
package com.lanvaria.vpt.manager.customer.cardRecycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.brisatia.common.recycler.SimpleAdapter;

import java.util.ArrayList;

public class CardListViewAdapter extends SimpleAdapter<CustomerBean, CardInfoViewHolder> {
    public CardListViewAdapter(ArrayList<CustomerBean> datas) {
        super(datas);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_customer_cards;
    }

    @Override
    protected CardInfoViewHolder createViewHolder(View itemView, int viewType) {
        return new CardInfoViewHolder(itemView);
    }

    /**
     * Adds nothing to the base binding; any per-row logic added here runs after the base call.
     */
    @Override
    public void onBindViewHolder(@NonNull CardInfoViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
