/*
 * Fills one list row from an account bean: the masked account number, name, default flag, login
 * and risk auth status with their colours, and the last auth times. The constructor registers the
 * row's buttons and root as click targets.
 */
package com.lanvaria.vpt.manager.dzsj;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvaria.vpt.databinding.ItemDzsjAccountBinding;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.brisatia.common.recycler.LazyHolder;
import com.brisatia.common.storage.MaskUtils;

import java.text.SimpleDateFormat;

public class DzsjAccountHolder extends LazyHolder<DzsjAccountBean, ItemDzsjAccountBinding> {
    private SimpleDateFormat dateFormat = null;

    public DzsjAccountHolder(@NonNull ItemDzsjAccountBinding v) {
        super(v);
        setClick(v.tvDefault, v.tvModify, v.btDelete, v.tvDelete, v.root, v.dzsjInfo,
                v.tvDlrzLogin, v.tvFxrzLogin, v.tvDlrzExit);
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    }

    @Override
    public void inflateData(int position, DzsjAccountBean data) {
        v.dzsjdlzh.setValue(MaskUtils.mask(data.getAccount()));
        v.dlrxm.setValue(data.getName());
        v.sfmr.setValue(data.isDefaultFlag() ? "是" : "否");
        // The set-default action is hidden on the row that is already the default.
        v.tvDefault.setVisibility(data.isDefaultFlag() ? View.GONE : View.VISIBLE);
        // Only status "1" counts as logged in; any other value, including null, gives the
        // not-logged-in text in red, because "1".equals(null) is false.
        v.tvDlrzStatus.setText("1".equals(data.getLoginAuthStatus()) ? "已登录" : "未登录");
        if (!"1".equals(data.getLoginAuthStatus())) {
            v.tvDlrzStatus.setTextColor(Color.RED);
        } else {
            v.tvDlrzStatus.setTextColor(Color.parseColor("#333333"));
        }
        v.tvFxrzStatus.setText("1".equals(data.getRiskAuthStatus()) ? "已认证" : "未认证");
        if (!"1".equals(data.getRiskAuthStatus())) {
            v.tvFxrzStatus.setTextColor(Color.RED);
        } else {
            v.tvFxrzStatus.setTextColor(Color.parseColor("#333333"));
        }
        // The logout action appears only while login status is "1".
        v.tvDlrzExit.setVisibility("1".equals(data.getLoginAuthStatus()) ? View.VISIBLE : View.GONE);
        // Null times are shown as empty strings.
        v.dlZhrzsj.setValue(data.getLastLoginAuthTime() == null ? "" : data.getLastLoginAuthTime());
        v.rzZhrzsj.setValue(data.getLastRiskAuthTime() == null ? "" : data.getLastRiskAuthTime());
    }
}
