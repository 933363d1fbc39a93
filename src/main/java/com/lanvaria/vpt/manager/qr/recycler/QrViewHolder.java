/*
 * Shows one QR-code entry in a swipeable row. The constructor looks up the row's views once and
 * registers clicks for its action views. Each bind sets the used-status text and colour, toggles
 * the cancel and delete actions, fills an ordered key-value detail block, decodes the Base64 QR
 * image and decides whether the row can be swiped.
 */
package com.lanvaria.vpt.manager.qr.recycler;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.lanvaria.vpt.utils.Base64Utils;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.SimpleViewHolder;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.LinkedHashMap;

public class QrViewHolder extends SimpleViewHolder<QrListItemBean> {

   private LinearLayout infoLayout;
   private ImageView qrImage;
   private TextView statusText;
   private LinearLayout deleteLayout, reissueLayout, cancelLayout;
   /**
    * Created once per holder and rewritten on each bind. The seven fixed keys keep their first
    * insertion order, so the rows appear in the same sequence every time.
    */
   private LinkedHashMap<String, String> detailMap;

   //左滑
   private SwipeMenuLayout swipeLayout;

   public QrViewHolder(@NonNull View itemView) {
      super(itemView);
      swipeLayout = itemView.findViewById(R.id.sml_qr);
      infoLayout = itemView.findViewById(R.id.ll_qr_info);
      statusText = itemView.findViewById(R.id.tv_status);
      qrImage = itemView.findViewById(R.id.iv_qr);
      reissueLayout = itemView.findViewById(R.id.ll_reissue);
      cancelLayout = itemView.findViewById(R.id.ll_cancel);
      deleteLayout = itemView.findViewById(R.id.ll_delete);
      detailMap = new LinkedHashMap<>();
      setClick(itemView.findViewById(R.id.close),reissueLayout,cancelLayout,deleteLayout,qrImage,itemView.findViewById(R.id.copyItem),
            itemView.findViewById(R.id.qrInfo),itemView.findViewById(R.id.invoiceDetail),itemView.findViewById(R.id.qrLink),itemView.findViewById(R.id.printInvoice));

   }

   @Override
   public void inflateData(int position, QrListItemBean data) {
      statusText.setText(data.isUseFlag() ? "已使用" : "未使用");
      statusText.setTextColor(data.isUseFlag() ? itemView.getContext().getResources().getColor(R.color.color_E14947) : itemView.getContext().getResources().getColor(R.color.color_35BE69));
      // The cancel action shows only for used codes, and the delete action is hidden once the code
      // is already voided.
      cancelLayout.setVisibility(data.isUseFlag() ? View.VISIBLE : View.GONE);
      deleteLayout.setVisibility(data.isIsDeleted() ? View.GONE : View.VISIBLE);
      detailMap.put("生成时间", data.getCreateTime());
      detailMap.put("开票金额", data.getInvoiceAmount() + "");
      detailMap.put("开票项目", data.getInvoiceItemName());
      detailMap.put("总开票份数", data.getMakeInvoiceCount() + "");
      // Subtraction runs before the string concatenation, so a code with 10 total copies and 3
      // available shows 7 issued.
      detailMap.put("已开票份数", data.getMakeInvoiceCount() - data.getAvailableCount() + "");
      detailMap.put("二维码有效期", data.getExpiredays());
      detailMap.put("作废状态", data.isIsDeleted() ? "已作废" : "未作废");
      KeyValueRowFiller.fillKeyValueRows(infoLayout, detailMap);
      //set qr code image
      qrImage.setImageBitmap(Base64Utils.decodeBase64ToBitmap(data.getQrImgStr()));
      // Swiping to the action menu is allowed only while the code is neither voided nor used.
      swipeLayout.setSwipeEnable(!data.isIsDeleted() && !data.isUseFlag());

   }
}
