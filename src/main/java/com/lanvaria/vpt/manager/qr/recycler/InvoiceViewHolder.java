/*
 * Shows one invoice as key-value rows. Each bind writes the amount, item, date and a readable
 * status label into an ordered map, then hands the map to KeyValueRowFiller to fill the detail
 * layout.
 */
package com.lanvaria.vpt.manager.qr.recycler;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.SimpleViewHolder;

import java.util.LinkedHashMap;

public class InvoiceViewHolder extends SimpleViewHolder<InvoiceDetailBean> {


   LinearLayout detailLayout;
   /**
    * Reused across binds. The four keys are fixed, so each bind overwrites the previous values,
    * and insertion order keeps the rows in the same sequence.
    */
   private LinkedHashMap<String, String> details = new LinkedHashMap<>();

   public InvoiceViewHolder(@NonNull View itemView) {
      super(itemView);
      setClick(itemView.findViewById(R.id.close));
   }

   /**
    * 获取当前开票状态标签
    * MAKEINVOICEING开票中
    * MAKEINVOICEFAIL开票失败
    * MAKEINVOICESUCCESS开票成功
    * OMAKEINVOICE未开票
    * 其他状态返回空字符串
    */
   private String getStatusLabel(String status) {
      // A null status throws NullPointerException, as Java string switches do.
      switch (status) {
         case "MAKEINVOICEING":
            return "开票中";
         case "MAKEINVOICEFAIL":
            return "开票失败";
         case "MAKEINVOICESUCCESS":
            return "开票成功";
         case "OMAKEINVOICE":
            return "未开票";
         default:
            return "";
      }
   }

   @Override
   public void inflateData(int position, InvoiceDetailBean data) {
      detailLayout = view.findViewById(R.id.qrDetail);
      details.put("开票金额：", data.getHjje() + "");
      details.put("开票项目：", data.getKpxm());
      details.put("开票日期：", data.getKprq());
      details.put("开票状态：", getStatusLabel(data.getKpzt()));
      KeyValueRowFiller.fillKeyValueRows(detailLayout, details);
   }
}
