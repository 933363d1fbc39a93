/*
 * Hosts the form for adding or editing a product's tax classification, name, code, discount, tax
 * rate, unit, tax-included flag, price and quantity. init first checks that tax rates are enabled,
 * then requests invoice settings; only their arrival in setSettingInfo decides new-versus-edit
 * mode, wires clicks, sets labels and loads the enterprise tax rates. In edit mode two requests
 * run: the product detail fills the form through onProductDetailLoaded, and the classification
 * detail sets taxDetail through onGetDetailSuccess. The pickers stay inert until taxDetail is set,
 * either by that request or by choosing a classification from TaxClassificationListFragment.
 * submit validates the fields in order and sends a SaveProductRequest.
 */
package com.lanvaria.vpt.manager.product;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseFragment;
import com.lanvaria.vpt.databinding.FragmentEditCommodityBinding;
import com.lanvaria.vpt.manager.product.bean.ProductBean;
import com.lanvaria.vpt.manager.product.bean.ProductDetailBean;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationDetailBean;
import com.lanvaria.vpt.manager.product.request.BindCommodityCodeRequest;
import com.lanvaria.vpt.manager.product.request.ProductDetailRequest;
import com.lanvaria.vpt.manager.product.request.SaveProductRequest;
import com.lanvaria.vpt.manager.product.request.TaxClassificationDetailRequest;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingInfoCallback;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.SoftInputAdjuster;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.toast.ToastUtils;

import java.util.HashMap;

public class ProductEditFragment extends BaseFragment<FragmentEditCommodityBinding> implements InvoiceSettingInfoCallback.InvoiceSettingInfoListener {
    /**
     * Trimmed tax rate names shown by the tax rate picker; stays null if no enterprise tax rates
     * are stored.
     */
    String[] taxRateOptions;
    /**
     * Maps a tax rate name to its id; submit sends the id, not the name, so a name without an id
     * is sent as null.
     */
    HashMap<String, String> taxRateMap = new HashMap<>();
    /**
     * Set only in setSettingInfo; true when no product was passed in the arguments.
     */
    private boolean isNewProduct;
    /**
     * Null until a classification detail arrives; onClick ignores the discount, discount type,
     * tax-included and tax rate rows while it is null.
     */
    private TaxClassificationDetailBean taxDetail;
    /**
     * Product being edited, or an empty ProductBean in new mode; submit reads its enterprise
     * product id.
     */
    private ProductBean product;

    /**
     * Rejects any name containing an angle bracket, so "A<B" and "A>B" both fail while "AB"
     * passes.
     */
    private boolean isCommodityNameValid() {
        String name = v.commodityName.getValue();
        if (name.contains("<")) {
            return false;
        } else if (name.contains(">")) {
            return false;
        }
        return true;
    }

    private boolean isCommodityCodeValid() {
        String code = v.commodityCode.getValue();
        return ValidateUtils.isAlphanumeric(code);
    }

    /**
     * Copies the loaded product into the form: discount "Y" shows as 是 and anything else as 否, the
     * tax-included flag shows 是 only when it parses as boolean true, and a price of 0 shows as an
     * empty field.
     */
    private void fillForm() {
        v.taxRateCode.setValue(product.getTaxClassificationCode());
        v.taxRateName.setValue(product.getTaxClassificationName());
        v.commodityName.setValue(product.getProductName());
        v.commodityCode.setValue(product.getEnterpriseCommodityCode());
        v.taxRateDiscount.setValue(product.getDiscounted().equals("Y") ? "是" : "否");
        v.taxRateDiscountType.setValue(product.getDiscountedPolicyType());
        v.taxRate.setValue(product.getFrontName());
        v.dw.setValue(product.getMeteringUnit());
        v.hsqbz.setValue(Boolean.parseBoolean(product.getTaxPriceMarked()) ? "是" : "否");
        v.dj.setValue(product.getPrice() == 0 ? "" : product.getPrice() + "");
        v.sl.setValue(product.getQuantity() + "");
        v.save.setTextColor(Color.parseColor("#ffffff"));
        v.save.setBackgroundResource(R.drawable.product_save_bg);
        // Hides the arrow on the classification code row, as onFragmentResult also does once a
        // classification is chosen.
        v.taxRateCode.ivRight.setVisibility(View.GONE);
    }

