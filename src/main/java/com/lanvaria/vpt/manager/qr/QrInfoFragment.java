/*
 * Displays the details of one QR code as ordered label/value rows. newInstance stores the QR id
 * and a flag in the arguments, and init sends both to QrInfoTask through AppHolder. showDetails
 * turns a loaded QrDetailBean into a LinkedHashMap of rows and fills the text view from it.
 */
package com.lanvaria.vpt.manager.qr;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentRqInfoBinding;
import com.lanvaria.vpt.manager.qr.bean.QrDetailBean;
import com.lanvaria.vpt.manager.qr.request.QrInfoTask;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.lanvaria.vpt.utils.ValidateUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class QrInfoFragment extends BaseFragment<FragmentRqInfoBinding> {

    public static QrInfoFragment newInstance(String data, boolean isInvoiceFlag) {

        Bundle args = new Bundle();
        args.putString("data", data);
        // The flag is stored under the key inValidityDateFlag, and init reads it back under that
        // same key.
        args.putBoolean("inValidityDateFlag", isInvoiceFlag);
        QrInfoFragment fragment = new QrInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("二维码详细");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back);
        String id = getArguments().getString("data");
        Boolean inValidityDateFlag = getArguments().getBoolean("inValidityDateFlag");
        // The flag goes to the task as text, "true" or "false", via String.valueOf.
        AppHolder.execute(new QrInfoTask(this, id, String.valueOf(inValidityDateFlag)));
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }

        if (view.getId() == R.id.back) {
            pop();
        }
    }

    public void showDetails(QrDetailBean data) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        ArrayList<QrDetailBean.InvoiceIssueOptionsBean> invoiceOptions = data.getInvoiceIssueOptions();
        boolean noCasher = false;
        StringBuilder openType = new StringBuilder();
        // With no options, the kind row shows an empty string and noCasher stays false, so the
        // payee and reviewer rows appear.
        if (invoiceOptions != null && invoiceOptions.size() > 0) {
            for (int i = 0; i < invoiceOptions.size(); i++) {
                openType.append(InvoiceUtils.getInvoiceTypeName(invoiceOptions.get(i).getInvoiceType()));
                openType.append(", ");
                // the last option alone decides whether payee and reviewer rows are shown
                noCasher = invoiceOptions.get(i).getInvoiceType().equals("82") || invoiceOptions.get(i).getInvoiceType().equals("81");
            }

            // Each option appends a name followed by ", ", so removing the last two characters
            // drops the trailing separator: two options give "A, B, " and end as "A, B".
            if (openType.length() >= 1) {
                openType.delete(openType.length() - 2, openType.length());
            }
        }
        map.put("可选择开票种类", openType.toString());
        // The amount is rounded by InvoiceUtils and then printed with exactly two decimals.
        map.put("开票金额", String.format("%.2f", InvoiceUtils.roundPositive(data.getInvoiceAmount(), InvoiceUtils.moneyFormat)));
        map.put("开票项目", data.getInvoiceItemName());
        map.put("总开票张数", data.getMakeInvoiceCount() + "");
        map.put("可开票张数", data.getAvailableCount() + "");
        // The issued count is total minus available; for example, 10 total and 3 available shows
        // 7.
        map.put("已开票张数", (data.getMakeInvoiceCount() - data.getAvailableCount()) + "");
        // Two flags combine into one row; for example, a required number with SMS off reads
        // 号码必填,短信不发送.
        map.put("发送短信", (data.isMobileRequiredFlag() ? "号码必填," : "号码选填,") + (data.isSmsFlag() ? "短信发送" : "短信不发送"));
        map.put("发送邮箱", (data.isEmailRequiredFlag() ? "邮箱必填," : "邮箱选填,") + (data.isEmailSendFlag() ? "邮件发送" : "邮件不发送"));
        map.put("发票备注", data.getRemark());
        if (!noCasher) {
            map.put("收款人", data.getCasherName());
            map.put("复核人", data.getReviewerName());
        }
        map.put("企业联系电话", data.getSellerTel());
        map.put("自定义字段", data.getDefinedData());
        map.put("二维码有效期", data.getExpiredays());
        map.put("生成时间", data.getCreateTime());
        map.put("使用状态", data.isUseFlag() ? "已使用" : "未使用");
        map.put("作废状态", data.isDeleted() ? "已作废" : "未作废");
        // LinkedHashMap keeps insertion order, so rows appear in the order they were put, and a
        // skipped payee/reviewer pair simply leaves those rows out.
        KeyValueRowFiller.fillKeyValueRows(v.tv, map);

    }
}
