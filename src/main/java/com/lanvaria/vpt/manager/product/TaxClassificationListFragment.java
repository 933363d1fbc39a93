/*
 * Lets the user step down a tree of tax classification codes, or search it, and pick one entry,
 * then returns that entry's detail to the caller. The fragment result uses code 1012 with the key
 * "tax_detail". Each list that arrives through setData is pushed onto history, so back() can drop
 * one level and show the previous list, closing the fragment when no level is left. A parent item
 * loads its children through TaxClassificationListRequest. Any other item fetches its detail
 * through TaxClassificationDetailRequest, which calls onGetDetailSuccess.
 */
package com.lanvaria.vpt.manager.product;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentTaxTypeCodeBinding;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationDetailBean;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationItemBean;
import com.lanvaria.vpt.manager.product.listview.TaxRevenueCodeAdapter;
import com.lanvaria.vpt.manager.product.request.TaxClassificationDetailRequest;
import com.lanvaria.vpt.manager.product.request.TaxClassificationListRequest;
import com.lanvaria.vpt.manager.product.request.TaxClassificationSearchRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;

import java.util.ArrayList;
import java.util.LinkedList;

public class TaxClassificationListFragment extends BaseFragment<FragmentTaxTypeCodeBinding> implements SwipeRefreshLayout.OnRefreshListener, ItemClickListener<TaxClassificationItemBean> {

    /**
     * Reads the starting code from the "code" argument, so the arguments Bundle must be present,
     * and loads that code's list as the first history level.
     */
    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("税收分类编码");
        v.titleLayout.setBackImg(true);
        setClick(v.titleLayout.back, v.tvSearch, v.ivCleanSearch);
        v.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaxRevenueCodeAdapter(items);
        v.rvList.setAdapter(adapter);
        adapter.setOnItemClick(this);
        v.sr.setOnRefreshListener(this);
        // When the user empties the search box, the starting code's list is requested again. While
        // the clear button empties the box itself, the cleaning flag skips this, because that
        // handler sends its own request.
        v.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!cleaning && TextUtils.isEmpty(v.etSearch.getText().toString())) {
                    AppHolder.execute(new TaxClassificationListRequest(TaxClassificationListFragment.this, code));
                }
            }
        });
        code = getArguments().getString("code");
        AppHolder.execute(new TaxClassificationListRequest(this, code));
    }

    /**
     * Starting merge code from the arguments. When it is null or empty,
     * TaxClassificationListRequest sends no mergeCoding.
     */
    private String code;

    /**
     * True only while the clear handler is calling setText(""), which runs afterTextChanged before
     * setText returns.
     */
    private boolean cleaning;

    @Override
    public void onClick(View v) {
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                back();
                break;
            case R.id.tv_search:
                // An empty box sends no search; only non-empty text reaches
                // TaxClassificationSearchRequest.
                if (TextUtils.isEmpty(this.v.etSearch.getText().toString())) return;
                AppHolder.execute(new TaxClassificationSearchRequest(this, this.v.etSearch.getText().toString()));
                break;
            case R.id.iv_clean_search:
                // Clearing drops every stored level, so the list that arrives for a null code
                // becomes the only level.
                history.clear();
                cleaning = true;
                this.v.etSearch.setText("");
                cleaning = false;
                AppHolder.execute(new TaxClassificationListRequest(this, null));
                break;
        }
    }

    private ArrayList<TaxClassificationItemBean> items = new ArrayList<>();


    private TaxRevenueCodeAdapter adapter;

    /**
     * Lists and search results are both pushed as a new level. A search therefore adds a step that
     * back() removes before the earlier list shows again.
     */
    public void setData(ArrayList<TaxClassificationItemBean> list) {
        history.addLast(list);
        adapter.resetData(list);
    }

    @Override
    public void onItemClick(View view, TaxClassificationItemBean itemBean, int position) {
        // A parent opens a child level through setData. A leaf ends the selection through
        // onGetDetailSuccess.
        if (itemBean.isParent()) {
            AppHolder.execute(new TaxClassificationListRequest(this, itemBean.getMergeCoding()));
        } else {
            AppHolder.execute(new TaxClassificationDetailRequest(this, itemBean.getMergeCoding()));
        }
    }

    /**
     * Stack of shown lists; the last element is the one on screen.
     */
    private LinkedList<ArrayList<TaxClassificationItemBean>> history = new LinkedList<>();

    /**
     * With history [root, child], pollLast leaves [root] and the root list is shown again. With
     * [root] alone the stack empties and the fragment is popped.
     */
    private void back() {
        history.pollLast();
        if (history.size() <= 0) {
            pop();
            return;
        }
        adapter.resetData(history.get(history.size() - 1));
    }

    /**
     * The hardware back key steps up one level instead of leaving straight away.
     */
    @Override
    protected boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRefresh() {
        // Reloads the starting code as the only history level. The spinner is cleared right away,
        // not when the response arrives.
        history.clear();
        AppHolder.execute(new TaxClassificationListRequest(this, code));
        v.sr.setRefreshing(false);
    }

    /**
     * A child screen that returns code 1012 with a non-null detail has its bundle passed on
     * unchanged to this fragment's caller, and this fragment closes. A missing detail is ignored
     * and the fragment stays open.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode == 1012) {
            TaxClassificationDetailBean detail = data.getParcelable("tax_detail");
            if (detail == null) return;
            setFragmentResult(1012, data);
            pop();
        }
    }

    /**
     * Wraps the chosen detail under "tax_detail" with result code 1012, the same pair
     * onFragmentResult forwards, then closes this fragment.
     */
    public void onGetDetailSuccess(TaxClassificationDetailBean bean) {
        Bundle data = new Bundle();
        data.putParcelable("tax_detail", bean);
        setFragmentResult(1012, data);
        pop();
    }
}
