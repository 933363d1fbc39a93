/*
 * Shows one terminal per row. The name text holds its name, extension number and a display label
 * looked up from its disk type code, with the machine code on a second line; a state text is
 * colored and worded by ptbStatus.
 */
package com.lanvaria.vpt.issueInvoice.recycler;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemTerminalBinding;
import com.lanvaria.vpt.issueInvoice.bean.TerminalBean;
import com.brisatia.common.recycler.LazyHolder;

import java.util.HashMap;

public class TerminalViewHolder extends LazyHolder<TerminalBean, ItemTerminalBinding> {
    /**
     * Built per holder in the constructor; a code missing from it makes getString return null,
     * which string concatenation prints as "null".
     */
    HashMap<String, String> map;

    public TerminalViewHolder(@NonNull ItemTerminalBinding itemView) {
        super(itemView);
        map = new HashMap<>();
        map.put("JSP", "金税盘");
        map.put("SKP", "税控盘");
        map.put("UKEY", "UKEY");
        map.put("XNSB", "虚拟设备");
        map.put("PTB", "票通宝");
        map.put("PTZS", "票通助手");
        map.put("PTYH", "票通云盒");
        map.put("ZPZS", "纸票助手");
    }


    private String getString(String key) {
        String s = map.get(key);
        return s;
    }

    @Override
    public void inflateData(int position, TerminalBean item) {
        v.tvName.setText(item.getTerminalName() + " 分机号 " + item.getExtensionNum() + " " + getString(item.getDiskType()) + "\n" + item.getMachineCode());
        // Only the exact string "0" counts as online and any other value shows offline; ptbStatus
        // must be non-null because equals is called on it.
        if (item.getPtbStatus().equals("0")) { //0在线 1离线
            v.tvState.setTextColor(Color.parseColor("#4688f1"));
            v.tvState.setText("在线");
        } else {
            v.tvState.setTextColor(Color.parseColor("#FF2424"));
            v.tvState.setText("离线");
        }
    }
}
