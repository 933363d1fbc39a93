/*
 * Turns a BillingInfoBean into a SaveInvoiceResult request body and posts it to the save-and-issue
 * or the save-only endpoint. On success it passes the returned string, a batch number, to
 * ISaveIssueInvoiceView.onSaveSuccess; on failure it only shows a toast. setJsonParams maps each
 * commodity to one line item. A commodity with a discount gets a second, negative discount line
 * right after it. The method then copies buyer, seller, totals, recipient and device fields into
 * the body.
 */
package com.lanvaria.vpt.issueInvoice.api;

import com.lanvaria.vpt.common.bean.BillingInfoBean;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.common.bean.DiscountBean;
import com.lanvaria.vpt.http.ApiUrls;
import com.lanvaria.vpt.http.BaseHttpCallback;
import com.lanvaria.vpt.issueInvoice.bean.SaveInvoiceResult;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

import org.json.JSONObject;

public class SaveIssueInvoiceApi extends BaseHttpCallback<SaveIssueInvoiceApi.ISaveIssueInvoiceView, String> {

    /**
     * When true, getAPI picks blueInvoiceSaveIssuePath (save and issue); when false it picks
     * blueInvoiceSavePath (save only).
     */
    private boolean saveAndAdd;

    @Override
    public String getAPI() {
        return saveAndAdd ? ApiUrls.blueInvoiceSaveIssuePath : ApiUrls.blueInvoiceSavePath;
    }

    @Override
    public void onFail(ISaveIssueInvoiceView context, int code, String data, String msg) {
        ToastUtils.showStoredToast(msg);
    }

    @Override
    public void onProgress(ISaveIssueInvoiceView context, long bytesWritten, long totalSize) {
    }

    @Override
    public void onSuccess(ISaveIssueInvoiceView context, int code, String data, String msg, JSONObject response) {
        context.onSaveSuccess(data);
    }

    public SaveIssueInvoiceApi(ISaveIssueInvoiceView context, BillingInfoBean billingInfoBean, boolean saveAndAdd) {
        super(context, true);
        this.saveAndAdd = saveAndAdd;
        // The body is built once here, from the bean's state at construction time; later changes
        // to billingInfoBean are not sent.
        jsonObjBody = setJsonParams(billingInfoBean);
    }

    public interface ISaveIssueInvoiceView {
        void onSaveSuccess(String batchNo);
    }

