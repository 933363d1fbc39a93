/*
 * Builds the screen that issues a red (reversing) invoice for one InvoiceDetailBean passed in
 * under "data". init fills the original-invoice rows, then picks paper or electronic mode from
 * getFpzldm. Electronic mode also fetches the account list to preselect the kpr row. The chyy and
 * kpr pickers fill the reason and buyerAccount fields. The finish button checks them and sends
 * BatchRedInvoiceApi with this fragment as its InvoiceDetailCallback. On a successful issue,
 * onRedInvoiceIssued returns result 22112 and pops the fragment.
 */
package com.lanvaria.vpt.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentInvoiceRedAllBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.BatchRedInvoiceApi;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountBindFragment;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountListBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountListRequest;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.storage.MaskUtils;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InvoiceRedFragment extends BaseFragment<FragmentInvoiceRedAllBinding> implements InvoiceDetailCallback {


    /**
     * Set only by the two mode setters. It decides whether the finish button demands a kpr value.
     */
    private boolean   electronic;
    private InvoiceDetailBean invoiceDetail;
    /**
     * Sent as the first argument of BatchRedInvoiceApi. It is set by loadBuyerAccount or by a pick
     * in showKPZHDialog, so in paper mode nothing assigns it and it stays null.
     */
    private String           buyerAccount;
    /**
     * Filled only by setReason from the fixed picker list. The finish check reads v.chyy, which
     * setReason fills at the same time.
     */
    private String           reason;



    /**
     * The kpr row is hidden here, so it can't be clicked and onClick never requires it when
     * electronic is false.
     */
    private void setPaperInvoiceMode() {
        electronic = false;
        v.yfphm.setName("发票号码");
        v.kpr.getRoot().setVisibility(View.GONE);
    }

    /**
     * init has already put getFpHm into yfphm, and this overwrites it with getSdph. It must run
     * after invoiceDetail is assigned, because loadBuyerAccount reads it.
     */
    private void setElectronicInvoiceMode() {
        electronic = true;
        v.yfpdm.getRoot().setVisibility(View.GONE);
        v.yfphm.setName("数电票号码");
        v.yfphm.setValue(invoiceDetail.getSdph());
        loadBuyerAccount();
    }



    /**
     * The ActionSheet item callback passes the position and the text. Only the text is kept, so
     * the stored reason is the label itself.
     */
    private void setReason(int pos,String msg){
        reason = msg;
        v.chyy.setValue(reason);
    }

    /**
     * The "data" key must match the one init reads with getParcelable.
     */
    public static InvoiceRedFragment newInstance(InvoiceDetailBean invoiceDetailBean) {
        Bundle args = new Bundle();
        args.putParcelable("data",invoiceDetailBean);
        InvoiceRedFragment fragment = new InvoiceRedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showReasonPicker(){
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("冲红原因");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItems(ActionSheet.TextColor.Black, this::setReason, "开票有误", "销货退回", "服务中止", "销售折让");
        actionSheet.show();
    }


    /**
     * Runs only when getBy10 is non-null; otherwise the kpr row stays empty until the user picks
     * from showKPZHDialog.
     */
    private void loadBuyerAccount() {
        if (!Objects.isNull(invoiceDetail.getBy10())) {
            AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {
                @Override
                public void onSuccess(DzsjAccountListBean info) {
                    List<DzsjAccountBean> rows = info.getRows();
                    if(!Objects.isNull(rows)) {
                        // Linear scan for an account equal to getBy10. For example, rows with
                        // accounts "A" and "B" and By10 "B" stop at the second row, show getKpr
                        // with the masked account, and keep "B".
                        for (DzsjAccountBean item : rows) {
                            if (item.getAccount().equals(invoiceDetail.getBy10())) {
                                v.kpr.setValue(invoiceDetail.getKpr() + "(" + MaskUtils.mask(invoiceDetail.getBy10()) + ")");
                                buyerAccount = invoiceDetail.getBy10();
                                return;
                            }
                        }
                    }
                    // Reached when rows is null or no account matches. The row and buyerAccount
                    // are cleared, so an electronic invoice needs a manual pick before finish
                    // passes.
                    v.kpr.setValue(null);
                    buyerAccount = null;
                }

                @Override
                public void onFail() {
                    // Even when the list request fails, getBy10 is still shown and used as
                    // buyerAccount, so finish is not blocked.
                    ToastUtils.showStoredToast("开票人获取失败");
                    v.kpr.setValue(invoiceDetail.getKpr() + "(" + MaskUtils.mask(invoiceDetail.getBy10()) + ")");
                    buyerAccount = invoiceDetail.getBy10();
                }
            }));
        }
    }

    /**
     * Fetches the account list on every tap. An empty or null list opens the bind screen instead
     * of a picker.
     */
    private void showKPZHDialog() {
        AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {

            // pos indexes the same showData list the sheet was built from, so the Pair at pos
            // holds the bean that was tapped. A null bean clears both the account and the row.
            private void showSelectedAccount(ArrayList list, int pos, String text) {
                Pair pair = (Pair) list.get(pos);
                DzsjAccountBean bean = (DzsjAccountBean) pair.second;
                if (bean != null) {
                    buyerAccount = bean.getAccount();
                    v.kpr.setValue(bean.getName() + "(" + MaskUtils.mask(bean.getAccount()) + ")");
                } else {
                    buyerAccount = "";
                    v.kpr.setValue("");
                }
            }

            @Override
            public void onSuccess(DzsjAccountListBean info) {
                List<DzsjAccountBean> rows = info.getRows();
                if (rows == null || rows.size() == 0) {
                    FragmentLoaderActivity.start(getHostActivity(), DzsjAccountBindFragment.class.getName());
                } else {
                    // Each bean is paired with its name. The sheet label is built from the Pair as
                    // name(account) with the account unmasked, while the chosen row shows it
                    // masked.
                    ArrayList<Pair<String, DzsjAccountBean>> showData = new ArrayList<>();
                    for (int i = 0; i < rows.size(); i++) {
                        DzsjAccountBean bean = rows.get(i);
                        showData.add(new Pair<>(bean.getName(), bean));
                    }

                    ActionSheet actionSheet = new ActionSheet(getHostActivity());
                    actionSheet.build();
                    actionSheet.setCancelable(true);
                    actionSheet.setTitle("开票人");
                    actionSheet.setCanceledOnTouchOutside(true);
                    actionSheet.addItemsFrom(ActionSheet.TextColor.Black, (position, text) -> showSelectedAccount(showData, position, text), new ActionSheet.ItemList<Pair<String, DzsjAccountBean>>(showData) {
                        @Override
                        public String getItemStr(Pair<String, DzsjAccountBean> item) {
                            return item.first + "(" + item.second.getAccount() + ")";
                        }
                    });
                    actionSheet.show();
                }
            }

            @Override
            public void onFail() {
                ToastUtils.showStoredToast("开票人获取失败");
            }
        }));
    }



    /**
     * Called on success of BatchRedInvoiceApi. Result code 22112 tells the caller that a red
     * invoice was issued before this fragment leaves the stack.
     */
    @Override
    public void onRedInvoiceIssued(String msg) {
        ToastUtils.showStoredToast(msg);
        setFragmentResult(22112, null);
        pop();
    }

    @Override
    protected void init(@NonNull View view,  @Nullable Bundle savedInstanceState) {
        v.titleLayout.setTitle("红票开具");
        v.titleLayout.setBackImg(true);

        setClick(v.titleLayout.back, v.finish, v.chyy.getRoot(),v.kpr.getRoot());

        // The text fields are disabled so their values come only from the pickers.
        v.chyy.etValue.setEnabled(false);
        v.kpr.etValue.setEnabled(false);

        // The mode setters and loadBuyerAccount below all dereference this, so the argument must
        // be present.
        invoiceDetail =   getArguments().getParcelable("data");

        v.yfpdm.setValue(invoiceDetail.getFpDm());
        v.yfphm.setValue(invoiceDetail.getFpHm());
        v.bhsje.setValue(invoiceDetail.getHjje() + "");
        v.se.setValue(invoiceDetail.getHjse() + "");
        v.jshjje.setValue(invoiceDetail.getJshj() + "");
        String fpzldm = invoiceDetail.getFpzldm();
        // The mode is chosen after the common rows are filled, so electronic mode can replace the
        // yfphm value.
        if(ValidateUtils.isDigitalInvoiceType(fpzldm)){
            setElectronicInvoiceMode();
        }
        else{
            setPaperInvoiceMode();
        }
    }



    @Override
    public void onClick(View v1) {
        switch (v1.getId()) {
            case R.id.back:
                pop();
                break;
            case R.id.kpr:
                showKPZHDialog();
                break;
            case R.id.chyy:
                showReasonPicker();
                break;
            case R.id.finish: {
                // The reason is always required. The kpr check below applies only in electronic
                // mode, because in paper mode that row is hidden.
                if(TextUtils.isEmpty(v.chyy.getValue())){
                    ToastUtils.showStoredToast("请选择冲红原因");
                    return ;
                }
                if(TextUtils.isEmpty(v.kpr.getValue()) && electronic){
                    ToastUtils.showStoredToast("请选择开票人");
                    return ;
                }
                AppHolder.execute(new BatchRedInvoiceApi(
                        this,
                        buyerAccount, //开票人账号
                       invoiceDetail.getFpqqlsh(),
                        reason
                ));
                break;
            }
            default:
                break;
        }
    }


    /**
     * Part of InvoiceDetailCallback. This screen needs nothing when details load.
     */
    @Override
    public void onDetailLoaded(InvoiceDetailBean detail) {

    }

    @Override
    public void onWarning(String msg) {
        ToastUtils.showStoredToast(msg);
    }
}
