/*
 * Shows one paged list of QR records, filtered by whether they are effective and by an optional
 * date range, and lets each row be deleted, printed, opened or drilled into. init reads the
 * effective flag from the arguments, wires the adapter, swipe refresh and load-more helper, and
 * requests page 1. loadPage hands a QrListTask to AppHolder with the current filter fields.
 * showList appends a page of results, or replaces the rows when the reloading flag was set by
 * reload, onRefresh or a successful delete. onLoadMore asks for the next page until the last
 * reported page is reached, and printQrDetail sends a QR detail to the cached printer on a
 * background thread.
 */
package com.lanvaria.vpt.manager.qr;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentQrManagerBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.list.InvoiceListCallback;
import com.lanvaria.vpt.manager.qr.bean.QrDetailBean;
import com.lanvaria.vpt.manager.qr.bean.QrListBean;
import com.lanvaria.vpt.manager.qr.bean.QrListItemBean;
import com.lanvaria.vpt.manager.qr.request.DeleteQrTask;
import com.lanvaria.vpt.manager.qr.request.QrDetailTask;
import com.lanvaria.vpt.manager.qr.request.QrListTask;
import com.lanvaria.vpt.manager.qr.recycler.QrAdapter;
import com.lanvaria.vpt.utils.Base64Utils;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LoadMoreListener;
import com.brisatia.common.recycler.LoadMoreUtil;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class QrListFragment extends BaseFragment<FragmentQrManagerBinding> implements LoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, ItemClickListener<QrListItemBean>, InvoiceListCallback<QrListItemBean> {

    private QrAdapter adapter;
    /**
     * Read from the arguments in init and sent with every list request, so it stays fixed once the
     * fragment is set up.
     */
    private boolean effective;
    /**
     * Last page result received; onLoadMore compares its current and total page numbers and does
     * nothing while this is still null before the first page arrives.
     */
    private QrListBean listBean;
    /**
     * The adapter holds this same list, so it is changed in place and followed by
     * notifyDataSetChanged rather than being replaced.
     */
    private ArrayList<QrListItemBean> items = new ArrayList<>();
    /**
     * True when the next delivered page should replace the rows rather than be appended; reload
     * and onRefresh set it, and only onLoadMore clears it before asking for a further page.
     */
    private boolean reloading = false;
    private LoadMoreUtil loadMoreUtil;
    /**
     * Null means no date filter; otherwise these hold the strings built by setDateRange.
     */
    private String startDate, endDate;

    /**
     * Each call builds a new task from the filter fields as they are at that moment, so
     * setDateRange must run before reload for a new range to take effect.
     */
    private void loadPage(int page) {
        AppHolder.execute(new QrListTask(this, page, startDate, endDate, effective));
    }

    /**
     * The flag travels in the arguments bundle so it survives recreation of the fragment; init
     * reads it back under the same key.
     */
    public static QrListFragment newInstance(boolean effective) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isEffective", effective);
        QrListFragment fragment = new QrListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * On a reload, load-more is re-enabled because it may have been turned off at the last page,
     * the refresh spinner stops and the old rows are dropped before the new ones go in. Otherwise
     * the page is appended, e.g. 10 rows plus a second page of 10 gives 20.
     */
    public void showList(QrListBean list) {
        this.listBean = list;
        if (reloading) {
            loadMoreUtil.enableLoadMore();
            v.sr.setRefreshing(false);
            items.clear();
        }
        items.addAll(list.getResult());
        adapter.notifyDataSetChanged();
        loadMoreUtil.finishLoading();
    }

    @Override
    public void setDateRange(String startDate, String endDate) {
        if (startDate == null) {
            this.startDate = null;
            this.endDate = null;
        } else {
            this.startDate = startDate.replace("年", "-")
                    .replace("月", "-")
                    .replace("日", "") + " 00:00:00";
            this.endDate = endDate.replace("年", "-")
                    .replace("月", "-")
                    .replace("日", "") + " 23:59:59";
        }
    }

    @Override
    public void reload() {
        // Setting the flag first makes the page-1 result replace the current rows instead of being
        // appended.
        reloading = true;
        loadPage(1);
    }

    @Override
    public void showData(QrListItemBean bean) {
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        effective = getArguments().getBoolean("isEffective");
        v.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new QrAdapter(items);
        v.rv.setAdapter(adapter);
        adapter.setOnItemClick(this);
        v.sr.setOnRefreshListener(this);
        loadMoreUtil = new LoadMoreUtil(v.rv, adapter);
        loadMoreUtil.setOnLoadMoreListener(this);
        loadPage(1);
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view in quick succession are ignored.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        if (v.getId() == R.id.back) {
            getHostActivity().finish();
        }
    }

    @Override
    public void onLoadMore() {
        if (listBean != null) {
            int totalCount = listBean.getTotalPageCount();
            int currentPage = listBean.getCurrentPageNo();
            listBean.getPageSize();
            if (totalCount <= currentPage) {
                ToastUtils.showStoredToast("没有更多了");
                loadMoreUtil.disableLoadMore();
            } else {
                // Clearing the flag makes the next page append rather than replace.
                reloading = false;
                loadPage(currentPage + 1);
            }
        }
    }

    @Override
    public void onRefresh() {
        reloading = true;
        loadPage(1);
    }

    @Override
    public void onItemClick(View view, QrListItemBean item, int position) {
        SupportFragment parent = (SupportFragment) getParentFragment();
        switch (view.getId()) {
            case R.id.ll_delete: {
                // After a successful delete the list is reloaded from page 1 rather than the row
                // being removed locally; a failure leaves the list unchanged.
                AppHolder.execute(new DeleteQrTask(this, item.getId(), position, new ResponseCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        onRefresh();
                    }

                    @Override
                    public void onFail() {
                    }
                }));
                break;
            }
            case R.id.printInvoice: {
                // Printing requires, in order, an enabled Bluetooth adapter, a known device and a
                // printer cache manager in the connected state; only then is the QR detail
                // fetched, and each missing step shows its own toast.
                if (AppApplication.bluetoothAdapter != null &&
                        AppApplication.bluetoothAdapter.isEnabled()) {
                    // state 10000 means the printer is connected
                    if (AppApplication.bluetoothDevice != null &&
                            AppApplication.cacheManager != null &&
                            AppApplication.cacheManager.getState() == 10000) {
                        AppHolder.execute(new QrDetailTask(this, item.getId()));
                    } else {
                        ToastUtils.showStoredToast("未连接打印机");
                    }
                } else {
                    ToastUtils.showStoredToast("蓝牙未打开");
                }
                break;
            }
            case R.id.iv_qr:
                parent.start(QrImgFragment.newInstance(item.getQrImgStr()));
                break;
            case R.id.qrInfo:
                parent.start(QrInfoFragment.newInstance(item.getId(), item.isInValidityDateFlag()));
                break;
            case R.id.qrLink: {
                InvoiceUtils.openInvoiceLink(this, item);
                break;
            }
            case R.id.invoiceDetail:
                parent.start(QrInvoiceListFragment.newInstance(item.getId()));
                break;
        }
    }

    public void printQrDetail(QrDetailBean detail) {
        // The connection state is checked again here on the calling thread; the printer commands
        // then run on a new thread so the screen is not held up while they execute.
        if (AppApplication.cacheManager != null && AppApplication.cacheManager.getState() == 10000) {
            ToastUtils.showStoredToast("开始打印");
            new Thread() {
                @Override
                public void run() {
                    // The job is built in order: clear, zero margins, centred header and logo,
                    // left-aligned seller, phone, amount, order, time and validity lines, centred
                    // QR image and caption, optional custom text, then blank lines.
                    AppApplication.cacheManager.clear();
                    AppApplication.cacheManager.setMargins(0, 0, 0, 0);
                    AppApplication.cacheManager.setAlign(1);
                    AppApplication.cacheManager.printText("----------开始打印----------");
                    AppApplication.cacheManager.lineFeed(1);
                    // The logo is decoded and printed only when a non-empty Base64 string is
                    // present.
                    if (detail.getEnterpriseLogo() != null && detail.getEnterpriseLogo().length() > 0) {
                        AppApplication.cacheManager.printImage(Base64Utils.decodeBase64ToBitmap(detail.getEnterpriseLogo()));
                    }
                    AppApplication.cacheManager.setAlign(0);
                    AppApplication.cacheManager.lineFeed(1);
                    AppApplication.cacheManager.printText("销售方名称  : " + (detail.getEnterpriseName() != null && detail.getEnterpriseName().length() > 0 ? detail.getEnterpriseName() : ""));
                    AppApplication.cacheManager.lineFeed(1);
                    AppApplication.cacheManager.printText("企业联系电话: " + (detail.getSellerTel() != null ? detail.getSellerTel() : ""));
                    AppApplication.cacheManager.lineFeed(1);
                    AppApplication.cacheManager.printText("开 票 金 额 : " + detail.getInvoiceAmount());
                    AppApplication.cacheManager.lineFeed(1);

                    AppApplication.cacheManager.printText("订 单 号: " + detail.getTradeNo());
                    AppApplication.cacheManager.lineFeed(1);

                    AppApplication.cacheManager.printText("生 成 时 间: " + detail.getCreateTime());
                    AppApplication.cacheManager.lineFeed(1);

                    AppApplication.cacheManager.printText("二维码有效期: " + detail.getExpiredays());
                    AppApplication.cacheManager.lineFeed(1);
                    AppApplication.cacheManager.setAlign(1);
                    AppApplication.cacheManager.printImage(Base64Utils.decodeBase64ToBitmap(detail.getQrImgStr()));
                    AppApplication.cacheManager.printText("您可以使用微信或支付宝，扫码开票");

                    AppApplication.cacheManager.lineFeed(1);

                    // Custom text is printed only when it is present and not empty.
                    if (detail.getDefinedData() != null && detail.getDefinedData().length() > 0) {
                        AppApplication.cacheManager.printText(detail.getDefinedData());
                    }
                    AppApplication.cacheManager.lineFeed(1);
                    AppApplication.cacheManager.printText("\n\n");
                }
            }.start();
        } else {
            ToastUtils.showToast("打印机未连接");
        }
    }


}
