/*
 * Binds one BillingClerkBean to a card, filling a label-to-value map that KeyValueRowFiller turns
 * into rows inside infoLayout. The map is a field reused on every bind, so each bind overwrites
 * its keys in place. The clerk's valid status then sets whether the card is drawn normally or
 * dimmed, and whether the toggle offers 禁用 or 启用.
 */
package com.lanvaria.vpt.manager.billingClerk.recyclerview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingClerkBean;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.SimpleViewHolder;

import java.util.LinkedHashMap;

public class InvoicerViewHolder extends SimpleViewHolder<BillingClerkBean> {

    LinearLayout infoLayout;
    TextView nameView,extraView;
    TextView toggleView; //启用,禁用

    /**
     * Insertion order of this map is the order of the rows on the card, and existing keys keep
     * their place when overwritten on a later bind.
     */
    LinkedHashMap<String,String> infoMap=new LinkedHashMap<>();

    public InvoicerViewHolder(@NonNull View view) {
        super(view);

        infoLayout=view.findViewById(R.id.cardInfo);
        nameView=view.findViewById(R.id.invoicerName);
        extraView=view.findViewById(R.id.tv_edit);
        toggleView=view.findViewById(R.id.tv_disable);
        // The whole card and both text buttons are registered for clicks, so each of them can be
        // told apart by its view.
        setClick(view,extraView,toggleView);
    }

    @Override
    public void inflateData(int position, BillingClerkBean data) {
        nameView.setText(data.getClerkName());
        infoMap.put("登录名",data.getLoginName());
        infoMap.put("所属机构",data.getMechanism());
        infoMap.put("联系电话",data.getContractPhone());
        // These two rows are always shown with an empty value.
        infoMap.put("单张开票金额上线","");
        infoMap.put("每月开票张数上线","");
        // The map outlives each bind, so without this removal a clerk with null types would still
        // show the previous clerk's types; an empty array also leaves the row out.
        infoMap.remove("开票种类");
        String[] types=data.getInvoiceTypeStrArray();
        if(types!=null){
            // Types are joined one per line: for ["A","B","C"] the value is "A", then "A\nB", then
            // "A\nB\nC".
            for(int i=0;i<types.length;i++){
                if(i==0){
                    infoMap.put("开票种类",types[i]);
                }else{
                    String typeStr=infoMap.get("开票种类");
                    infoMap.put("开票种类",typeStr+"\n"+types[i]);
                }
            }
        }
        KeyValueRowFiller.fillKeyValueRows(infoLayout,infoMap);
        boolean isValid=data.getValidStatus().equals("VALID");
        // A VALID clerk gets the white card at full opacity and a gray 禁用 button; any other status
        // gets the gray card with content at half opacity and a green 启用 button.
        if(isValid){
            //禁用
            itemView.setBackgroundResource(R.drawable.rect_radius_4_white);
            infoLayout.setAlpha(1f);
            nameView.setAlpha(1f);
            extraView.setAlpha(1f);

            toggleView.setBackground(AppApplication.instance.getResources().getDrawable(R.drawable.rect_gray_stroke));
            toggleView.setTextColor(AppApplication.instance.getResources().getColor(R.color.darkGray));
            toggleView.setText("禁用");
        }else{
            //启用
            itemView.setBackgroundResource(R.drawable.rect_radius_4_gray);
            infoLayout.setAlpha(.5f);
            nameView.setAlpha(.5f);
            extraView.setAlpha(.5f);

            toggleView.setBackground(AppApplication.instance.getResources().getDrawable(R.drawable.rect_green_stroke));
            toggleView.setTextColor(AppApplication.instance.getResources().getColor(R.color.mainGreen));
            toggleView.setText("启用");
        }

    }

}
