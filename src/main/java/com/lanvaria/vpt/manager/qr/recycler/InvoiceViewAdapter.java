/*
 * Adapts a list of InvoiceDetailBean items to a recycler, creating an InvoiceViewHolder for each
 * row view and using one invoice row layout.
 */
package com.lanvaria.vpt.manager.qr.recycler;

import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.brisatia.common.recycler.SimpleAdapter;

import java.util.ArrayList;

public class InvoiceViewAdapter extends SimpleAdapter<InvoiceDetailBean, InvoiceViewHolder> {

   public InvoiceViewAdapter(ArrayList<InvoiceDetailBean> data) {
      super(data);
   }

   @NonNull
   @Override
   protected InvoiceViewHolder createViewHolder(View v, int viewType) {
      return new InvoiceViewHolder(v);
   }

   @Override
   public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {
      super.onBindViewHolder(holder, position);
   }

   public void setEditClickCallback(View.OnClickListener onClickListener) {

   }


   @Override
   protected int getItemLayoutRes(int viewType) {
      // The viewType argument is ignored, so every row inflates the same layout.
      return R.layout.recycle_item_invoice_view;
   }


}
