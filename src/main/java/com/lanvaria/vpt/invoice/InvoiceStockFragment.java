/*
 * Shows how much invoice stock is left for each invoice type the logged-in user has, and lets the
 * user start a stock sync against a chosen invoicing terminal. init sets up the title bar and
 * sends an InvoiceStockApi request with this fragment passed in. showStock turns an
 * InvoiceStockBean into list rows, picking the rows from the user's invoice-type string. The
 * refresh button sends the same request again. The sync button first loads terminal options
 * through InvoiceIssueOptionTask, shows them in an ActionSheet, and sends a StockSyncApi request
 * for the picked option. The adapter and row list are replaced on every showStock call, not
 * updated in place.
 */
package com.lanvaria.vpt.invoice;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentInvoiceStockBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceStockBean;
import com.lanvaria.vpt.invoice.request.InvoiceStockApi;
import com.lanvaria.vpt.invoice.request.StockSyncApi;
import com.lanvaria.vpt.manager.qr.bean.FjhBean;
import com.lanvaria.vpt.manager.qr.bean.FjhListBean;
import com.lanvaria.vpt.manager.qr.request.InvoiceIssueOptionTask;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.SimpleAdapter;
import com.brisatia.common.recycler.SimpleViewHolder;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class InvoiceStockFragment extends BaseFragment<FragmentInvoiceStockBinding> implements ItemClickListener<InvoiceStockBean.ViewBean> {

    /**
     * Binds one stock row: the type label, and the count after the prefix "库存剩余 " (remaining
     * stock).
     */
    public static class InvoiceStockViewHolder extends SimpleViewHolder<InvoiceStockBean.ViewBean> {
        TextView nameView;
        TextView stockView;

        public InvoiceStockViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            stockView = itemView.findViewById(R.id.tv_stock);
        }

        @Override
        public void inflateData(int position, InvoiceStockBean.ViewBean data) {
            nameView.setText(data.name);
            stockView.setText("库存剩余 " + data.number);
        }
    }

    /**
     * Uses a single view type: every row uses item_invoice_stock, and the type argument is
     * ignored.
     */
    public static class InvoiceStockAdapter extends SimpleAdapter<InvoiceStockBean.ViewBean, InvoiceStockViewHolder> {
        public InvoiceStockAdapter(ArrayList<InvoiceStockBean.ViewBean> data) {
            super(data);
        }

        @Override
        protected int getItemLayoutRes(int type) {
            return R.layout.item_invoice_stock;
        }

        @Override
        protected InvoiceStockViewHolder createViewHolder(View view, int type) {
            return new InvoiceStockViewHolder(view);
        }
    }

    @Override
    protected void init(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("发票库存查询");
        v.titleLayout.setBackImg(true);
        v.titleLayout.setRightText("刷新");
        setClick(v.titleLayout.back, v.titleLayout.right, v.synchronize);
        AppHolder.execute(new InvoiceStockApi(this));
    }

    @Override
    public void networkFail(String code, Object data) {
        super.networkFail(code, data);
        getHostActivity().finish();
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view id are dropped by ValidateUtils, so one fast double tap
        // cannot send two requests or open two dialogs.
        if (ValidateUtils.isRapidClick(v.getId())) return;
        switch (v.getId()) {
            case R.id.back:
                getHostActivity().finish();
                break;

            case R.id.right:
                // Sends the same request as init. showStock then rebuilds the whole list rather
                // than merging rows.
                AppHolder.execute(new InvoiceStockApi(this));
                break;

            case R.id.synchronize:
                showDeviceSelectDialog();
                break;
        }
    }

    /**
     * Only showStock writes and reads these two fields. Both are replaced each time it runs.
     */
    private InvoiceStockAdapter adapter;
    private ArrayList<InvoiceStockBean.ViewBean> viewBeans;

    /**
     * Example: "PAPER,SPECIAL" gives two rows, paper ordinary and then paper special. "ESPECIAL"
     * alone gives only the electronic special row, because the replace step leaves an empty
     * string. A type string that matches no check gives an empty list.
     */
    public void showStock(InvoiceStockBean bean) {
        viewBeans = new ArrayList<>();
        // Types are matched by substring; "ESPECIAL" is stripped before the "SPECIAL" check so
        // it does not also add the paper special-invoice row. Rows always appear in the order of
        // these checks, not the order in the string.
        String invoiceType = AppPrefs.getLoginInfo().getUserInfo().getInvoiceType();
        if (invoiceType.contains("ELE")) {
            viewBeans.add(new InvoiceStockBean.ViewBean(bean.getEleInvoiceSurplus(), "增值税电子普通发票"));
        }
        if (invoiceType.contains("ESPECIAL")) {
            viewBeans.add(new InvoiceStockBean.ViewBean(bean.getEleSpecialInvoiceSurplus(), "增值税电子专用发票"));
        }
        if (invoiceType.contains("PAPER")) {
            viewBeans.add(new InvoiceStockBean.ViewBean(bean.getPaperInvoiceSurplus(), "增值税纸质普通发票"));
        }
        if (invoiceType.replace("ESPECIAL", "").contains("SPECIAL")) {
            viewBeans.add(new InvoiceStockBean.ViewBean(bean.getSpecialInvoiceSurplus(), "增值税纸质专用发票"));
        }
        if (invoiceType.contains("MOTORVEHICLE")) {
            viewBeans.add(new InvoiceStockBean.ViewBean(bean.getMotorVehicleInvoiceSurplus(), "机动车销售统一发票"));
        }
        if (invoiceType.contains("ROLLVEHICLE")) {
            viewBeans.add(new InvoiceStockBean.ViewBean(bean.getRollInvoiceSurplus(), "卷票"));
        }
        // A new layout manager and adapter are set on each call, so a refresh shows only the
        // newest counts.
        v.rv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InvoiceStockAdapter(viewBeans);
        v.rv.setAdapter(adapter);
        // Item clicks go to onItemClick, which has no body, so tapping a row has no effect.
        adapter.setOnItemClick(this);
    }

    @Override
    public void onItemClick(View view, InvoiceStockBean.ViewBean data, int position) {

    }

    /**
     * Asks for terminal options with the argument "10". A null or empty rows array only shows the
     * toast "未查询到开票终端" (no invoicing terminal found), and no dialog opens.
     */
    private void showDeviceSelectDialog() {
        AppHolder.execute(new InvoiceIssueOptionTask(new ResponseCallback<FjhListBean>() {
            @Override
            public void onSuccess(FjhListBean result) {
                FjhBean[] vl = result.getRows();
                if (vl == null || vl.length == 0) {
                    ToastUtils.showStoredToast("未查询到开票终端");
                    return;
                }
                // Each pair's position matches the order of rows, so the sheet's which index picks
                // the same FjhBean whose description was shown.
                ArrayList<Pair<String, FjhBean>> dataList = new ArrayList<>();
                for (int i = 0; i < vl.length; i++) {
                    FjhBean fjh = vl[i];
                    dataList.add(new Pair<>(fjh.getInvoiceIssueOptionDesc(), fjh));
                }
                ActionSheet mActionSheet = new ActionSheet(getHostActivity());
                mActionSheet.build();
                mActionSheet.setCancelable(true);
                mActionSheet.setTitle("分机号");
                mActionSheet.setCanceledOnTouchOutside(true);
                mActionSheet.addItemsFrom(ActionSheet.TextColor.Black,
                        (which, text) -> {
                            FjhBean selectedFjh = dataList.get(which).second;
                            if (selectedFjh == null) return;
                            // the option value is '|'-separated; fields 1 and 3 are passed on
                            String[] split = selectedFjh.getInvoiceIssueOptionValue().split("\\|");
                            // The pipe is escaped because split takes a regex, where a bare "|"
                            // would split between every character. For the value "a|b|c|d", split
                            // gives four parts and StockSyncApi gets "b" and "d". The value needs
                            // at least four fields.
                            AppHolder.execute(new StockSyncApi(InvoiceStockFragment.this, split[1], split[3]));
                        },
                        new ActionSheet.ItemList<Pair<String, FjhBean>>(dataList) {
                            @Override
                            public String getItemStr(Pair<String, FjhBean> data) {
                                return data.first;
                            }
                        });
                mActionSheet.show();
            }

            @Override
            public void onFail() {
                // Shows "开票终端获取失败" (failed to get terminals) and opens no dialog.
                ToastUtils.showStoredToast("开票终端获取失败");
            }
        }, "10"));
    }
}
