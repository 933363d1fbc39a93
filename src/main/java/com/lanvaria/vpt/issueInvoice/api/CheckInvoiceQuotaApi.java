/*
 * Sends the invoice amount to the quota-verification endpoint and decides from the reply whether
 * the caller may go on. If none of the monthly, quarterly or rolling 12-month quota flags is set,
 * it calls ICheckInvoiceView.onCheckSuccess at once. Otherwise it builds a warning listing each
 * exceeded quota and shows a dialog. In reminder mode, or when buttonText is exactly "继续生成", the
 * dialog's confirm button still continues through onCheckSuccess. In every other case only an
 * acknowledge button is shown and the flow stops there. The constructor sets buttonText and
 * failTip, which shape that dialog.
 */
package com.lanvaria.vpt.issueInvoice.api;

import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.issueInvoice.bean.CheckInvoiceQuotaBean;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.dialog.MessageDialog;
import com.brisatia.common.dialog.TipDialog;
import com.brisatia.common.toast.ToastUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;

import org.json.JSONObject;

public class CheckInvoiceQuotaApi extends BaseHttpCallback<CheckInvoiceQuotaApi.ICheckInvoiceView, CheckInvoiceQuotaBean> {

    private Result result;
    /**
     * Label for the dialog's confirm button. When the process mode is not 1, this value also
     * chooses the dialog: only the exact text "继续生成" keeps a continue button.
     */
    private String buttonText;
    /**
     * Extra text added below the quota lines, only when the process mode is not 1.
     */
    private String failTip;

    @Override
    public String getAPI() {
        return ApiUrls.invoiceQuotaVerifyPath;
    }

    @Override
    public void onFail(ICheckInvoiceView context, int code, CheckInvoiceQuotaBean data, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onProgress(ICheckInvoiceView context, long bytesWritten, long totalSize) {
    }

    @Override
    public void onSuccess(final ICheckInvoiceView context, int code, CheckInvoiceQuotaBean data, String msg, JSONObject response) {
        CheckInvoiceQuotaBean.Item item = data.getItem();
        if (item.getAnnuallyInvoiceQuotaExceeded() ||item.getMonthlyInvoiceQuotaExceeded() ||item.getQuarterlyInvoiceQuotaExceeded()) {
            // The "0.00" pattern always gives two decimals. For example, 1234.5 becomes "1234.50"
            // and 100000 becomes "100000.00".
            DecimalFormat df = new DecimalFormat("0.00");
            StringBuilder str = new StringBuilder();
            // Lines are added in a fixed order: monthly, quarterly, then rolling 12-month. Each
            // ends with "元；" and only the first two add a newline. If the monthly quota 1000 and
            // the annual quota 5000 are exceeded, the text has two lines ending in "1000.00元；" and
            // "5000.00元；".
            if (item.getMonthlyInvoiceQuotaExceeded()) {
                str.append("开票金额超出月开票预警金额")
                        .append(df.format(item.getMonthlyInvoiceQuota()))
                        .append("元；")
                        .append("\n");
            }
            if (item.getQuarterlyInvoiceQuotaExceeded()) {
                str.append("开票金额超出季开票预警金额")
                        .append(df.format(item.getQuarterlyInvoiceQuota()))
                        .append("元；")
                        .append("\n");
            }
            if (item.getAnnuallyInvoiceQuotaExceeded()) {
                str.append("开票金额超出连续12个月开票预警金额")
                        .append(df.format(item.getAnnuallyInvoiceQuota()))
                        .append("元；");
            }

            //quotaExceededProcessMode 1:提醒
            if (item.getQuotaExceededProcessMode() == 1L) {
                MessageDialog messageDialog = new MessageDialog(getActivity());
                messageDialog.setMessageGravity(3);
                // Confirm calls onCheckSuccess so invoice generation goes on after the warning.
                // The cancel button has no handler here.
                messageDialog.show(str.toString(), "提示", buttonText, "取消", false, new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        context.onCheckSuccess();
                    }
                });
            } else {
                // A newline is added first, so failTip starts on its own line under the last quota
                // line.
                str.append("\n").append(failTip);
                if ("继续生成".equals(buttonText)) {
                    MessageDialog messageDialog = new MessageDialog(getActivity());
                    messageDialog.setMessageGravity(3);
                    messageDialog.show(str.toString(), "提示", buttonText, "取消", false, new DialogCallback() {
                        @Override
                        public void onYesClick() {
                            context.onCheckSuccess();
                        }
                    });
                } else {
                    // A single-button tip dialog with an empty handler. Dismissing it never calls
                    // onCheckSuccess, so the caller is blocked.
                    TipDialog messageDialog = new TipDialog(getActivity());
                    messageDialog.setMessageGravity(3);
                    messageDialog.show(str.toString(), "提示", "确定", false, new DialogCallback() {@Override public void onYesClick() {}});
                }
            }
        } else {
            // No quota was exceeded, so the check passes without any dialog.
            context.onCheckSuccess();
        }
    }

    public CheckInvoiceQuotaApi(ICheckInvoiceView context,  String buttonText, String failTip, String invoiceAmount) {
        super(context, true);
        // invoiceAmount is sent as the request parameter of the same name; it is the amount the
        // server checks against the quotas.
        addParams("invoiceAmount", invoiceAmount);
        this.buttonText = buttonText;
        this.failTip = failTip;
    }

    /**
     * Callback that onSuccess invokes when the check passes, or when the user confirms past a
     * warning.
     */
    public interface ICheckInvoiceView {
        void onCheckSuccess();
    }

    /**
     * Holder for an invoice amount, an amount with tax, a kind code and a list of nested
     * invoiceKindCode entries. setInvoiceKindCode returns this so calls can be chained.
     */
    public static class Result{
        String invoiceAmount;
        String invoiceAmountWithTax;
        String invoiceKindCode;

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getInvoiceAmountWithTax() {
            return invoiceAmountWithTax;
        }

        public String getInvoiceKindCode() {
            return invoiceKindCode;
        }

        public ArrayList<invoiceKindCode> getSingleInvoiceQuotaVerifyQoList() {
            return singleInvoiceQuotaVerifyQoList;
        }
        ArrayList<invoiceKindCode> singleInvoiceQuotaVerifyQoList;

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public void setInvoiceAmountWithTax(String invoiceAmountWithTax) {
            this.invoiceAmountWithTax = invoiceAmountWithTax;
        }

        public Result setInvoiceKindCode(String invoiceKindCode) {
            this.invoiceKindCode = invoiceKindCode;
            return this;
        }

        public void setSingleInvoiceQuotaVerifyQoList(ArrayList<invoiceKindCode> singleInvoiceQuotaVerifyQoList) {
            this.singleInvoiceQuotaVerifyQoList = singleInvoiceQuotaVerifyQoList;
        }
        public static class invoiceKindCode{
            String invoiceKindCode;

            public String getInvoiceKindCode() {
                return invoiceKindCode;
            }

            public void setInvoiceKindCode(String invoiceKindCode) {
                this.invoiceKindCode = invoiceKindCode;
            }
        }
    }
}
