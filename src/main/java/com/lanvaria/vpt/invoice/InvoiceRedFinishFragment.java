/*
 * Shows a read-only summary of an invoice being reversed and sends the red-invoice request. init
 * fills the view from the argument bean at once, then requests fresh details by invoice code and
 * number; onDetailLoaded replaces the bean and fills the view again. The finish button sends
 * ValidateInvoiceApi with that code, number and the reason from newInstance. onRedInvoiceIssued
 * then sets result 22112 and pops after the user confirms the dialog.
 */
package com.lanvaria.vpt.invoice;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentInvoiceRedFinishBinding;
import com.lanvaria.vpt.databinding.ItemReadProductBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.InvoiceDetailApi;
import com.lanvaria.vpt.invoice.request.ValidateInvoiceApi;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.recycler.LazyHolder;

import java.util.ArrayList;

public class InvoiceRedFinishFragment extends BaseFragment<FragmentInvoiceRedFinishBinding>
        implements InvoiceDetailCallback {
    /**
     * Starts as the argument bean and is replaced by onDetailLoaded; its fpDm and fpHm key both
     * requests.
     */
    private InvoiceDetailBean invoiceDetail;
    /**
     * Reason from newInstance, passed unchanged to ValidateInvoiceApi.
     */
    private String reason;

    /**
     * Each call builds a new adapter and sets it on the list, so the second call from
     * onDetailLoaded rebuilds the rows instead of updating them.
     */
    private void fillDetails() {
        v.gmf.setName("购买方");
        v.gmf.setValue(invoiceDetail.getGmfMc());
        v.hjbhsje.setName("合计不含税金额");
        // Amounts are turned into text by string concatenation, so they show in the getter's
        // default string form with no money format, in red.
        v.hjbhsje.setValue(invoiceDetail.getHjje() + "");
        v.hjbhsje.tvValue.setTextColor(Color.parseColor("#FF2424"));
        v.hjse.setName("合计税额");
        v.hjse.setValue(invoiceDetail.getHjse() + "");
        v.hjse.tvValue.setTextColor(Color.parseColor("#FF2424"));
        v.jshjje.setName("价税合计金额");
        v.jshjje.setValue(invoiceDetail.getJshj() + "");
        v.jshjje.tvValue.setTextColor(Color.parseColor("#FF2424"));
        v.skr.setName("收款人");
        v.skr.setValue(invoiceDetail.getSkr());

        ArrayList<InvoiceDetailBean.ProListBean> commodityList = invoiceDetail.getProList();
        LazyAdapter<InvoiceDetailBean.ProListBean, ProductViewHolder> adapter = new LazyAdapter<>(R.layout.item_read_product, ProductViewHolder.class);
        v.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        v.rv.setAdapter(adapter);
        adapter.resetData(commodityList);

        v.dm.setName("冲红发票代码");
        v.dm.setValue(invoiceDetail.getFpDm());
        v.hm.setName("冲红发票号码");
        v.hm.setValue(invoiceDetail.getFpHm());
        v.bz.setName("备注");
        v.bz.setValue(invoiceDetail.getBz());
    }

    /**
     * Stores the detail and reason under "data" and "reason", the keys init reads back.
     */
    public static InvoiceRedFinishFragment newInstance(InvoiceDetailBean detailBean, String reason) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", detailBean);
        bundle.putString("reason", reason);
        InvoiceRedFinishFragment fragment = new InvoiceRedFinishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDetailLoaded(InvoiceDetailBean invoiceDetailBean) {
        this.invoiceDetail = invoiceDetailBean;
        fillDetails();
    }

    @Override
    public void onWarning(String msg) {
    }

    @Override
    public void onRedInvoiceIssued(String msg) {
        // Result 22112 is set before the dialog; the fragment pops only when the user confirms it.
        setFragmentResult(22112, null);
        showMsgDialog("红票开具", msg, "确认", null, true, new DialogCallback() {
            @Override
            public void onYesClick() {
                pop();
            }
        });
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("红票开具");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.finish);

        // Filled from arguments first, so the screen has content before the detail request
        // returns.
        invoiceDetail = getArguments().getParcelable("data");
        reason = getArguments().getString("reason");
        fillDetails();
        AppHolder.execute(new InvoiceDetailApi(this, invoiceDetail.getFpDm(), invoiceDetail.getFpHm()));
    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.finish:
                AppHolder.execute(new ValidateInvoiceApi(this, invoiceDetail.getFpDm(), invoiceDetail.getFpHm(), reason));
                break;
            default:
                break;
        }
    }

    /**
     * Binds one product row: the goods name and its untaxed amount, shown in red like the totals.
     */
    public static class ProductViewHolder extends LazyHolder<InvoiceDetailBean.ProListBean, ItemReadProductBinding> {

        public ProductViewHolder(@NonNull ItemReadProductBinding viewBinding) {
            super(viewBinding);
        }

        @Override
        public void inflateData(int position, InvoiceDetailBean.ProListBean itemData) {
            super.inflateData(position, itemData);

            v.spmc.setText(itemData.getGoodsServiceName());
            v.bhsje.setName("不含税金额");
            v.bhsje.setValue(itemData.getAmount() + "");
            v.bhsje.tvValue.setTextColor(Color.parseColor("#FF2424"));
        }
    }


}
