/*
 * Shows the invoices whose issuing failed, using a ListFragment helper set up with the key
 * MAKEINVOICEFAIL and two row layouts chosen by invoice kind code. Row clicks lead to reissuing,
 * which fetches the full invoice and then opens the issuing screen, or to the detail screen, a
 * delete request followed by reload, or a failure explanation. For failures with the specific
 * return code "2000", the tax bureau account on the item decides the path. An operationProposed
 * value of "0" shows the reason with a reissue option and an account-option dialog. Otherwise
 * authStatus picks a dialog that opens DzsjLoginAuthQrFragment or DzsjLoginAuthPageFragment. The
 * reissue-auth requests receive this fragment as a RetryNotifier, and its notifyRetry reloads the
 * list and shows a confirmation message.
 */
package com.lanvaria.vpt.invoice.list;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.databinding.FragmentListBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.InvoiceDetailFragment;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.bean.InvoiceListBean;
import com.lanvaria.vpt.invoice.recycler.FailViewHolder;
import com.lanvaria.vpt.invoice.recycler.FailViewQdfpHolder;
import com.lanvaria.vpt.invoice.request.InvoiceDetailFetchApi;
import com.lanvaria.vpt.invoice.request.InvoiceSerialQueryApi;
import com.lanvaria.vpt.issueInvoice.IssueInvoiceFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthPageFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthQrFragment;
import com.lanvaria.vpt.manager.dzsj.RetryNotifier;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.manager.taxinvoice.dialog.InvoiceOptionDialog;
import com.lanvaria.vpt.manager.dzsj.request.DzsjReissueAuthSecondRequest;
import com.lanvaria.vpt.manager.dzsj.request.SfrzQrReissueRequest;
import com.brisatia.common.dialog.ConfirmDialog;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.dialog.MessageDialog;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.recycler.LazyAdapter;
import com.brisatia.common.recycler.LazyAdapterForItemType;
import com.brisatia.common.toast.ToastUtils;

public class FailFragment extends BaseFragment<FragmentListBinding> implements ItemClickListener<InvoiceDetailBean>, InvoiceListCallback<InvoiceListBean>, RetryNotifier {

    ListFragment listFragment = new ListFragment() {
        @Override
        public LazyAdapter createAdapter() {
            return new LazyAdapterForItemType() {
                @Override
                public int getLayoutRes(int viewType) {
                    // View type 0 is the standard failure row and 1 the qdfp row. Unknown types
                    // fall back to the standard layout, matching getHolder.
                    if (viewType == 0) {
                        return R.layout.item_invoicer_fail;
                    } else if (viewType == 1) {
                        return R.layout.item_invoicer_fail_qdfp;
                    }
                    return R.layout.item_invoicer_fail;
                }

                @Override
                public int getItemViewType(int position) {
                    // invoice kinds "81" and "82" use the qdfp layout
                    String fpzldm = items.get(position).getFpzldm();
                    // Kind code "81" or "82" gives type 1, so item_invoicer_fail_qdfp and
                    // FailViewQdfpHolder are used. Every other code gives type 0.
                    switch (fpzldm) {
                        case "81":
                        case "82":
                            return 1;
                        default:
                            return 0;

                    }
                }

                @Override
                public Class getHolder(int type) {
                    // This must stay in step with getLayoutRes, because the same type number
                    // selects the holder for that layout.
                    if (type == 0) {
                        return FailViewHolder.class;
                    }
                    if (type == 1) {
                        return FailViewQdfpHolder.class;
                    }
                    return FailViewHolder.class;
                }
            };
        }

        @Override
        public ItemClickListener createItemListener() {
            // Row clicks are handled by onItemClick in this fragment.
            return FailFragment.this;
        }
    };

