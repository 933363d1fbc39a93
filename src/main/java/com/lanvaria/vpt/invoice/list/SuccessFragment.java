/*
 * Shows the successfully invoiced tab through the shared ListFragment helper, using two row
 * layouts chosen by each invoice's fpzldm. Taps on parts of a row do one of four things: open the
 * detail screen, download and display the invoice image, share the invoice, or open its
 * send-status screen. Results reach showData and go straight back into the helper, whose items
 * list the adapter's type lookup reads.
 */
package com.lanvaria.vpt.invoice.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentListBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.InvoiceDetailFragment;
import com.lanvaria.vpt.invoice.InvoiceSendStatusFragment;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.bean.InvoiceListBean;
import com.lanvaria.vpt.invoice.request.InvoiceFileDownloadApi;
import com.lanvaria.vpt.invoice.recycler.SuccessViewHomeHolder;
import com.lanvaria.vpt.invoice.recycler.SuccessViewQdfpHolder;
import com.lanvaria.vpt.manager.qr.InvoiceImgFragment;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.recycler.LazyAdapterForItemType;

public class SuccessFragment extends BaseFragment<FragmentListBinding> implements ItemClickListener<InvoiceDetailBean>, InvoiceListCallback<InvoiceListBean> {

    ListFragment listFragment = new ListFragment() {

        @Override
        public LazyAdapter createAdapter() {
            return new LazyAdapterForItemType() {
                @Override
                public int getLayoutRes(int position) {
                    // The 0 and 1 branches match the two values getItemViewType returns; any other
                    // value falls back to the layout used for 0.
                    if (position == 0) {
                        return R.layout.item_invoicer_success;
                    } else if (position == 1) {
                        return R.layout.item_invoicer_success_qdfp;
                    } else {
                        return R.layout.item_invoicer_success;
                    }
                }

                @Override
                public Class getHolder(int position) {
                    // Kept in step with getLayoutRes: 1 pairs the qdfp layout with
                    // SuccessViewQdfpHolder, and every other value gets the plain success pair.
                    if (position == 0) {
                        return SuccessViewHomeHolder.class;
                    } else if (position == 1) {
                        return SuccessViewQdfpHolder.class;
                    } else {
                        return SuccessViewHomeHolder.class;
                    }
                }

                @Override
                public int getItemViewType(int position) {
                    // Reads the helper's items by adapter position, so items must hold the rows
                    // the adapter is showing. fpzldm 81 or 82 gives type 1, anything else type 0.
                    InvoiceDetailBean bean = items.get(position);
                    switch (bean.getFpzldm()) {
                        case "82":
                        case "81":
                            return 1;
                        default:
                            return 0;
                    }
                }
            };
        }

        @Override
        public ItemClickListener createItemListener() {
            return SuccessFragment.this;
        }
    };

    private void loadInvoiceImage(InvoiceDetailBean data) {
        // The viewer is started through runOnUiThread, so it opens on the main thread whichever
        // thread delivers the bytes. onFail is empty, so a failed download shows nothing.
        AppHolder.execute(new InvoiceFileDownloadApi(this, data.getFpqqlsh(), new ResponseCallback<byte[]>() {
            @Override
            public void onSuccess(byte[] t) {
                getHostActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        InvoiceImgFragment.launch(getHostActivity(), t,data);
                    }
                });
            }

            @Override
            public void onFail() {

            }
        }));
    }

    @Override
    public void setDateRange(String startDate, String endDate) {
        listFragment.setDateRange(startDate, endDate);
    }

    @Override
    public void reload() {
        listFragment.reload();
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // MAKEINVOICESUCCESS is the bill status sent with each page query from this tab.
        listFragment.setup("MAKEINVOICESUCCESS", this, (BaseActivity) getHostActivity(), v);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(View view, InvoiceDetailBean item, int pos) {
        // One bundle serves every branch; only the branches that open a screen put the row in it
        // under data.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.root:
                bundle.putParcelable("data", item);
                // Request code 200 matches the one NormalFragment uses for the same detail screen.
                FragmentLoaderActivity.startForResultWithArgs(getHostActivity(), InvoiceDetailFragment.class.getName(), bundle, 200);
                break;
            // ll_look_invoice and tv_bswj both download and show the invoice image.
            case R.id.ll_look_invoice:
                loadInvoiceImage(item);
                break;
            case R.id.tv_bswj:
                loadInvoiceImage(item);
                break;
            case R.id.ll_share_invoice:
                InvoiceUtils.shareInvoice(this, item);
                break;
            case R.id.ll_share_status:
            case R.id.tv_fsqk:
                bundle.putParcelable("data", item);
                // Opened with request code 3400; InvoiceListPageFragment reloads the current tab
                // when a result with code 3400 reaches it.
                FragmentLoaderActivity.startForResultWithArgs(getHostActivity(), InvoiceSendStatusFragment.class.getName(), bundle, 3400);
                break;
        }
    }

    @Override
    public void showData(InvoiceListBean data) {
        listFragment.showData(data);
    }
}
