/*
 * Adapts a product list to card rows that all use one layout, creating each holder with the swipe
 * flag fixed in the constructor. The edit click listener is stored here and re-applied on every
 * bind, so setting it after rows exist takes effect as they rebind.
 */
package com.lanvaria.vpt.manager.product.cardRecycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.product.bean.ProductBean;
import com.brisatia.common.recycler.SimpleAdapter;

import java.util.ArrayList;

public class CardListViewAdapter extends SimpleAdapter<ProductBean, CardInfoViewHolder> {

    private boolean swipeEnabled;
    private View.OnClickListener editClickListener;

    public CardListViewAdapter(ArrayList<ProductBean> list, boolean isSwipeEnable) {
        super(list);
        this.swipeEnabled = isSwipeEnable;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.cell_manager_card_item;
    }

    @Override
    protected CardInfoViewHolder createViewHolder(View view, int viewType) {
        return new CardInfoViewHolder(view, swipeEnabled);
    }

    @Override
    public void onBindViewHolder(@NonNull CardInfoViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base bind so every recycled holder carries the current listener; a null
        // listener clears it.
        holder.setEditClickListener(editClickListener);
    }

    public void setEditClickCallback(View.OnClickListener listener) {
        this.editClickListener = listener;
    }
}
