/*
 * Shows tax classification items in two row styles chosen per item: items without a keyword use
 * the plain layout with TaxRevenueCodeViewHolder, and items with one use the search layout with
 * TaxRevenueCodeSearchViewHolder.
 */
package com.lanvaria.vpt.manager.product.listview;

import android.text.TextUtils;
import android.view.View;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationItemBean;
import com.brisatia.common.recycler.SimpleAdapter;
import com.brisatia.common.recycler.SimpleViewHolder;

import java.util.ArrayList;

public class TaxRevenueCodeAdapter extends SimpleAdapter<TaxClassificationItemBean, SimpleViewHolder<TaxClassificationItemBean>> {
    public TaxRevenueCodeAdapter(ArrayList<TaxClassificationItemBean> list) {
        super(list);
    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return viewType == 0 ? R.layout.cell_tax_revenue_code_item_01 : R.layout.cell_tax_revenue_code_item_02;
    }

    @Override
    protected SimpleViewHolder<TaxClassificationItemBean> createViewHolder(View view, int viewType) {
        if (viewType == 0) {
            return new TaxRevenueCodeViewHolder(view);
        }
        return new TaxRevenueCodeSearchViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // TextUtils.isEmpty treats null and "" alike, so both give type 0; this type drives both
        // getItemLayoutRes and createViewHolder, which must stay in step.
        return TextUtils.isEmpty(list.get(position).getKeyword()) ? 0 : 1;
    }
}
