/*
 * Shows the not-yet-invoiced tab through the shared ListFragment helper, and lets the user open a
 * row, run a serial request on it, or submit it for invoicing. Query results come back to showData
 * and are forwarded to the helper. Each successful row action and each resume reloads the list
 * from page 1.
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
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.bean.InvoiceListBean;
import com.lanvaria.vpt.invoice.request.InvoiceLinkApi;
import com.lanvaria.vpt.invoice.request.InvoiceSerialQueryApi;
import com.lanvaria.vpt.invoice.recycler.NotViewHolder;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.toast.ToastUtils;

public class NormalFragment extends BaseFragment<FragmentListBinding> implements ItemClickListener<InvoiceDetailBean>, InvoiceListCallback<InvoiceListBean> {

    ListFragment listFragment = new ListFragment() {

        @Override
        public LazyAdapter createAdapter() {
            return new LazyAdapter(R.layout.item_invoicer_normal, NotViewHolder.class);
        }

        @Override
        public ItemClickListener createItemListener() {
            return NormalFragment.this;
        }
    };

    @Override
    public void setDateRange(String startDate, String endDate) {
        listFragment.setDateRange(startDate,endDate);
    }

    @Override
    public void reload() {
        listFragment.reload();
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // NOMAKEINVOICE is the bill status sent with each page query from this tab.
        listFragment.setup("NOMAKEINVOICE",this, (BaseActivity) getHostActivity(),v);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Runs on every resume, including the first, so the list is fetched again after returning from
     * the detail screen or any other screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        listFragment.reload();
    }

    @Override
    public void onItemClick(View view, InvoiceDetailBean item, int pos) {
        // The view tapped inside the row decides the action; ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.root:
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", item);
                // The row position goes along with the item, and request code 200 asks the detail
                // screen for a result.
                bundle.putInt("position", pos);
                FragmentLoaderActivity.startForResultWithArgs(getHostActivity(), InvoiceDetailFragment.class.getName(), bundle, 200);
                break;
            case R.id.delete_button:
                // Sends the row's fpqqlsh and refreshes the list only on success; a failure leaves
                // the list as it was.
                AppHolder.execute(new InvoiceSerialQueryApi(new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        listFragment.reload();
                    }

                    @Override
                    public void onFail() {

                    }
                }, item.getFpqqlsh()));
                break;
            case R.id.content_view:
                // Nothing is sent until the user taps 确定 in the dialog below; on success the list
                // reloads and a toast confirms the submission.
                DialogCallback dialogCallback = new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        AppHolder.execute(new InvoiceLinkApi(new ResponseCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                listFragment.reload();
                                ToastUtils.showToast("开票信息提交成功,系统将自动为您开具电子发票");
                            }
                            @Override
                            public void onFail() {

                            }
                        }, item.getFpqqlsh()));
                    }
                };
                showMsgDialog("提交开票", "提交开票信息,系统将自动为您开具电子发票", "确定", "取消",true, dialogCallback);
                break;
        }
    }

    @Override
    public void showData(InvoiceListBean data) {
        listFragment.showData(data);
    }
}
