/*
 * Android fragment with the form for entering and submitting an invoice: buyer details, commodity
 * rows with discounts, invoice type, issuing account and terminal. init takes its starting data
 * from saved state for a new invoice, or from an InvoiceDetailBean in the arguments for an edit.
 * It then loads the available types and accounts asynchronously through AppHolder.execute.
 * saveInstanceBean is the shared state that bindings, dialogs and result handlers read and write,
 * while computeAmount derives the displayed totals from commodityList. Submitting runs
 * checkeEditValue, an optional quota check, then a save or update request. onSaveSuccess caches
 * type and account, polls types 81 and 82 after 3 seconds, and then opens a result page or resets
 * or closes the form.
 */
package com.lanvaria.vpt.issueInvoice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import com.lanvaria.vpt.R;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylaria.http.ScreenUtils;
import com.cylaria.http.core.request.AppHolder;
import com.cylaria.scanqrlib.DensityUtils;
import com.lanvaria.vpt.AppApplication;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.common.FragmentLoaderActivity;
import com.lanvaria.vpt.common.ScanQrActivity;
import com.lanvaria.vpt.common.bean.BillingInfoBean;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.common.bean.DiscountBean;
import com.lanvaria.vpt.common.bean.ScanQrBean;
import com.lanvaria.vpt.common.bean.WechatInvoiceTitle;
import com.lanvaria.vpt.databinding.FragmentBillingBinding;
import com.lanvaria.vpt.http.ResponseCallback;
import com.lanvaria.vpt.invoice.bean.InvoiceDetailBean;
import com.lanvaria.vpt.invoice.request.UpdateAndIssueBlueInvApi;
import com.lanvaria.vpt.invoice.request.UpdateBlueInvApi;
import com.lanvaria.vpt.issueInvoice.api.CheckInvoiceQuotaApi;
import com.lanvaria.vpt.issueInvoice.api.GetSearchKeyApi;
import com.lanvaria.vpt.issueInvoice.api.GetTerminalListApi;
import com.lanvaria.vpt.issueInvoice.api.QueryInvoiceStateApi;
import com.lanvaria.vpt.issueInvoice.api.SaveIssueInvoiceApi;
import com.lanvaria.vpt.issueInvoice.bean.SearchKeyBean;
import com.lanvaria.vpt.issueInvoice.bean.TerminalBean;
import com.lanvaria.vpt.issueInvoice.recycler.BillingAdapter;
import com.lanvaria.vpt.manager.billingClerk.bean.BillingInvoiceTypeBean;
import com.lanvaria.vpt.manager.billingClerk.request.InvoiceTypeRequest;
import com.lanvaria.vpt.manager.customer.bean.CustomerBean;
import com.lanvaria.vpt.manager.dzsj.DzsjAccountBindFragment;
import com.lanvaria.vpt.manager.dzsj.DzsjLoginAuthPageFragment;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountBean;
import com.lanvaria.vpt.manager.dzsj.bean.DzsjAccountListBean;
import com.lanvaria.vpt.manager.dzsj.request.DzsjAccountListRequest;
import com.lanvaria.vpt.manager.qr.bean.FjhBean;
import com.lanvaria.vpt.manager.qr.bean.FjhListBean;
import com.lanvaria.vpt.manager.qr.request.InvoiceIssueOptionTask;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingListBean;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingListCallback;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.PermissionHelper;
import com.brisatia.common.device.ContactPicker;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.dialog.ConfirmDialog;
import com.brisatia.common.dialog.DialogCallback;
import com.brisatia.common.dialog.MessageDialog;
import com.brisatia.common.dialog.SearchPopWindow;
import com.brisatia.common.dialog.TipDialog;
import com.brisatia.common.recycler.ItemClickListener;
import com.brisatia.common.storage.MaskUtils;
import com.brisatia.common.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the adapter's item listener for commodity and discount rows, as the view that
 * CheckInvoiceQuotaApi reports back to through onCheckSuccess, and as the view the save and update
 * requests report back to through onSaveSuccess.
 */
public class IssueInvoiceFragment extends BaseFragment<FragmentBillingBinding> implements ItemClickListener<CommodityBean>, CheckInvoiceQuotaApi.ICheckInvoiceView, SaveIssueInvoiceApi.ISaveIssueInvoiceView {

    /**
     * Result code for edit mode; successAction passes the same value 3000 as a literal to
     * setFragmentResult after a successful save.
     */
    public static final int EDIT_CODE = 3000;

    private BillingAdapter billingAdapter;

    /**
     * Loaded from saveInstanceBean's commodity list in cleanData, resetData and the 单位/个人 clicks,
     * and handed to the adapter; save and onCheckSuccess write it back into the bean before each
     * request.
     */
    private ArrayList<CommodityBean> commodityList = new ArrayList<>();

    /**
     * Set by checkQdfpState from the save response and passed on by showRzDialog to the
     * authentication page.
     */
    private String fplsh;// 发票流水号

    /**
     * Form state that the bindings render and that the dialogs and result handlers write into;
     * cleanData, resetData and the 单位/个人 clicks replace it with a new object.
     */
    private BillingInfoBean saveInstanceBean;// 当前页面保存的信息

    /**
     * Set to true only when init took its data from the fragment arguments; it then skips state
     * saving, terminal refresh and the form reset after saving.
     */
    private boolean isEdit = false;// 是不是更新操作

    private boolean isCopy = false;// 是否是复制操作

    /**
     * Set just before each submit; the requests receive it, and successAction picks its message
     * text from it.
     */
    private boolean isSaveAndAdd;// 当前操作是保存还是继续开票：true 继续开票， false 保存

    /**
     * Assigned only from the 开票人 action sheet in showKPZHDialog; showRzDialog reads its operation
     * proposal and account.
     */
    private DzsjAccountBean clerk;// 开票人

    /**
     * The account initKpr settled on, from the bean or from the cache; the response callback
     * compares rows against this copy.
     */
    private String account;


