/*
 * Shows a paged, searchable list of products with pull-to-refresh, load-more, add, edit and
 * delete. Every load goes through loadData, which sends a ProductListRequest for 10 rows, and the
 * response comes back through setDate. The refreshing flag marks a pending page-0 reload. While it
 * is set, setDate clears the list and re-enables load-more before appending, and onLoadMore holds
 * back the next page. The initial load in init does not set the flag, so its rows are appended to
 * the still-empty list.
 */
package com.lanvaria.vpt.manager.product;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentCommodityBinding;
import com.lanvaria.vpt.manager.product.bean.ProductBean;
import com.lanvaria.vpt.manager.product.bean.ProductListBean;
import com.lanvaria.vpt.manager.product.cardRecycler.CardListViewAdapter;
import com.lanvaria.vpt.manager.product.request.DeleteProductRequest;
import com.lanvaria.vpt.manager.product.request.ProductListRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.recycler.LoadMoreUtil;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class ProductListFragment extends BaseFragment<FragmentCommodityBinding> implements LoadMoreListener, SwipeRefreshLayout.OnRefreshListener, ItemClickListener<ProductBean> {

    /**
     * Wires the title buttons, search controls, list adapter, pull-to-refresh and load-more to
     * this fragment, then loads page 0 with no keyword.
     */
    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("常用商品");
        v.titleLayout.setBackImg(true);
        v.titleLayout.rightImg.setImageResource(R.drawable.init_btn_add);
        setClick(v.titleLayout.back, v.titleLayout.rightImg, v.ivCleanSearch, v.tvSearch);

        // The adapter is given the same products list that setDate fills, so rows change only
        // through that list followed by notifyDataSetChanged.
        adapter = new CardListViewAdapter(products, true);
        adapter.setOnItemClick(this);
        v.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        v.rvList.setAdapter(adapter);
        adapter.setEditClickCallback(this);
        v.sr.setOnRefreshListener(this);
        // LoadMoreUtil watches the RecyclerView and calls onLoadMore on this fragment; setDate
        // later re-enables it or ends its loading state.
        loadMoreUtil = new LoadMoreUtil(v.rvList, adapter);
        loadMoreUtil.setOnLoadMoreListener(this);
        loadData(0, null);
    }

    /**
     * Keyword of the last page-0 load, used when loading further pages.
     */
    private String listKeyword;

    /**
     * Only a page-0 load records the keyword, so later pages reuse it. For example, loadData(0,
     * "tea") stores "tea", and a following loadData(1, "tea") sends pageIndex 1, pageSize 10 and
     * codeOrName "tea".
     */
    private void loadData(int page, String search) {
        if (page == 0) {
            listKeyword = search;
        }
        AppHolder.execute(new ProductListRequest(this, page, 10, search));
    }

    /**
     * Set just before each page-0 reload from search, clear-search or refresh, and reset in
     * setDate once that response arrives.
     */
    private boolean refreshing = false;

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view within the rapid-click window are ignored, so one tap
        // sends at most one request or opens one edit screen.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.right_img:
                start(ProductEditFragment.newInstance(null));
                break;
            case R.id.tv_search:
                String keyword = this.v.etSearch.getText().toString();
                // An empty search box does nothing here; the clear button is the way back to the
                // unfiltered list.
                if (!TextUtils.isEmpty(keyword)) {
                    refreshing = true;
                    loadData(0, keyword);
                }
                break;
            case R.id.iv_clean_search:
                this.v.etSearch.setText("");
                refreshing = true;
                loadData(0, null);
                break;
            // The edit button carries its ProductBean as the view tag; the adapter routes it here
            // through setEditClickCallback. Passing null instead, as the add button does, opens
            // the edit screen with no product.
            case R.id.bianji:
                start(ProductEditFragment.newInstance((ProductBean) v.getTag()));
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // Until the first response has arrived there is no paging information, so load-more
        // requests are ignored.
        if (listBean != null) {
            int pageCount = listBean.getPageCount();
            int pageNo = listBean.getPageNo();
            int pageSize = listBean.getPageSize();
            // With pageCount 3 and pageNo 3, this shows a toast and turns load-more off until the
            // next refresh turns it back on. With pageNo 1, the code below requests page 2.
            if (pageCount <= pageNo) {
                ToastUtils.showStoredToast("没有更多了");
                loadMoreUtil.disableLoadMore();
                return;
            }
            // A next-page load appends rather than replaces. It keeps the keyword of the shown rows
            // so later pages match the first. It waits while a refresh or search is still pending.
            if (refreshing) {
                return;
            }
            loadData(pageNo + 1, listKeyword);
        }
    }

    /**
     * Also called by DeleteProductRequest after a delete. It reloads page 0 with whatever the
     * search box holds now, which becomes the keyword used for later pages.
     */
    @Override
    public void onRefresh() {
        refreshing = true;
        loadData(0, v.etSearch.getText().toString());
    }

    LoadMoreUtil loadMoreUtil;
    CardListViewAdapter adapter;
    /**
     * Paging information from the most recent response, read by onLoadMore.
     */
    private ProductListBean listBean;
    ArrayList<ProductBean> products = new ArrayList<>();

    /**
     * Called by ProductListRequest on success. During a reload the old rows are cleared before the
     * new page is added, so the list shows only page 0; otherwise the page is appended.
     * finishLoading runs in both cases so the next load-more can fire.
     */
    public void setDate(ProductListBean listBean) {
        this.listBean = listBean;
        if (refreshing) {
            loadMoreUtil.enableLoadMore();
            v.sr.setRefreshing(false);
            products.clear();
            refreshing = false;
        }
        products.addAll(listBean.getPage());
        adapter.notifyDataSetChanged();
        loadMoreUtil.finishLoading();
    }

    /**
     * Only the delete button is handled. A successful delete calls onRefresh, which reloads the
     * list from page 0.
     */
    @Override
    public void onItemClick(View view, ProductBean product, int position) {
        switch (view.getId()) {
            case R.id.delete:
                AppHolder.execute(new DeleteProductRequest(this, product.getEnterpriseProductId()));
                break;
        }
    }
}
