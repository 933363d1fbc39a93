/*
 * Lists the invoices issued from one QR code. init requests them with QrInvoiceListApi and wires
 * an InvoiceViewAdapter to the recycler view. setData receives the result, and tapping a row opens
 * QrInvoiceDetailFragment for that invoice's serial number.
 */
package com.lanvaria.vpt.manager.qr;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentQrInvoiceListBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.QrInvoiceListApi;
import com.lanvaria.vpt.manager.qr.recycler.InvoiceViewAdapter;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;

import java.util.ArrayList;

public class QrInvoiceListFragment extends BaseFragment<FragmentQrInvoiceListBinding> implements ItemClickListener<InvoiceDetailBean> {
    /**
     * Starts empty so the adapter can be built before any data arrives.
     */
    private ArrayList<InvoiceDetailBean> invoices = new ArrayList<>();
    private InvoiceViewAdapter adapter;

    public static QrInvoiceListFragment newInstance(String data) {

        Bundle args = new Bundle();
        args.putString("invoiceQRCodeId", data);
        QrInvoiceListFragment fragment = new QrInvoiceListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("开票列表");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.right);
        AppHolder.execute(new QrInvoiceListApi(QrInvoiceListFragment.this, getArguments().getString("invoiceQRCodeId")));
        adapter = new InvoiceViewAdapter(invoices);
        adapter.setOnItemClick(this);
        v.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        v.rv.setAdapter(adapter);
        adapter.setEditClickCallback(this);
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


    /**
     * A null or empty list leaves the screen unchanged. A single invoice skips the list:
     * startWithPop replaces this fragment with the detail screen, so back returns past it. Two or
     * more invoices replace the list field and reset the adapter with it.
     */
    public void setData(ArrayList<InvoiceDetailBean> data) {
        if (data != null && data.size() > 0) {
            if (data.size() == 1) {
                startWithPop(QrInvoiceDetailFragment.newInstance(data.get(0).getFpqqlsh()));
            } else {
                invoices = data;
                adapter.resetData(invoices);
            }
        }

    }

    @Override
    public void onItemClick(View view, InvoiceDetailBean data, int pos) {
        // Uses start rather than startWithPop, so back from the detail returns to this list.
        start(QrInvoiceDetailFragment.newInstance(data.getFpqqlsh()));
    }
}
