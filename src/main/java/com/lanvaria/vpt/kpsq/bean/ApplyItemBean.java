/*
 * Holds one line item of an invoice application as a plain mutable value object, with a getter and
 * a setter for every private field and no checks, conversions or links between fields. Amount,
 * quantity and unit price are boxed Doubles that start as null. Item number and tax rate value are
 * primitive doubles that start at 0.0. So an unset numeric field reads as null or as zero
 * depending on its declared type.
 */
package com.lanvaria.vpt.kpsq.bean;

public class ApplyItemBean {
    private String applyId;
    private String businessQrcodeItemId;
    private boolean discounted;
    private String discountedPolicyType;
    private String id;
    /**
     * Boxed Double, null until set; a caller that unboxes it into a double gets a
     * NullPointerException, and quantity and unitPrice behave the same way.
     */
    private Double invoiceItemAmount;
    /**
     * The discount amount is kept as a String, unlike the Double amount beside it, so a caller
     * must parse it before doing any arithmetic.
     */
    private String invoiceItemDisAmount;
    private String invoiceItemName;
    /**
     * Primitive double, so it defaults to 0.0 and a whole item number such as 3 is stored and
     * returned as 3.0.
     */
    private double itemNo;
    private String meteringUnit;
    private Double quantity;
    private String specificationModel;
    private String taxClassificationCode;
    private boolean taxPriceMarked;
    private String taxRateName;
    /**
     * Primitive double defaulting to 0.0, so a value that was never set reads the same as a real
     * zero rate; taxRateName is a separate String, and setting one does not update the other.
     */
    private double taxRateValue;
    private Double unitPrice;

    public String getApplyId() {
        return applyId;
    }

    public String getBusinessQrcodeItemId() {
        return businessQrcodeItemId;
    }

    public String getDiscountedPolicyType() {
        return discountedPolicyType;
    }

    public String getId() {
        return id;
    }

    public Double getInvoiceItemAmount() {
        return invoiceItemAmount;
    }

    public String getInvoiceItemDisAmount() {
        return invoiceItemDisAmount;
    }

    public String getInvoiceItemName() {
        return invoiceItemName;
    }

    public double getItemNo() {
        return itemNo;
    }

    public String getMeteringUnit() {
        return meteringUnit;
    }

    public Double getQuantity() {
        return quantity;
    }

    public String getSpecificationModel() {
        return specificationModel;
    }

    public String getTaxClassificationCode() {
        return taxClassificationCode;
    }

    public String getTaxRateName() {
        return taxRateName;
    }

    public double getTaxRateValue() {
        return taxRateValue;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public boolean isTaxPriceMarked() {
        return taxPriceMarked;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public void setBusinessQrcodeItemId(String businessQrcodeItemId) {
        this.businessQrcodeItemId = businessQrcodeItemId;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public void setDiscountedPolicyType(String discountedPolicyType) {
        this.discountedPolicyType = discountedPolicyType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceItemAmount(Double invoiceItemAmount) {
        this.invoiceItemAmount = invoiceItemAmount;
    }

    public void setInvoiceItemDisAmount(String invoiceItemDisAmount) {
        this.invoiceItemDisAmount = invoiceItemDisAmount;
    }

    public void setInvoiceItemName(String invoiceItemName) {
        this.invoiceItemName = invoiceItemName;
    }

    public void setItemNo(double itemNo) {
        this.itemNo = itemNo;
    }

    public void setMeteringUnit(String meteringUnit) {
        this.meteringUnit = meteringUnit;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public void setSpecificationModel(String specificationModel) {
        this.specificationModel = specificationModel;
    }

    public void setTaxClassificationCode(String taxClassificationCode) {
        this.taxClassificationCode = taxClassificationCode;
    }

    public void setTaxPriceMarked(boolean taxPriceMarked) {
        this.taxPriceMarked = taxPriceMarked;
    }

    public void setTaxRateName(String taxRateName) {
        this.taxRateName = taxRateName;
    }

    public void setTaxRateValue(double taxRateValue) {
        this.taxRateValue = taxRateValue;
    }

    public void setUnitPrice(Double unitPrice) {
        this.unitPrice = unitPrice;
    }
}
