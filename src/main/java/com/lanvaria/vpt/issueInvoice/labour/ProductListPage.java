/*
 * Shows a paged product list for picking an item, with pull-to-refresh, keyword search and
 * load-more. Each load goes through loadData, which remembers the keyword and issues a
 * ProductListRequest for 10 items. The isRefres flag, set before the call, tells setDate whether
 * the incoming page replaces the list or is appended to it. setDate also keeps the last result so
 * that onLoadMore can compare page numbers. Tapping an item returns it to the host activity as the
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
import com.lanvaria.vpt.databinding.PageCommodityBinding;
import com.lanvaria.vpt.manager.product.ProductEditFragment;
import com.lanvaria.vpt.manager.product.request.ProductListRequest;
import com.lanvaria.vpt.manager.product.bean.ProductBean;
import com.lanvaria.vpt.manager.product.bean.ProductListBean;
import com.lanvaria.vpt.manager.product.cardRecycler.CardListViewAdapter;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.LoadMoreUtil;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class ProductListPage extends BaseFragment<PageCommodityBinding> implements LoadMoreListener
        , SwipeRefreshLayout.OnRefreshListener
        , ItemClickListener<ProductBean>, ITabListFragment {
    private LoadMoreUtil loadMoreUtil;
    private CardListViewAdapter adapter;
    /**
     * Last result passed to setDate. It holds the page number and page count that onLoadMore
     * compares, and it stays null until the first result, which makes load-more do nothing.
     */
    private ProductListBean productResultBean;

    /**
     * Keyword of the last request, reused by refresh, load-more and the search button so they keep
     * the current filter; null means no filter.
     */
    private String searchStr;
    /**
     * True when the next result must replace the list (refresh or new search), false when it
     * extends the list (load-more).
     */
    private boolean isRefres = false;
    /**
     * Shared with the adapter, which is notified after each change.
     */
    private ArrayList<ProductBean> productList = new ArrayList<>();

    @Override
    public void back() {
        getHostActivity().finish();
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new CardListViewAdapter(productList, false);
        adapter.setOnItemClick(this);
        v.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        v.rvList.setAdapter(adapter);
        adapter.setEditClickCallback(this);

        v.sr.setOnRefreshListener(this);
        loadMoreUtil = new LoadMoreUtil(v.rvList, adapter);
        loadMoreUtil.setOnLoadMoreListener(this);

        // The first load starts at page 0 without a keyword; isRefres is still false, so the
        // result is appended to the empty list.
        loadData(0, null);
    }

    public void loadData(int pageNo, String keyword) {
        searchStr = keyword;

        // Page size is fixed at 10.
        ProductListRequest request = new ProductListRequest(this, pageNo, 10, keyword);
        AppHolder.execute(request);
    }

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }

        switch (v.getId()) {
            case R.id.add:
                start(ProductEditFragment.newInstance(null));
                break;
            case R.id.back:
                getHostActivity().finish();
                break;

            case R.id.edit:
                ProductBean bean = (ProductBean) v.getTag();
                start(ProductEditFragment.newInstance(bean));
                break;

            case R.id.tvSearch:
                isRefres = true;
                // Reloads page 0 with the stored keyword.
                loadData(0, searchStr);
                break;

            default:
                break;
        }
    }

    @Override
    public void onLoadMore() {
        if (productResultBean != null) {
            int pageCount = productResultBean.getPageCount();
            int pageNo = productResultBean.getPageNo();
            productResultBean.getPageSize();
            // There are no more pages once the current page number reaches the page count. With
            // pageCount 3 and pageNo 3, it shows a toast and disables load-more; with pageNo 1, it
            // requests page 2 as an append.
            if (pageCount <= pageNo) {
                ToastUtils.showStoredToast("没有更多了");
                loadMoreUtil.disableLoadMore();
            } else {
                isRefres = false;
                loadData(pageNo + 1, searchStr);
            }
        }

    }

    @Override
    public void onRefresh() {
        isRefres = true;
        loadData(0, searchStr);
    }

    @Override
    public void search(String searchStr) {
        isRefres = true;
        loadData(0, searchStr);
    }

    /**
     * Applies a result page. A refresh re-enables load-more, which onLoadMore may have disabled,
     * stops the refresh spinner and empties the list before the new items are added. finishLoading
     * runs in either case.
     */
    public void setDate(ProductListBean bean) {
        productResultBean = bean;
        if (isRefres) {
            loadMoreUtil.enableLoadMore();
            v.sr.setRefreshing(false);
            productList.clear();
        }

        productList.addAll(bean.getPage());
        adapter.notifyDataSetChanged();
        loadMoreUtil.finishLoading();
    }

    @Override
    public void onItemClick(View v, ProductBean item, int position) {
        // Hands the chosen product back under the "data" extra with LabourSearchActivity.CODE and
        // closes the activity.
        Intent intent = new Intent();
        intent.putExtra("data", item);
        getHostActivity().setResult(LabourSearchActivity.CODE, intent);
        getHostActivity().finish();
    }
}