    /**
     * This is only reached from the reason dialog, and handleOperationFailure has already checked
     * that the item's account is not null.
     */
    private void showTaxAccountDialog(InvoiceDetailBean item) {
        DzsjAccountBean account = item.getTaxBureauAccount();
        InvoiceOptionDialog invoiceOptionDialog = new InvoiceOptionDialog(getHostActivity(), 3, 0);
        invoiceOptionDialog.show(new InvoiceOptionDialog.OnOptionSelectListener() {
            @Override
            public void onSelect(int action) {
                // Action 1 sends DzsjReissueAuthSecondRequest with the account. Any other action
                // sends SfrzQrReissueRequest with the account, the item's getFpqqlsh value and
                // false. Both requests receive this fragment.
                if (1 == action) {
                    AppHolder.execute(new DzsjReissueAuthSecondRequest(FailFragment.this, account.getAccount()));
                } else {
                    AppHolder.execute(new SfrzQrReissueRequest(FailFragment.this, account.getAccount(), item.getFpqqlsh(), false));
                }
            }
        });
    }

    private void showFailReasonDialog(InvoiceDetailBean item) {
        String failReason = item.getSbyy();
        String failSolution = item.getSolution();
        // The message is built as heading, reason, blank line, heading, solution. A null reason or
        // solution appears as the text null.
        SpannableString ss = new SpannableString("失败原因 ：\n"
                + failReason + "\n\n"
                + "解决方案 ：\n"
                + failSolution);
        // Span 0 to 6 bolds the first heading: its four characters, the space and the full-width
        // colon.
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second heading is found by its text because its offset moves with the reason length,
        // e.g. a 10-character reason puts it at 7 + 10 + 2 = 19.
        int solutionStart = ss.toString().indexOf("解决方案 ：");
        ss.setSpan(new StyleSpan(Typeface.BOLD), solutionStart, solutionStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        MessageDialog dialog = new MessageDialog(getHostActivity());
        dialog.setMessageGravity(3);
        // The yes callback opens the account-option dialog, and the one callback reissues the
        // invoice.
        dialog.show(ss, "提示", "开票", "修改", true, new DialogCallback() {

            @Override
            public void onYesClick() {
                showTaxAccountDialog(item);
            }

            @Override
            public void onOneClick() {
                reissue(item);
            }
        });
    }

    /**
     * This builds the same bolded message as showFailReasonDialog, but the buttons depend on the
     * account's authStatus.
     */
    private void showRzDialog(InvoiceDetailBean item) {
        String message = item.getSbyy();
        String solution = item.getSolution();
        SpannableString ss = new SpannableString("失败原因 ：\n"
                + message + "\n\n"
                + "解决方案 ：\n"
                + solution);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int solutionStart = ss.toString().indexOf("解决方案 ：");
        ss.setSpan(new StyleSpan(Typeface.BOLD), solutionStart, solutionStart + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // handleOperationFailure guarantees the account is not null before this point.
        DzsjAccountBean account = item.getTaxBureauAccount();

        // Status 1 offers the QR screen and reissue, status 2 the login page and reissue, and
        // status 3 all three through a ConfirmDialog. Any other status shows no dialog at all.
        int authStatus = account.getAuthStatus();
        switch (authStatus) {
            case 1:
                MessageDialog messageDialog1 = new MessageDialog(getHostActivity());
                messageDialog1.setMessageGravity(3);
                messageDialog1.show(ss, "提示", "风险认证", "编辑", true, new DialogCallback() {
                    @Override
                    public void onOneClick() {
                        reissue(item);
                    }

                    @Override
                    public void onYesClick() {
                        DzsjLoginAuthQrFragment.launch(getHostActivity(), 3, item.getBy10(), item.getFpqqlsh(), true);
                    }
                });
                break;
            case 2:
                MessageDialog messageDialog2 = new MessageDialog(getHostActivity());
                messageDialog2.setMessageGravity(3);
                messageDialog2.show(ss, "提示", "登录认证", "编辑", true,
                        new DialogCallback() {

                            @Override
                            public void onOneClick() {
                                reissue(item);
                            }

                            @Override
                            public void onYesClick() {
                                DzsjLoginAuthPageFragment.start(getHostActivity(), item.getBy10(), 3, item.getFpqqlsh(), 0);
                            }
                        });
                break;
            case 3:
                ConfirmDialog confirmDialog = new ConfirmDialog(getHostActivity());
                confirmDialog.setMessageGravity(3);
                confirmDialog.show(ss, "提示", "登录认证", "风险认证", "编辑", true,
                        new DialogCallback() {

                            @Override
                            public void onYesClick() {
                                DzsjLoginAuthQrFragment.launch(getHostActivity(), 3, item.getBy10(), item.getFpqqlsh(), true);
                            }

                            @Override
                            public void onOneClick() {
                                DzsjLoginAuthPageFragment.start(getHostActivity(), item.getBy10(), 3, item.getFpqqlsh(), 0);
                            }

                            @Override
                            public void onThreeClick() {
                                super.onThreeClick();
                                reissue(item);
                            }
                        });
                break;
        }
    }

    /**
     * The full invoice is fetched again by the row's getFpqqlsh value. Only a successful reply
     * opens the issuing screen, and a failure does nothing.
     */
    private void reissue(InvoiceDetailBean item) {
        AppHolder.execute(new InvoiceDetailFetchApi(new ResponseCallback<InvoiceDetailBean>() {
            @Override
            public void onSuccess(InvoiceDetailBean data) {
                Bundle args = new Bundle();
                args.putParcelable("data", data);
                // Unlike the copy list, no isCopy flag is set here. The request code is 3000.
                FragmentLoaderActivity.startForResultWithArgs(getHostActivity(), IssueInvoiceFragment.class.getName(), args, 3000);
            }

            @Override
            public void onFail() {
            }
        }, item.getFpqqlsh()));
    }

    @Override
    public void onItemClick(View view, InvoiceDetailBean item, int position) {
        Bundle args = new Bundle();
        switch (view.getId()) {
            // Both billing controls reissue the row.
            case R.id.ll_billing:
            case R.id.tv_bj:
                reissue(item);
                break;
            case R.id.root://查看详情
                // The row position is passed along with the item.
                args.putParcelable("data", item);
                args.putInt("position", position);
                FragmentLoaderActivity.startForResultWithArgs(getHostActivity(), InvoiceDetailFragment.class.getName(), args, 200);
                break;
            case R.id.bt_delete:
                // The request sends the row's getFpqqlsh value and ignores the returned string.
                // Success only reloads the list, and failure leaves it as it was.
                AppHolder.execute(new InvoiceSerialQueryApi(new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        listFragment.reload();
                    }

                    @Override
                    public void onFail() {
                    }
                }, item.getFpqqlsh()));
                break;
            case R.id.tv_sbyy://错误或者查看原因
                // Comparing constant-first means a null return code falls into the plain message
                // branch.
                if ("2000".equals(item.getSpecificRetCode())) {
                    handleOperationFailure(item);
                } else {
                    // This plain reason dialog's yes callback does nothing, and its other button
                    // reissues the invoice.
                    new MessageDialog(getHostActivity()).show(item.getSbyy(), "失败原因", "确定", "修改", true, new DialogCallback() {
                        @Override
                        public void onYesClick() {

                        }

                        @Override
                        public void onOneClick() {
                            reissue(item);
                        }
                    });
                }
                break;
        }
    }

