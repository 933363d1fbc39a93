/*
 * Carries many string fields, two booleans and a list of nested InvoiceItemListBean lines, each
 * with a getter and setter. Most setters just store their argument, but setHjse and setJshj on the
 * outer class and setSe and setSl on each line replace a null or empty string with "0.0" when
 * called. Three setters, setAccount, setNaturalPersonFlag and setNaturalPersonFlagVal, return this
 * so they can be chained; all the others return void and end a chain.
 */
package com.lanvaria.vpt.issueInvoice.bean;

import android.text.TextUtils;

import java.util.List;

public class SaveInvoiceResult {

    private String account;
    private String by1;
    private String bz;
    /**
     * Both booleans default to false when never set; these two are read with is-prefixed getters,
     * while naturalPersonFlagVal is read through getNaturalPersonFlagVal.
     */
    private boolean commonCustomer;
    private boolean commonProduct;
    private String fhr;
    private String fpqqlsh;
    private String fpzldm;
    private String gmfDzdh;
    private String gmfKhh;
    private String gmfMc;
    private String gmfNsrsbh;
    private String gmfYhzh;
    private String gmfdh;
    /**
     * Unlike hjse and jshj, hjje has no empty-string fallback, so it can still be null or empty
     * after setHjje.
     */
    private String hjje;
    private String hjse;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * getInvoiceItemList(); the field is null until set.
     */
    private List<InvoiceItemListBean> invoiceItemList;
    private String jqbh;
    private String jshj;
    private String kpzdlx;
    /**
     * The String naturalPersonFlag and the boolean naturalPersonFlagVal are set and read
     * independently; nothing here keeps them in step, so callers must update both when either one
     * changes.
     */
    private String naturalPersonFlag;
    private boolean naturalPersonFlagVal;
    private String sblx;
    private String skr;
    private String sprMc;
    private String sprSjh;
    private String sprYx;
    private String tspz;
    private String xsfDzdh;
    private String xsfKhh;
    private String xsfNsrsbh;
    private String xsfYhzh;
    private String xsfdh;

    public String getAccount() {
        return account;
    }

    public String getBy1() {
        return by1;
    }

    public String getBz() {
        return bz;
    }

    public String getFhr() {
        return fhr;
    }

    public String getFpqqlsh() {
        return fpqqlsh;
    }

    public String getFpzldm() {
        return fpzldm;
    }

    public String getGmfDzdh() {
        return gmfDzdh;
    }

    public String getGmfKhh() {
        return gmfKhh;
    }

    public String getGmfMc() {
        return gmfMc;
    }

    public String getGmfNsrsbh() {
        return gmfNsrsbh;
    }

    public String getGmfYhzh() {
        return gmfYhzh;
    }

    public String getGmfdh() {
        return gmfdh;
    }

    public String getHjje() {
        return hjje;
    }

    public String getHjse() {
        return hjse;
    }

    public List<InvoiceItemListBean> getInvoiceItemList() {
        return invoiceItemList;
    }

    public String getJqbh() {
        return jqbh;
    }

    public String getJshj() {
        return jshj;
    }

    public String getKpzdlx() {
        return kpzdlx;
    }

    public String getNaturalPersonFlag() {
        return naturalPersonFlag;
    }

    public String getSblx() {
        return sblx;
    }

    public String getSkr() {
        return skr;
    }

    public String getSprMc() {
        return sprMc;
    }

    public String getSprSjh() {
        return sprSjh;
    }

    public String getSprYx() {
        return sprYx;
    }

    public String getTspz() {
        return tspz;
    }

    public String getXsfDzdh() {
        return xsfDzdh;
    }

    public String getXsfKhh() {
        return xsfKhh;
    }

    public String getXsfNsrsbh() {
        return xsfNsrsbh;
    }

    public String getXsfYhzh() {
        return xsfYhzh;
    }

    public String getXsfdh() {
        return xsfdh;
    }

    public boolean isCommonCustomer() {
        return commonCustomer;
    }

