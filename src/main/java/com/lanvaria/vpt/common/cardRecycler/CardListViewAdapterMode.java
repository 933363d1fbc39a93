/*
 * Adapter that shows customers as cards through CardInfoViewHolderMode on a single item layout. It
 * passes one shared edit-button listener to every holder as that holder is bound.
 */
package com.lanvaria.vpt.common.cardRecycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.brisatia.common.recycler.SimpleAdapter;

/**
 * @ClassName CardListViewAdapterMode
 */

public class CardListViewAdapterMode extends SimpleAdapter<CustomerBean, CardInfoViewHolderMode> {

    /**
     * Null until setEditClickCallback is called; holders bound before then receive a null
     * listener.
     */
    private View.OnClickListener editClickListener;

    protected CardListViewAdapterMode() {
        super(null);
    }

    @Override
    protected CardInfoViewHolderMode createViewHolder(View v, int viewType) {
        return new CardInfoViewHolderMode(v);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_customer_card_mode;
    }

    @Override
    public void onBindViewHolder(@NonNull CardInfoViewHolderMode holder, int position) {
        super.onBindViewHolder(holder, position);
        // Applied after the base bind on each bind, so a callback set later reaches each card the
        // next time it is bound.
        holder.setEditClickListener(editClickListener);
    }

    public void setEditClickCallback(View.OnClickListener listener) {
        editClickListener = listener;
    }
}
