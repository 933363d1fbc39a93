/*
 * Browses the tax classification list level by level and returns a chosen entry's detail to the
 * host activity. Every list passed to setData is pushed onto heap and shown. Tapping a parent item
 * requests the list for its merge coding, while back pops one level, and an empty stack finishes
 * the activity. Refresh and a cleared search empty the stack before requesting the root list
 * again. Tapping a non-parent requests its detail, which onGetDetailSuccess hands back as the
 * result.
 */
package com.lanvaria.vpt.issueInvoice.labour;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.PageTaxTypeCodeBinding;
import com.lanvaria.vpt.manager.product.request.TaxClassificationDetailRequest;
import com.lanvaria.vpt.manager.product.request.TaxClassificationListRequest;
import com.lanvaria.vpt.manager.product.request.TaxClassificationSearchRequest;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationDetailBean;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationItemBean;
import com.lanvaria.vpt.manager.product.listview.TaxRevenueCodeAdapter;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;

import java.util.ArrayList;
import java.util.LinkedList;

public class TaxClassificationListPage extends BaseFragment<PageTaxTypeCodeBinding>
        implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener<TaxClassificationItemBean>, ITabListFragment {
    private TaxRevenueCodeAdapter leafAdapter;
    /**
     * Initial backing list given to the adapter; later levels are shown through resetData with
     * lists taken from heap.
     */
    private ArrayList<TaxClassificationItemBean> leafList = new ArrayList<>();
    // Stack of the levels opened so far; the last entry is the one shown
    private LinkedList<ArrayList<TaxClassificationItemBean>> heap = new LinkedList<>();

    public static TaxClassificationListPage newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        TaxClassificationListPage fragment = new TaxClassificationListPage();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void back() {
        // Drops the level on screen. For example, the root plus one opened parent gives size 2:
        // back leaves 1 and shows the root again, and a second back leaves 0 and finishes.
        heap.pollLast();
        if (heap.size() <= 0) {
            getHostActivity().finish();
        } else {
            leafAdapter.resetData(heap.get(heap.size() - 1));
        }
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        leafAdapter = new TaxRevenueCodeAdapter(leafList);
        v.rvList.setAdapter(leafAdapter);
        leafAdapter.setOnItemClick(this);
        v.sr.setOnRefreshListener(this);

        // A null code requests the top-level list.
        AppHolder.execute(new TaxClassificationListRequest(this, null));
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.back:
                pop();
                break;
        }
    }

    public void onGetDetailSuccess(TaxClassificationDetailBean bean) {
        // Ends the pick: the detail goes back under "data" with the same result code the product
        // tab uses.
        Intent intent = new Intent();
        intent.putExtra("data", bean);
        getHostActivity().setResult(LabourSearchActivity.CODE, intent);
        getHostActivity().finish();
    }

    @Override
    public void onRefresh() {
        // Clears the stack first, so a root list later passed to setData becomes the only level
        // instead of being stacked above the old ones.
        heap.clear();
        AppHolder.execute(new TaxClassificationListRequest(this, null));
        // Stops the spinner at once, without waiting for the request.
        v.sr.setRefreshing(false);
    }

    @Override
    public void search(String code) {
        // Null is what the activity's clear icon sends, and it resets to the root as onRefresh
        // does. Any other text, including an empty string, goes to TaxClassificationSearchRequest.
        if (code == null) {
            heap.clear();
            AppHolder.execute(new TaxClassificationListRequest(this, null));
            return;
        }

        TaxClassificationSearchRequest request = new TaxClassificationSearchRequest(this, code);
        AppHolder.execute(request);
    }

    public void setData(ArrayList<TaxClassificationItemBean> data) {
        heap.addLast(data);
        leafAdapter.resetData(data);
    }

    @Override
    public void onItemClick(View v, TaxClassificationItemBean item, int position) {
        // Parents open another level by requesting the list for their merge coding; other items
        // request their detail record instead.
        if (item.isParent()) {
            AppHolder.execute(new TaxClassificationListRequest(this, item.getMergeCoding()));
        } else {
            TaxClassificationDetailRequest request = new TaxClassificationDetailRequest(this, item.getMergeCoding());
            AppHolder.execute(request);
        }
    }

}
