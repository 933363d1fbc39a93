/*
 * Shows one invoice's detail screen: init reads the passed invoice from the arguments, builds an
 * empty product list and requests the full record by its fpqqlsh, and onDetailLoaded then fills
 * the list and picks a layout from kplx and kpzt. Each state method hides sections, puts
 * label/value pairs into ordered maps, renders them with KeyValueRowFiller and formats the three
 * totals. Later clicks act on the loaded detail: the title's right button opens an edit or
 * red-invoice fragment, and the two save buttons send its billing info. A save success or child
 * result closes the host activity with result code 22112.
 */
package com.lanvaria.vpt.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvaria.vpt.R;
import com.cylaria.http.core.request.AppHolder;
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

public class InvoiceDetailFragment extends BaseFragment<FragmentInvoiceDefaultBinding> implements ItemClickListener<CommodityBean>, SaveIssueInvoiceApi.ISaveIssueInvoiceView,DetailByFpqqlshApi.DetailCallback{

    /**
     * Starts as the "data" argument and is replaced by the fetched record in onDetailLoaded, which
     * the state methods and click handlers then read.
     */
    private InvoiceDetailBean detail;
    /**
     * When true, the state methods never set the title's right text, so that button keeps whatever
     * text it had.
     */
    private boolean isCopy = false;
    /**
     * LinkedHashMaps keep rows in insertion order; a put on an existing key keeps its original row
     * position. These maps live as long as the fragment, so entries from an earlier fill stay
     * until overwritten or cleared.
     */
    private LinkedHashMap<String, String> info1Fields = new LinkedHashMap<>();
    private LinkedHashMap<String, String> info2Fields = new LinkedHashMap<>();
    private LinkedHashMap<String, String> info3Fields = new LinkedHashMap<>();

    private ProductAdapter productAdapter;

