/*
 * Holds the remaining stock count for each of six invoice types as ints, each 0 until set.
 * ViewBean pairs one count with a display label so it can become a list row.
 */
package com.lanvaria.vpt.invoice.bean;

public class InvoiceStockBean {
    /**
     * 增值税电子普通发票
     */
    private int eleInvoiceSurplus;
    /**
     * 增值税电子专用发票
     */
    private int eleSpecialInvoiceSurplus;
    /**
     * 机动车销售统一发票
     */
    private int motorVehicleInvoiceSurplus;
    /**
     * 增值税纸质普通发票
     */
    private int paperInvoiceSurplus;
    /**
     * 卷票
     */
    private int rollInvoiceSurplus;
    /**
     * 增值税纸质专用发票
     */
    private int specialInvoiceSurplus;

    public int getEleInvoiceSurplus() {
        return eleInvoiceSurplus;
    }

    public int getEleSpecialInvoiceSurplus() {
        return eleSpecialInvoiceSurplus;
    }

    public int getMotorVehicleInvoiceSurplus() {
        return motorVehicleInvoiceSurplus;
    }

    public int getPaperInvoiceSurplus() {
        return paperInvoiceSurplus;
    }

    public int getRollInvoiceSurplus() {
        return rollInvoiceSurplus;
    }

    public int getSpecialInvoiceSurplus() {
        return specialInvoiceSurplus;
    }

    public void setEleInvoiceSurplus(int eleInvoiceSurplus) {
        this.eleInvoiceSurplus = eleInvoiceSurplus;
    }

    public void setEleSpecialInvoiceSurplus(int eleSpecialInvoiceSurplus) {
        this.eleSpecialInvoiceSurplus = eleSpecialInvoiceSurplus;
    }

    public void setMotorVehicleInvoiceSurplus(int motorVehicleInvoiceSurplus) {
        this.motorVehicleInvoiceSurplus = motorVehicleInvoiceSurplus;
    }

    public void setPaperInvoiceSurplus(int paperInvoiceSurplus) {
        this.paperInvoiceSurplus = paperInvoiceSurplus;
    }

    public void setRollInvoiceSurplus(int rollInvoiceSurplus) {
        this.rollInvoiceSurplus = rollInvoiceSurplus;
    }

    public void setSpecialInvoiceSurplus(int specialInvoiceSurplus) {
        this.specialInvoiceSurplus = specialInvoiceSurplus;
    }

    /**
     * Holds one list row. The constructor takes the count first and the label second. Both fields
     * are public and can be changed, and nothing copies them.
     */
    public static class ViewBean {
        /**
         * Shown after the "库存剩余 " prefix. It is not checked, so any int, including 0 or a negative
         * number, is shown as it is.
         */
        public int number;
        public String name;

        public ViewBean(int number, String name) {
            this.number = number;
            this.name = name;
        }
    }
}
