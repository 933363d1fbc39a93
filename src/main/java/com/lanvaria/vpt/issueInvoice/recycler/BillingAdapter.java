/*
 * Adapter that inflates item_billing rows and creates a BillingViewHolder for each one. It passes
 * along a single edit flag, fixed at construction, so every holder it creates shares the same
 * mode.
 */
package com.lanvaria.vpt.issueInvoice.recycler;

import android.view.View;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.brisatia.common.recycler.SimpleAdapter;

import java.util.ArrayList;

public class BillingAdapter extends SimpleAdapter<CommodityBean, BillingViewHolder> {
    private boolean isEdit = false;


    public BillingAdapter(ArrayList<CommodityBean> beans) {
        // The one-argument form defaults to non-edit mode.
        this(beans, false);
    }

    public BillingAdapter(ArrayList<CommodityBean> list, boolean isEdit) {
        super(list);
        this.isEdit = isEdit;
    }


    @Override
    protected BillingViewHolder createViewHolder(View itemView, int viewType) {
        return new BillingViewHolder(itemView, isEdit);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.item_billing;
    }
}