    private void showSuccessState() {
        v.llBt.setVisibility(View.GONE);
        v.info3.setVisibility(View.GONE);
        // The red-invoice action is offered only for an issued invoice with kplx "1" whose chbz is
        // NOT_RED or RED_FAIL; fpDm QDDZPP or QDDZZP clears the right text instead, and isCopy
        // suppresses it.
        if ("MAKEINVOICESUCCESS".equals(detail.getKpzt()) && ("NOT_RED".equals(detail.getChbz()) || "RED_FAIL".equals(detail.getChbz())) && "1".equals(detail.getKplx())) {
            if ("QDDZPP".equals(detail.getFpDm()) || "QDDZZP".equals(detail.getFpDm())) {
                v.titleLayout.setRightText(null);
            } else {
                if (!isCopy) {
                    v.titleLayout.setRightText("开具红票");
                }
            }
        }
        // Digital invoice types show a single number row; other types show a code row and a number
        // row.
        if (ValidateUtils.isDigitalInvoiceType(detail.getFpzldm())) {
            info1Fields.put("数电票号码", detail.getSdph());
        } else {
            info1Fields.put("发票代码", detail.getFpDm());
            info1Fields.put("发票号码", detail.getFpHm());
        }
        info1Fields.put("开票日期", detail.getKprq());
        KeyValueRowFiller.fillKeyValueRows(v.info1, info1Fields);
        // The three totals arrive as strings, are parsed with Double.valueOf and formatted with
        // InvoiceUtils.moneyFormat.
        v.jshjje.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getJshj()), InvoiceUtils.moneyFormat));
        v.hjbhsje.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getHjje()), InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getHjse()), InvoiceUtils.moneyFormat));
        bindInfo2(false);
    }

    /**
     * zk true adds the full buyer and contact rows; zk false clears the map first so only the
     * first four rows remain. Because the true branch does not clear, its first four keys keep
     * their earlier positions and the rest are appended after them.
     */
    private void bindInfo2(boolean zk) {
        if (zk) {
            info2Fields.put("发票种类", InvoiceUtils.getInvoiceTypeName(detail.getFpzldm()));
            info2Fields.put("购买方名称", detail.getGmfMc());
            info2Fields.put("纳税人识别号", detail.getGmfNsrsbh());
            info2Fields.put("地址", detail.getGmfDzdh());
            info2Fields.put("电话", detail.getGmfdh());
            info2Fields.put("开户行", detail.getGmfKhh());
            info2Fields.put("银行账号", detail.getGmfYhzh());
            info2Fields.put("发票备注", detail.getBz());
            info2Fields.put("开票人", detail.getKpr());
            info2Fields.put("收款人", detail.getSkr());
            info2Fields.put("复核人", detail.getFhr());
            info2Fields.put("收票人手机", detail.getSprSjh());
            info2Fields.put("收票人邮箱", detail.getSprYx());
        } else {
            info2Fields.clear();
            info2Fields.put("发票种类", InvoiceUtils.getInvoiceTypeName(detail.getFpzldm()));
            info2Fields.put("购买方名称", detail.getGmfMc());
            info2Fields.put("纳税人识别号", detail.getGmfNsrsbh());
            info2Fields.put("地址", detail.getGmfDzdh());
        }
        KeyValueRowFiller.fillKeyValueRows(v.info2, info2Fields);
    }

    /**
     * A failed issue is shown the same way as an unissued draft, including the edit action.
     */
    private void showFailedState() {
        showUnissuedState();
    }

    /**
     * While issuing is in progress no action buttons or secondary section are shown; every detail
     * row goes into info1.
     */
    private void showMakingState() {
        v.llBt.setVisibility(View.GONE);
        v.llInfo2.setVisibility(View.GONE);
        v.info3.setVisibility(View.GONE);
        info1Fields.put("购买方名称", detail.getGmfMc());
        info1Fields.put("纳税人识别号", detail.getGmfNsrsbh());
        info1Fields.put("地址", detail.getGmfDzdh());
        info1Fields.put("电话", detail.getGmfdh());
        info1Fields.put("开户行", detail.getGmfKhh());
        info1Fields.put("银行账号", detail.getGmfYhzh());
        info1Fields.put("发票备注", detail.getBz());
        info1Fields.put("开票人", detail.getKpr());
        info1Fields.put("收款人", detail.getSkr());
        info1Fields.put("复核人", detail.getFhr());
        info1Fields.put("收票人手机", detail.getSprSjh());
        info1Fields.put("收票人邮箱", detail.getSprYx());
        KeyValueRowFiller.fillKeyValueRows(v.info1, info1Fields);
        v.jshjje.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getJshj()), InvoiceUtils.moneyFormat));
        v.hjbhsje.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getHjje()), InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getHjse()), InvoiceUtils.moneyFormat));
    }

    /**
     * Sets the right text to "编辑", which onClick recognises to open IssueInvoiceFragment for
     * editing.
     */
    private void showUnissuedState() {
        v.llInfo2.setVisibility(View.GONE);
        v.info3.setVisibility(View.GONE);
        if (!isCopy) {
            v.titleLayout.setRightText("编辑");
        }
        info1Fields.put("购买方名称", detail.getGmfMc());
        info1Fields.put("纳税人识别号", detail.getGmfNsrsbh());
        info1Fields.put("地址", detail.getGmfDzdh());
        info1Fields.put("电话", detail.getGmfdh());
        info1Fields.put("开户行", detail.getGmfKhh());
        info1Fields.put("银行账号", detail.getGmfYhzh());
        info1Fields.put("发票备注", detail.getBz());
        info1Fields.put("开票人", detail.getKpr());
        info1Fields.put("收款人", detail.getSkr());
        info1Fields.put("复核人", detail.getFhr());
        info1Fields.put("收票人手机", detail.getSprSjh());
        info1Fields.put("收票人邮箱", detail.getSprYx());
        KeyValueRowFiller.fillKeyValueRows(v.info1, info1Fields);
        v.jshjje.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getJshj()), InvoiceUtils.moneyFormat));
        v.hjbhsje.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getHjje()), InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getHjse()), InvoiceUtils.moneyFormat));
    }

    /**
     * Red invoices get their own title and hide the buttons, the collapsible section and its
     * toggle, so only info1 and the totals remain.
     */
    private void showRedDetail() {
        v.titleLayout.setTitle("红票详情");
        v.llBt.setVisibility(View.GONE);
        v.llInfo2.setVisibility(View.GONE);
        v.ivOpenClose.setVisibility(View.GONE);
        v.info3.setVisibility(View.GONE);
        if (ValidateUtils.isDigitalInvoiceType(detail.getFpzldm())) {
            info1Fields.put("数电票号码", detail.getSdph());
        } else {
            info1Fields.put("冲红发票代码", detail.getFpDm());
            info1Fields.put("冲红发票号码", detail.getFpHm());
        }
        info1Fields.put("日期", detail.getKprq());
        info1Fields.put("购买方名称", detail.getGmfMc());
        info1Fields.put("开票员", detail.getKpr());
        info1Fields.put("收款人", detail.getSkr());
        info1Fields.put("备注", detail.getBz());
        KeyValueRowFiller.fillKeyValueRows(v.info1, info1Fields);
        v.jshjje.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getJshj()), InvoiceUtils.moneyFormat));
        v.hjbhsje.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getHjje()), InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatWithZero(Double.valueOf(detail.getHjse()), InvoiceUtils.moneyFormat));
    }


    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The "data" argument gives only the fpqqlsh used for the fetch and the kplx for the
        // adapter; everything shown comes from the fetched record.
        detail = getArguments().getParcelable("data");
        isCopy = getArguments().getBoolean("isCopy");
        int position = getArguments().getInt("position");
        v.titleLayout.setTitle("发票详情");
        v.titleLayout.setBackImg(true);
        // The listeners set here all route to onClick below.
        setClick(v.titleLayout.back, v.titleLayout.right, v.ivOpenClose, v.save, v.saveCommit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        v.rv.setNestedScrollingEnabled(false);
        v.rv.setLayoutManager(linearLayoutManager);
        // The adapter is created empty and switched to red-invoice mode when kplx is "2"; rows
        // arrive in onDetailLoaded.
        productAdapter = new ProductAdapter(new ArrayList(), "2".equals(detail.getKplx()));
        productAdapter.setOnItemClick(this);
        v.rv.setAdapter(productAdapter);
       // Loads the full record asynchronously; onDetailLoaded receives the result through the
       // DetailCallback this fragment implements.
       AppHolder.execute(new DetailByFpqqlshApi(this,detail.getFpqqlsh()));
    }

    @Override
    public void onDetailLoaded(InvoiceDetailBean result) {
        detail = result;
        // A missing record or an empty product list closes the host activity instead of showing an
        // empty screen.
        if(null == detail || null == detail.getProList() || detail.getProList().size() <1){
            getActivity().finish();
            return;
        }

        productAdapter.resetData(detail.getCommodityList());
        // Red invoices are handled before the kpzt switch, so their issue status never selects a
        // layout; a kpzt outside the four cases leaves the layout unfilled.
        if ("2".equals(detail.getKplx())) {
            showRedDetail();
            return;
        }

        switch (detail.getKpzt()) {
            case "NOMAKEINVOICE":
                // 未开具
                showUnissuedState();
                break;
            case "MAKEINVOICESUCCESS":
                // 开票成功
                showSuccessState();
                break;
            case "MAKEINVOICEFAIL":
                // 开票失败
                showFailedState();
                break;
            case "MAKEINVOICEING":
                // 开票中
                showMakingState();
                break;
        }

    }
    @Override
    public void onClick(View v) {
        // Repeated taps on the same view within the rapid-click window are dropped, so a request
        // or screen is not started twice.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        // The parameter v shadows the binding field v, which is why the binding is reached as
        // this.v below.
        switch (v.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.right:
                // The button's text decides the action: "编辑" opens editing with request code 3000,
                // and any other text opens InvoiceRedFragment with 22112.
                if ("编辑".equals(this.v.titleLayout.right.getText())){
                    startForResult(IssueInvoiceFragment.newInstance(detail), 3000);
                }else{
                    startForResult(InvoiceRedFragment.newInstance(detail), 22112);
                }
                break;

            case R.id.iv_open_close:
                // Rotation toggles between 0 and 180: from 0 a tap gives 180 and binds the short
                // list; the next tap returns to 0 and binds the full list.
                this.v.ivOpenClose.setRotation(180 - this.v.ivOpenClose.getRotation());
                if (this.v.ivOpenClose.getRotation() == 0) {
                    bindInfo2(true);
                } else {
                    bindInfo2(false);
                }
                break;
            case R.id.save:
                // Save sends the billing info with false and save-and-commit with true, each
                // through its own API class; this fragment is passed as the callback that receives
                // onSaveSuccess.
                AppHolder.execute(new UpdateBlueInvApi(this,detail.getBillingInfoBean(),false));
                break;
            case R.id.save_commit:
                AppHolder.execute(new UpdateAndIssueBlueInvApi(this,detail.getBillingInfoBean(),true));
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The child's resultCode, not the requestCode, is checked; both 22112 and 3000 close the
        // host with 22112 so the caller can refresh.
        if (resultCode == 22112) {
            getActivity().setResult(22112);
            getActivity().finish();
        } else if (resultCode == 3000) {
            getActivity().setResult(22112);
            getActivity().finish();
        }
    }

    @Override
    public void onSaveSuccess(String msg) {
        getActivity().setResult(22112);
        getActivity().finish();
    }

    @Override
    public void onItemClick(View view, CommodityBean entity, int position) {
        // Clicks inside a product row are told apart by the clicked view's id; ids other than the
        // two below do nothing.
        switch (view.getId()) {
            case R.id.btDetail:
                //查看商品详情
                Bundle bundle = new Bundle();
                // The product detail screen receives the entity in a Bundle under "data" through
                // the base helper.
                bundle.putParcelable("data",entity);
                startActivity(CommodityInfoActivity.class,0,bundle);
                break;

            case R.id.tx_deduct:
                //查看折扣
                Intent intent = new Intent(getActivity(), ZkDetailActivity.class);
                // The discount screen receives the entity as an Intent extra under "data", started
                // directly rather than through the base helper.
                intent.putExtra("data",entity);
                startActivity(intent);
                break;
        }
    }
}
