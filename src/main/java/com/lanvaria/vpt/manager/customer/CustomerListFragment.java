/*
 * Lists the enterprise's customers in pages of 10, with search, pull-to-refresh and load-more.
 * Every load goes through loadData, and the response arrives in setDate. There isRefreshing
 * decides whether the rows replace the list or are appended to it. listKeyword keeps the search
 * that produced the shown rows, so later pages stay in the same search. Add, edit and detail
 * screens are opened for request code 100, and a result code of 100 triggers a reload from page 0
 * without a keyword.
 */
package com.lanvaria.vpt.manager.customer;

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
import com.lanvaria.vpt.databinding.FragmentCustomerBinding;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.manager.customer.bean.CustomerListBean;
import com.lanvaria.vpt.manager.customer.cardRecycler.CardListViewAdapter;
import com.lanvaria.vpt.manager.customer.request.CustomerListRequest;
import com.lanvaria.vpt.manager.customer.request.CustomerProductListRequest;
import com.lanvaria.vpt.manager.product.bean.ProductListBean;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.recycler.LoadMoreUtil;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class CustomerListFragment extends BaseFragment<FragmentCustomerBinding>
        implements LoadMoreListener, SwipeRefreshLayout.OnRefreshListener,
        ItemClickListener<CustomerBean>, CustomerListRequest.CustomerListCallback {


    CardListViewAdapter adapter;
    ArrayList<CustomerBean> customerList=new ArrayList<>();
    LoadMoreUtil loadMoreUtil;

    private CustomerListBean listBean;
    /**
     * Keyword of the last page-0 load, used when loading further pages.
     */
    private String listKeyword;
    /**
     * Must be set before each loadData call: true replaces the list in setDate, false appends the
     * next page.
     */
    private boolean isRefreshing=false;

    /**
     * Position of the row whose delete was last tapped, read later by removeSelectedItem.
     */
    private int selectedPosition;

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("常用客户");
        v.titleLayout.setBackImg(true);
        v.titleLayout.rightImg.setImageResource(R.drawable.ic_add_white_24dp);
        setClick(v.titleLayout.back, v.titleLayout.rightImg,v.ivCleanSearch,v.tvSearch);
        adapter=new CardListViewAdapter(customerList);
        adapter.setOnItemClick(this);
        v.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        v.rvList.setAdapter(adapter);
        v.sr.setOnRefreshListener(this);

        loadMoreUtil=new LoadMoreUtil(v.rvList,adapter);
        loadMoreUtil.setOnLoadMoreListener(this);

        // The first load runs with isRefreshing still false, which is harmless because the list is
        // still empty.
        loadData(0,null);
    }
    private void loadData(int pageNo,String keyword){
        // Only a first-page load changes the remembered keyword, so loading more pages never
        // changes which search is shown.
        if(pageNo==0){
            listKeyword=keyword;
        }
        AppHolder.execute(
                new CustomerListRequest(this,pageNo,10,keyword)
        );
    }

    @Override
    public void onClick(View view) {
        if(ValidateUtils.isRapidClick(view.getId())){
            return;
        }
        switch (view.getId()){
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.right_img: //新建
                // Opened for result 100, so the list reloads after a save.
                startForResult(CustomerEditFragment.newInstance(null),100);
                break;
            case R.id.iv_clean_search: //取消查询
                v.etSearch.setText("");
                isRefreshing=true;
                loadData(0,null);
                break;
            case R.id.tv_search: //执行查询
                String keyword=v.etSearch.getText().toString();
                // An empty search box does nothing here; the clear icon is the way back to the
                // unfiltered list.
                if(!TextUtils.isEmpty(keyword)){
                    isRefreshing=true;
                    loadData(0,keyword);
                }
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Any screen opened for 100 that answers 100 resets the list, and that also drops an
        // active search.
        if(resultCode==100){
            isRefreshing=true;
            loadData(0,null);
        }
    }

    //上拉加载
    @Override
    public void onLoadMore() {
        // Before the first response listBean is null, so load-more does nothing. With pageCount 3,
        // pageNo 3 shows the toast and turns load-more off until the next refresh, while pageNo 2
        // requests page 3.
        if(listBean!=null){
            int pageCount=listBean.getPageCount();
            int currentPageNo=listBean.getPageNo();
            if(pageCount<=currentPageNo){
                ToastUtils.showStoredToast("没有更多了");
                loadMoreUtil.disableLoadMore();
                return;
            }
            isRefreshing=false;
            // The next page keeps the keyword of the shown rows, so paging stays within the search
            // results.
            loadData(currentPageNo+1,listKeyword);
        }
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        isRefreshing=true;
        // Refresh uses whatever is in the search box, so a refresh keeps a search the user has
        // typed.
        loadData(0,v.etSearch.getText().toString());
    }
    @Override
    public void setDate(CustomerListBean data) {
        listBean=data;
        if(isRefreshing){
            loadMoreUtil.enableLoadMore();
            v.sr.setRefreshing(false);
            customerList.clear();
        }
        customerList.addAll(data.getPage());
        adapter.notifyDataSetChanged();
        loadMoreUtil.finishLoading();
    }

    //处理删除了哪个项目
    public void removeSelectedItem(ProductListBean bean){
        // Removes by the stored position, not by the bean passed in, so it relies on
        // selectedPosition still pointing at the deleted row.
        customerList.remove(selectedPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View view, CustomerBean customerBean, int position) {
        switch (view.getId()){
            case R.id.deleteItem: //删除客户
                // The position is saved before the request so that removeSelectedItem can later
                // drop this row.
                selectedPosition=position;
                AppHolder.execute(
                        new CustomerProductListRequest(this, customerBean.getEnterpriseCustomerId())
                );
                break;
            case R.id.iconEdit: //编辑
                startForResult(CustomerEditFragment.newInstance(customerBean),100);
                break;
            case R.id.tv_detail: //客户信息
                // The detail screen is also opened for 100, because it passes an edit's result
                // code 100 back so this list reloads.
                startForResult(CustomerDetailFragment.newInstance(customerBean),100);
                break;
        }
    }
}
