package com.lanvaria.vpt.kpsq;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.FragmentListBinding;
import com.lanvaria.vpt.kpsq.bean.KpsqItemBean;
import com.lanvaria.vpt.kpsq.bean.KpsqListBean;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.recycler.LoadMoreUtil;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging state for one apply list: page 1 replaces items, later pages append, and lastResult tells
 * onLoadMore where to continue.
 */
public abstract class KpsqListModel
        implements KpsqListView, LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    protected KpsqListView listView;
    protected FragmentListBinding binding;
    protected LoadMoreUtil loadMoreUtil;
    protected ArrayList<KpsqItemBean> items = new ArrayList<>();
    protected LazyAdapter adapter;
    protected boolean refreshing = false;
    protected String type;
    protected KpsqListBean lastResult;
    protected String startDate;
    protected String endDate;

    protected abstract void loadPage(int page);
    public abstract LazyAdapter createAdapter();
    public abstract ItemClickListener createItemClickListener();

    protected void setup(String type,
            KpsqListView listView,
            BaseActivity baseActivity,
            FragmentListBinding binding) {
        this.type = type;
        this.binding = binding;
        this.listView = listView;
        binding.rv.setLayoutManager(new LinearLayoutManager(baseActivity));

        adapter = createAdapter();
        binding.rv.setAdapter(adapter);
        adapter.setOnItemClick(createItemClickListener());
        adapter.resetData(items);

        binding.sr.setOnRefreshListener(this);

        loadMoreUtil = new LoadMoreUtil(binding.rv, adapter);
        loadMoreUtil.setOnLoadMoreListener(this);

        // Marks the first load as a refresh so showList clears items and re-enables load more.
        refreshing = true;
        loadPage(1);
    }

    @Override
    public void setDateRange(String startDate, String endDate) {
        // A null start clears both bounds; otherwise endDate must be non-null too.
        if (startDate == null) {
            this.startDate = null;
            this.endDate = null;
        } else {
            // Turns Y年M月D日 into Y-M-D; the start takes 00:00:00 and the end 23:59:59 so both end
            // days are covered in full.
            this.startDate = startDate.replace("年", "-")
                    .replace("月", "-")
                    .replace("日", "") + " 00:00:00";
            this.endDate = endDate.replace("年", "-")
                    .replace("月", "-")
                    .replace("日", "") + " 23:59:59";
        }
        refreshing = true;
        loadPage(1);
    }

    /**
     * 从第一页刷新列表
     */
    @Override
    public void refresh() {
        this.onRefresh();
    }

    @Override
    public void onLoadMore() {
        if (lastResult != null) {
            int totalPages = lastResult.getTotalPageCount();
            int curPage = lastResult.getCurrentPageNo();
            // With 3 pages in total, current page 3 stops here; current page 2 loads page 3.
            if (totalPages <= curPage) {
                ToastUtils.showStoredToast("没有更多了");
                loadMoreUtil.disableLoadMore();
                return;
            }
            int page=curPage + 1;
            loadPage(page);
        } else {
            // No page has arrived yet, so there is nothing to continue from.
            loadMoreUtil.finishLoading();
        }
    }

    @Override
    public void onRefresh() {
        refreshing = true;
        loadPage(1);
    }

    @Override
    public void showList(KpsqListBean bean) {
        if (refreshing) {
            loadMoreUtil.enableLoadMore();
            refreshing = false;
            binding.sr.setRefreshing(false);
            items.clear();
        }

        List<KpsqItemBean> result = null;
        if (bean != null) { result = bean.getResult();}
        // A null or empty page empties the list, and lastResult keeps the previous page.
        if (bean == null || result == null || result.size() == 0) {
            items.clear();
            adapter.notifyDataSetChanged();
            loadMoreUtil.finishLoading();
            return;
        }
        lastResult = bean;
        items.addAll(bean.getResult());
        adapter.notifyDataSetChanged();
        loadMoreUtil.finishLoading();
    }

    /**
     * A page that failed to load ends the refresh spinner and the load-more state, as showList does.
     */
    @Override
    public void loadFailed() {
        refreshing = false;
        binding.sr.setRefreshing(false);
        loadMoreUtil.finishLoading();
    }
}
