/*
 * Shows one application's detail. onCreate sends a GetApplyInfoRequest with the string passed
 * through start, and a failed request closes the screen. On success, showDetail fills two
 * key-value sections, a list of the application's items and an optional action button. showDetail
 * also stores the loaded item and the issueFailed flag, which onClick relies on, so the button
 * handler needs that request to have succeeded first. Depending on the flag, the button either
 * shows the failure cause in a dialog or opens the QR invoice detail fragment for the item's
 * fpqqlsh.
 */
package com.lanvaria.vpt.kpsq;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentExamineDetailsBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.kpsq.bean.InvoiceQrcodeApplyBean;
import com.lanvaria.vpt.kpsq.bean.InvoiceStatus;
import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;
import com.lanvaria.vpt.kpsq.request.GetApplyInfoRequest;
import com.lanvaria.vpt.kpsq.recycler.ProjectCardViewHolder;
import com.lanvaria.vpt.manager.qr.QrInvoiceDetailFragment;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.brisatia.common.recycler.LazyAdapter;

import java.util.LinkedHashMap;

public class DetailActivity extends BaseActivity<FragmentExamineDetailsBinding> {
    //是否开票失败
    private boolean issueFailed = false;
    /**
     * Null until the request succeeds; onClick reads it when the button is tapped.
     */
    private KpsqItemBean item;

    private void showDetail(KpsqItemBean item) {
        this.item = item;
        LinkedHashMap<String, String> map1 = new LinkedHashMap<>();
        LinkedHashMap<String, String> map2 = new LinkedHashMap<>();
        InvoiceQrcodeApplyBean bean = item.getInvoiceQrcodeApply();
        InvoiceStatus invoiceStatus = item.getInvoiceStatus();


        map1.put("发票种类", bean.getInvoiceTypeStr());
        String drawerName = item.getInvoiceQrcodeApply().getDrawerName();
        // The drawer row is left out entirely when the name is null or empty, rather than shown
        // blank.
        if (!TextUtils.isEmpty(drawerName)) {
            map1.put("开票人", drawerName);
        }
        map1.put("发票抬头", bean.getBuyerName());
        map1.put("纳税人识别号", bean.getBuyerTaxNo());
        map1.put("地址", bean.getBuyerAddress());
        map1.put("电话", bean.getBuyerPhone());
        map1.put("开户行", bean.getBuyerBankName());
        map1.put("银行账号", bean.getBuyerBankAccount());
        map1.put("备注", bean.getRemark());

        map2.put("收票人手机", bean.getBuyerMobile());
        map2.put("收票人邮箱", bean.getBuyerEmail());
        map2.put("发送短信", bean.isSmsFlagStr());
        map2.put("审核状态", bean.getReviewStatusStr());
        // The invoice status row exists only when a status object came back; the same null check
        // guards the button logic below.
        if (invoiceStatus != null) {
            map2.put("发票状态", invoiceStatus.getSysStatusStr());
        }
        map2.put("申请时间", bean.getApplyTime());


        KeyValueRowFiller.fillKeyValueRows(v.tvInfo1, map1);
        KeyValueRowFiller.fillKeyValueRows(v.tvInfo2, map2);

        v.rv.setLayoutManager(new LinearLayoutManager(this));

        // Each element of the apply item list becomes one item_progress_card row bound by
        // ProjectCardViewHolder.
        LazyAdapter adapter = new LazyAdapter<>(R.layout.item_progress_card, ProjectCardViewHolder.class);
        adapter.resetData(bean.getInvoiceQrcodeApplyItemList());
        v.rv.setAdapter(adapter);

        if (item.getInvoiceStatus() != null) {
            /**
             * ISSUE_SUCCESS 开票成功
             * ISSUE_FAIL 开票失败
             */
            String sysStatus = item.getInvoiceStatus().getSysStatus();
            // Only ISSUE_FAIL changes the screen here: it reveals the button, relabels it and sets
            // the flag, so a tap shows the cause instead of opening invoice details.
            if ("ISSUE_FAIL".equals(sysStatus)) {
                v.button.setVisibility(View.VISIBLE);
                v.button.setText("查看失败原因");
                issueFailed = true;
            } else if ("ISSUE_SUCCESS".equals(sysStatus)) {
            }
        }
    }

    /**
     * 开启详情页
     *
     * @param activity 发起开启的 activity
     * @param data     数据
     */
    public static void start(BaseActivity activity, String data) {
        Bundle bundle = new Bundle();
        // The key "data" must match the one onCreate reads back.
        bundle.putString("data", data);
        activity.startActivity(DetailActivity.class, 0, bundle);
    }

    /**
     * 显示开票失败原因
     *
     * @param cause 失败原因
     */
    private void showFailCause(String cause) {
        showMsgDialog("失败原因", cause, "确定", null, true, null);
    }

    @Override
    public void onClick(View click) {
        int id = click.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.button) {
            // A failed issue shows the stored failCause in a dialog. Otherwise the tap opens
            // QrInvoiceDetailFragment through FragmentLoaderActivity, which needs a non-null
            // invoice status to read fpqqlsh.
            if (issueFailed) {
                InvoiceStatus invoiceStatus = item.getInvoiceStatus();
                showFailCause(invoiceStatus.getFailCause());
            }else {
                Fragment detailFra = QrInvoiceDetailFragment.newInstance(item.getInvoiceStatus().getFpqqlsh());
                FragmentLoaderActivity.startWithArgs(this, QrInvoiceDetailFragment.class.getName(), detailFra.getArguments());
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from start is passed unchanged to the request as its parameter.
        String data = getBundle().getString("data");
        setClick(v.titleLayout.back, v.button);
        AppHolder.execute(new GetApplyInfoRequest(new ResponseCallback<KpsqItemBean>() {
            @Override
            public void onSuccess(KpsqItemBean model) {
                showDetail(model);
            }

            @Override
            public void onFail() {
                // There is nothing to show without the record, so a failed request closes the
                // activity.
                finish();
            }
        }, data));
    }
}
