/*
 * Adapter for a list of CommodityBean items that inflates item_shangpin for every view type and
 * hands each new ProductViewHolder the hideDelete flag given at construction.
 */
package com.lanvaria.vpt.invoice.recycler;

import android.view.View;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.brisatia.common.recycler.SimpleAdapter;

import java.util.ArrayList;

public class ProductAdapter extends SimpleAdapter<CommodityBean, ProductViewHolder> {
    /**
     * Read only when holders are created, so every holder gets the value passed to the
     * constructor.
     */
    private boolean hideDelete;

    public ProductAdapter(ArrayList<CommodityBean> data, boolean hideDelete) {
        super(data);
        this.hideDelete = hideDelete;
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_shangpin;
    }

    @Override
    protected ProductViewHolder createViewHolder(View itemView, int viewType) {
        return new ProductViewHolder(itemView, hideDelete);
    }
}
