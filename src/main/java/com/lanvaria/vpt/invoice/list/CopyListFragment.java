/*
 * Shows the issued invoices that can be copied, handing paging, adapter setup and display to a
 * ListFragment helper that init sets up with the key MAKEINVOICESUCCESS. The parent screen pushes
 * a keyword and date range in through setKeyword and setDateRange and then calls reload, and each
 * page request reads the keyword at that moment. Rows pick one of two layouts and holders from the
 * invoice kind code. Row clicks come back to onItemClick, which either fetches the full invoice
 * and opens the issuing screen in copy mode or opens the detail screen with the row item.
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
import com.lanvaria.vpt.invoice.recycler.SuccessViewHomeHolderCopy;
import com.lanvaria.vpt.invoice.recycler.SuccessViewQdfpHolderCopy;
import com.lanvaria.vpt.invoice.request.InvoiceCopyListApi;
import com.lanvaria.vpt.invoice.request.InvoiceDetailFetchApi;
import com.lanvaria.vpt.issueInvoice.IssueInvoiceFragment;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.recycler.LazyAdapterForItemType;

public class CopyListFragment extends BaseFragment<FragmentListBinding> implements ItemClickListener<InvoiceDetailBean>, InvoiceListCallback<InvoiceListBean> {

    /**
     * This keyword is sent with every page request and is null after the parent clears the search.
     * Setting it does not refresh the list by itself.
     */
    public String keyword;

    ListFragment listFragment = new ListFragment() {
        @Override
        public void loadPage(int page) {
            // The helper calls this for each page. The keyword is read from the outer fragment at
            // call time, so a reload after setKeyword uses the new value.
            AppHolder.execute(new InvoiceCopyListApi(this, page, startTime, endTime, CopyListFragment.this.keyword));
        }

        @Override
        public LazyAdapter createAdapter() {
            return new LazyAdapterForItemType() {
                @Override
                public int getLayoutRes(int viewType) {
                    // View type 0 is the standard row and 1 the qdfp row. Any other value falls
                    // back to the standard layout, matching the fallback in getHolder.
                    if (viewType == 0) {
                        return R.layout.item_invoicer_success_copy;
                    } else if (viewType == 1) {
                        return R.layout.item_invoicer_success_qdfp_copy;
                    }
                    return R.layout.item_invoicer_success_copy;
                }


                @Override
                public int getItemViewType(int position) {
                    // invoice kinds "81" and "82" use the qdfp layout
                    String fpzldm = items.get(position).getFpzldm();
                    // Kind code "81" or "82" gives type 1, so the qdfp layout and
                    // SuccessViewQdfpHolderCopy are used. Any other code, e.g. "04", gives type 0.
                    switch (fpzldm) {
                        case "81":
                        case "82":
                            return 1;
                        default:
                            return 0;

                    }
                }

                @Override
                public Class getHolder(int type) {
                    // This must stay in step with getLayoutRes, because the same type number
                    // selects the holder for the layout chosen there.
                    if (type == 0) {
                        return SuccessViewHomeHolderCopy.class;
                    }
                    if (type == 1) {
                        return SuccessViewQdfpHolderCopy.class;
                    }
                    return SuccessViewHomeHolderCopy.class;
                }
            };
        }

        @Override
        public ItemClickListener createItemListener() {
            // Every row click is routed to onItemClick in this fragment.
            return CopyListFragment.this;
        }
    };


    @Override
    public void setDateRange(String startTime, String endTime) {
        // This only forwards the range. The caller reloads afterwards, as CopyInvoiceFragment
        // does.
        listFragment.setDateRange(startTime, endTime);
    }

    @Override
    public void reload() {
        listFragment.reload();
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The host activity must be a BaseActivity, or this cast throws.
        listFragment.setup("MAKEINVOICESUCCESS", this, (BaseActivity) getHostActivity(), v);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onItemClick(View view, InvoiceDetailBean item, int position) {
        // Only the detail branch uses this bundle. The copy branch builds its own inside the reply
        // callback.
        Bundle args = new Bundle();
        switch (view.getId()) {
            case R.id.copy:
            case R.id.btn_giveInvoicer://再次开票
                // Both buttons fetch the full invoice by the row's getFpqqlsh value instead of
                // passing the row item on. The issuing screen opens only after a successful reply,
                // with isCopy set and request code 3000, and a failed fetch does nothing.
                AppHolder.execute(new InvoiceDetailFetchApi(new ResponseCallback<InvoiceDetailBean>() {
                    @Override
                    public void onSuccess(InvoiceDetailBean data) {
                        Bundle args = new Bundle();
                        args.putParcelable("data", data);
                        args.putBoolean("isCopy", true);
                        FragmentLoaderActivity.startForResultWithArgs(getHostActivity(), IssueInvoiceFragment.class.getName(), args, 3000);
                    }

                    @Override
                    public void onFail() {

                    }
                }, item.getFpqqlsh()));
                break;
            case R.id.root://查看详情
                // The detail screen receives the row item itself, flagged isCopy, with request
                // code 200.
                args.putParcelable("data", item);
                args.putBoolean("isCopy", true);
                FragmentLoaderActivity.startForResultWithArgs(getHostActivity(), InvoiceDetailFragment.class.getName(), args, 200);
                break;
        }
    }


    @Override
    public void showData(InvoiceListBean result) {
        // The page result is forwarded to the helper for display.
        listFragment.showData(result);
    }

    /**
     * No reload happens here, so callers must call reload after setting the keyword.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