    /**
     * Arguments from this factory hold the detail bean under "data" and no isCopy entry, so init
     * reads isCopy as false and treats the fragment as a real edit.
     */
    public static IssueInvoiceFragment newInstance(InvoiceDetailBean data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        IssueInvoiceFragment fragment = new IssueInvoiceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Saved state comes before arguments. onSaveInstanceState writes nothing in edit mode, so
        // a restored "data" entry can only come from a new-invoice form, and isEdit stays false on
        // that path.
        BillingInfoBean data = null;
        if (savedInstanceState != null && savedInstanceState.getParcelable("data") != null) {
            data = savedInstanceState.getParcelable("data");
        } else if (getArguments() != null && getArguments().getParcelable("data") != null) {
            data = ((InvoiceDetailBean) getArguments().getParcelable("data")).getBillingInfoBean();
            isEdit = true;
            // Bundle.getBoolean yields false when the key is absent.
            isCopy = getArguments().getBoolean("isCopy");
        }
        if (isEdit) {
            initViewOfEdit();
        } else {
            initViewOfNew();
        }
        // initView must run before resetData or cleanData, because both call resetData on
        // billingAdapter, which initView creates.
        initView();
        if (data != null) {
            resetData(data);
        } else {
            cleanData();
        }
        // Runs once the bean is settled, so the totals match the restored or emptied commodity
        // list before the form is bound.
        computeAmount();
        v.setInfo(saveInstanceBean);
        // After each rebind the 开票账号 row text is rebuilt from the bean as name, masked account in
        // brackets and the auth type name; an empty account shows 请选择.
        v.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public void onBound(ViewDataBinding binding) {
                super.onBound(binding);
                String accountTemp = saveInstanceBean.getAccount();
                v.kpzh.setValue(TextUtils.isEmpty(accountTemp) ? "请选择" : saveInstanceBean.getAccountName() + "(" + MaskUtils.mask(accountTemp) + ") " + InvoiceUtils.getAuthTypeName(saveInstanceBean.getAuthStatus()));
                // Any non-null auth status other than 0 turns the text red; null or 0 uses dark
                // grey.
                if (saveInstanceBean.getAuthStatus() != null && saveInstanceBean.getAuthStatus().compareTo(0) != 0) {
                    v.kpzh.tvValue.setTextColor(Color.RED);
                } else {
                    v.kpzh.tvValue.setTextColor(Color.parseColor("#333333"));
                }
            }
        });
        // Both lookups read saveInstanceBean, so they run last; each sends its own request and
        // updates the bean when its response arrives.
        initKpr();
        initFpzl();
    }

    /**
     * New-invoice layout: the title bar shows the clickable state label and the scan icon instead
     * of a back arrow.
     */
    private void initViewOfNew() {
        setClick(v.titleLayout.state);
        v.titleLayout.setBackImg(false);
        v.titleLayout.state.setVisibility(View.VISIBLE);
        v.titleLayout.back.setVisibility(View.GONE);
        v.titleLayout.setLeftText("在线");
        v.titleLayout.rightImg.setImageResource(R.drawable.issue_scan);
    }

    /**
     * Edit layout: the back arrow is shown and wired, and no click is set on the state label here.
     */
    private void initViewOfEdit() {
        setClick(v.titleLayout.back);
        v.titleLayout.setBackImg(true);
        v.titleLayout.setLeftText(null);
    }

    private void initView() {
        // The dropdown arrow marks the title as tappable; a tap opens the invoice-type sheet
        // through showFPLXDialog.
        Drawable drawable = getHostActivity().getDrawable(R.drawable.issue_dropdown);
        v.titleLayout.title.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        v.titleLayout.title.setCompoundDrawablePadding(DensityUtils.dip2px(getHostActivity(), 4.0F));
        LinearLayoutManager ll = new LinearLayoutManager(getContext());
        ll.setSmoothScrollbarEnabled(true);
        v.rv.setNestedScrollingEnabled(false);
        v.rv.setLayoutManager(ll);
        // The adapter starts empty; cleanData or resetData hand it the real list right after
        // initView returns.
        billingAdapter = new BillingAdapter(new ArrayList<>());
        billingAdapter.setOnItemClick(this);
        v.rv.setAdapter(billingAdapter);
        v.gmfmc.ivRight.setImageResource(R.drawable.issue_customer_list);
        v.sprsj.ivRight.setImageResource(R.drawable.issue_contacts);
        // Padding is in raw pixels and enlarges the area of the two right-hand icons; it is not
        // scaled by screen density.
        v.gmfmc.ivRight.setPadding(60, 30, 0, 30);
        v.sprsj.ivRight.setPadding(60, 30, 0, 30);
        // 搜索
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                v.gmfmc.etValue.addTextChangedListener(searchTextWatcher);
            }
        }, 500);

        // The result popup hangs under the buyer-name field, capped at 30% of the screen width,
        // and each layout pass sets its width to 110% of the field. Example: a 600 px field gives
        // a 660 px popup width.
        searchPopWindow = new SearchPopWindow(getHostActivity());
        searchPopWindow.attachTo(v.gmfmc.etValue);
        searchPopWindow.setAlphaRange(0f, 1f);
        searchPopWindow.setMaxWidth((int) (ScreenUtils.getScreenWidth(getContext()) * 0.3));
        v.gmfmc.etValue.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                searchPopWindow.setWidth((int) (v.gmfmc.etValue.getWidth() * 1.1));
            }
        });
        // All of these views route to onClick, which tells them apart by view id.
        setClick(v.titleLayout.title, v.titleLayout.rightImg, v.gmfmc.ivRight, v.sprsj.ivRight,
                v.skr.ivRight, v.fhr.ivRight, v.ivOpenClose, v.llDanwei, v.llGeren,
                v.addCommodity, v.save, v.saveCommit, v.kpzh.getRoot(), v.fjh.getRoot(), v.llSfkpgzrr);
    }

    /**
     * Used for a fresh form and after a successful save in new-invoice mode; everything except the
     * four kept fields starts empty, and the commodity list is a new empty list that is also
     * handed to the adapter.
     */
    private void cleanData() {
        // 保留票种和开票人，其余数据清空
        String fpzldm = "";
        String account = "";
        String accountName = "";
        Integer authStatus = null;
        // On the first init the bean is still null, so the kept values are empty strings and a
        // null auth status.
        if (saveInstanceBean != null) {
            fpzldm = saveInstanceBean.getFpzldm();
            account = saveInstanceBean.getAccount();
            accountName = saveInstanceBean.getAccountName();
            authStatus = saveInstanceBean.getAuthStatus();
        }
        saveInstanceBean = new BillingInfoBean();
        saveInstanceBean.setFpzldm(fpzldm);
        saveInstanceBean.setAccount(account);
        saveInstanceBean.setAccountName(accountName);
        saveInstanceBean.setAuthStatus(authStatus);
        saveInstanceBean.setCommodityList(new ArrayList<>());
        commodityList = saveInstanceBean.getCommodityList();
        billingAdapter.resetData(commodityList);
    }

    /**
     * Takes the given bean as the form state; a null argument falls back to an empty bean with an
     * empty commodity list.
     */
    private void resetData(BillingInfoBean data) {
        this.saveInstanceBean = data;

        if (saveInstanceBean == null) {
            saveInstanceBean = new BillingInfoBean();
            saveInstanceBean.setCommodityList(new ArrayList<>());
        }
        // 有开票人但没有认证状态时，重新获取认证状态
        if (saveInstanceBean != null && saveInstanceBean.getAccount() != null && saveInstanceBean.getAuthStatus() == null) {
            // That request only fills authStatus from the first row whose account matches; nothing
            // else in the bean changes.
            initKprAuthStatus();
        }

        commodityList = saveInstanceBean.getCommodityList();
        billingAdapter.resetData(commodityList);
    }

    /**
     * Called after a save in new-invoice mode: clears the form, recomputes totals (which hides
     * them for the empty list), rebinds, unticks the natural-person box and reapplies the layout
     * for the kept type.
     */
    private void resetView() {
        cleanData();
        computeAmount();
        v.setInfo(saveInstanceBean);
        v.ivSfkpgzrr.setSelected(false);
        changeInvoiceTypeUI(saveInstanceBean.getFpzldm());
    }

    private SearchPopWindow searchPopWindow;
    private ArrayList<SearchKeyBean> searchList;
    /**
     * Watches the buyer-name field and asks GetSearchKeyApi for matching companies each time the
     * text changes to a new non-empty value.
     */
    SimpleTextWatcher searchTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
            if (TextUtils.isEmpty(s.toString())) {
                lastSearchKey = "";
                if (searchPopWindow != null && searchPopWindow.isShowing()) {
                    searchPopWindow.dismiss();
                }
                return;
            }
            // A picked result sets lastSearchKey before putting the name into the field, so the
            // text change that follows stops here and sends no request.
            if (lastSearchKey.equals(s.toString())) {
                return;
            }
            lastSearchKey = s.toString();
            // The old item listener is removed while a request is in flight. It is set again when
            // non-empty results arrive or the request fails, so clicks on stale rows do nothing.
            searchPopWindow.setOnItemClickListener(null);
            // The typed text is the search key; each result carries a company name for the popup
            // plus tax number, phone, address and bank details.
            AppHolder.execute(new GetSearchKeyApi(new ResponseCallback<ArrayList<SearchKeyBean>>() {
                @Override
                public void onSuccess(ArrayList<SearchKeyBean> data) {
                    // The field may have been cleared while the request was running; the results
                    // are then dropped so the popup does not reappear over an empty field.
                    if (TextUtils.isEmpty(v.gmfmc.getValue())) {
                        lastSearchKey = "";
                        if (searchPopWindow != null && searchPopWindow.isShowing()) {
                            searchPopWindow.dismiss();
                        }
                        return;
                    }
                    // Kept so the click handler can map a popup position back to the full record;
                    // the popup itself holds only names.
                    searchList = data;
                    if (data != null && data.size() > 0) {
                        ArrayList<String> displayData = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            displayData.add(data.get(i).getEnterpriseName());
                        }
                        searchPopWindow.setItems(displayData);
                        searchPopWindow.show();
                        searchPopWindow.setOnItemClickListener(searchOnItemClick);
                    } else {
                        if (searchPopWindow != null && searchPopWindow.isShowing()) {
                            searchPopWindow.dismiss();
                        }
                    }
                }

                @Override
                public void onFail() {
                    searchPopWindow.setOnItemClickListener(searchOnItemClick);
                }
            }, s.toString()));
        }
    };

    /**
     * Text of the last search sent; cleared when the field empties, so typing the same text again
     * searches anew.
     */
    private String lastSearchKey = "";

    /**
     * Fills the buyer fields from the picked result; the position check guards against searchList
     * having been replaced by a shorter response.
     */
    AdapterView.OnItemClickListener searchOnItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (searchList != null && position < searchList.size()) {
                SearchKeyBean bean = searchList.get(position);
                lastSearchKey = bean.getEnterpriseName();
                v.gmfmc.etValue.setText(bean.getEnterpriseName());
                v.nsrsbh.setValue(bean.getTaxpayerNum());
                v.gsdh.setValue(bean.getTel());
                v.dz.setValue(bean.getAddress());
                v.khh.setValue(bean.getBankName());
                v.yhzh.setValue(bean.getBankAccount());
                if (searchPopWindow != null && searchPopWindow.isShowing()) {
                    searchPopWindow.dismiss();
                }
                // Moves the cursor to the end of the inserted name.
                v.gmfmc.etValue.setSelection(v.gmfmc.etValue.getText().toString().length());
            }
        }
    };

    /**
     * Recomputes all totals from the whole list on each call; an empty list hides the totals
     * block, which checkeEditValue later reads as "no commodity rows".
     */
    private void computeAmount() {
        if (commodityList.size() == 0) {
            v.hj.setVisibility(View.GONE);
        } else {
            v.hj.setVisibility(View.VISIBLE);
            double sumHjbhsje = 0;
            double sumHjse = 0;
            double sumJshjje = 0;

            for (CommodityBean commodity : commodityList) {
                // With sfhs set, je includes tax, so se is subtracted: je 113 and se 13 give a net
                // 100; without sfhs, je is already net and 113 stays 113.
                double bhsje = commodity.isSfhs() ? commodity.getJe() - commodity.getSe() : commodity.getJe();
                sumHjbhsje = sumHjbhsje + bhsje;
                sumHjse = sumHjse + commodity.getSe();
                // Each line's gross total is rounded before it is added, so rounding happens per
                // line rather than once at the end.
                sumJshjje = sumJshjje + InvoiceUtils.roundPositive(commodity.getJshjje(), InvoiceUtils.moneyFormat);
                DiscountBean discount = commodity.getZk();
                if (discount != null) {
                    // A discount adds the net part of zkje (element 0 of splitTaxAmounts) and its
                    // tax zkse. It adds zkje alone to the gross total when amounts include tax, or
                    // zkje plus zkse otherwise: with zkje 10 and zkse 1.3 that adds 10 or 11.3.
                    // Each sum is rounded again afterwards.
                    sumHjbhsje = InvoiceUtils.roundPositive(sumHjbhsje + InvoiceUtils.splitTaxAmounts(discount.getZkje(), commodity.getTaxRate(), commodity.isSfhs())[0], InvoiceUtils.moneyFormat);
                    sumHjse = InvoiceUtils.roundPositive(sumHjse + discount.getZkse(), InvoiceUtils.moneyFormat);
                    sumJshjje = InvoiceUtils.roundPositive(sumJshjje + discount.getZkje() + (commodity.isSfhs() ? 0 : discount.getZkse()), InvoiceUtils.moneyFormat);
                }
            }
            // Where formatNonZero gives an empty string the label shows 0.00; save and
            // onCheckSuccess parse these texts back into numbers, so they must stay parseable for
            // a request to be sent.
            v.hjbhsje.setText(TextUtils.isEmpty(InvoiceUtils.formatNonZero(sumHjbhsje, InvoiceUtils.moneyFormat)) ? "0.00" : InvoiceUtils.formatNonZero(sumHjbhsje, InvoiceUtils.moneyFormat));
            v.hjse.setText(TextUtils.isEmpty(InvoiceUtils.formatNonZero(sumHjse, InvoiceUtils.moneyFormat)) ? "0.00" : InvoiceUtils.formatNonZero(sumHjse, InvoiceUtils.moneyFormat));
            v.jshjje.setText(TextUtils.isEmpty(InvoiceUtils.formatNonZero(sumJshjje, InvoiceUtils.moneyFormat)) ? "0.00" : InvoiceUtils.formatNonZero(sumJshjje, InvoiceUtils.moneyFormat));
        }
    }

    // 初始化发票种类
    private void initFpzl() {
        // 还没有选择过发票种类，使用缓存的发票种类
        if (TextUtils.isEmpty(saveInstanceBean.getFpzldm())) {
            // cacheFpzl writes this key after each successful save, so a new form opens with the
            // type last used.
            SharedPreferences shared = AppApplication.instance.getSharedPreferences("vpt_invoice_arguments", Context.MODE_PRIVATE);
            String fpzldm = shared.getString("issue_invoice_fpzl", null);
            if (fpzldm != null && fpzldm.trim().length() > 0) {
                saveInstanceBean.setFpzldm(fpzldm);
            }
        }
        // The request lists the currently available types. The pick order is the current type if
        // still available, then 82, then 81, then the first entry. Example: with 10 and 81
        // available and 82 cached, 81 is chosen.
        AppHolder.execute(new InvoiceTypeRequest(new ResponseCallback<BillingInvoiceTypeBean>() {
            @Override
            public void onSuccess(BillingInvoiceTypeBean data) {
                String[] fpzldms = data.getData();

                // An empty list leaves fpzldm as it was, possibly the cached value, and applies no
                // layout.
                if (fpzldms == null || fpzldms.length == 0) {
                    ToastUtils.showStoredToast("可用票种为空");
                    return;
                }
                // 原有票种
                if (!TextUtils.isEmpty(saveInstanceBean.getFpzldm())) {
                    for (String s : fpzldms) {
                        if (s.equals(saveInstanceBean.getFpzldm())) {
                            // changeInvoiceTypeUI also writes the code into the bean, so these
                            // loops need no separate setFpzldm.
                            changeInvoiceTypeUI(s);
                            return;
                        }
                    }
                }
                // 优先选择数电票（普通发票）
                for (String s : fpzldms) {
                    if (s.equals("82")) {
                        changeInvoiceTypeUI(s);
                        return;
                    }
                }
                // 其次选择数电票（增值税专用发票）
                for (String s : fpzldms) {
                    if (s.equals("81")) {
                        changeInvoiceTypeUI(s);
                        return;
                    }
                }
                // 否则使用第一个可用票种
                saveInstanceBean.setFpzldm(fpzldms[0]);
                changeInvoiceTypeUI(saveInstanceBean.getFpzldm());
            }

            @Override
            public void onFail() {
            }
        }));
    }

    // 缓存发票种类
    private void cacheFpzl() {
        // Stores the type and issuing account of the invoice just saved; initFpzl and initKpr fall
        // back to these keys when the bean has no value. apply writes the file in the background.
        SharedPreferences.Editor editor = AppApplication.instance.getSharedPreferences("vpt_invoice_arguments", Context.MODE_PRIVATE).edit();
        editor.putString("issue_invoice_fpzl", saveInstanceBean.getFpzldm());
        editor.putString("issue_invoice_account", saveInstanceBean.getAccount());
        editor.apply();
    }

    // 初始化开票人
    private void initKpr() {
        // The bean's account takes precedence; the cached one is used only when the bean has none,
        // for example on a fresh form or after a type change cleared it.
        String accountTemp = saveInstanceBean.getAccount();
        // 还没有选择过开票人，使用缓存的开票人
        if (TextUtils.isEmpty(accountTemp)) {
            SharedPreferences shared = AppApplication.instance.getSharedPreferences("vpt_invoice_arguments", Context.MODE_PRIVATE);
            accountTemp = shared.getString("issue_invoice_account", null);
        }
        // Copied into the field so the response callback compares against the account chosen when
        // the request was sent.
        account = accountTemp;
        // The account list is fetched anew on each call; a null rows list leaves the bean
        // untouched.
        AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {
            @Override
            public void onSuccess(DzsjAccountListBean data) {
                List<DzsjAccountBean> rows = data.getRows();
                if (Objects.isNull(rows)) {
                    return;
                }
                // Without a preferred account, the first row flagged as default is selected; with
                // one, the row whose account equals it is shown. The loop returns at the first
                // hit.
                for (DzsjAccountBean r : rows) {
                    if (TextUtils.isEmpty(account)) {
                        if (r.isDefaultFlag()) {
                            v.kpzh.setValue(r.getName() + "(" + MaskUtils.mask(r.getAccount()) + ") " + InvoiceUtils.getAuthTypeName(r.getAuthStatus()));
                            saveInstanceBean.setAccount(r.getAccount());
                            saveInstanceBean.setAuthStatus(r.getAuthStatus());
                            saveInstanceBean.setAccountName(r.getName());
                            return;
                        }
                    } else {
                        String accountTemp = account;
                        if (r.getAccount().equals(accountTemp)) {
                            v.kpzh.setValue(TextUtils.isEmpty(accountTemp) ? "请选择" : r.getName() + "(" + MaskUtils.mask(accountTemp) + ") " + InvoiceUtils.getAuthTypeName(r.getAuthStatus()));
                            // The bean is filled only when its account is empty, that is when the
                            // match came from the cache; an account already in the bean keeps its
                            // own name and status.
                            if (TextUtils.isEmpty(saveInstanceBean.getAccount())) {
                                saveInstanceBean.setAccount(r.getAccount());
                                saveInstanceBean.setAuthStatus(r.getAuthStatus());
                                saveInstanceBean.setAccountName(r.getName());
                            }
                            return;
                        }
                    }
                }
                //  没有匹配的开票人，取消已选中的开票人
                saveInstanceBean.setAccount(null);
                saveInstanceBean.setAccountName(null);
                saveInstanceBean.setAuthStatus(null);
            }

            @Override
            public void onFail() {
                ToastUtils.showStoredToast("开票人获取失败");
            }
        }));

    }

    // 获取已选开票人的认证状态
    private void initKprAuthStatus() {
        // Used by resetData for a restored bean that has an account but no auth status; only
        // authStatus of the first matching row is copied.
        AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {
            @Override
            public void onSuccess(DzsjAccountListBean data) {
                List<DzsjAccountBean> rows = data.getRows();
                if (Objects.isNull(rows)) {
                    return;
                }

                for (DzsjAccountBean r : rows) {
                    if (r.getAccount().equals(saveInstanceBean.getAccount())) {
                        saveInstanceBean.setAuthStatus(r.getAuthStatus());
                        break;
                    }
                }
            }

            @Override
            public void onFail() {
                ToastUtils.showStoredToast("开票人获取失败");
            }
        }));

    }

    /**
     * Fetches the available types again on each tap of the title, so the sheet matches the current
     * list.
     */
    private void showFPLXDialog() {
        AppHolder.execute(new InvoiceTypeRequest(new ResponseCallback<BillingInvoiceTypeBean>() {
            @Override
            public void onSuccess(BillingInvoiceTypeBean data) {
                String[] fpzldms = data.getData();
                // Each pair holds the code and its display name; the sheet shows the name, and the
                // handler uses the code of the picked index.
                ArrayList<Pair<String, String>> pairs = new ArrayList<>();
                for (String fpzldm : fpzldms) {
                    pairs.add(new Pair<>(fpzldm, InvoiceUtils.getInvoiceTypeName(fpzldm)));
                }
                ActionSheet actionSheet = new ActionSheet(getHostActivity());
                actionSheet.build();
                actionSheet.setCancelable(true);
                actionSheet.setTitle("开票类型");
                actionSheet.setCanceledOnTouchOutside(true);
                // Changing the type drops the issuer and the terminal choice. initKpr then runs
                // with an empty bean account and so falls back to the cached account or the
                // default row.
                actionSheet.addItemsFrom(ActionSheet.TextColor.Black, (index, title) -> {
                    changeInvoiceTypeUI(pairs.get(index).first);
                    saveInstanceBean.setAccount(null);
                    saveInstanceBean.setKpzdlx(null);
                    saveInstanceBean.setBy1(null);
                    saveInstanceBean.setSblx(null);
                    saveInstanceBean.setJqbh(null);
                    v.kpzh.setValue("请选择");
                    initKpr();// 重新获取开票人
                    v.fjh.setValue("随机选择");
                    saveInstanceBean.setFpzldm(pairs.get(index).first);
                }, new ActionSheet.ItemList<Pair<String, String>>(pairs) {
                    @Override
                    public String getItemStr(Pair<String, String> t) {
                        return t.second;
                    }
                });
                actionSheet.show();
            }

            @Override
            public void onFail() {

            }
        }));

    }

    /**
     * Writes the code into the bean and switches the layout; only 81, 82 and 10 change anything on
     * screen.
     */
    private void changeInvoiceTypeUI(String invoiceType) {
        saveInstanceBean.setFpzldm(String.valueOf(invoiceType));
        switch (invoiceType) {
            case "81":
                change2Qdfp(false);// 数电票（增值税专用发票）
                break;
            case "82":
                change2Qdfp(true);// 数电票（普通发票）
                break;
            case "10":
                change2Ptfp();// 增值税电子普通发票
                break;
        }
    }

    /**
     * Layout for type 10: the ttlx, payee/reviewer and terminal rows show, and the natural-person
     * toggle and account row hide. The state label reads 在线 until refreshTerminal's response
     * adjusts it.
     */
    private void change2Ptfp() {
        v.titleLayout.setTitle("增值税电子普通发票");
        v.titleLayout.tvState.setText("在线");
        v.titleLayout.tvState.setVisibility(View.VISIBLE);
        v.llTtlx.setVisibility(View.VISIBLE);
        v.llSkrFhr.setVisibility(View.VISIBLE);
        v.fjh.getRoot().setVisibility(View.VISIBLE);
        v.llSfkpgzrr.setVisibility(View.GONE);// 是否勾选
        v.kpzh.getRoot().setVisibility(View.GONE);// 开票账号
        refreshTerminal();
    }

    // 刷新开票终端
    private void refreshTerminal() {
        // The label 授信额度 is set only by change2Qdfp, so it marks types 81 and 82, for which no
        // terminal state is shown.
        if ("授信额度".equals(v.titleLayout.tvState.getText())) {
            return;
        }
        AppHolder.execute(new GetTerminalListApi(new ResponseCallback<ArrayList<TerminalBean>>() {
            @Override
            public void onSuccess(ArrayList<TerminalBean> data) {
                // The type may have turned 数电 while the list was on its way: its label stays.
                if (data != null && data.size() > 0 && !"授信额度".equals(v.titleLayout.tvState.getText())) {
                    // Status "0" counts as online and any other value as offline. All online gives
                    // 在线, all offline gives 离线, and a mix gives 部分在线: statuses 0, 0, 1 give two
                    // online and one offline, so 部分在线. A null or empty list leaves the label as it
                    // is.
                    int online = 0;
                    int offline = 0;
                    for (TerminalBean bean : data) {
                        if (bean.getPtbStatus().equals("0")) {
                            ++online;
                        } else {
                            ++offline;
                        }
                    }
                    if (online == data.size()) {
                        v.titleLayout.tvState.setText("在线");
                    } else if (offline == data.size()) {
                        v.titleLayout.tvState.setText("离线");
                    } else {
                        v.titleLayout.tvState.setText("部分在线");
                    }
                }
            }

            @Override
            public void onFail() {

            }
        }));
    }

    /**
     * Layout shared by types 81 and 82: the state label becomes 授信额度, which also stops
     * refreshTerminal; the ttlx, payee/reviewer and terminal rows hide, and the account row shows.
     */
    private void change2Qdfp(boolean isPtfp) {
        v.titleLayout.setTitle(isPtfp ? "数电票（普通发票）" : "数电票（增值税专用发票）");
        v.titleLayout.tvState.setText("授信额度");
        v.llTtlx.setVisibility(View.GONE);
        v.llSkrFhr.setVisibility(View.GONE);
        v.fjh.getRoot().setVisibility(View.GONE);
        v.kpzh.getRoot().setVisibility(View.VISIBLE);
        // For 82 the tax number, address and bank fields are optional and the natural-person
        // toggle is offered; for 81 they are required, and the toggle is hidden and unticked.
        if (isPtfp) {
            v.nsrsbh.setIsRequired(false);
            v.dz.setIsRequired(false);
            v.khh.setIsRequired(false);
            v.llSfkpgzrr.setVisibility(View.VISIBLE);// 是否勾选
        } else {
            v.nsrsbh.setIsRequired(true);
            v.dz.setIsRequired(true);
            v.khh.setIsRequired(true);
            v.llSfkpgzrr.setVisibility(View.GONE);
            v.ivSfkpgzrr.setSelected(false);
        }
    }

    /**
     * The terminal options are requested with "10", the only type whose layout shows the terminal
     * row.
     */
    private void showFjhDialog() {
        AppHolder.execute(new InvoiceIssueOptionTask(new ResponseCallback<FjhListBean>() {
            @Override
            public void onSuccess(FjhListBean data) {
                FjhBean[] fjhBeans = data.getRows();
                if (fjhBeans == null || fjhBeans.length == 0) {
                    ToastUtils.showStoredToast("未查询到开票终端");
                    return;
                }

                ArrayList<Pair<String, FjhBean>> pairs = new ArrayList<>();

                // The first entry, 随机选择, carries no bean, so picking it clears the four terminal
                // fields.
                pairs.add(new Pair<>("随机选择", null));
                for (int i = 0; i < fjhBeans.length; i++) {
                    FjhBean item = fjhBeans[i];
                    pairs.add(new Pair<>(item.getInvoiceIssueOptionDesc(), item));
                }
                ActionSheet actionSheet = new ActionSheet(getHostActivity());
                actionSheet.build();
                actionSheet.setCancelable(true);
                actionSheet.setTitle("开票终端");
                actionSheet.setCanceledOnTouchOutside(true);
                actionSheet.addItemsFrom(ActionSheet.TextColor.Black, (index, title) -> {
                    v.fjh.setValue(title);
                    FjhBean item = pairs.get(index).second;
                    if (item != null) {
                        // The option value is split on a literal |, escaped because split takes a
                        // regex. Parts 1 to 4 go to by1, sblx, jqbh and kpzdlx, and part 0 is not
                        // used: a|b|c|d|e gives by1 b, sblx c, jqbh d, kpzdlx e. The value needs
                        // at least five parts.
                        String[] splitStr = item.getInvoiceIssueOptionValue().split("\\|");// 以|分割
                        saveInstanceBean.setKpzdlx(splitStr[4]);
                        saveInstanceBean.setBy1(splitStr[1]);
                        saveInstanceBean.setSblx(splitStr[2]);
                        saveInstanceBean.setJqbh(splitStr[3]);
                    } else {
                        saveInstanceBean.setKpzdlx(null);
                        saveInstanceBean.setBy1(null);
                        saveInstanceBean.setSblx(null);
                        saveInstanceBean.setJqbh(null);
                    }
                }, new ActionSheet.ItemList<Pair<String, FjhBean>>(pairs) {
                    @Override
                    public String getItemStr(Pair<String, FjhBean> t) {
                        return t.first;
                    }
                });
                actionSheet.show();
            }

            @Override
            public void onFail() {
                ToastUtils.showStoredToast("开票人获取失败");
            }
        }, "10"));
    }

    /**
     * With no bound accounts, the sheet is skipped and the account binding page opens instead.
     */
    private void showKPZHDialog() {
        AppHolder.execute(new DzsjAccountListRequest(new ResponseCallback<DzsjAccountListBean>() {
            @Override
            public void onSuccess(DzsjAccountListBean data) {
                List<DzsjAccountBean> rows = data.getRows();
                if (rows == null || rows.size() == 0) {
                    FragmentLoaderActivity.start(getHostActivity(), DzsjAccountBindFragment.class.getName());
                    return;
                }

                ArrayList<Pair<String, DzsjAccountBean>> pairs = new ArrayList<>();
                for (int i = 0; i < rows.size(); i++) {
                    DzsjAccountBean item = rows.get(i);
                    pairs.add(new Pair<>(item.getName(), item));
                }
                ActionSheet actionSheet = new ActionSheet(getHostActivity());
                actionSheet.build();
                actionSheet.setCancelable(true);
                actionSheet.setTitle("开票人 ");
                actionSheet.setCanceledOnTouchOutside(true);
                actionSheet.addItemsFrom(ActionSheet.TextColor.Black, (index, title) -> {
                    // clerk keeps the full account record for showRzDialog; the bean gets only the
                    // account, name and auth status.
                    clerk = pairs.get(index).second;
                    if (clerk != null) {
                        saveInstanceBean.setAccount(clerk.getAccount());
                        saveInstanceBean.setAccountName(clerk.getName());
                        saveInstanceBean.setAuthStatus(clerk.getAuthStatus());
                    } else {
                        saveInstanceBean.setAccount(null);
                        saveInstanceBean.setAccountName(null);
                        saveInstanceBean.setAuthStatus(null);
                    }
                }, new ActionSheet.ItemList<Pair<String, DzsjAccountBean>>(pairs) {
                    @Override
                    public String getItemStr(Pair<String, DzsjAccountBean> t) {
                        // Entries read as name, masked account in brackets and the auth type name,
                        // the same format as the 开票账号 row.
                        return t.first + "(" + MaskUtils.mask(t.second.getAccount()) + ") " + InvoiceUtils.getAuthTypeName(t.second.getAuthStatus());
                    }
                });
                actionSheet.show();
            }

            @Override
            public void onFail() {
                ToastUtils.showStoredToast("开票人获取失败");
            }
        }));
    }

    /**
     * Reached from the 收款人 icon once the invoice settings arrive; a null list shows a toast and no
     * sheet, and a pick sets only the skr row's value.
     */
    public void showSkrListDialog(ArrayList<InvoiceSettingListBean.EnterpriseCasherInfoListBean> data) {
        if (data == null) {
            ToastUtils.showToast("项目列表获取失败");
            return;
        }
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("收款人列表");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItemsFrom(ActionSheet.TextColor.Black, (index, title) -> selectCasher(data, index, title), new ActionSheet.ItemList<InvoiceSettingListBean.EnterpriseCasherInfoListBean>(data) {
            @Override
            public String getItemStr(InvoiceSettingListBean.EnterpriseCasherInfoListBean t) {
                return t.getCasherName();
            }
        });
        actionSheet.show();
    }

    private void selectCasher(ArrayList<InvoiceSettingListBean.EnterpriseCasherInfoListBean> res, int index, String title) {
        InvoiceSettingListBean.EnterpriseCasherInfoListBean bean = res.get(index);
        v.skr.setValue(bean.getCasherName());
    }

    /**
     * Same flow as the payee list, for reviewers; a pick sets only the fhr row's value.
     */
    public void showFhrDialog(ArrayList<InvoiceSettingListBean.EnterpriseReviewerInfoListBean> data) {
        if (data == null) {
            ToastUtils.showToast("项目列表获取失败");
            return;
        }
        ActionSheet actionSheet = new ActionSheet(getHostActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("复核人列表");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItemsFrom(ActionSheet.TextColor.Black, (index, title) -> selectReviewer(data, index, title), new ActionSheet.ItemList<InvoiceSettingListBean.EnterpriseReviewerInfoListBean>(data) {
            @Override
            public String getItemStr(InvoiceSettingListBean.EnterpriseReviewerInfoListBean t) {
                return t.getReviewerName();
            }
        });
        actionSheet.show();
    }

    private void selectReviewer(ArrayList<InvoiceSettingListBean.EnterpriseReviewerInfoListBean> res, int index, String title) {
        InvoiceSettingListBean.EnterpriseReviewerInfoListBean bean = res.get(index);
        v.fhr.setValue(bean.getReviewerName());
    }

    /**
     * If any of the camera or storage permissions is missing, an explanation dialog comes first
     * and the scanner starts only after 确定; otherwise it starts at once. onFragmentResult reads a
     * scan result under request 2312 and result 2313.
     */
    public void toScanActivity() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (PermissionHelper.hasMissingPermission(getContext(), permissions)) {
            showMsgDialog("拍照和文件权限说明", "扫一扫识别发票抬头，需要您授权使用相机权限，否则将无法使用该功能", "确定", "取消", true, new DialogCallback() {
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
    public void onClick(View v) {
        // Repeated taps on the same view id within ValidateUtils' interval are dropped.
        if (ValidateUtils.isRapidClick(v.getId())) {
            return;
        }
        // The parameter v is the tapped view and hides the field of the same name, so the cases
        // below reach the form through this.v.
        switch (v.getId()) {
            case R.id.add_commodity:// 添加商品
                // The new row comes back in onFragmentResult under requestAddCommodity and is
                // appended.
                startActivity(CommodityEditActivity.class, CommodityEditActivity.requestAddCommodity);
                break;
            case R.id.back:// 返回
                getHostActivity().finish();
                break;
            case R.id.fjh:// 开票终端
                showFjhDialog();
                break;
            case R.id.iv_open_close:// 展开/收起更多
                // With a rotation of 0 or 180 this flips between the two (180 − 0 = 180, 180 − 180
                // = 0); the extra section is hidden at 180 and shown at 0.
                this.v.ivOpenClose.setRotation(180 - this.v.ivOpenClose.getRotation());
                this.v.llMore.setVisibility(this.v.ivOpenClose.getRotation() > 0 ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_right:// 输入行右侧图标，按所在行区分
                // The right icon sits two levels below its row's root view, whose id tells which
                // row was tapped.
                ViewGroup parent = (ViewGroup) v.getParent().getParent();
                switch (parent.getId()) {
                    case R.id.fhr:// 复核人
                        AppHolder.execute(new InvoiceSettingListCallback(this, new InvoiceSettingListCallback.InvoiceSettingListListener() {
                            @Override
                            public void onGetSettingListSuccess(InvoiceSettingListBean data) {
                                ArrayList<InvoiceSettingListBean.EnterpriseReviewerInfoListBean> enterpriseReviewerInfoList = data.getEnterpriseReviewerInfoList();
                                showFhrDialog(enterpriseReviewerInfoList);
                            }

                            public void onGetSettingListFail() {

                            }
                        }));
                        break;
                    case R.id.gmfmc:// 购买方
                        // The picked customer comes back in onFragmentResult under request 4422
                        // with result 4432.
                        startActivity(UsedCustomerActivity.class, 4422);
                        break;
                    case R.id.skr:// 收款人
                        AppHolder.execute(new InvoiceSettingListCallback(this, new InvoiceSettingListCallback.InvoiceSettingListListener() {
                            @Override
                            public void onGetSettingListSuccess(InvoiceSettingListBean data) {
                                ArrayList<InvoiceSettingListBean.EnterpriseCasherInfoListBean> enterpriseCasherInfoList = data.getEnterpriseCasherInfoList();
                                showSkrListDialog(enterpriseCasherInfoList);
                            }

                            public void onGetSettingListFail() {

                            }
                        }));
                        break;
                    case R.id.sprsj:// 读取联系人电话
                        String[] permissions = {Manifest.permission.READ_CONTACTS};
                        if (PermissionHelper.hasMissingPermission(getContext(), permissions)) {
                            // Same pattern as toScanActivity, for reading contacts; the chosen
                            // contact comes back through the last branch of onFragmentResult.
                            showMsgDialog("读取联系人权限说明", "添加联系人手机号，需要您授权使用读取联系人权限，否则将无法使用该功能", "确定", "取消", true, new DialogCallback() {
                                @Override
                                public void onYesClick() {
                                    ContactPicker contactPicker = new ContactPicker();
                                    contactPicker.pickContact(getHostActivity());
                                }
                            });
                        } else {
                            ContactPicker contactPicker = new ContactPicker();
                            contactPicker.pickContact(getHostActivity());
                        }
                        break;
                }
                break;
            case R.id.kpzh: // 开票账号
                showKPZHDialog();
                break;
            case R.id.ll_danwei:// 单位
                // Switching between 单位 and 个人 builds a new bean that keeps only the commodity list
                // and fplsh, then rebinds the form to it.
                commodityList = saveInstanceBean.getCommodityList();
                String fplsh = saveInstanceBean.getFplsh();
                saveInstanceBean = new BillingInfoBean();
                saveInstanceBean.setCommodityList(commodityList);
                saveInstanceBean.setPersonal(false);
                saveInstanceBean.setFplsh(fplsh);
                this.v.setInfo(saveInstanceBean);
                break;
            case R.id.ll_geren:// 个人
                commodityList = saveInstanceBean.getCommodityList();
                fplsh = saveInstanceBean.getFplsh();
                saveInstanceBean = new BillingInfoBean();
                saveInstanceBean.setCommodityList(commodityList);
                saveInstanceBean.setPersonal(true);
                saveInstanceBean.setFplsh(fplsh);
                this.v.setInfo(saveInstanceBean);
                break;
            case R.id.ll_sfkpgzrr:// 受票方为自然人
                // The tick state is stored in the bean as naturalPersonFlagVal; the tip is shown
                // only when the box is turned on.
                this.v.ivSfkpgzrr.setSelected(!this.v.ivSfkpgzrr.isSelected());
                saveInstanceBean.setNaturalPersonFlagVal(this.v.ivSfkpgzrr.isSelected());
                if (this.v.ivSfkpgzrr.isSelected()) {
                    showKpgzrrTipDialog();
                }
                break;
            case R.id.right_img:// 扫一扫
                toScanActivity();
                break;
            case R.id.save:// 保存
                // 保存 validates first. A real edit then sends an update through save(); new
                // invoices and copies go straight to onCheckSuccess without the quota check.
                if (checkeEditValue()) {
                    isSaveAndAdd = false;
                    if (this.isEdit && !isCopy) {
                        save();
                    } else {
                        onCheckSuccess();
                    }
                }
                break;
            case R.id.save_commit:// 继续开票
                if (checkeEditValue()) {
                    isSaveAndAdd = true;
                    // 继续开票 sends the net total label to CheckInvoiceQuotaApi; the remaining submit
                    // steps are in onCheckSuccess, which this fragment implements for that
                    // request.
                    AppHolder.execute(new CheckInvoiceQuotaApi(this, "继续开票", "无法开票，请联系管理员调整限额。", this.v.hjbhsje.getText().toString()));
                }
                break;
            case R.id.state:// 状态
                // The label picks the target: 授信额度 (types 81 and 82) opens the credit page, and
                // any other text opens the terminal list.
                if ("授信额度".equals(this.v.titleLayout.tvState.getText())) {
                    FragmentLoaderActivity.start(getHostActivity(), CreditFragment.class.getName());
                } else {
                    FragmentLoaderActivity.start(getHostActivity(), TerminalListFragment.class.getName());
                }
                break;
            case R.id.title:
                showFPLXDialog();
                break;
        }
    }

    /**
     * Shows the natural-person guidance text in a dialog with a single 好的 button and no callback.
     */
    private void showKpgzrrTipDialog() {
        TipDialog d = new TipDialog(getHostActivity());
        d.setStyle(3);
        d.showDialog("1、如受票方(发票抬头）为自然人，请根据实际需要提供姓名或姓。如您的姓名为张某某。可在名称栏次填写：张某某张先生或张女士：\n" + "\n" + "2、如受票方(发票抬头) 为自然人，并要求能将发票归集在个人票夹中展示，需要提供姓名及身份证号(自然人纳税人识别号);\n" + "\n" + "3、如受票方(发票抬头)为个体工商户，需提供社会统一信用代码或纳税人识别号，请勿勾选此标识。", "提示", "好的", false, null);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // In new-invoice mode the terminal state is refreshed each time the fragment becomes
        // visible.
        if (this.isEdit) {
            return;
        }
        refreshTerminal();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.isEdit) {
            return;
        }
        saveInstanceBean = v.getInfo();
        outState.putParcelable("data", saveInstanceBean);
    }

    @Override
    public void onItemClick(View view, CommodityBean data, int position) {
        Bundle bundle;
        switch (view.getId()) {
            // remove(data) drops the first element equal to data; the whole list is then redrawn
            // and the totals recomputed.
            case R.id.ll_dela_c:// 删除商品
                showMsgDialog("删除商品", "是否删除该商品", "确定", "取消", true, new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        commodityList.remove(data);
                        billingAdapter.notifyDataSetChanged();
                        computeAmount();
                    }
                });
                break;

            // Only the discount is dropped; the commodity row stays.
            case R.id.ll_dela_d: // 删除折扣
                showMsgDialog("删除折扣", "是否删除该折扣", "确定", "取消", true, new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        data.setZk(null);
                        billingAdapter.notifyItemChanged(position);
                        computeAmount();
                    }
                });
                break;

            // Both entries open the discount editor with requestEditCommodity, so its result is
            // handled like an edited commodity and replaces the row at position.
            case R.id.ll_discount_c:
            case R.id.ll_edit_d: // 编辑折扣
                bundle = new Bundle();
                bundle.putParcelable("data", data);
                bundle.putInt("position", position);
                startActivity(ZkEditActivity.class, CommodityEditActivity.requestEditCommodity, bundle);
                break;

            case R.id.ll_edit_c: // 编辑商品
                // A row with a discount cannot be edited until the discount is deleted.
                if (data.getZk() != null) {
                    ToastUtils.showStoredToast("有折扣行，不允许修改");
                    break;
                }
                bundle = new Bundle();
                bundle.putParcelable("data", data);
                bundle.putInt("position", position);
                startActivity(CommodityEditActivity.class, CommodityEditActivity.requestEditCommodity, bundle);
                break;

            case R.id.tv_default_c:// 商品详情
                bundle = new Bundle();
                bundle.putParcelable("data", data);
                startActivity(CommodityInfoActivity.class, 0, bundle);
                break;

            // Started with a plain Intent, so no result comes back to this fragment.
            case R.id.tv_default_d: // 折扣详情
                Intent intent = new Intent(getHostActivity(), ZkDetailActivity.class);
                intent.putExtra("data", data);
                intent.putExtra("position", position);
                startActivity(intent);
                break;
        }
    }

    /**
     * Update without issuing. It copies the list and the three total labels into the bean and
     * sends UpdateBlueInvApi, or UpdateAndIssueBlueInvApi when isSaveAndAdd is set. A label that
     * fails to parse throws inside the try, and then no request is sent.
     */
    public void save() {
        try {
            saveInstanceBean.setCommodityList(commodityList);
            saveInstanceBean.setHjbhsje(Double.parseDouble(v.hjbhsje.getText().toString()));
            saveInstanceBean.setHjse(Double.parseDouble(v.hjse.getText().toString()));
            saveInstanceBean.setJshjje(Double.parseDouble(v.jshjje.getText().toString()));
            if (isSaveAndAdd) {
                AppHolder.execute(new UpdateAndIssueBlueInvApi(this, saveInstanceBean, isSaveAndAdd));
            } else {
                AppHolder.execute(new UpdateBlueInvApi(this, saveInstanceBean, isSaveAndAdd));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false at the first failing rule, after its toast. The type-specific checks come
     * first, then commodity rows (a hidden totals block means an empty list), then the buyer name,
     * then an issuer account for 81 and 82.
     */
    private boolean checkeEditValue() {
        String fpzldm = saveInstanceBean.getFpzldm();
        switch (fpzldm) {
            case "10":// 增值税电子普通发票
                if (TextUtils.isEmpty(v.nsrsbh.getValue()) && !saveInstanceBean.isPersonal()) {
                    ToastUtils.showStoredToast("请输入纳税人识别号");
                    return false;
                }
                break;
            case "81":// 数电票（增值税专用发票）
                // The 开票账号 row shows 请选择 when no account is chosen, which is not empty text, so
                // the bean account check further down is what catches a missing issuer.
                if (TextUtils.isEmpty(v.kpzh.getValue())) {
                    ToastUtils.showStoredToast("请选择开票人");
                    return false;
                }
                if (TextUtils.isEmpty(v.nsrsbh.getValue())) {
                    ToastUtils.showStoredToast("请输入纳税人识别号");
                    return false;
                }

                break;
            case "82":// 数电票（普通发票）
                if (TextUtils.isEmpty(v.kpzh.getValue())) {
                    ToastUtils.showStoredToast("请选择开票人");
                    return false;
                }
                break;
        }
        if (View.GONE == v.hj.getVisibility()) {
            ToastUtils.showStoredToast("请添加商品行");
            return false;
        }
        if (TextUtils.isEmpty(v.gmfmc.getValue())) {
            ToastUtils.showStoredToast("请输入购买方名称");
            return false;
        }
        if ("82".equals(saveInstanceBean.getFpzldm()) || "81".equals(saveInstanceBean.getFpzldm())) {
            if (TextUtils.isEmpty(saveInstanceBean.getAccount())) {
                ToastUtils.showStoredToast("请选择开票人");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCheckSuccess() {
        try {
            saveInstanceBean.setCommodityList(commodityList);
            saveInstanceBean.setHjbhsje(Double.parseDouble(v.hjbhsje.getText().toString()));
            saveInstanceBean.setHjse(Double.parseDouble(v.hjse.getText().toString()));
            saveInstanceBean.setJshjje(Double.parseDouble(v.jshjje.getText().toString()));
            if (this.isEdit && !isCopy) {
                AppHolder.execute(new UpdateAndIssueBlueInvApi(this, saveInstanceBean, isSaveAndAdd));
            } else {
                AppHolder.execute(new SaveIssueInvoiceApi(this, saveInstanceBean, isSaveAndAdd));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSaveSuccess(String fplsh) {
        // The cache is written on every successful save, so the next new form starts from this
        // invoice's type and issuer.
        cacheFpzl();// 缓存发票种类
        checkQdfpState(fplsh);
    }

    /**
     * In edit mode, reports 3000 to the opener and leaves after the dialog; in new-invoice mode,
     * clears the form and stays for the next invoice.
     */
    private void successAction() {
        if (isEdit) {
            setFragmentResult(3000, null);
            showMsgDialog("开票", isSaveAndAdd ? "已提交开票，可稍后到\"发票管理\"查看" : "已保存, 可稍后到\"发票管理\"开票", "确定", null, true, new DialogCallback() {
                @Override
                public void onYesClick() {
                    // Back to the opener in this host (it gets 3000), or, as the host's root, 22112 to the opener of the host.
                    if (getFragmentManager().getBackStackEntryCount() > 0) {
                        pop();
                    } else {
                        getHostActivity().setResult(22112);
                        getHostActivity().finish();
                    }
                }
            });
        } else {
            resetView();
            showMsgDialog("开票", isSaveAndAdd ? "已提交开票，可稍后到\"发票管理\"查看" : "已保存, 可稍后到\"发票管理\"开票", "确定", null, true, null);
        }
    }

    // 检测数电票开具情况
    private void checkQdfpState(String fplsh) {
        this.fplsh = fplsh;
        if (!TextUtils.isEmpty(fplsh)) {
            // Only types 81 and 82 are polled; other types and an empty fplsh go straight to
            // successAction.
            if (!"82".equals(saveInstanceBean.getFpzldm()) && !"81".equals(saveInstanceBean.getFpzldm())) {
                successAction();
            } else {
                // The form is cleared at once and the state is queried after 3000 ms; success
                // opens RzFragment with the returned detail, and failure falls back to
                // successAction.
                showLoading();
                resetView();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        AppHolder.execute(new QueryInvoiceStateApi(new ResponseCallback<InvoiceDetailBean>() {
                            @Override
                            public void onSuccess(InvoiceDetailBean data) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("data", data);
                                FragmentLoaderActivity.startWithArgs(getHostActivity(), RzFragment.class.getName(), bundle);
                            }

                            @Override
                            public void onFail() {
                                successAction();
                            }
                        }, fplsh));
                    }
                }, 3000);
            }
        } else {
            successAction();
        }
    }

    /**
     * Builds the failure reason and the solution as one text with both headings in bold. It then
     * offers authentication by clerk's operation proposal: "1" scan only, "2" scan or SMS, "3" SMS
     * only; any other value is handled as success.
     */
    private void showRzDialog(InvoiceDetailBean data) {
        String resultDesc = data.getSbyy();
        String corrMsg = data.getSolution();
        SpannableString message = new SpannableString("失败原因 ：\n" + resultDesc + "\n\n" + "解决方案 ：\n" + corrMsg);
        // The first bold span starts at index 0; the second starts where its heading is found in
        // the built text.
        message.setSpan(new StyleSpan(Typeface.BOLD), 0, "失败原因 ：".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = message.toString().indexOf("解决方案 ：");
        message.setSpan(new StyleSpan(Typeface.BOLD), start, start + "解决方案 ：".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        switch (clerk.getOperationProposed()) {
            case "1":
                MessageDialog md = new MessageDialog(getHostActivity());
                md.setStyle(3);
                md.showDialog(message, "提示", "扫码认证", "取消", false, new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        // clerk's account and fplsh are passed along; the last argument is 1 for
                        // 扫码认证 and 0 for 短信认证 in all three dialogs.
                        DzsjLoginAuthPageFragment.start(getHostActivity(), clerk.getAccount(), 3, fplsh, 1);
                    }

                    @Override
                    public void onDismiss() {
                        // Closing the dialog ends an edit by finishing the host, or clears a
                        // new-invoice form.
                        if (isEdit) {
                            getHostActivity().finish();
                        } else {
                            resetView();
                        }
                    }
                });
                break;
            case "2":
                ConfirmDialog d = new ConfirmDialog(getHostActivity());
                d.setStyle(3);
                d.showDialog(message, "提示", "扫码认证", "短信认证", false, new DialogCallback() {
                    @Override
                    public void onOneClick() {
                        // onOneClick passes 1 and onYesClick passes 0, matching the values the
                        // single-button dialogs use for 扫码认证 and 短信认证.
                        DzsjLoginAuthPageFragment.start(getHostActivity(), clerk.getAccount(), 3, fplsh, 1);
                    }

                    @Override
                    public void onYesClick() {
                        DzsjLoginAuthPageFragment.start(getHostActivity(), clerk.getAccount(), 3, fplsh, 0);
                    }

                    @Override
                    public void onDismiss() {
                        if (isEdit) {
                            getHostActivity().finish();
                        } else {
                            resetView();
                        }
                    }
                });
                break;
            case "3":
                MessageDialog md2 = new MessageDialog(getHostActivity());
                md2.setStyle(3);
                md2.showDialog(message, "提示", "短信认证", "取消", false, new DialogCallback() {
                    @Override
                    public void onYesClick() {
                        DzsjLoginAuthPageFragment.start(getHostActivity(), clerk.getAccount(), 3, fplsh, 0);
                    }

                    @Override
                    public void onDismiss() {
                        if (isEdit) {
                            getHostActivity().finish();
                        } else {
                            resetView();
                        }
                    }
                });
                break;
            default:
                successAction();
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // An added commodity is appended. An edited one replaces the row at the returned position,
        // falling back to the index of an equal element when no position came back.
        if (requestCode == CommodityEditActivity.requestAddCommodity && resultCode == CommodityEditActivity.haveData) {
            CommodityBean bean = data.getParcelableExtra("data");
            commodityList.add(bean);
            billingAdapter.notifyDataSetChanged();
            computeAmount();
        } else if (requestCode == CommodityEditActivity.requestEditCommodity && resultCode == CommodityEditActivity.haveData) {
            CommodityBean bean = data.getParcelableExtra("data");
            int position = data.getIntExtra("position", commodityList.indexOf(bean));
            commodityList.set(position, bean);
            billingAdapter.notifyDataSetChanged();
            computeAmount();
        } else if (requestCode == 2312 && resultCode == 2313) {

            Parcelable scanResult = data.getParcelableExtra("data");
            // Under request 2312 the result is either a ScanQrBean, with buyer and contact fields,
            // or a WechatInvoiceTitle, with company fields only.
            if (scanResult instanceof ScanQrBean) {
                ScanQrBean bean = (ScanQrBean) scanResult;
                v.gmfmc.setValue(bean.getGsmc());
                v.nsrsbh.setValue(bean.getNsrbh());
                v.dz.setValue(bean.getDz());
                v.gsdh.setValue(bean.getGsdh());
                v.khh.setValue(bean.getKhh());
                v.yhzh.setValue(bean.getKhhzh());
                v.spryx.setValue(bean.getYx());
                v.sprsj.setValue(bean.getSprdh());
            } else {
                WechatInvoiceTitle bean = (WechatInvoiceTitle) scanResult;
                v.gmfmc.setValue(bean.getEnterpriseName());
                v.nsrsbh.setValue(bean.getTaxpayerNum());
                v.gsdh.setValue(bean.getTel());
                v.khh.setValue(bean.getBankName());
                v.yhzh.setValue(bean.getBankAccount());
                v.dz.setValue(bean.getAddress());
            }

        } else if (requestCode == 4422 && resultCode == 4432) {// 从客户管理中获取客户信息
            // The watcher is removed while the customer name is set, so filling it starts no
            // search and opens no popup; it is attached again afterwards.
            v.gmfmc.etValue.removeTextChangedListener(searchTextWatcher);
            CustomerBean customerBean = data.getParcelableExtra("data");
            v.gmfmc.etValue.setText(customerBean.getCustomerName());
            v.gmfmc.etValue.setSelection(v.gmfmc.etValue.getText().toString().length());
            v.nsrsbh.setValue(customerBean.getCustomerTaxNum());
            v.dz.setValue(customerBean.getAddress());
            v.khh.setValue(customerBean.getBankAccount());
            v.yhzh.setValue(customerBean.getAccountNum());
            v.sprmc.setValue(customerBean.getContactName());
            v.sprsj.setValue(customerBean.getContactPhone());
            v.spryx.setValue(customerBean.getContactEmail());
            v.gsdh.setValue(customerBean.getEnterprisePhone());
            v.gmfmc.etValue.addTextChangedListener(searchTextWatcher);
        } else {
            // Any other result goes to ContactPicker; a non-null answer gives the name at index 0
            // and the phone at index 1, which are stored in the bean and rebound.
            ContactPicker contactPicker = new ContactPicker();
            String[] contact = contactPicker.getContactFromResult(requestCode, resultCode, data);
            if (contact != null) {
                saveInstanceBean.setTicketPhone(contact[1]);
                saveInstanceBean.setTicketName(contact[0]);
                this.v.setInfo(saveInstanceBean);
            }
        }
    }

}
