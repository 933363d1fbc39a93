/*
 * Screen for adding or editing one invoice line. It fills the form only after the invoice settings
 * callback reports back, starting from a fresh bean or one passed in the intent, and on save
 * returns the edited bean with result code haveData. Quantity, unit price and amount are linked by
 * three text watchers. Each one recomputes the other fields and then tax and total through
 * computeSe_Jshjje, detaching the watchers of the fields it writes while it works. setDoubleValue
 * writes most computed numbers, formatting what is shown and copying the value into the bean.
 * Search results come back through onActivityResult, and action sheets change tax inclusion, rate
 * and preferential policy.
 */
package com.lanvaria.vpt.issueInvoice;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.cylaria.http.core.request.AppHolder;
import com.lanvaria.vpt.R;
import com.lanvaria.vpt.base.BaseActivity;
import com.lanvaria.vpt.common.bean.CommodityBean;
import com.lanvaria.vpt.databinding.FragmentEditCommodityBillingBinding;
import com.lanvaria.vpt.issueInvoice.labour.LabourSearchActivity;
import com.lanvaria.vpt.manager.product.bean.ProductBean;
import com.lanvaria.vpt.manager.product.bean.TaxClassificationDetailBean;
import com.lanvaria.vpt.manager.product.request.CommodityTaxDetailRequest;
import com.lanvaria.vpt.manager.taxRateSetting.bean.InvoiceSettingInfoBean;
import com.lanvaria.vpt.manager.taxRateSetting.task.InvoiceSettingInfoCallback;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.InvoiceUtils;
import com.lanvaria.vpt.utils.MyEditText;
import com.lanvaria.vpt.utils.ValidateUtils;
import com.brisatia.common.SoftInputAdjuster;
import com.brisatia.common.dialog.ActionSheet;
import com.brisatia.common.toast.ToastUtils;

import java.text.DecimalFormat;

/**
 * 描述: 添加或编辑商品行
 */
public class CommodityEditActivity extends BaseActivity<FragmentEditCommodityBillingBinding> implements InvoiceSettingInfoCallback.InvoiceSettingInfoListener {

    //商品信息返回,haveData:带回数据标志,  add:添加标志, edit:编辑
    public static int requestAddCommodity = 2343;
    public static int requestEditCommodity = 2342;
    /**
     * Result code given to setResult on a successful save; the intent carries the bean under
     * "data" and, for an existing line, its index under "position".
     */
    public static int haveData = 1343;
    /**
     * Working copy of the line; null until setSettingInfo creates it or reads it from the bundle,
     * so handlers that touch it depend on settings having loaded.
     */
    private CommodityBean commodityBean;
    /**
     * -1 marks a new line; an edited line's index comes from the bundle and is sent back on save.
     */
    private int position = -1;
    /**
     * Configured rates split from preferences; after setSettingInfo it is never empty and holds
     * one empty string when nothing is configured.
     */
    private String[] taxRate;
    /**
     * Tracks whether the classification code field has text; numbsChange ignores the plus and
     * minus buttons while it is false.
     */
    private boolean isSelectProduct = false;
    /**
     * Detail for the current classification code, cleared on each search result; it supplies the
     * extra policy type in showDiscountTypeDialog.
     */
    private TaxClassificationDetailBean taxClassificationDetailBean;

