/*
 * Lists customers in used_customer_item rows where at most one row is expanded. The adapter holds
 * that position and copies it into each holder before binding, and the holder compares it with its
 * own position.
 */
package com.lanvaria.vpt.issueInvoice.recycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.brisatia.common.recycler.SimpleAdapter;

import java.util.ArrayList;

public class UsedCustomerAdapter extends SimpleAdapter<CustomerBean, UsedCustomerViewHolder> {
    private int showInfoPosition = -1;//展开底下信息的position

    public UsedCustomerAdapter(ArrayList<CustomerBean> items) {
        super(items);
    }


    /**
     * Toggles expansion: with row 3 open, showInfo(3) closes it (back to -1) and showInfo(5) opens
     * 5 instead. The full refresh rebinds every row so the previously open one collapses.
     */
    public void showInfo(int position) {
        if (showInfoPosition == position) {
            showInfoPosition = -1;
        } else {
            showInfoPosition = position;
        }
        notifyDataSetChanged();
    }


    @Override
    protected UsedCustomerViewHolder createViewHolder(View itemView, int viewType) {
        return new UsedCustomerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull UsedCustomerViewHolder holder, int position) {
        // The holder reads this value in inflateData, so it is assigned before the base class
        // binds the row.
        holder.showMorePosition = showInfoPosition;
        super.onBindViewHolder(holder, position);

    }

    @Override
    protected int getItemLayoutRes(int viewType) {
        return R.layout.used_customer_item;
    }
}
