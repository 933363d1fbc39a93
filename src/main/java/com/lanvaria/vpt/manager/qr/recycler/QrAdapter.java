/*
 * Adapts QrListItemBean items to recycler rows. It builds a QrViewHolder for each row view,
 * returns it under its generic SimpleViewHolder type and uses the same QR row layout for every
 * view type.
 */
package com.lanvaria.vpt.manager.qr.recycler;

import android.view.View;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.brisatia.common.recycler.SimpleAdapter;
import com.brisatia.common.recycler.SimpleViewHolder;

import java.util.ArrayList;

public class QrAdapter extends SimpleAdapter<QrListItemBean, SimpleViewHolder<QrListItemBean>> {

   public QrAdapter(ArrayList<QrListItemBean> data) {
      super(data);
   }


   @Override
   protected SimpleViewHolder<QrListItemBean> createViewHolder(View v, int viewType) {
      return new QrViewHolder(v);
   }


   @Override
   protected int getItemLayoutRes(int viewType) {
      return R.layout.recycle_item_qr;
   }
}