    public boolean isCommonProduct() {
        return commonProduct;
    }

    /**
     * Returns this so a chain can continue, e.g. new
     * SaveInvoiceResult().setAccount(a).setNaturalPersonFlagVal(true), where the last call also
     * returns the same object.
     */
    public SaveInvoiceResult setAccount(String account) {
        this.account = account;
        return this;
    }

    public void setBy1(String by1) {
        this.by1 = by1;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setCommonCustomer(boolean commonCustomer) {
        this.commonCustomer = commonCustomer;
    }

    public void setCommonProduct(boolean commonProduct) {
        this.commonProduct = commonProduct;
    }

    public void setFhr(String fhr) {
        this.fhr = fhr;
    }

    public void setFpqqlsh(String fpqqlsh) {
        this.fpqqlsh = fpqqlsh;
    }

    public void setFpzldm(String fpzldm) {
        this.fpzldm = fpzldm;
    }

    public void setGmfDzdh(String gmfDzdh) {
        this.gmfDzdh = gmfDzdh;
    }

    public void setGmfKhh(String gmfKhh) {
        this.gmfKhh = gmfKhh;
    }

    public void setGmfMc(String gmfMc) {
        this.gmfMc = gmfMc;
    }

    public void setGmfNsrsbh(String gmfNsrsbh) {
        this.gmfNsrsbh = gmfNsrsbh;
    }

    public void setGmfYhzh(String gmfYhzh) {
        this.gmfYhzh = gmfYhzh;
    }

    public void setGmfdh(String gmfdh) {
        this.gmfdh = gmfdh;
    }

    public void setHjje(String hjje) {
        this.hjje = hjje;
    }

    public void setHjse(String hjse) {
        // The ternary runs first and writes back into the parameter, then that value goes into the
        // field. Example: setHjse(null) and setHjse("") both store "0.0", setHjse("12.5") stores
        // "12.5", and setHjse(" ") keeps the space because TextUtils.isEmpty checks only for null
        // and zero length. If the setter is never called, the field stays null.
        this.hjse = hjse = TextUtils.isEmpty(hjse) ? "0.0" : hjse;
    }

    public void setInvoiceItemList(List<InvoiceItemListBean> invoiceItemList) {
        this.invoiceItemList = invoiceItemList;
    }

    public void setJqbh(String jqbh) {
        this.jqbh = jqbh;
    }

    public void setJshj(String jshj) {
        // Uses the same normalization as setHjse: null or a zero-length string becomes "0.0", and
        // any other string, even a blank one, is kept as given.
        this.jshj = jshj= TextUtils.isEmpty(jshj) ? "0.0" : jshj;
    }

    public void setKpzdlx(String kpzdlx) {
        this.kpzdlx = kpzdlx;
    }

    public SaveInvoiceResult setNaturalPersonFlag(String naturalPersonFlag) {
        this.naturalPersonFlag = naturalPersonFlag;
        return this;
    }

    public boolean getNaturalPersonFlagVal() {
        return naturalPersonFlagVal;
    }
    /**
     * Changes only the boolean; the String naturalPersonFlag keeps whatever value it had.
     */
    public SaveInvoiceResult setNaturalPersonFlagVal(boolean naturalPersonFlagVal) {
        this.naturalPersonFlagVal = naturalPersonFlagVal;
        return this;
    }

    public void setSblx(String sblx) {
        this.sblx = sblx;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }

    public void setSprMc(String sprMc) {
        this.sprMc = sprMc;
    }

    public void setSprSjh(String sprSjh) {
        this.sprSjh = sprSjh;
    }

    public void setSprYx(String sprYx) {
        this.sprYx = sprYx;
    }

    public void setTspz(String tspz) {
        this.tspz = tspz;
    }

    public void setXsfDzdh(String xsfDzdh) {
        this.xsfDzdh = xsfDzdh;
    }

    public void setXsfKhh(String xsfKhh) {
        this.xsfKhh = xsfKhh;
    }

    public void setXsfNsrsbh(String xsfNsrsbh) {
        this.xsfNsrsbh = xsfNsrsbh;
    }

    public void setXsfYhzh(String xsfYhzh) {
        this.xsfYhzh = xsfYhzh;
    }

    public void setXsfdh(String xsfdh) {
        this.xsfdh = xsfdh;
    }

    /**
     * One entry of invoiceItemList and, like the outer class, a mutable holder; only setSe and
     * setSl substitute a default for empty input.
     */
    public static class InvoiceItemListBean {
        private String discountRate;
        /**
         * The int fields fphxz and hsbz default to 0, so an unset value cannot be told apart from
         * an explicit 0.
         */
        private int fphxz;
        private String ggxh;
        private int hsbz;
        private String productId;
        private String se;
        private String sl;
        private String spbm;
        private String taxRate;
        private String taxRateDiscount;
        private String taxRateDiscountType;
        private String xmdj;
        private String xmdw;
        private String xmje;
        private String xmmc;
        private String xmsl;
        private String yhzcbs;
        private String zzstsgl;

        public String getDiscountRate() {
            return discountRate;
        }

        public int getFphxz() {
            return fphxz;
        }

        public String getGgxh() {
            return ggxh;
        }

        public int getHsbz() {
            return hsbz;
        }

        public String getProductId() {
            return productId;
        }

        public String getSe() {
            return se;
        }

        public String getSl() {
            return sl;
        }

        public String getSpbm() {
            return spbm;
        }

        public String getTaxRate() {
            return taxRate;
        }

        public String getTaxRateDiscount() {
            return taxRateDiscount;
        }

        public String getTaxRateDiscountType() {
            return taxRateDiscountType;
        }

        public String getXmdj() {
            return xmdj;
        }

        public String getXmdw() {
            return xmdw;
        }

        public String getXmje() {
            return xmje;
        }

        public String getXmmc() {
            return xmmc;
        }

        public String getXmsl() {
            return xmsl;
        }

        public String getYhzcbs() {
            return yhzcbs;
        }

        public String getZzstsgl() {
            return zzstsgl;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public void setFphxz(int fphxz) {
            this.fphxz = fphxz;
        }

        public void setGgxh(String ggxh) {
            this.ggxh = ggxh;
        }

        public void setHsbz(int hsbz) {
            this.hsbz = hsbz;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setSe(String se) {
            // A null or "" argument becomes "0.0" before it is stored, so getSe() returns "0.0"
            // after setSe(null) but returns null if setSe was never called.
            this.se = se = TextUtils.isEmpty(se) ? "0.0" : se;
        }

        public void setSl(String sl) {
            // Uses the same fallback as setSe: setSl("") stores "0.0", while setSl("0.13") keeps
            // "0.13".
            this.sl = sl = TextUtils.isEmpty(sl) ? "0.0" : sl;
        }

        public void setSpbm(String spbm) {
            this.spbm = spbm;
        }

        public void setTaxRate(String taxRate) {
            this.taxRate = taxRate;
        }

        public void setTaxRateDiscount(String taxRateDiscount) {
            this.taxRateDiscount = taxRateDiscount;
        }

        public void setTaxRateDiscountType(String taxRateDiscountType) {
            this.taxRateDiscountType = taxRateDiscountType;
        }

        public void setXmdj(String xmdj) {
            this.xmdj = xmdj;
        }

        public void setXmdw(String xmdw) {
            this.xmdw = xmdw;
        }

        /**
         * xmje, like xmsl and xmdj, gets no fallback, so it may be null or empty when read.
         */
        public void setXmje(String xmje) {
            this.xmje = xmje;
        }

        public void setXmmc(String xmmc) {
            this.xmmc = xmmc;
        }

        public void setXmsl(String xmsl) {
            this.xmsl = xmsl;
        }

        public void setYhzcbs(String yhzcbs) {
            this.yhzcbs = yhzcbs;
        }

        public void setZzstsgl(String zzstsgl) {
            this.zzstsgl = zzstsgl;
        }
    }
}
