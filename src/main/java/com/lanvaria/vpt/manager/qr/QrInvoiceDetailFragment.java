/*
 * Loads one invoice by its serial number and shows its fields. init sends DetailByFpqqlshApi with
 * this fragment as the DetailCallback. onDetailLoaded stores the bean in invoiceDetail and fills
 * the rows, and bindStatus maps the status code to a label while arming the single action button
 * for failed or successful invoices. Both click listeners read invoiceDetail, and they are
 * attached only inside bindStatus, after that field has been set.
 */
package com.lanvaria.vpt.manager.qr;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentQrInvoiceDetailBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.DetailByFpqqlshApi;
import com.lanvaria.vpt.invoice.request.InvoiceFileDownloadApi;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.DialogCallback;

public class QrInvoiceDetailFragment extends BaseFragment<FragmentQrInvoiceDetailBinding> implements DetailByFpqqlshApi.DetailCallback {

    public static QrInvoiceDetailFragment newInstance(String data) {

        Bundle args = new Bundle();
        args.putString("fplsh", data);
        QrInvoiceDetailFragment fragment = new QrInvoiceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Downloads the layout file bytes for the current invoice and opens them in InvoiceImgFragment
     * together with the bean; a failed download does nothing.
     */
    private View.OnClickListener viewDetailListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AppHolder.execute(new InvoiceFileDownloadApi(QrInvoiceDetailFragment.this, invoiceDetail.getFpqqlsh(), new ResponseCallback<byte[]>() {
                @Override
                public void onSuccess(byte[] data) {
                    // The launch is posted to the UI thread, so it does not depend on which thread
                    // delivers onSuccess.
                    getHostActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            InvoiceImgFragment.launch(getHostActivity(), data, invoiceDetail);
                        }
                    });
                }

                @Override
                public void onFail() {

                }
            }));
        }
    };

    /**
     * Shows the stored failure reason in a one-button dialog whose confirm callback is empty.
     */
    private View.OnClickListener failReasonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            showMsgDialog("失败原因", invoiceDetail.getSbyy(), "确定", null, true, new DialogCallback() {
                @Override
                public void onYesClick() {

                }
            });
        }
    };

    /**
     * Null until onDetailLoaded runs; that method sets it before any field or listener reads it.
     */
    private InvoiceDetailBean invoiceDetail;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("发票详情");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.right);
        String fpqqlsh = getArguments().getString("fplsh");


        AppHolder.execute(new DetailByFpqqlshApi(QrInvoiceDetailFragment.this, fpqqlsh));


    }

    @Override
    public void onDetailLoaded(InvoiceDetailBean data) {
        this.invoiceDetail = data;
        // Digital invoice types show a single number row and hide the code and number rows; other
        // types do the reverse.
        if (ValidateUtils.isDigitalInvoiceType(data.getFpzldm())) {
            v.sdphm.setValue(invoiceDetail.getSdph());
            v.fpdm.getRoot().setVisibility(View.GONE);
            v.fphm.getRoot().setVisibility(View.GONE);
        } else {
            v.fpdm.setValue(invoiceDetail.getFpDm());
            v.fphm.setValue(invoiceDetail.getFpHm());
            v.sdphm.getRoot().setVisibility(View.GONE);


        }

        v.gfmc.setValue(invoiceDetail.getGmfMc());

        v.kpxm.setValue(invoiceDetail.getKpxm());
        // The total is concatenated with an empty string, so it shows as the value's default text
        // form.
        v.jshj.setValue(invoiceDetail.getJshj() + "");

        v.kprq.setValue(invoiceDetail.getKprq());

        v.bz.setValue(invoiceDetail.getBz());

        v.kpzt.setValue(bindStatus(invoiceDetail.getKpzt()));

    }

    /**
     * Returns the label for a status code and, for failed invoices and some successful ones,
     * configures v.button as a side effect. kpzt must not be null, since a switch on a null String
     * throws NullPointerException.
     */
    private String bindStatus(String kpzt) {
        switch (kpzt) {

            case "OMAKEINVOICE":
                return "未开票";
            case "MAKEINVOICEING":
                return "开票中";

            case "MAKEINVOICEFAIL":
                v.button.setText("查看失败原因");
                v.button.setOnClickListener(failReasonListener);
                v.button.setVisibility(View.VISIBLE);
                return "开票失败";
            case "MAKEINVOICESUCCESS":
                String t = invoiceDetail.getFpzldm();
                // Only these four type codes get a layout-file button; other successful invoices
                // leave the button as the layout defines it.
                if ("10".equals(t) || "08".equals(t) || "82".equals(t)|| "81".equals(t)) {
                    v.button.setText("查看版式文件");
                    v.button.setOnClickListener(viewDetailListener);
                    v.button.setVisibility(View.VISIBLE);
                }
                return "开票成功";
            // Unknown codes show an empty status.
            default:
                return "";
        }

    }

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }

        if (view.getId() == R.id.back) {
            _mActivity.onBackPressed();
        }

    }
}