    private void handleOperationFailure(InvoiceDetailBean item) {
        DzsjAccountBean account = item.getTaxBureauAccount();
        // Without an account neither dialog can be built, so a toast is shown instead.
        if (null == account) {
            ToastUtils.showStoredToast("未获取到开票员信息");
            return;
        }
        // Only exactly "0" shows the reason dialog. Any other value goes to the authentication
        // dialogs.
        if (account.getOperationProposed().equals("0")) {
            showFailReasonDialog(item);
        } else {
            showRzDialog(item);
        }
    }


    @Override
    public void showData(InvoiceListBean result) {
        listFragment.showData(result);
    }

    @Override
    public void setDateRange(String startDate, String endDate) {
        listFragment.setDateRange(startDate, endDate);
    }

    @Override
    public void reload() {
        listFragment.reload();
    }

    /**
     * The list is reloaded before the message appears, and the message's yes callback does
     * nothing.
     */
    @Override
    public void notifyRetry() {
        listFragment.reload();
        showMsgDialog("提示", "操作申请已提交，系统正在为您重试开票", "好的", null, true, new DialogCallback() {
            @Override
            public void onYesClick() {
            }
        });
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The host activity must be a BaseActivity, or this cast throws.
        listFragment.setup("MAKEINVOICEFAIL", this, (BaseActivity) getHostActivity(), v);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

    }
}
