/*
 * Wraps an array of FjhBean rows; getRows returns the stored array, which is null until set.
 */
package com.lanvaria.vpt.manager.qr.bean;

public class FjhListBean {
    private FjhBean[] rows;

    public FjhBean[] getRows() {
        return rows;
    }

    public void setRows(FjhBean[] rows) {
        this.rows = rows;
    }
}
