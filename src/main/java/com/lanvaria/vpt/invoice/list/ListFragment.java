/*
 * A plain helper, not an Android fragment, that each status tab embeds to run a paged invoice list
 * in a RecyclerView with pull-to-refresh and load-more. setup binds the views and fires the page-1
 * query. The query is given the hosting tab as its callback, and the tab passes results back into
 * showData, which either replaces or extends items. resetPending carries that choice from whatever
 * started a request to the result that answers it.
 */
package com.lanvaria.vpt.invoice.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.FragmentListBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.bean.InvoiceListBean;
import com.lanvaria.vpt.invoice.request.InvoiceListQueryApi;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.recycler.LoadMoreUtil;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public abstract class ListFragment implements InvoiceListCallback<InvoiceListBean>, LoadMoreListener , SwipeRefreshLayout.OnRefreshListener{

    /**
     * Given to the adapter in setup and changed in place afterwards; SuccessFragment's adapter
     * reads it by position to pick row types.
     */
    protected ArrayList<InvoiceDetailBean> items = new ArrayList<>();

    private LoadMoreUtil loadMoreUtil;
    private FragmentListBinding binding;
    private InvoiceListBean listBean;
    public LazyAdapter adapter;
    private String billStatus;
    private InvoiceListCallback<InvoiceListBean> callback;
    protected String startTime;
    protected String endTime;

    // when set, the next result replaces the list instead of being appended
    private boolean resetPending = false;

    /**
     * 返回adapter
     */
    public abstract LazyAdapter createAdapter();

    /**
     * 返回ItemClickListener
     */
    public abstract ItemClickListener createItemListener();


    /**
     * Must run once the host view exists; it wires the list, refresh and load-more to this object,
     * then requests page 1 with a reset.
     */
    protected void setup(String billStatus, InvoiceListCallback<InvoiceListBean> callback, BaseActivity activity, FragmentListBinding binding) {
        this.billStatus = billStatus;
        this.binding = binding;
        this.callback = callback;
        binding.rv.setLayoutManager(new LinearLayoutManager(activity));

        adapter = createAdapter();
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClick(createItemListener());
        adapter.resetData(items);
        binding.sr.setOnRefreshListener(this);
        loadMoreUtil = new LoadMoreUtil(binding.rv, adapter);
        loadMoreUtil.setOnLoadMoreListener(this);
        resetPending = true;
        loadPage(1);
    }


    public void onRefresh() {
        resetPending = true;
        loadPage(1);
    }

    public void loadPage(int pageNo) {
        AppHolder.execute(new InvoiceListQueryApi(callback, pageNo, startTime, endTime, billStatus));
    }

    @Override
    public void showData(InvoiceListBean data) {
        // A reset clears the old rows and turns load-more back on after onLoadMore may have turned
        // it off. A page-1 result counts as a reset even when none was requested.
        if (resetPending || (data != null && 1 == data.getCurrentPageNo())) {
            loadMoreUtil.enableLoadMore();
            resetPending = false;
            binding.sr.setRefreshing(false);
            items.clear();
        }
        // Null data or a null list leaves the list empty and keeps the previous listBean for
        // paging.
        if (data == null || data.getList() == null) {
            items.clear();
        } else {
            this.listBean = data;
            items.addAll(data.getList());
        }
        adapter.notifyDataSetChanged();
        loadMoreUtil.finishLoading();
    }

    @Override
    public void onLoadMore() {
        if (listBean != null) {
            // Example: with 3 pages and page 3 loaded, the toast shows and load-more stops; with
            // page 2 loaded, page 3 is requested and appended.
            int totalPage = listBean.getPages();
            int currentPage = listBean.getCurrentPageNo();
            if (totalPage <= currentPage) {
                ToastUtils.showStoredToast("没有更多了");
                loadMoreUtil.disableLoadMore();
            } else {
                loadPage(currentPage + 1);
            }
        }
    }

    @Override
    public void setDateRange(String startDate, String endDate) {
        if(startDate == null){
            startTime = null;
            this.endTime = null;
        } else {
            // Turns Y年M月D日 into Y-M-D and spans the whole day, 00:00:00 to 23:59:59; endDate must
            // be non-null whenever startDate is.
            startTime = startDate.replace("年", "-").replace("月", "-").replace("日", "") + " 00:00:00";
            this.endTime = endDate.replace("年", "-").replace("月", "-").replace("日", "") + " 23:59:59";
        }
        resetPending = true;
        loadPage(1);
    }

    @Override
    public void reload() {
        resetPending = true;
        onRefresh();
    }

}
