/*
 * Holds one nested Item record of annual, quarterly and monthly invoice amounts, quotas and
 * exceeded flags, plus a taxpayer number and several untyped values, all behind plain getters and
 * setters. The outer class only wraps one Item reference, so reads go through getItem() and then
 * the Item getters. No method computes, checks or links values: each exceeded flag is stored
 * exactly as given and is never derived from its amount and quota.
 */
package com.lanvaria.vpt.issueInvoice.bean;

public class CheckInvoiceQuotaBean {
    /**
     * Null until setItem is called, so code reading through getItem() must handle a missing Item
     * before calling any of its getters.
     */
    private Item item;

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }

    /**
     * Mutable record whose setters each copy one argument into one field with no validation. Unset
     * numeric fields read as 0.0 or 0 and unset booleans as false, so an absent value cannot be
     * told apart from a real zero or false.
     */
    public static class Item {
        /**
         * Only the annual amount is typed as double; the monthly and quarterly amounts below are
         * Object, so code that compares amounts across periods must cast or convert those two
         * itself.
         */
        private double annuallyInvoiceAmount;
        private double annuallyInvoiceQuota;
        private boolean annuallyInvoiceQuotaExceeded;
        /**
         * These Object fields keep whatever instance was set, so the caller decides their runtime
         * type and the getters return it uncast.
         */
        private Object enterpriseRegInfoId;
        private Object invoiceMonth;
        private Object monthlyInvoiceAmount;
        private double monthlyInvoiceQuota;
        private boolean monthlyInvoiceQuotaExceeded;
        private Object quarterlyInvoiceAmount;
        private double quarterlyInvoiceQuota;
        private boolean quarterlyInvoiceQuotaExceeded;
        /**
         * Kept as a bare long with no constants or checks here; this class gives its values no
         * meaning and passes them through unchanged.
         */
        private long quotaExceededProcessMode;
        private Object singleInvQuotaVerifyResultList;
        private String taxpayerNum;

        public double getAnnuallyInvoiceAmount() {
            return annuallyInvoiceAmount;
        }

        public double getAnnuallyInvoiceQuota() {
            return annuallyInvoiceQuota;
        }

        public boolean getAnnuallyInvoiceQuotaExceeded() {
            return annuallyInvoiceQuotaExceeded;
        }

        public Object getEnterpriseRegInfoId() {
            return enterpriseRegInfoId;
        }

        public Object getInvoiceMonth() {
            return invoiceMonth;
        }

        public Object getMonthlyInvoiceAmount() {
            return monthlyInvoiceAmount;
        }

        public double getMonthlyInvoiceQuota() {
            return monthlyInvoiceQuota;
        }

        public boolean getMonthlyInvoiceQuotaExceeded() {
            return monthlyInvoiceQuotaExceeded;
        }

        public Object getQuarterlyInvoiceAmount() {
            return quarterlyInvoiceAmount;
        }

        public double getQuarterlyInvoiceQuota() {
            return quarterlyInvoiceQuota;
        }

        public boolean getQuarterlyInvoiceQuotaExceeded() {
            return quarterlyInvoiceQuotaExceeded;
        }

        public long getQuotaExceededProcessMode() {
            return quotaExceededProcessMode;
        }

        public Object getSingleInvQuotaVerifyResultList() {
            return singleInvQuotaVerifyResultList;
        }

        public String getTaxpayerNum() {
            return taxpayerNum;
        }

        public void setAnnuallyInvoiceAmount(double annuallyInvoiceAmount) {
            this.annuallyInvoiceAmount = annuallyInvoiceAmount;
        }

        public void setAnnuallyInvoiceQuota(double annuallyInvoiceQuota) {
            this.annuallyInvoiceQuota = annuallyInvoiceQuota;
        }

        public void setAnnuallyInvoiceQuotaExceeded(boolean annuallyInvoiceQuotaExceeded) {
            this.annuallyInvoiceQuotaExceeded = annuallyInvoiceQuotaExceeded;
        }

        public void setEnterpriseRegInfoId(Object enterpriseRegInfoId) {
            this.enterpriseRegInfoId = enterpriseRegInfoId;
        }

        public void setInvoiceMonth(Object invoiceMonth) {
            this.invoiceMonth = invoiceMonth;
        }

        public void setMonthlyInvoiceAmount(Object monthlyInvoiceAmount) {
            this.monthlyInvoiceAmount = monthlyInvoiceAmount;
        }

        public void setMonthlyInvoiceQuota(double monthlyInvoiceQuota) {
            this.monthlyInvoiceQuota = monthlyInvoiceQuota;
        }

        public void setMonthlyInvoiceQuotaExceeded(boolean monthlyInvoiceQuotaExceeded) {
            this.monthlyInvoiceQuotaExceeded = monthlyInvoiceQuotaExceeded;
        }

        public void setQuarterlyInvoiceAmount(Object quarterlyInvoiceAmount) {
            this.quarterlyInvoiceAmount = quarterlyInvoiceAmount;
        }

        public void setQuarterlyInvoiceQuota(double quarterlyInvoiceQuota) {
            this.quarterlyInvoiceQuota = quarterlyInvoiceQuota;
        }

        public void setQuarterlyInvoiceQuotaExceeded(boolean quarterlyInvoiceQuotaExceeded) {
            this.quarterlyInvoiceQuotaExceeded = quarterlyInvoiceQuotaExceeded;
        }

        public void setQuotaExceededProcessMode(long quotaExceededProcessMode) {
            this.quotaExceededProcessMode = quotaExceededProcessMode;
        }

        public void setSingleInvQuotaVerifyResultList(Object singleInvQuotaVerifyResultList) {
            this.singleInvQuotaVerifyResultList = singleInvQuotaVerifyResultList;
        }

        public void setTaxpayerNum(String taxpayerNum) {
            this.taxpayerNum = taxpayerNum;
        }
    }
}