    /**
     * Static, so the body can be built without creating a request. getCommodityList and
     * getTicketPhone must not return null: the loop calls size() on the list and replace() on the
     * phone.
     */
    public static Object setJsonParams(BillingInfoBean billingInfo) {
        SaveInvoiceResult result = new SaveInvoiceResult();
        ArrayList<CommodityBean> commodityList = billingInfo.getCommodityList();
        ArrayList<SaveInvoiceResult.InvoiceItemListBean> list = new ArrayList<>();
        for (int i = 0; i < commodityList.size(); i++) {
            SaveInvoiceResult.InvoiceItemListBean itemListBean = new SaveInvoiceResult.InvoiceItemListBean();
            CommodityBean item = commodityList.get(i);
            itemListBean.setProductId(item.getId());
            itemListBean.setXmmc(item.getSpmc()); //项目名称
            itemListBean.setSpbm(item.getSsflbm()); //税收分类编码
            itemListBean.setGgxh(item.getGgxh()); //规格型号
            itemListBean.setXmdw(item.getDw()); //单位

            itemListBean.setXmsl(InvoiceUtils.formatNonZero(item.getSl(), InvoiceUtils.preciseFormat)); //数量
            itemListBean.setTaxRateDiscount(item.getTaxRateDiscount());

            itemListBean.setTaxRateDiscountType(item.getTaxRateDiscountType());

            itemListBean.setYhzcbs(item.getYhzcbs());

            itemListBean.setZzstsgl(item.getZzstsgl());
            //单价按是否含税拆分后取值
            double[] priceMoney = InvoiceUtils.splitTaxAmountsFormatted(item.getDj(), item.getTaxRate(), item.isSfhs(), InvoiceUtils.preciseFormat);
            // Takes element 0 of the split pair when the item includes tax (sfhs true), and
            // element 1 otherwise. It is formatted with preciseFormat.
            itemListBean.setXmdj(InvoiceUtils.formatNonZero(item.isSfhs() ? priceMoney[0] : priceMoney[1], InvoiceUtils.preciseFormat)); //单价

            double[] spjeSplit = InvoiceUtils.splitTaxAmounts(item.getJe(), item.getTaxRate(), item.isSfhs());
            // Uses the same index choice as the price, but on the unformatted split of the amount,
            // and with moneyFormat instead of preciseFormat.
            itemListBean.setXmje(InvoiceUtils.formatNonZero(item.isSfhs() ? spjeSplit[0] : spjeSplit[1], InvoiceUtils.moneyFormat)); //金额

            itemListBean.setSl(InvoiceUtils.formatNonZero(item.getTaxRate(), InvoiceUtils.moneyFormat)); //税率
            itemListBean.setSe(InvoiceUtils.formatNonZero(item.getSe(), InvoiceUtils.moneyFormat)); //税额
            itemListBean.setTaxRate(item.getTaxRateStr());
            // Tax-inclusive flag sent as 1 or 0.
            itemListBean.setHsbz((item.isSfhs() ? 1 : 0));
            // Line nature: 2 marks a line that is followed by a discount line, 0 a plain line. The
            // discount line itself gets 1.
            itemListBean.setFphxz(item.getZk() == null ? 0 : 2);
            list.add(itemListBean);
            // The discount line is added right after its product line, so each discounted product
            // becomes two consecutive entries.
            if (item.getZk() != null) {
                DiscountBean discountBean = item.getZk();
                SaveInvoiceResult.InvoiceItemListBean bean = new SaveInvoiceResult.InvoiceItemListBean();
                bean.setFphxz(1);
                bean.setXmmc(item.getSpmc());
                bean.setSpbm(item.getSsflbm());
                bean.setXmsl(InvoiceUtils.formatNonZero(item.getSl(), InvoiceUtils.preciseFormat));
                // Reuses the already formatted unit price of the product line.
                bean.setXmdj(itemListBean.getXmdj());
                // Math.abs makes the discount positive before splitting, and negation makes the
                // result negative. A discount of 10 or of -10 gives the same negative xmje. The
                // value is concatenated as a raw double string, not formatted.
                double[] discountSplit = InvoiceUtils.splitTaxAmounts(Math.abs(discountBean.getZkje()),
                        item.getTaxRate(), item.isSfhs());
                bean.setXmje("" + -discountSplit[0]);

                // Tax rate as a raw double string, not through moneyFormat as on the product line.
                bean.setSl("" + item.getTaxRate());
                // The discount tax is forced negative whatever sign zkse has.
                bean.setSe("" + -Math.abs(discountBean.getZkse()));
                bean.setTaxRate(item.getTaxRateStr());
                bean.setHsbz((item.isSfhs() ? 1 : 0));
                bean.setFphxz(1);
                // The discount ratio is scaled to a percentage; for example, a zkl of 0.1 becomes
                // 10 and is formatted with amountFormat.
                bean.setDiscountRate(InvoiceUtils.formatNonZero(discountBean.getZkl() * 100, InvoiceUtils.amountFormat));
                list.add(bean);
            }
        }

        result.setFpqqlsh(billingInfo.getFplsh());
        result.setInvoiceItemList(list);
        result.setGmfMc(billingInfo.getBuyerName());
        result.setGmfNsrsbh(billingInfo.getGmfNsrsbh());
        result.setGmfDzdh(billingInfo.getAddress());
        result.setGmfdh(billingInfo.getGsdh());
        result.setGmfKhh(billingInfo.getBank());
        result.setGmfYhzh(billingInfo.getBankAccount());

        result.setXsfDzdh(billingInfo.getXsfDz());
        result.setXsfdh(billingInfo.getXsfSjh());
        result.setXsfKhh(billingInfo.getXsfKhh());
        result.setXsfYhzh(billingInfo.getXsfYhzh());
        result.setXsfNsrsbh(billingInfo.getXsfNsrsbh());

        result.setSkr(billingInfo.getPayee());
        result.setFhr(billingInfo.getReviewer());

        result.setHjje(InvoiceUtils.formatNonZero(billingInfo.getHjbhsje(), InvoiceUtils.moneyFormat)); //合计不含税金额
        result.setHjse(InvoiceUtils.formatNonZero(billingInfo.getHjse(), InvoiceUtils.moneyFormat)); //合计税额
        result.setJshj(InvoiceUtils.formatNonZero(billingInfo.getJshjje(), InvoiceUtils.moneyFormat)); //价税合计

        result.setSprMc(billingInfo.getTicketName());
        // Spaces are removed from the recipient phone before it is sent.
        result.setSprSjh(billingInfo.getTicketPhone().replace(" ", ""));
        result.setSprYx(billingInfo.getTicketEmail());

        result.setBz(billingInfo.getRemarks());

        // Both flags are always false in this body.
        result.setCommonCustomer(false);
        result.setCommonProduct(false);

        result.setFpzldm(billingInfo.getFpzldm());
        // Always sent as "00".
        result.setTspz("00");
        result.setKpzdlx(billingInfo.getKpzdlx());
        result.setBy1(billingInfo.getBy1());
        result.setSblx(billingInfo.getSblx());
        result.setJqbh(billingInfo.getJqbh());
        result.setAccount(billingInfo.getAccount());
        // String concatenation turns the flag into text.
        result.setNaturalPersonFlag(billingInfo.getNaturalPersonFlag() + "");
        result.setNaturalPersonFlagVal(billingInfo.getNaturalPersonFlagVal());
        return result;
    }
}
