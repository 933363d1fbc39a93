/*
 * Edits the billing data of an existing invoice passed in the "data" argument, then submits it
 * either as a plain update or as an update-and-issue. init builds the list and click handlers,
 * binds the billing data to the form and shows its commodity list and stored totals. Commodity and
 * discount changes come back as activity results in onFragmentResult or from row clicks in
 * onItemClick; each change mutates commodityList and recomputes the totals. save reads those
 * totals back from the labels, and a successful save sets result 3000 and pops the fragment.
 */
package com.lanvaria.vpt.invoice;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.ScanQrActivity;
import com.lanvaria.vpt.common.bean.BillingInfoBean;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.common.bean.DiscountBean;
import com.lanvaria.vpt.databinding.FragmentBillingEditBinding;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.UpdateAndIssueBlueInvApi;
import com.lanvaria.vpt.invoice.request.UpdateBlueInvApi;
import com.lanvaria.vpt.issueInvoice.CommodityEditActivity;
import com.lanvaria.vpt.issueInvoice.CommodityInfoActivity;
import com.lanvaria.vpt.issueInvoice.SimpleTextWatcher;
import com.lanvaria.vpt.issueInvoice.UsedCustomerActivity;
import com.lanvaria.vpt.issueInvoice.ZkDetailActivity;
import com.lanvaria.vpt.issueInvoice.ZkEditActivity;
import com.lanvaria.vpt.issueInvoice.api.SaveIssueInvoiceApi;
import com.lanvaria.vpt.issueInvoice.recycler.BillingAdapter;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.device.ContactPicker;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;