    /**
     * Besides names and hints, disables direct typing on the six picker-driven rows so their
     * values come only from the pickers or from the form fill.
     */
    private void setFieldLabels() {
        v.hsqbz.etValue.setEnabled(false);
        v.taxRate.etValue.setEnabled(false);
        v.taxRateDiscountType.etValue.setEnabled(false);
        v.taxRateDiscount.etValue.setEnabled(false);
        v.taxRateName.etValue.setEnabled(false);
        v.taxRateCode.etValue.setEnabled(false);

        // Price and quantity accept input only through the shared eight-decimal filters.
        v.dj.etValue.setFilters(InvoiceUtils.eightDecimalFilters);
        v.sl.etValue.setFilters(InvoiceUtils.eightDecimalFilters);

        // 税收分类编码
        v.taxRateCode.setName("税收分类编码");
        v.taxRateCode.setHint("请选择(必选)");
        v.taxRateCode.ivRight.setImageResource(R.drawable.product_code_right);
        v.taxRateCode.ivRight.setPadding(25, 25, 25, 25);
        // 税收分类名称
        v.taxRateName.setName("税收分类名称");
        v.taxRateName.setHint("请选择(必选)");
        // 商品名称
        v.commodityName.setName("商品名称");
        v.commodityName.etValue.setMaxLines(20);
        v.commodityName.etValue.setHint("请输入(必填)");
        // 商品编码
        v.commodityCode.setName("企业商品编号");
        v.commodityCode.etValue.setHint("请输入(必填)");
        // 优惠
        v.taxRateDiscount.setName("享受税收优惠");
        v.taxRateDiscount.etValue.setHint("请选择");
        // 优惠类型
        v.taxRateDiscountType.setName("优惠政策类型");
        v.taxRateDiscountType.etValue.setHint("请选择");
        // 税率
        v.taxRate.setName("税率");
        v.taxRate.etValue.setHint("请选择(必选)");
        // 单位
        v.dw.setName("单位");
        v.dw.etValue.setHint("请输入");
        // 含税价标志
        v.hsqbz.setName("含税价标志");
        v.hsqbz.etValue.setHint("请选择(必选)");
        // 单价
        v.dj.setName("单价");
        v.dj.etValue.setHint("请输入");
        // 数量
        v.sl.setName("数量");
        v.sl.etValue.setHint("请输入");
    }

    /**
     * Builds taxRateOptions and taxRateMap from the stored settings: names are comma-separated and
     * ids pipe-separated, paired by position. For names "13%, 6%,免税" and ids "a|b", the options
     * become 13%, 6% and 免税, while the map holds only 13%→a and 6%→b. If no rates are stored, the
     * user is told to set them and both structures are left unchanged.
     */
    private void loadTaxRateSettings() {
        String sl = AppPrefs.getEnterpriseTaxRates(null);
        String slId = AppPrefs.getEnterpriseTaxRatesId(null);
        if (TextUtils.isEmpty(sl)) {
            ToastUtils.showToast("请前往“开票设置”设置税率");
            return;
        }
        taxRateOptions = sl.split(",");
        String[] split = slId.split("\\|");
        // Clearing first keeps ids from an earlier call from lingering.
        taxRateMap.clear();
        for (int i = 0; i < taxRateOptions.length; i++) {
            taxRateOptions[i] = taxRateOptions[i].trim();
            if (i >= split.length) {
                continue;
            }
            taxRateMap.put(taxRateOptions[i], split[i]);
        }
    }

