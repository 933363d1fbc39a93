/*
 * Shows the details of a single invoice. init reads the invoice passed in the fragment arguments,
 * sets up the title bar and product list, and asks DetailByFpqqlshApi for the full record.
 * onDetailLoaded stores the returned bean, fills the adapter and picks one bind*State method from
 * the bean's type and status. Each of those methods hides some containers and fills key-value rows
 * through the shared LinkedHashMap fields. Clicks open the edit or red-invoice fragment, toggle
 * the buyer rows, or send an update request, and the result callbacks set result 22112 on the host
 * activity and close it.
 */
package com.lanvaria.vpt.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.databinding.FragmentInvoiceDefaultBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.DetailByFpqqlshApi;
import com.lanvaria.vpt.invoice.request.UpdateAndIssueBlueInvApi;
import com.lanvaria.vpt.invoice.request.UpdateBlueInvApi;
import com.lanvaria.vpt.invoice.recycler.ProductAdapter;
import com.lanvaria.vpt.issueInvoice.CommodityInfoActivity;
import com.lanvaria.vpt.issueInvoice.IssueInvoiceFragment;
import com.lanvaria.vpt.issueInvoice.ZkDetailActivity;
import com.lanvaria.vpt.issueInvoice.api.SaveIssueInvoiceApi;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.KeyValueRowFiller;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.recycler.ItemClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class InvoiceDetailFragmentBackup extends BaseFragment<FragmentInvoiceDefaultBinding>
        implements ItemClickListener<CommodityBean>, SaveIssueInvoiceApi.ISaveIssueInvoiceView, DetailByFpqqlshApi.DetailCallback {

    /**
     * Starts as the parcelable from the arguments and is replaced by the loaded bean. Every bind
     * method and click handler reads it, so it has to be non-null once loading succeeds.
     */
    private InvoiceDetailBean invoiceDetail;

    /**
     * Row data for info1, info2 and info3. LinkedHashMap keeps insertion order, so rows appear in
     * put order. Putting an existing key again updates its value but keeps its place. Only
     * buyerInfo is ever cleared.
     */
    private LinkedHashMap<String, String> invoiceInfo = new LinkedHashMap<>();
    private LinkedHashMap<String, String> buyerInfo = new LinkedHashMap<>();
    private LinkedHashMap<String, String> totalInfo = new LinkedHashMap<>();

    // adapter
    private ProductAdapter adapter;

    /**
     * 绑定发送中的状态的视图
     */
    private void bindProcessingState() {
        // The in-progress view hides the button bar and the info3 totals block, so the amounts go
        // into the fixed jshjje, hjbhsje and hjse fields below.
        v.llBt.setVisibility(View.GONE);
        v.info3.setVisibility(View.GONE);

        invoiceInfo.put("发票代码", invoiceDetail.getFpDm());
        invoiceInfo.put("发票号码", invoiceDetail.getFpHm());
        invoiceInfo.put("日期", invoiceDetail.getKprq());
        invoiceInfo.put("开票员", invoiceDetail.getKpr());
        invoiceInfo.put("发送状态", invoiceDetail.getFsztStr());

        KeyValueRowFiller.fillKeyValueRows(v.info1, invoiceInfo);

        v.jshjje.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getJshj()), InvoiceUtils.moneyFormat));
        v.hjbhsje.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getHjje()), InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getHjse()), InvoiceUtils.moneyFormat));

        // The buyer section starts collapsed, with three rows: buyer name, recipient phone and
        // recipient email.
        bindBuyerInfo(false);
    }

    /**
     * 绑定草稿状态的视图
     */
    private void bindDraftState() {
        // The draft view puts buyer and recipient fields into info1 and hides info2 and info3. The
        // right text "编辑" set here is what onClick compares against to send the right button to
        // the edit fragment.
        v.llInfo2.setVisibility(View.GONE);
        v.info3.setVisibility(View.GONE);

        v.titleLayout.setRightText("编辑");

        invoiceInfo.put("购买方名称", invoiceDetail.getGmfMc());
        invoiceInfo.put("收票人名称", invoiceDetail.getSprMc());
        invoiceInfo.put("收票人手机", invoiceDetail.getSprSjh());
        invoiceInfo.put("收票人邮箱", invoiceDetail.getSprYx());
        invoiceInfo.put("收款人名称", invoiceDetail.getSkr());

        KeyValueRowFiller.fillKeyValueRows(v.info1, invoiceInfo);
        v.jshjje.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getJshj()), InvoiceUtils.moneyFormat));
        v.hjbhsje.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getHjje()), InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getHjse()), InvoiceUtils.moneyFormat));
    }

    /**
     * 绑定开票失败的视图
     */
    private void bindFailState() {
        // 和绑定草稿状态的视图一致
        bindDraftState();
    }

    /**
     * 绑定开票类型为 2 的视图
     */
    private void bindSpecialState() {
        // For type 2 everything is shown at once. The fixed totals block, the buttons and the
        // expand arrow are hidden, and the buyer and total values go into info2 and info3 as rows.
        v.llHj.setVisibility(View.GONE);
        v.llBt.setVisibility(View.GONE);
        v.ivOpenClose.setVisibility(View.GONE);

        // 获取数据，显示发票详情
        invoiceInfo.put("发票代码", invoiceDetail.getFpDm());
        invoiceInfo.put("发票号码", invoiceDetail.getFpHm());
        invoiceInfo.put("日期", invoiceDetail.getKprq());
        invoiceInfo.put("开票员", invoiceDetail.getKpr());
        invoiceInfo.put("发送状态", invoiceDetail.getFsztStr());

        KeyValueRowFiller.fillKeyValueRows(v.info1, invoiceInfo);

        buyerInfo.put("购买方名称", invoiceDetail.getGmfMc());
        buyerInfo.put("收票人名称", invoiceDetail.getSprMc());
        buyerInfo.put("收票人手机", invoiceDetail.getSprSjh());
        buyerInfo.put("收票人邮箱", invoiceDetail.getSprYx());
        buyerInfo.put("纳税人识别号", invoiceDetail.getGmfNsrsbh());
        buyerInfo.put("地址", invoiceDetail.getGmfDzdh());
        buyerInfo.put("开户行", invoiceDetail.getGmfKhh());
        buyerInfo.put("银行账号", invoiceDetail.getGmfYhzh());
        buyerInfo.put("公司电话", invoiceDetail.getGmfdh());
        buyerInfo.put("收款人", invoiceDetail.getSkr());
        buyerInfo.put("备注", invoiceDetail.getBz());

        KeyValueRowFiller.fillKeyValueRows(v.info2, buyerInfo);

        // Totals here go through formatWithZero with the raw getters. The other states wrap the
        // getters in Double.valueOf and use formatNonZero on the text fields.
        totalInfo.put("价税合计金额", InvoiceUtils.formatWithZero(invoiceDetail.getJshj(), InvoiceUtils.moneyFormat));
        totalInfo.put("合计不含税金额", InvoiceUtils.formatWithZero(invoiceDetail.getHjje(), InvoiceUtils.moneyFormat));
        totalInfo.put("和计税额", InvoiceUtils.formatWithZero(invoiceDetail.getHjse(), InvoiceUtils.moneyFormat));

        KeyValueRowFiller.fillKeyValueRows(v.info3, totalInfo);
    }

    /**
     * 绑定开票成功的状态的视图
     */
    private void bindSuccessState() {

        v.llBt.setVisibility(View.GONE);
        v.info3.setVisibility(View.GONE);

        // 开票成功，并且符合红冲发票条件就显示开红票
        if ("MAKEINVOICESUCCESS".equals(invoiceDetail.getKpzt())
                && ("NOT_RED".equals(invoiceDetail.getChbz()) || "RED_FAIL".equals(invoiceDetail.getChbz()))
                && "1".equals(invoiceDetail.getKplx())
        ) {
            // This text is set only when the status is MAKEINVOICESUCCESS, the chbz value is
            // NOT_RED or RED_FAIL, and kplx is "1". onClick sends any right click whose text is
            // not "编辑" to the red-invoice fragment.
            v.titleLayout.setRightText("开具红票");
        }

        invoiceInfo.put("发票代码", invoiceDetail.getFpDm());
        invoiceInfo.put("发票号码", invoiceDetail.getFpHm());
        invoiceInfo.put("日期", invoiceDetail.getKprq());
        invoiceInfo.put("开票员", invoiceDetail.getKpr());
        invoiceInfo.put("发送状态", invoiceDetail.getFsztStr());
        KeyValueRowFiller.fillKeyValueRows(v.info1, invoiceInfo);

        v.jshjje.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getJshj()), InvoiceUtils.moneyFormat));
        v.hjbhsje.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getHjje()), InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatNonZero(Double.valueOf(invoiceDetail.getHjse()), InvoiceUtils.moneyFormat));

        bindBuyerInfo(false);
    }

    /**
     * When isExtend is true, the full set is put on top of the existing entries. When it is false,
     * the map is cleared first, so collapsing drops the extra rows. Example: after a collapse the
     * map holds name, phone and email. Expanding keeps those three first and appends recipient
     * name, tax number, address and the rest after them.
     */
    private void bindBuyerInfo(boolean isExtend) {
        if (isExtend) {
            buyerInfo.put("购买方名称", invoiceDetail.getGmfMc());
            buyerInfo.put("收票人手机", invoiceDetail.getSprSjh());
            buyerInfo.put("收票人邮箱", invoiceDetail.getSprYx());
            buyerInfo.put("收票人名称", invoiceDetail.getSprMc());
            buyerInfo.put("纳税人识别号", invoiceDetail.getGmfNsrsbh());
            buyerInfo.put("地址", invoiceDetail.getGmfDzdh());
            buyerInfo.put("开户行", invoiceDetail.getGmfKhh());
            buyerInfo.put("银行账号", invoiceDetail.getGmfYhzh());
            buyerInfo.put("公司电话", invoiceDetail.getGmfdh());
            buyerInfo.put("收款人", invoiceDetail.getSkr());
            buyerInfo.put("备注", invoiceDetail.getBz());
        } else {
            buyerInfo.clear();
            buyerInfo.put("购买方名称", invoiceDetail.getGmfMc());
            buyerInfo.put("收票人手机", invoiceDetail.getSprSjh());
            buyerInfo.put("收票人邮箱", invoiceDetail.getSprYx());
        }
        KeyValueRowFiller.fillKeyValueRows(v.info2, buyerInfo);
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The arguments must carry a "data" parcelable. Otherwise invoiceDetail stays null and the
        // getKplx call below throws.
        Bundle bundle = getArguments();
        invoiceDetail = bundle.getParcelable("data");
        bundle.getInt("position");

        // 设置标题栏，标题为发票详情
        v.titleLayout.setTitle("发票详情");
        v.titleLayout.setBackImg(true);

        // All five views route their clicks into onClick below.
        setClick(v.titleLayout.back, v.titleLayout.right, v.ivOpenClose, v.save, v.saveCommit);

        // recyclerview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        v.rv.setNestedScrollingEnabled(false);
        v.rv.setLayoutManager(linearLayoutManager);
        // The adapter's flag comes from the invoice passed in the arguments, not from the reloaded
        // bean, and onDetailLoaded does not recompute it.
        adapter = new ProductAdapter(new ArrayList<>(), "2".equals(invoiceDetail.getKplx()));
        adapter.setOnItemClick(this);
        v.rv.setAdapter(adapter);

        // 网络请求
        AppHolder.execute(new DetailByFpqqlshApi(this, invoiceDetail.getFpqqlsh()));
    }

    @Override
    public void onDetailLoaded(InvoiceDetailBean bean) {
        // The bean is stored before the check. A null bean or an empty product list closes the
        // host activity without binding anything. The check reads getProList, while the adapter is
        // filled from getCommodityList.
        invoiceDetail = bean;
        if(bean == null || bean.getProList() == null || bean.getProList().size()<=0) {
            getHostActivity().finish();
            return;
        }

        adapter.resetData(invoiceDetail.getCommodityList());

        // Type "2" takes priority over status: bindSpecialState runs and the status switch is
        // skipped.
        if ("2".equals(invoiceDetail.getKplx())) {
            bindSpecialState();
            return;
        }

        // 绑定不同的状态
        switch (invoiceDetail.getKpzt()) {
            // 草稿
            case "NOMAKEINVOICE":
                bindDraftState();
                break;
            // 发送中
            case "MAKEINVOICEING":
                bindProcessingState();
                break;
            // 成功
            case "MAKEINVOICESUCCESS":
                bindSuccessState();
                break;
            // 失败
            case "MAKEINVOICEFAIL":
                // Failed invoices reuse the draft layout, so they also get the "编辑" right button.
                bindFailState();
                break;
            // An unknown status binds nothing and leaves every row map empty. A null status never
            // reaches this point, because switching on a null String throws NullPointerException.
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // ValidateUtils.isRapidClick drops repeated quick clicks on the same view id before any
        // action runs.
        if (ValidateUtils.isRapidClick(view.getId()))
            return;

        switch (view.getId()) {
            case R.id.back:
                getHostActivity().finish();
                break;
            case R.id.right:

                // The right button's text decides the target. "编辑", set in the draft and fail
                // states, opens IssueInvoiceFragment with request code 3000. Any other text opens
                // InvoiceRed_1Fragment with request code 22112.
                if ("编辑".equals(v.titleLayout.right.getText())) {
                    startForResult(IssueInvoiceFragment.newInstance(invoiceDetail), 3000);
                    break;
                }

                // 开票成功，跳转至开票红冲页面
                startForResult(InvoiceRed_1Fragment.newInstance(invoiceDetail), 22112);
                break;
            case R.id.ivOpenClose:
                // The rotation toggles because 180 minus r maps 0 to 180 and 180 to 0. Reaching 0
                // expands the buyer rows and reaching 180 collapses them.
                v.ivOpenClose.setRotation(180f - v.ivOpenClose.getRotation());
                bindBuyerInfo(v.ivOpenClose.getRotation() == 0);
                break;
            case R.id.save:
                // 保存草稿
                AppHolder.execute(new UpdateBlueInvApi(this, invoiceDetail.getBillingInfoBean(), false));
                break;
            case R.id.saveCommit:
                // 信息修改保存且开票
                AppHolder.execute(new UpdateAndIssueBlueInvApi(this, invoiceDetail.getBillingInfoBean(), true));
                break;
            default:
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        // This branches on resultCode, not requestCode. Results 22112 and 3000 end the same way:
        // the host gets result 22112 and finishes. Any other code leaves the screen open.
        if (resultCode == 22112) {
            getHostActivity().setResult(22112);
            getHostActivity().finish();
        } else if (resultCode == 3000) {
            getHostActivity().setResult(22112);
            getHostActivity().finish();
        }
    }

    @Override
    public void onSaveSuccess(String msg) {
        // Reports the same 22112 code as the fragment-result path, so the host activity's caller
        // sees a save and a red or edited invoice alike.
        getHostActivity().setResult(22112);
        getHostActivity().finish();
    }

    @Override
    public void onItemClick(View view, CommodityBean bean, int position) {
        // Row child clicks go by view id. spzk opens ZkDetailActivity with the commodity as the
        // "data" extra. product opens CommodityInfoActivity through the base class helper, with
        // the commodity in a bundle under the same key.
        switch (view.getId()) {
            case R.id.spzk:
                Intent intent = new Intent(getHostActivity(), ZkDetailActivity.class);
                intent.putExtra("data", bean);
                startActivity(intent);
                break;
            case R.id.product:
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", bean);
                startActivity(CommodityInfoActivity.class, 0, bundle);
                break;

            default:
                break;
        }
    }
}