    /**
     * 选择商品后才可编辑数量、单价、金额
     */
    TextWatcher productTextWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Any non-empty code text counts as selected; clearing it disables quantity, price and
            // amount again.
            isSelectProduct = !TextUtils.isEmpty(s.toString());
            MyEditText.setEnabledAll(isSelectProduct, v.etNum,
                    v.dj.etValue, v.je.etValue);
        }
    };

    /**
     * 数量变化时计算金额或单价
     */
    TextWatcher numTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Detach the watchers of the fields this one writes, so computeJe or computeDj does
            // not re-enter them; afterTextChanged reattaches them.
            v.je.etValue.removeTextChangedListener(moneyTextWatcher);
            v.dj.etValue.removeTextChangedListener(priceTextWatcher);
            if (TextUtils.isEmpty(s.toString())) {
                // Clearing the quantity clears only the amount; with the money watcher detached,
                // tax and total are not recomputed here.
                v.je.setValue("");
            } else {
                // A price takes precedence over an amount: quantity 3 at price 2.5 gives amount
                // 7.50, while with no price an amount of 10 and quantity 4 gives price 2.5.
                if (!TextUtils.isEmpty(v.dj.getValue())) {
                    computeJe();
                } else if (!TextUtils.isEmpty(v.je.getValue())) {
                    computeDj();
                }
                // Runs after either branch so tax and total follow the new amount.
                computeSe_Jshjje();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reattached once the text is final, so later edits to amount or price trigger
            // recomputation again.
            v.je.etValue.addTextChangedListener(moneyTextWatcher);
            v.dj.etValue.addTextChangedListener(priceTextWatcher);
        }
    };

    /**
     * 单价变化时计算金额或数量
     */
    TextWatcher priceTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Detach the quantity and amount watchers, because computeJe and computeSl write those
            // fields.
            v.etNum.removeTextChangedListener(numTextWatcher);
            v.je.etValue.removeTextChangedListener(moneyTextWatcher);
            if (TextUtils.isEmpty(s.toString())) {
                // An empty price zeroes amount, tax and total; setDoubleValue shows each zero as
                // an empty field and stores 0 in the bean.
                setDoubleValue(v.je.etValue, 0.0, InvoiceUtils.moneyFormat, R.id.comp_invoice_je_input);
                setDoubleValue(v.se.etValue, 0.0, InvoiceUtils.moneyFormat, R.id.comp_commodity_se_input);
                setDoubleValue(v.jshjje.etValue, 0.0, InvoiceUtils.moneyFormat, R.id.comp_invoice_jshjje_input);
            } else {
                // With a quantity the amount is recomputed; otherwise an existing amount gives the
                // quantity, e.g. amount 10 at price 4 gives 2.5.
                if (!TextUtils.isEmpty(v.etNum.getText().toString())) {
                    computeJe();
                } else if (!TextUtils.isEmpty(v.je.getValue())) {
                    computeSl();
                }
                computeSe_Jshjje();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            v.etNum.addTextChangedListener(numTextWatcher);
            v.je.etValue.addTextChangedListener(moneyTextWatcher);
        }
    };

    /**
     * 金额变化时计算单价或数量
     */
    TextWatcher moneyTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Detach the quantity and price watchers, because computeDj and computeSl write those
            // fields.
            v.etNum.removeTextChangedListener(numTextWatcher);
            v.dj.etValue.removeTextChangedListener(priceTextWatcher);
            // Clearing the amount while a quantity exists clears the price. If both are empty,
            // control reaches the else branch, where only computeSe_Jshjje runs and zeroes tax and
            // total.
            if (TextUtils.isEmpty(s.toString()) && !TextUtils.isEmpty(v.etNum.getText().toString())) {
                v.dj.setValue("");
            } else {
                if (!TextUtils.isEmpty(v.etNum.getText().toString())) {
                    // Quantity present: price = amount / quantity; no quantity but an amount:
                    // quantity = amount / price.
                    computeDj();
                } else if (!TextUtils.isEmpty(v.je.getValue())) {
                    computeSl();
                }
                computeSe_Jshjje();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            v.etNum.addTextChangedListener(numTextWatcher);
            v.dj.etValue.addTextChangedListener(priceTextWatcher);
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker rows, quantity buttons, save and back are handed to setClick; onClick handles
        // them by view id.
        setClick(v.ssflbm.getRoot(),v.ssflmc.getRoot(), v.titleLayout.back, v.ivReduce, v.ivAdd, v.sfhs.getRoot(),
                v.sl.getRoot(), v.taxRateDiscount.getRoot(), v.taxRateDiscountType.getRoot(), v.save, v.titleLayout.back);
        // Form setup waits for this callback's result: setSettingInfo on success, or
        // getSettingInfoFail, which closes the screen.
        AppHolder.execute(new InvoiceSettingInfoCallback(this));
    }

    @Override
    public void setSettingInfo(InvoiceSettingInfoBean info) {
        // Rates come from preferences, not from the info argument; e.g. " 13%, 6% ,免税" becomes
        // 13%, 6% and 免税 after trimming.
        String taxRateStr = AppPrefs.getEnterpriseTaxRates(null);
        if (!TextUtils.isEmpty(taxRateStr)) {
            taxRate = taxRateStr.split(",");
            for (int i = 0; i < taxRate.length; i++) taxRate[i] = taxRate[i].trim();
        } else taxRate = new String[]{""};
        Bundle bundle = getIntent().getBundleExtra("bundleData");
        // No bundle means a new line: it takes the first configured rate, and the discount flag is
        // "否" only for a real rate and "是" for an empty, exempt or non-taxable one.
        if (bundle == null) {
            commodityBean = new CommodityBean();
            commodityBean.setTaxRateStr(taxRate[0]);
            setTaxRateDiscount(!taxRate[0].equals("") && !"免税".equals(taxRate[0]) && !"不征税".equals(taxRate[0]) ? "否" : "是");
        } else {
            commodityBean = bundle.getParcelable("data");
            position = bundle.getInt("position");
        }
        v.setData(commodityBean);
        // Values are written before the watchers are attached further down, so loading an existing
        // line triggers no recomputation.
        v.etNum.setText(InvoiceUtils.formatNonZero(commodityBean.getSl(), InvoiceUtils.preciseFormat));
        v.dj.setValue(InvoiceUtils.formatNonZero(commodityBean.getDj(), InvoiceUtils.preciseFormat));
        v.je.setValue(InvoiceUtils.formatNonZero(commodityBean.getJe(), InvoiceUtils.moneyFormat));
        v.se.setValue(InvoiceUtils.formatNonZero(commodityBean.getSe(), InvoiceUtils.moneyFormat));
        v.jshjje.setValue(InvoiceUtils.formatNonZero(commodityBean.getJshjje(), InvoiceUtils.moneyFormat));
        // Code, name, rate, inclusion, tax, discount and total are display-only; they change only
        // through pickers or computation.
        v.ssflbm.etValue.setEnabled(false);
        v.ssflmc.etValue.setEnabled(false);
        v.sl.etValue.setEnabled(false);
        v.sfhs.etValue.setEnabled(false);
        v.se.etValue.setEnabled(false);
        v.taxRateDiscount.etValue.setEnabled(false);
        v.taxRateDiscountType.etValue.setEnabled(false);
        v.jshjje.etValue.setEnabled(false);
        v.dj.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.je.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.sl.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.se.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.etNum.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        v.jshjje.etValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Price and quantity get the eight-decimal filters and amount the two-decimal ones,
        // matching preciseFormat and moneyFormat used when these fields are written.
        v.dj.etValue.setFilters(InvoiceUtils.eightDecimalFilters);
        v.je.etValue.setFilters(InvoiceUtils.twoDecimalFilters);
        v.etNum.setFilters(InvoiceUtils.eightDecimalFilters);
        v.etNum.addTextChangedListener(numTextWatcher);
        v.dj.etValue.addTextChangedListener(priceTextWatcher);
        v.je.etValue.addTextChangedListener(moneyTextWatcher);
        v.ssflbm.etValue.addTextChangedListener(productTextWatcher);
        // isSelectProduct is still false unless the code field has already fired
        // productTextWatcher, so the numbers of a new line start disabled.
        MyEditText.setEnabledAll(isSelectProduct, v.etNum, v.dj.etValue, v.je.etValue);
        SoftInputAdjuster.assistActivity(this);
    }

    @Override
    public void getSettingInfoFail() {
        // Without settings the rate list and bean are never set up, so the screen closes.
        finish();
    }

    /**
     * Stored for showDiscountTypeDialog; onActivityResult clears it before requesting detail for a
     * new code.
     */
    public void onGetDetailSuccess(TaxClassificationDetailBean detailBean) {
        taxClassificationDetailBean = detailBean;
    }

    /**
     * 计算金额
     */
    private void computeJe() {
        try {
            // Empty or non-numeric text throws here, and the catch shows an empty amount with 0 in
            // the bean.
            double sl = Double.parseDouble(v.etNum.getText().toString());
            double dj = Double.parseDouble(v.dj.getValue());
            setDoubleValue(v.je.etValue, sl * dj, InvoiceUtils.moneyFormat, R.id.comp_invoice_je_input);
        } catch (Exception e) {
            e.printStackTrace();
            setDoubleValue(v.je.etValue, 0.0, InvoiceUtils.moneyFormat, R.id.comp_invoice_je_input);
        }
    }

    /**
     * 计算单价
     */
    private void computeDj() {
        try {
            double sl = Double.parseDouble(v.etNum.getText().toString());
            double je = Double.parseDouble(v.je.getValue());
            // Quantity 0 gives Infinity, or NaN when the amount is also 0; setDoubleValue clears
            // the price either way and adds a toast for Infinity.
            setDoubleValue(v.dj.etValue, je / sl, InvoiceUtils.preciseFormat, R.id.comp_commodity_dj_input);
        } catch (Exception e) {
            e.printStackTrace();
            setDoubleValue(v.dj.etValue, 0.0, InvoiceUtils.preciseFormat, R.id.comp_commodity_dj_input);
        }
    }

    /**
     * 计算税额和价税合计金额
     */
    private void computeSe_Jshjje() {
        try {
            // The amount is re-read from its field, so this works whichever path changed the text;
            // unparsable text counts as 0.
            commodityBean.setJe(Double.valueOf(v.je.getValue()));
        } catch (Exception e) {
            commodityBean.setJe(0d);
        }
        if (commodityBean.getJe() <= 0) {
            setDoubleValue(v.se.etValue, 0.0, InvoiceUtils.moneyFormat, R.id.comp_commodity_se_input);
            setDoubleValue(v.jshjje.etValue, 0.0, InvoiceUtils.moneyFormat, R.id.comp_invoice_jshjje_input);
        } else {
            // A non-positive rate gives zero tax and a total equal to the amount.
            if (commodityBean.getTaxRate() <= 0) {
                setDoubleValue(v.se.etValue, 0.0, InvoiceUtils.moneyFormat, R.id.comp_commodity_se_input);
                setDoubleValue(v.jshjje.etValue, commodityBean.getJe(), InvoiceUtils.moneyFormat, R.id.comp_invoice_jshjje_input);
            } else {
                double je = commodityBean.getJe();
                double rate = commodityBean.getTaxRate();
                boolean isIncludedTax = commodityBean.isSfhs();//是否含税
                // The inclusion flag is passed along, so the same amount yields different tax for
                // tax-included and tax-excluded lines.
                double se = InvoiceUtils.calcTax(je, rate, isIncludedTax);
                setDoubleValue(v.se.etValue, se, InvoiceUtils.moneyFormat, R.id.comp_commodity_se_input);
                // Reads the tax that setDoubleValue stored in the bean on the line above; swapping
                // these steps would use the previous tax.
                double total = InvoiceUtils.calcTotalWithTax(je, rate, isIncludedTax, commodityBean.getSe());
                setDoubleValue(v.jshjje.etValue, total, InvoiceUtils.moneyFormat, R.id.comp_invoice_jshjje_input);
            }
        }
    }

    /**
     * 计算数量
     */
    private void computeSl() {
        try {
            double je = Double.parseDouble(v.je.getValue());
            double dj = Double.parseDouble(v.dj.getValue());
            // Price 0 gives Infinity or NaN, which setDoubleValue turns into an empty field.
            setDoubleValue(v.etNum, je / dj, InvoiceUtils.preciseFormat, R.id.comp_commodity_sl_comp);
        } catch (Exception e) {
            e.printStackTrace();
            setDoubleValue(v.etNum, 0.0, InvoiceUtils.preciseFormat, R.id.comp_commodity_sl_comp);
        }
    }

    /**
     * 数量增加或减少一个单位
     */
    private void numbsChange(boolean plus) {
        // The buttons do nothing until a classification code is present.
        if (!isSelectProduct) return;
        try {
            // An empty quantity counts as 0, so plus gives 1.
            double sl = TextUtils.isEmpty(v.etNum.getText().toString()) ? 0 : Double.parseDouble(v.etNum.getText().toString());
            if (plus) {
                sl++;
            } else {
                sl--;
                // The quantity never goes below zero: 0.5 minus one shows an empty field and
                // stores 0.
                if (sl <= 0) {
                    setDoubleValue(v.etNum, 0.0, InvoiceUtils.preciseFormat,
                            R.id.comp_commodity_sl_comp);
                    return;
                }
            }
            // Writing etNum fires numTextWatcher, which recomputes amount or price and then tax
            // and total.
            setDoubleValue(v.etNum, sl, InvoiceUtils.preciseFormat,
                    R.id.comp_commodity_sl_comp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置数值输入框的值，并同步到商品对应字段
     *
     * @param editText    EditText
     * @param targetValue 金额(doubleValue)
     */
    private void setDoubleValue(EditText editText, Double targetValue, DecimalFormat df, int id) {
        // Values of 99,999,999 or more, Infinity included, clear the field, show a hint for the
        // field, and return before the bean is updated.
        if (targetValue >= 9.9999999E07) {
            editText.setText("");
            switch (id) {
                case R.id.comp_invoice_je_input:
                    ToastUtils.showStoredToast("请检查输入的商品行信息");
                    break;
                case R.id.comp_commodity_dj_input:
                    ToastUtils.showStoredToast("请检查当前商品行的数量或金额");
                    break;
                case R.id.comp_commodity_sl_comp:
                    ToastUtils.showStoredToast("请检查当前商品行的单价或数量");
                    break;
                default:
                    break;
            }
            return;
        }
        // Zero and NaN both show as empty; the bean still receives targetValue below.
        if (targetValue == 0 || Double.isNaN(targetValue)) {
            editText.setText("");
        } else {
            editText.setText(df.format(targetValue));
        }
        switch (id) {
            case R.id.comp_invoice_je_input:
                commodityBean.setJe(targetValue);
                break;
            case R.id.comp_commodity_se_input:
                //免税、不征税或0%税率时，有金额则税额显示0
                String taxRateStr = commodityBean.getTaxRateStr();
                if ("免税".equals(taxRateStr) || "不征税".equals(taxRateStr) || "0%".equals(taxRateStr)) {
                    // Only the display is overridden; the bean keeps the computed targetValue.
                    if (TextUtils.isEmpty(v.je.getValue())) {
                        editText.setText("");
                    } else {
                        editText.setText("0");
                    }
                }
                commodityBean.setSe(targetValue);
                break;
            case R.id.comp_invoice_jshjje_input:
                commodityBean.setJshjje(targetValue);
                break;
            case R.id.comp_commodity_dj_input:
                commodityBean.setDj(targetValue);
                break;
            case R.id.comp_commodity_sl_comp:
                commodityBean.setSl(targetValue);
                break;
            default:
                break;
        }
        // Moves the cursor to the end so typing continues after the new text.
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * 优惠政策type
     */
    private void showDiscountTypeDialog() {
        // Policy types are offered only when the discount flag is "是".
        if ("是".equals(v.taxRateDiscount.getValue())) {
            String disType = taxClassificationDetailBean != null ? taxClassificationDetailBean.getAddedTaxSpecial().trim() : null;
            // A detail value that is a substring of the two fixed labels, such as "免税", is dropped
            // so it is not listed twice.
            if (disType != null && "免税不征税".contains(disType))
                disType = null;
            ActionSheet sheet = new ActionSheet(this);
            sheet.build();
            sheet.setCancelable(true);
            sheet.setTitle("优惠政策类型");
            sheet.setCanceledOnTouchOutside(true);
            sheet.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
                @Override
                public void onClick(int index, String value) {
                    // Choosing exempt or non-taxable also changes the rate, so that label must
                    // appear in the configured rate text.
                    String taxRateStrStr = AppPrefs.getEnterpriseTaxRates(null);
                    if ("免税".equals(value) || "不征税".equals(value)) {
                        if (TextUtils.isEmpty(taxRateStrStr)) {
                            ToastUtils.showToast("请前往“开票设置”设置税率");
                            return;
                        }
                        if (!taxRateStrStr.contains(value)) {
                            ToastUtils.showToast("请前往“开票设置”设置税率");
                            return;
                        }
                        commodityBean.setTaxRateStr(value);
                        v.sl.setValue(value);
                        // Tax and total are recomputed with the new rate, then the tax field is
                        // blanked.
                        computeSe_Jshjje();
                        v.se.setValue("");
                    }
                    // Every choice that gets this far, including the detail's type, is recorded as
                    // the policy type.
                    v.taxRateDiscountType.setValue(value);
                    commodityBean.setTaxRateDiscountType(value);
                }
            }, disType, "免税", "不征税");
            sheet.show();
        }
    }

    /**
     * 是否含税
     */
    private void showHsDialog() {
        // Tax inclusion can change only after a classification code is chosen.
        if (TextUtils.isEmpty(v.ssflbm.getValue())) {
            ToastUtils.showStoredToast("请选优先选择商品");
            return;
        }
        ActionSheet sheet = new ActionSheet(this);
        sheet.build();
        sheet.setCancelable(true);
        sheet.setTitle("是否含税");
        sheet.setCanceledOnTouchOutside(true);
        sheet.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int index, String value) {
                boolean hasTax = "含税".equals(value);
                // The price is converted only on an actual change: it is split using the old flag,
                // and element 2 or 0 of the result is taken when switching to included or
                // excluded.
                if (commodityBean.isSfhs() != hasTax) {
                    String dj = v.dj.getValue();
                    if (!TextUtils.isEmpty(dj)) {
                        try {
                            double djDouble = Double.parseDouble(dj);
                            double[] taxAmounts = InvoiceUtils.splitTaxAmounts(djDouble, commodityBean.getTaxRate(), commodityBean.isSfhs());
                            // Writing the price fires priceTextWatcher, which recomputes with the
                            // old flag; the computeSe_Jshjje call below runs again after the flag
                            // is updated.
                            setDoubleValue(v.dj.etValue, hasTax ? taxAmounts[2] : taxAmounts[0], InvoiceUtils.preciseFormat, R.id.comp_commodity_dj_input);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                v.sfhs.setValue(value);
                commodityBean.setSfhs(hasTax);
                computeSe_Jshjje();
                v.setData(commodityBean);
            }
        }, "含税", "不含税");
        sheet.show();
    }

    /**
     * 是否有优惠政策
     */
    private void showIsDiscount() {
        ActionSheet sheet = new ActionSheet(this);
        sheet.build();
        sheet.setCancelable(true);
        sheet.setTitle("享受税收优惠");
        sheet.setCanceledOnTouchOutside(true);
        sheet.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int index, String value) {
                // Choosing "否" also clears the displayed policy type.
                v.taxRateDiscount.setValue(value);
                if ("否".equals(value)) v.taxRateDiscountType.setValue("");
            }
        }, "是", "否");
        sheet.show();
    }

    private void showTaxRateListDialog() {
        // The check reads preferences afresh, but the sheet lists the taxRate array loaded in
        // setSettingInfo.
        String taxRates = AppPrefs.getEnterpriseTaxRates(null);
        if (TextUtils.isEmpty(taxRates)) {
            ToastUtils.showToast("请前往“开票设置”设置税率");
            return;
        }
        ActionSheet sheet = new ActionSheet(this);
        sheet.build();
        sheet.setCancelable(true);
        sheet.setTitle("税率");
        sheet.setCanceledOnTouchOutside(true);
        sheet.addItems(ActionSheet.TextColor.Black, new ActionSheet.ItemClickListener() {
            @Override
            public void onClick(int index, String value) {
                commodityBean.setTaxRateStr(value);
                v.setData(commodityBean);
                // Empty, exempt or non-taxable rates set the discount flag to "是"; any other rate
                // sets "否" and clears the policy type.
                setTaxRateDiscount("".equals(value) || ("免税".equals(value)) || ("不征税".equals(value)) ? "是" : "否");
                computeSe_Jshjje();
            }
        }, taxRate);
        sheet.show();
    }

    @Override
    public void onClick(View view) {
        // Returns early when ValidateUtils.isRapidClick reports true for this view id.
        if (ValidateUtils.isRapidClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.save:
                // Save first copies every field's text into the bean, so validation checks what is
                // on screen.
                commodityBean.setSsflbm(v.ssflbm.getValue());
                commodityBean.setSsflmc(v.ssflmc.getValue());
                commodityBean.setSpmc(v.spmc.getValue());
                commodityBean.setGgxh(v.ggxh.getValue());
                commodityBean.setDw(v.dw.getValue());
                commodityBean.setSfhs("含税".equals(v.sfhs.getValue()));
                commodityBean.setSl(InvoiceUtils.parseDoubleSafe(v.etNum.getText().toString()));
                commodityBean.setDj(InvoiceUtils.parseDoubleSafe(v.dj.getValue()));
                commodityBean.setJe(InvoiceUtils.parseDoubleSafe(v.je.getValue()));
                commodityBean.setTaxRateStr(v.sl.getValue());
                commodityBean.setSe(InvoiceUtils.parseDoubleSafe(v.se.getValue()));
                commodityBean.setJshjje(InvoiceUtils.parseDoubleSafe(v.jshjje.getValue()));
                // yhzcbs becomes "1" for "是", "0" for any other flag and empty when no flag is
                // set; zzstsgl takes the policy type.
                commodityBean.setYhzcbs(commodityBean.getTaxRateDiscount() == null ? "" : commodityBean.getTaxRateDiscount().equals("是") ? "1" : "0");
                commodityBean.setZzstsgl(commodityBean.getTaxRateDiscountType());
                if (TextUtils.isEmpty(commodityBean.getSsflbm())) {
                    ToastUtils.showToast("税收分类编码不能为空");
                    return;
                }
                if (TextUtils.isEmpty(commodityBean.getSsflmc())) {
                    ToastUtils.showToast("税收分类名称不能为空");
                    return;
                }
                // Price and quantity must both be positive or both not: price 0 with quantity 2 is
                // rejected, and so is price 5 with quantity 0.
                if (commodityBean.getDj() <= 0 && commodityBean.getSl() > 0) {
                    ToastUtils.showToast("单价,数量必须同时为空或同时不为空");
                    return;
                }
                if (commodityBean.getDj() > 0 && commodityBean.getSl() <= 0) {
                    ToastUtils.showToast("单价,数量必须同时为空或同时不为空");
                    return;
                }
                // The amount must be positive whatever quantity and price hold.
                if (commodityBean.getJe() <= 0) {
                    ToastUtils.showToast("请输入不超过8位的正数，可保留2位小数");
                    return;
                }
                if (TextUtils.isEmpty(commodityBean.getTaxRateStr())) {
                    ToastUtils.showToast("税率不能为空");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("data", commodityBean);
                // position is added only for an existing line.
                if (position != -1)
                    intent.putExtra("position", position);
                setResult(haveData, intent);
                finish();
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ivAdd:
                numbsChange(true);
                break;
            case R.id.ivReduce:
                numbsChange(false);
                break;
            case R.id.sfhs:
                showHsDialog();
                break;
            case R.id.sl:
                showTaxRateListDialog();
                break;
            case R.id.taxRateDiscount:
                if (commodityBean.getSsflbm() == null)
                    return;
                showIsDiscount();
                break;
            case R.id.taxRateDiscountType:
                if (TextUtils.isEmpty(commodityBean.getSsflbm()))
                    return;
                showDiscountTypeDialog();
                break;
            case R.id.ssflbm:
            case R.id.ssflmc:
                // Both code rows open the same search, and onActivityResult accepts its reply only
                // when request and result code both equal this value.
                startActivity(LabourSearchActivity.class, 48475);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 48475 && resultCode == 48475) {
            // The search can return a saved product or a bare tax classification; any other object
            // still leads to the detail request below.
            Object object = data.getParcelableExtra("data");
            if (object instanceof ProductBean) {
                ProductBean productBean = (ProductBean) object;
                commodityBean.setSsflbm(productBean.getTaxClassificationCode());
                commodityBean.setSsflmc(productBean.getTaxClassificationName());
                commodityBean.setSpmc(productBean.getProductName());
                commodityBean.setGgxh(productBean.getSpecificationModel());
                commodityBean.setDw(productBean.getMeteringUnit());
                // Inclusion is set only by the string "true"; any other value means excluded.
                commodityBean.setSfhs("true".equals(productBean.getTaxPriceMarked()));
                commodityBean.setDj(productBean.getPrice());
                // "Y" becomes "是", any other non-null value "否", and null stays null.
                commodityBean.setTaxRateDiscount(productBean.getDiscounted() == null ? null : "Y".equals(productBean.getDiscounted()) ? "是" : "否");
                setTaxRateDiscount(commodityBean.getTaxRateDiscount());
                if ("是".equals(commodityBean.getTaxRateDiscount()) && productBean.getDiscountedPolicyType() != null) {
                    commodityBean.setTaxRateDiscountType(productBean.getDiscountedPolicyType());
                    v.taxRateDiscountType.setValue(productBean.getDiscountedPolicyType());
                }
                try {
                    double sl = Double.parseDouble(productBean.getQuantity());
                    // Quantity is written before price: numTextWatcher fires first, then writing
                    // the price makes priceTextWatcher compute the amount from both. An unparsable
                    // quantity becomes 0 and shows empty.
                    setDoubleValue(v.etNum, sl, InvoiceUtils.preciseFormat,
                            R.id.comp_commodity_sl_comp);
                } catch (Exception e) {
                    setDoubleValue(v.etNum, 0.0, InvoiceUtils.preciseFormat,
                            R.id.comp_commodity_sl_comp);
                }
                String taxRateString = "";
                // The product's rate is kept only if it exactly equals a configured rate,
                // otherwise empty; it is set before the price so the tax uses it.
                for (String rate : taxRate) if (rate.equals(productBean.getFrontName())) taxRateString = rate;
                commodityBean.setTaxRateStr(taxRateString);
                commodityBean.setId(productBean.getEnterpriseProductId());
                // Written last, so priceTextWatcher computes amount, tax and total from the new
                // quantity, price and rate.
                setDoubleValue(v.dj.etValue, productBean.getPrice(), InvoiceUtils.preciseFormat,
                        R.id.comp_commodity_dj_input);
            } else if (object instanceof TaxClassificationDetailBean) {
                TaxClassificationDetailBean bean = (TaxClassificationDetailBean) object;
                // The classification code also serves as the line id here.
                commodityBean.setId(bean.getMergeCoding());
                commodityBean.setSsflbm(bean.getMergeCoding());
                commodityBean.setSsflmc(bean.getShortName());
                commodityBean.setSpmc(bean.getGoodsName());
                // As for a product: the code's rate is kept only when it matches a configured rate, otherwise empty.
                commodityBean.setTaxRateStr("");
                for (String aTaxRative : taxRate)
                    if (aTaxRative.equals(bean.getTaxRateDesc()))
                        commodityBean.setTaxRateStr(bean.getTaxRateDesc());
                // Same discount rule as the rate sheet: empty, exempt or non-taxable gives "是".
                setTaxRateDiscount("".equals(commodityBean.getTaxRateStr()) || "免税".equals(commodityBean.getTaxRateStr()) || "不征税".equals(commodityBean.getTaxRateStr()) ? "是" : "否");
            }
            // Cleared before requesting detail for the new code; until onGetDetailSuccess stores
            // one, the policy sheet has no type taken from a detail.
            taxClassificationDetailBean = null;
            AppHolder.execute(new CommodityTaxDetailRequest(this, commodityBean.getSsflbm()));
            v.setData(commodityBean);
        }
    }

    /**
     * Keeps view and bean in step; "否" also clears the policy type in both, while "是" or null
     * leaves any existing type.
     */
    private void setTaxRateDiscount(String taxRateDiscount) {
        v.taxRateDiscount.setValue(taxRateDiscount);
        commodityBean.setTaxRateDiscount(taxRateDiscount);
        if ("否".equals(taxRateDiscount)) {
            v.taxRateDiscountType.setValue("");
            commodityBean.setTaxRateDiscountType(null);
        }
    }
}
