/*
 * Lets the user pick a customer from a paged, searchable list and returns it to the caller.
 * Requests go through CustomerListRequest with a page size of 20, and results come back to
 * setDate, which either replaces or appends to productList depending on isRefres. Search, clearing
 * the search and pull-to-refresh all restart from page 0, while load-more asks for the page after
 * the last one received. Tapping a row's info area finishes with RESULT_CODE and the chosen bean.
 */
package com.lanvaria.vpt.issueInvoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.databinding.ActivityCustomerSearchBinding;
import com.lanvaria.vpt.issueInvoice.recycler.UsedCustomerAdapter;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.manager.customer.bean.CustomerListBean;
import com.lanvaria.vpt.manager.customer.request.CustomerListRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.recycler.LoadMoreUtil;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class UsedCustomerActivity extends BaseActivity<ActivityCustomerSearchBinding> implements ItemClickListener<CustomerBean>,
        CustomerListRequest.CustomerListCallback, LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    public static final int REQUEST_CODE = 4422;
    public static final int RESULT_CODE = 4432;

    //请求返回bean
    private CustomerListBean productResultBean;
    //适配器
    private UsedCustomerAdapter adapter;
    //集合
    private ArrayList<CustomerBean> productList = new ArrayList<>();
    //是否刷新
    private boolean isRefres = false;
    //加载更多 工具类
    private LoadMoreUtil loadMoreUtil;

    @Override
    public void onClick(View view) {
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        int id = view.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.tv_search) {
            String keyword = v.etSearch.getText().toString();
            // An empty keyword is ignored, so a search never starts a reload with a blank term;
            // clearing goes through the clean button instead.
            if (!TextUtils.isEmpty(keyword)) {
                isRefres = true;
                loadData(0, keyword);
            }
        } else if (id == R.id.iv_clean_search) {
            v.etSearch.setText("");
            isRefres = true;
            // Passes null rather than the emptied text, requesting the unfiltered list.
            loadData(0, null);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //标题栏
        v.titleLayout.setTitle("搜索");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.tvSearch, v.ivCleanSearch);

        //初始化适配器
        productList = new ArrayList<>();
        // The adapter is given this same list instance, so the clear and addAll in setDate show up
        // after notifyDataSetChanged.
        adapter = new UsedCustomerAdapter(productList);
        adapter.setOnItemClick(this);
        v.rv.setLayoutManager(new LinearLayoutManager(this));
        v.rv.setAdapter(adapter);
        v.sr.setOnRefreshListener(this);
        loadMoreUtil = new LoadMoreUtil(v.rv, adapter);
        loadMoreUtil.setOnLoadMoreListener(this);
        //初始化网络请求
        loadData(0, null);
    }

    private void loadData(int page, String keyword) {
        //加载数据
        AppHolder.execute(new CustomerListRequest(this, page, 20, keyword));
    }

    @Override
    public void onLoadMore() {
        //已是最后一页则不再加载
        if (productResultBean != null) {
            int pageCount = productResultBean.getPageCount();
            int pageNo = productResultBean.getPageNo();
            // Stops once the last received page is at or beyond the page count, e.g. pageNo 3 with
            // pageCount 3, and turns load-more off until a refresh re-enables it.
            if (pageCount <= pageNo) {
                ToastUtils.showStoredToast("没有更多了");
                loadMoreUtil.disableLoadMore();
                return;
            }
            isRefres = false;
            // Asks for pageNo + 1 with the current search text, so paging keeps the active filter;
            // before the first response productResultBean is null and load-more does nothing.
            int i = pageNo + 1;
            loadData(i, v.etSearch.getText().toString());
        }
    }

    @Override
    public void onRefresh() {
        isRefres = true;
        String keyword = v.etSearch.getText().toString();
        loadData(0, keyword);
    }

    @Override
    public void setDate(CustomerListBean productResultBean) {
        // The latest response is kept because onLoadMore reads its pageNo and pageCount.
        this.productResultBean = productResultBean;
        //清空以前的所有
        if (isRefres) {
            //加载更多可用
            loadMoreUtil.enableLoadMore();
            v.sr.setRefreshing(false);
            productList.clear();
        }
        // Appends for load-more responses; after a refresh the list was cleared first, so the new
        // page replaces the old contents.
        productList.addAll(productResultBean.getPage());
        adapter.notifyDataSetChanged();
        loadMoreUtil.finishLoading();
    }

    @Override
    public void onItemClick(View itemView, CustomerBean data, int position) {
        int id = itemView.getId();
        if (id == R.id.ll_info) {
            //选中客户 返回结果
            Intent intent = new Intent();
            intent.putExtra("data", data);
            setResult(RESULT_CODE, intent);
            finish();
        } else if (id == R.id.ll_tag) {
            // A tap on the tag area only forwards the position to adapter.showInfo and stays on
            // this screen.
            adapter.showInfo(position);
        }
    }
}