    /**
     * Passing null creates the fragment in new-product mode, because setSettingInfo then finds no
     * "data" argument.
     */
    public static ProductEditFragment newInstance(ProductBean data) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        ProductEditFragment fragment = new ProductEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Acts only when the discount row reads 是. The classification's special value is offered ahead
     * of the fixed 免税 and 不征税 items, unless it is a substring of "免税不征税"; in that case null is
     * passed in its place.
     */
    private void showDiscountTypePicker() {
        if ("是".equals(v.taxRateDiscount.getValue())) {
            String provide = taxDetail.getAddedTaxSpecial().trim();

            if ("免税不征税".contains(provide)) {
                provide = null;
            }
            ActionSheet actionSheet = new ActionSheet(getActivity());
            actionSheet.build();
            actionSheet.setCancelable(true);
            actionSheet.setTitle("优惠政策类型");
            actionSheet.setCanceledOnTouchOutside(true);
            actionSheet.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
                @Override
                public void onClick(int i, String item) {
                    // Choosing 免税 or 不征税 also sets the tax rate, but only if the stored tax rates
                    // contain that word. Otherwise a toast is shown and neither field changes.
                    String sl = AppPrefs.getEnterpriseTaxRates(null);
                    if ("免税".equals(item) || "不征税".equals(item)) {
                        if (TextUtils.isEmpty(sl)) {
                            ToastUtils.showToast("请前往“开票设置”设置税率");
                            return;
                        }
                        if (!sl.contains(item)) {
                            ToastUtils.showToast("请前往“开票设置”设置税率");
                            return;
                        }
                        v.taxRate.setValue(item);
                    }
                    v.taxRateDiscountType.setValue(item);
                }
            }, provide, "免税", "不征税");
            actionSheet.show();
        }
    }

    /**
     * Choosing 否 clears both the discount type and the tax rate, so a rate tied to a discount
     * can't outlive the discount.
     */
    private void showDiscountPicker() {
        ActionSheet actionSheet = new ActionSheet(getActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("享受税收优惠");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int i, String item) {
                v.taxRateDiscount.setValue(item);
                if ("否".equals(item)) {
                    v.taxRateDiscountType.setValue("");
                    v.taxRate.setValue("");
                }
            }
        }, "是", "否");
        actionSheet.show();
    }

    /**
     * Keeps the discount rows consistent with the rate: 免税 or 不征税 sets discount 是 with the same
     * word as its type, and any other rate sets 否 with an empty type.
     */
    private void showTaxRatePicker() {
        ActionSheet actionSheet = new ActionSheet(getActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("税率");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int i, String item) {
                v.taxRate.setValue(item);
                if ("免税".equals(item) || "不征税".equals(item)) {
                    v.taxRateDiscount.setValue("是");
                    v.taxRateDiscountType.setValue(item);
                } else {
                    v.taxRateDiscount.setValue("否");
                    v.taxRateDiscountType.setValue("");
                }
            }
        }, taxRateOptions);
        actionSheet.show();
    }

    private void showTaxIncludedPicker() {
        ActionSheet actionSheet = new ActionSheet(getActivity());
        actionSheet.build();
        actionSheet.setCancelable(true);
        actionSheet.setTitle("含税价标志");
        actionSheet.setCanceledOnTouchOutside(true);
        actionSheet.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int i, String item) {
                v.hsqbz.setValue(item);
            }
        }, "是", "否");
        actionSheet.show();
    }

    /**
     * Checks the required fields in a fixed order and stops at the first failure with its toast.
     * The name must also pass the angle-bracket check and the code must pass
     * ValidateUtils.isAlphanumeric. A discount type is required only when the discount is 是, and
     * unit, price and quantity are never required.
     */
    public void submit() {
        if (TextUtils.isEmpty(v.taxRateCode.getValue())) {
            ToastUtils.showToast("请填写税收分类编码");
            return;
        }
        if (TextUtils.isEmpty(v.taxRateName.getValue())) {
            ToastUtils.showToast("请填写税收分类名称");
            return;
        }
        if (TextUtils.isEmpty(v.commodityName.getValue()) || !isCommodityNameValid()) {
            ToastUtils.showToast("请填写商品名称");
            return;
        }
        if (TextUtils.isEmpty(v.commodityCode.getValue()) || !isCommodityCodeValid()) {
            ToastUtils.showToast("请填写企业商品编号");
            return;
        }
        if (TextUtils.isEmpty(v.taxRateDiscount.getValue())) {
            ToastUtils.showToast("请选享受税收优惠");
            return;
        }
        if ("是".equals(v.taxRateDiscount.getValue()) && TextUtils.isEmpty(v.taxRateDiscountType.getValue())) {
            ToastUtils.showToast("请选择优惠政策类型");
            return;
        }
        if (TextUtils.isEmpty(v.taxRate.getValue())) {
            ToastUtils.showToast("请选择税率");
            return;
        }
        if (TextUtils.isEmpty(v.hsqbz.getValue())) {
            ToastUtils.showToast("请选择含税价标志");
            return;
        }
        // The 是/否 answers are converted for the request: the tax-included flag becomes "true" or
        // "false", the discount becomes "Y" or "N", and the tax rate name is swapped for its id
        // through taxRateMap.
        AppHolder.execute(new SaveProductRequest(this, product.getEnterpriseProductId(), "", v.commodityCode.getValue(), v.commodityName.getValue(), "", v.dw.getValue(), v.hsqbz.getValue().equals("是") ? "true" : "false", taxRateMap.get(v.taxRate.getValue()), v.dj.getValue(), v.taxRateCode.getValue(), "是".equals(v.taxRateDiscount.getValue()) ? "Y" : "N", v.taxRateDiscountType.getValue(), v.sl.getValue()));
    }

    public void close() {
        pop();
    }

    /**
     * Replaces the product from the arguments with the full detail before filling the form.
     */
    public void onProductDetailLoaded(ProductDetailBean data) {
        product = data.getProduct();
        fillForm();
    }

    /**
     * Closes the fragment if the invoice settings can't be loaded, since setup only continues in
     * setSettingInfo.
     */
    @Override
    public void getSettingInfoFail() {
        pop();
    }

    @Override
    protected void init(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (!InvoiceUtils.isInvSettingTaxRateEnabled()) {
            ToastUtils.showToast("请前往“开票设置”设置税率");
            pop();
            return;
        }
        AppHolder.execute(new InvoiceSettingInfoCallback(this));
    }

    @Override
    public void onClick(View view) {
        // Drops repeated taps on the same view id, so a double tap doesn't open two sheets or send
        // two requests.
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.tax_rate_discount:
                if (taxDetail == null) return;
                showDiscountPicker();
                break;
            case R.id.tax_rate_discount_type:
                if (taxDetail == null) return;
                showDiscountTypePicker();
                break;
            case R.id.hsqbz:
                if (taxDetail == null) return;
                showTaxIncludedPicker();
                break;
            case R.id.save:
                // Save doesn't call submit directly; it first sends a BindCommodityCodeRequest
                // with the typed code and the product's id.
                AppHolder.execute(new BindCommodityCodeRequest(this, v.commodityCode.getValue(), product.getEnterpriseProductId()));
                break;
            case R.id.tax_rate:
                if (taxDetail == null) return;
                showTaxRatePicker();
                break;
            case R.id.back:
                pop();
                break;
            case R.id.tax_rate_code:
            case R.id.tax_rate_name:
                // The code and name rows both open the classification list, and its result comes
                // back through onFragmentResult.
                startForResult(new TaxClassificationListFragment(), 1012);
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Compares the result code, not the request code, with 1012. A non-null tax_detail becomes
        // taxDetail and overwrites the classification name, the classification code and the
        // commodity name.
        if (resultCode == 1012) {
            TaxClassificationDetailBean bean = data.getParcelable("tax_detail");
            if (bean != null) {
                taxDetail = bean;
                v.taxRateName.setValue(bean.getGoodsName());
                v.taxRateCode.setValue(bean.getMergeCoding());
                v.commodityName.setValue(bean.getGoodsName());
                v.taxRateCode.ivRight.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called with the classification detail in edit mode; this unlocks the pickers that onClick
     * guards.
     */
    public void onGetDetailSuccess(TaxClassificationDetailBean tax_detail) {
        taxDetail = tax_detail;
    }

    @Override
    public void setSettingInfo(InvoiceSettingInfoBean bean) {
        // This local product shadows the field; only in edit mode is it stored in this.product
        // before both detail requests are sent.
        ProductBean product = getArguments().getParcelable("data");
        //edit
        if (product != null) {
            this.product = product;
            isNewProduct = false;
            AppHolder.execute(new ProductDetailRequest(this, product.getEnterpriseProductId()));
            AppHolder.execute(new TaxClassificationDetailRequest(this, product.getTaxClassificationCode()));
        } else {
            this.product = new ProductBean();
            isNewProduct = true;
        }
        v.titleLayout.setTitle(isNewProduct ? "商品新增" : "商品编辑");
        v.titleLayout.setBackImg(true);
        // Clicks are wired only here, so no row responds until the invoice settings have arrived.
        setClick(v.titleLayout.back, v.taxRateCode.root, v.taxRateName.root, v.taxRateDiscount.root, v.taxRateDiscountType.root, v.taxRate.root, v.hsqbz.root, v.save);
        setFieldLabels();
        // Called after the labels are set; a missing rate list only shows a toast and leaves
        // taxRateOptions empty.
        loadTaxRateSettings();
        SoftInputAdjuster.assistActivity(getActivity());
    }
}
