/*
 * Shows the in-progress invoice tab, a list whose loading, paging and refresh are handled by an
 * embedded ListFragment helper set up with the in-progress row layout and status. This fragment is
 * both the helper's item-click listener and the callback handed to its query. Results that arrive
 * in showData are forwarded back into the helper. setDateRange and reload pass straight through
 * and are called by InvoiceListPageFragment.
 */
package com.lanvaria.vpt.invoice.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentListBinding;
import com.lanvaria.vpt.invoice.InvoiceDetailFragment;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.bean.InvoiceListBean;
import com.lanvaria.vpt.invoice.recycler.INGViewHolder;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;

public class INGFragment extends BaseFragment<FragmentListBinding> implements ItemClickListener<InvoiceDetailBean>, InvoiceListCallback<InvoiceListBean> {

    /**
     * The helper is built with the fragment, but setup in init must run before any forwarded call
     * reaches it, because setup supplies the binding, status and callback.
     */
    ListFragment listFragment = new ListFragment() {
        @Override
        public LazyAdapter createAdapter() {
            return new LazyAdapter(R.layout.item_invoicer_ing, INGViewHolder.class);
        }

        @Override
        public ItemClickListener createItemListener() {
            return INGFragment.this;
        }
    };

    @Override
    public void setDateRange(String start, String end) {
        listFragment.setDateRange(start, end);
    }

    @Override
    public void reload() {
        listFragment.reload();
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        listFragment.setup("MAKEINVOICEING",this, (BaseActivity) getHostActivity(),v);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onItemClick(View view, InvoiceDetailBean item, int pos) {
        // Only a tap on the row opens the detail page; taps on other views in the row are
        // ignored.
        if(view.getId()== R.id.root){
            Bundle bundle = new Bundle();
            // The detail screen reads the row from the data key; this tab starts it without a
            // request code, unlike the other tabs.
            bundle.putParcelable("data",item);
            FragmentLoaderActivity.startWithArgs(getHostActivity(), InvoiceDetailFragment.class.getName(),bundle);
        }
    }

    @Override
    public void showData(InvoiceListBean data) {
        listFragment.showData(data);
    }
}
