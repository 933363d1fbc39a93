/*
 * Lists billing clerks in pages and supports refresh, load-more, add, edit, open and
 * enable/disable of a clerk. Each load sends a ClerkListRequest with the current pageIndex, and
 * that request's success handler calls setData, which replaces the rows on page 1 and appends them
 * on later pages. Add and edit open InvoicerEditFragment for a result with request code 333, and a
 * result code of 333 makes the list reload from page 1. A status toggle goes to the server first,
 * and the local row is flipped in updateValidStatus only after ToggleStatusRequest succeeds.
 */
package com.lanvaria.vpt.manager.billingClerk;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentInvoicerManagerBinding;
import com.lanvaria.vpt.manager.billingClerk.request.ClerkListRequest;
import com.lanvaria.vpt.manager.billingClerk.request.ToggleStatusRequest;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingClerkBean;
import com.lanvaria.vpt.manager.billingClerk.recyclerview.InvoicerAdapter;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.recycler.LoadMoreUtil;

import java.util.ArrayList;

public class InvoicerManagerFragment extends BaseFragment<FragmentInvoicerManagerBinding> implements ItemClickListener<BillingClerkBean>, LoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * One-based page number sent with every list request; onRefresh resets it to 1 and onLoadMore
     * raises it by one, and setData uses it to tell a first page from an appended one.
     */
    private int                 pageIndex;
    private InvoicerAdapter     adapter;
    /**
     * Rows shown by the adapter; setData replaces it with the first page's list and appends later
     * pages to it.
     */
    private ArrayList<BillingClerkBean> clerks;
    private LoadMoreUtil loadMore;

    public InvoicerManagerFragment() {
        pageIndex = 1;
    }

    private void loadClerks() {
        AppHolder.execute(new ClerkListRequest(this, pageIndex));
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("开票员管理");
        v.titleLayout.setBackImg(true);
        v.titleLayout.rightImg.setImageResource(R.drawable.title_add);
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.titleLayout.rightImg);
        clerks = new ArrayList<>();
        v.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InvoicerAdapter(clerks);
        adapter.setOnItemClick(this);
        v.rv.setAdapter(adapter);
        v.sr.setOnRefreshListener(this);
        loadMore = new LoadMoreUtil(v.rv, adapter);
        loadMore.setOnLoadMoreListener(this);
        loadClerks();
    }

    @Override
    public void onClick(View v) {
        // The guard is keyed by view id, so only a quick second tap on the same control is
        // dropped.
        if (ValidateUtils.isRapidClick(v.getId())) {
            //防止重复点击
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.right_img:
                // The add button passes no clerk and asks for a result with code 333, so a save on
                // the edit page can trigger a reload here.
                startForResult(InvoicerEditFragment.newInstance(null, 2), 333);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // result code set by the edit page after a clerk was saved
        if (resultCode == 333) {
            // Reloads from the first page, so an added clerk or an edited row shows its saved
            // state.
            onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request is sent, so setData sees pageIndex > 1 and
        // appends.
        pageIndex++;
        loadClerks();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadClerks();
        // The spinner is cleared as soon as the request is sent, not when the data arrives.
        v.sr.setRefreshing(false);
    }

    /**
     * 设置开票员列表数据
     *
     * @param billingClerkList 开票员列表
     */
    public void setData(ArrayList<BillingClerkBean> billingClerkList) {
        // Loading is finished before the empty check, so the load-more state is released even when
        // a page brings no rows.
        loadMore.finishLoading();
        // A null or empty page returns here and leaves the current rows unchanged, on page 1 as
        // well as later pages.
        if (billingClerkList == null || billingClerkList.size() == 0) {
            return;
        }
        if (pageIndex > 1) {
            this.clerks.addAll(billingClerkList);
            adapter.notifyDataSetChanged();
        } else {
            // Page 1 takes the server's list object itself, so later pages are appended to that
            // list.
            this.clerks = billingClerkList;
            adapter.resetData(billingClerkList);
        }
    }

    /**
     * 根据开票员Id切换有效性状态
     *
     * @param billingClerkId 开票员Id
     */
    public void updateValidStatus(String billingClerkId) {
        // Stays -1 when no row has the given id, and then no row is redrawn.
        int changePosition = -1;
        for (int i = 0; i < clerks.size(); i++) {
            BillingClerkBean clerk = clerks.get(i);
            if (clerk.getBillingClerkId().equals(billingClerkId)) {
                // Any status other than exactly "VALID" counts as invalid and becomes "VALID"; the
                // loop stops at the first row with a matching id.
                boolean isValid = clerk.getValidStatus().equals("VALID");
                clerks.get(i).setValidStatus(isValid ? "INVALID" : "VALID");
                changePosition = i;
                break;
            }
        }
        if (changePosition != -1) {
            adapter.notifyItemChanged(changePosition);
        }
    }

    @Override
    public void onItemClick(View view, BillingClerkBean clerkBean, int position) {
        switch (view.getId()) {
            case R.id.tv_disable:
                // switch the clerk between valid and invalid
                boolean isValid = clerkBean.getValidStatus().equals("VALID");
                String clerkId = clerkBean.getBillingClerkId();
                // Example: a "VALID" clerk gives isValid true, so isEnable is false and the
                // disable endpoint is called; the row flips only in the success callback.
                AppHolder.execute(new ToggleStatusRequest(this, clerkId, !isValid));
                break;
            case R.id.tv_edit:
                // edit the clerk; the list reloads after a successful save
                startForResult(InvoicerEditFragment.newInstance(clerkBean, 1), 333);
                break;
            case R.id.root:
                // open the clerk without waiting for a result
                start(InvoicerEditFragment.newInstance(clerkBean, 0));
                break;
        }
    }
}