public class InvoiceEditFragment extends BaseFragment<FragmentBillingEditBinding> implements
        ItemClickListener<CommodityBean>, SaveIssueInvoiceApi.ISaveIssueInvoiceView {
    /**
     * Form data bound through v.setInfo; updated field by field here, read back from the form in
     * onSaveInstanceState, and sent by save.
     */
    private BillingInfoBean billingInfo;
    private BillingAdapter billingAdapter;
    /**
     * Working list of commodity lines, taken from billingInfo in bindSummary; onFragmentResult and
     * onItemClick change it, and save writes it back to billingInfo.
     */
    private ArrayList<CommodityBean> commodityList;
    /**
     * 是否是提交模式
     */
    private boolean commitMode;

    /**
     * Needs billingAdapter, so it must run after initView; shows the totals stored in billingInfo
     * instead of recomputing them, so they match the loaded invoice until the first list change.
     */
    private void bindSummary() {
        commodityList = billingInfo.getCommodityList();
        billingAdapter.resetData(commodityList);

        v.hjbhsje.setText(InvoiceUtils.formatNonZero(billingInfo.getHjbhsje(), InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatNonZero(billingInfo.getHjse(), InvoiceUtils.moneyFormat));
        v.jshjje.setText(InvoiceUtils.formatNonZero(billingInfo.getJshjje(), InvoiceUtils.moneyFormat));
    }

    /**
     * Per line, tax and price-plus-tax come straight from the line's se and jshjje, while the
     * untaxed part is index 0 of splitTaxAmounts on je; a discount subtracts the same three parts.
     * Example: one line with jshjje 113 and a discount with zkje 13 gives a price-plus-tax total
     * of 100.
     */
    private void computeAmount() {
        // An empty list hides the totals block and shows the labels as zero totals, which save()
        // then parses.
        if (commodityList.size() ==0) {
            v.hj.setVisibility(View.GONE);
            v.hjbhsje.setText(InvoiceUtils.moneyFormat.format(0));
            v.hjse.setText(InvoiceUtils.moneyFormat.format(0));
            v.jshjje.setText(InvoiceUtils.moneyFormat.format(0));
            return;
        }
        v.hj.setVisibility(View.VISIBLE);
        //计算合计不含税、合计税额、开票金额、折扣金额
        double totalNoTax = 0;
        double totalTax = 0;
        double totalAmount = 0;
        for (CommodityBean commodityBean : commodityList) {
            double[] doubles = InvoiceUtils.splitTaxAmounts(commodityBean.getJe(), commodityBean.getTaxRate(), commodityBean.isSfhs());
            totalNoTax += doubles[0];
            totalTax += commodityBean.getSe();
            totalAmount += commodityBean.getJshjje();
            DiscountBean zk = commodityBean.getZk();
            if (zk != null) {
                // The discount is split with its parent line's tax rate and tax-inclusive flag.
                double[] zkTax = InvoiceUtils.splitTaxAmounts(zk.getZkje(), commodityBean.getTaxRate(), commodityBean.isSfhs());
                totalNoTax -= zkTax[0];
                totalTax -= zk.getZkse();
                totalAmount -= zk.getZkje();
            }
        }
        v.hjbhsje.setText(InvoiceUtils.formatNonZero(totalNoTax, InvoiceUtils.moneyFormat));
        v.hjse.setText(InvoiceUtils.formatNonZero(totalTax, InvoiceUtils.moneyFormat));
        v.jshjje.setText(InvoiceUtils.formatNonZero(totalAmount, InvoiceUtils.moneyFormat));

    }

    /**
     * Creates the adapter on an empty list, so it must run before bindSummary fills it; nested
     * scrolling is turned off so the list does not scroll on its own inside the page.
     */
    private void initView() {
        v.gmfmc.ivRight.setImageResource(R.mipmap.icon_person);
        v.sprsj.ivRight.setImageResource(R.mipmap.icon_address_book);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        v.rv.setNestedScrollingEnabled(false);
        v.rv.setLayoutManager(layoutManager);
        billingAdapter = new BillingAdapter(new ArrayList<>());
        billingAdapter.setOnItemClick(this);
        v.rv.setAdapter(billingAdapter);

        setClick(v.titleLayout.back, v.titleLayout.rightImg, v.gmfmc.ivRight, v.sprsj.ivRight, v.ivOpenClose,
                v.llDanwei, v.llGeren, v.addCommodity, v.save, v.saveCommit);

        v.titleLayout.back.setVisibility(View.GONE);
        // Padding widens the touch area of the two picker icons without moving them off the right
        // edge.
        v.gmfmc.ivRight.setPadding(60, 30, 0, 30);
        v.sprsj.ivRight.setPadding(60, 30, 0, 30);

        v.gmfmc.etValue.addTextChangedListener(gmfmcWatcher);
        v.sprsj.etValue.addTextChangedListener(sprsjWatcher);
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initView();

        // Expects an InvoiceDetailBean under "data"; with no arguments or no such entry this line
        // or the next throws.
        InvoiceDetailBean detailBean = getArguments().getParcelable("data");
        billingInfo = detailBean.getBillingInfoBean();
        v.setInfo(billingInfo);
        bindSummary();
    }

    @Override
    public void onClick(View view) {
        // Taps that ValidateUtils.isRapidClick flags for this view id are ignored.
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.llAddCommodity:
                startActivity(CommodityEditActivity.class, CommodityEditActivity.requestAddCommodity);
                break;
            case R.id.ivOpenClose:
                // Flips rotation between 0 and 180 (180 - 0 = 180, then 180 - 180 = 0); at 180 the
                // extra fields in llMore are hidden, at 0 they show.
                v.ivOpenClose.setRotation(180 - v.ivOpenClose.getRotation());
                v.llMore.setVisibility(v.ivOpenClose.getRotation() > 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.llDanwei:
                //切换为单位
                billingInfo.setPersonal(false);
                // Rebinding makes the form show the new buyer type.
                v.setInfo(billingInfo);
                break;
            case R.id.llGeren:
                //切换为个人
                billingInfo.setPersonal(true);
                v.setInfo(billingInfo);
                break;
            case R.id.ivRight:
                // The icon's grandparent is the input row, and its id tells which of the two
                // picker icons was tapped.
                View parent = (View) view.getParent();
                parent = (View) parent.getParent();
                switch (parent.getId()) {
                    case R.id.sprsj:
                        String[] strings = new String[]{READ_CONTACTS};
                        // Without contact permission an explanation dialog comes first, and the
                        // picker opens only from its confirm button.
                        if (PermissionHelper.hasMissingPermission(getContext(), strings)) {
                            showMsgDialog("读取联系人权限说明", "添加联系人手机号，需要您授权使用读取联系人权限，否则将无法使用该功能", "确定", "取消",
                                    true, new DialogCallback() {
                                        @Override
                                        public void onYesClick() {
                                            new ContactPicker().pickContact(getHostActivity());
                                        }
                                    });
                        } else {
                            new ContactPicker().pickContact(getHostActivity());
                        }
                        break;
                    case R.id.gmfmc:
                        // Request code 4422 pairs with result code 4432 in onFragmentResult, which
                        // fills the buyer fields.
                        startActivity(UsedCustomerActivity.class, 4422);
                        break;
                }
                break;
            case R.id.scan:
                toScanActivity();
                break;
            case R.id.save:
                // commitMode picks the request save sends: a plain update here, update-and-issue
                // for saveCommit.
                commitMode = false;
                save();
                break;
            case R.id.saveCommit:
                commitMode = true;
                save();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the customer picker icon only while the buyer name is empty; attached in initView.
     */
    SimpleTextWatcher gmfmcWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (TextUtils.isEmpty(s.toString())) {
                v.gmfmc.ivRight.setVisibility(View.VISIBLE);
            } else {
                v.gmfmc.ivRight.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Shows the contact picker icon only while the phone field is empty; attached in initView.
     */
    SimpleTextWatcher sprsjWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (TextUtils.isEmpty(s.toString())) {
                v.sprsj.ivRight.setVisibility(View.VISIBLE);
            } else {
                v.sprsj.ivRight.setVisibility(View.GONE);
            }
        }
    };

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // A new line from CommodityEditActivity is appended, the list refreshed and the totals
        // recomputed.
        if (requestCode == CommodityEditActivity.requestAddCommodity && resultCode == CommodityEditActivity.haveData) {
            CommodityBean commodityBean = data.getParcelableExtra("data");
            commodityList.add(commodityBean);
            billingAdapter.notifyDataSetChanged();
            computeAmount();
        } else if (requestCode == CommodityEditActivity.requestEditCommodity && resultCode == CommodityEditActivity.haveData) {
            CommodityBean commodityBean = data.getParcelableExtra("data");
            // The position extra comes first and indexOf is only the fallback; a -1 from indexOf
            // would make set throw. ZkEditActivity is started with this same request code, so a
            // result it returns with haveData also lands here and replaces the whole line.
            int position = data.getIntExtra("position", commodityList.indexOf(commodityBean));
            commodityList.set(position, commodityBean);
            billingAdapter.notifyDataSetChanged();
            computeAmount();
        } else if (requestCode == 4422 && resultCode == 4432) {
            //从历史选择的客户信息
            CustomerBean customerBean = data.getParcelableExtra("data");
            // Fills the five buyer fields from the customer chosen in UsedCustomerActivity.
            v.gmfmc.setValue(customerBean.getCustomerName());
            v.nsrsbh.setValue(customerBean.getCustomerTaxNum());
            v.dz.setValue(customerBean.getAddress());
            v.khh.setValue(customerBean.getBankAccount());
            v.yhzh.setValue(customerBean.getBankAcountId());
        } else if (requestCode == 2312 && resultCode == 2313) {
            String msg = data.getStringExtra("data");
            ToastUtils.showToast(msg);
        } else {
            // Any other result goes to ContactPicker; a non-null array holds the name at index 0
            // and the phone at index 1, stored as the ticket contact and rebound to the form.
            String[] strings = new ContactPicker().getContactFromResult(requestCode, resultCode, data);
            if (strings != null) {
                billingInfo.setTicketPhone(strings[1]);
                billingInfo.setTicketName(strings[0]);
                v.setInfo(billingInfo);
            }
        }

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pulls the current form values into billingInfo before it is stored under "data".
        billingInfo = v.getInfo();
        outState.putParcelable("data", billingInfo);
    }

    @Override
    public void onSaveSuccess(String message) {
        // Result code 3000 is set only here, after a successful save.
        setFragmentResult(3000, null);
        pop();
    }

    /**
     * Totals are parsed back from the displayed text, so the display format must be readable by
     * Double.parseDouble. Any failure prints the stack trace and shows a toast, and nothing is
     * submitted.
     */
    public void save() {
        try {
            // The list is written back first, so the request carries the same lines the displayed
            // totals came from.
            billingInfo.setCommodityList(commodityList);
            billingInfo.setHjbhsje(Double.parseDouble(v.hjbhsje.getText().toString()));
            billingInfo.setHjse(Double.parseDouble(v.hjse.getText().toString()));
            billingInfo.setJshjje(Double.parseDouble(v.jshjje.getText().toString()));
            // commitMode chooses between the two request types and is also passed into each.
            if (commitMode) {
                AppHolder.execute(new UpdateAndIssueBlueInvApi(this, billingInfo, commitMode));
            } else {
                AppHolder.execute(new UpdateBlueInvApi(this, billingInfo, commitMode));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showToast("保存失败");
        }
    }

    public void toScanActivity() {
        // Camera and storage permissions; if any is missing, the explanation dialog comes first
        // and the scanner opens from its confirm button.
        String[] strings = new String[]{CAMERA, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};
        if (PermissionHelper.hasMissingPermission(getContext(), strings)) {
            showMsgDialog("拍照和文件权限说明", "扫一扫识别发票抬头，需要您授权使用相机权限，否则将无法使用该功能", "确定", "取消",
                    true, new DialogCallback() {
                        @Override
                        public void onYesClick() {
                            ScanQrActivity.launchScanner(getHostActivity());
                        }
                    });
        } else {
            ScanQrActivity.launchScanner(getHostActivity());
        }
    }

    @Override
    public void onItemClick(View view, CommodityBean commodityBean, int position) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnDeleteCommodity:
                // Removal goes by bean, not position: ArrayList.remove(Object) drops the first
                // equal element.
                commodityList.remove(commodityBean);
                billingAdapter.notifyDataSetChanged();
                computeAmount();
                break;
            case R.id.btnDeleteDiscount:
                // Dropping the discount changes only this row, so refreshing one item is enough
                // before the totals are recomputed.
                commodityBean.setZk(null);
                billingAdapter.notifyItemChanged(position);
                computeAmount();
                break;
            case R.id.rlMainInfo:
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", commodityBean);
                // Opens a read-only view of the line with request code 0.
                startActivity(CommodityInfoActivity.class, 0, bundle);
                break;
            case R.id.btnEditCommodity:
                // A line with a discount cannot be edited; its discount has to be deleted through
                // btnDeleteDiscount first.
                if (commodityBean.getZk() != null) {
                    ToastUtils.showStoredToast("有折扣行，不允许修改");
                    return;
                }
                bundle = new Bundle();
                bundle.putParcelable("data", commodityBean);
                bundle.putInt("position", position);
                startActivity(CommodityEditActivity.class, CommodityEditActivity.requestEditCommodity, bundle);
                break;
            case R.id.tvDiscount:
            case R.id.ivDiscountArrow:
                bundle = new Bundle();
                bundle.putParcelable("data", commodityBean);
                bundle.putInt("position", position);
                startActivity(ZkEditActivity.class, CommodityEditActivity.requestEditCommodity, bundle);
                break;
            case R.id.llDiscount:
                // The discount detail opens as a plain intent and no result is expected.
                intent = new Intent(getHostActivity(), ZkDetailActivity.class);
                intent.putExtra("data", commodityBean);
                intent.putExtra("position", position);
                startActivity(intent);
                break;
            default:
                break;
        }
    }


}
