/*
 * Wraps one QrDetailBean as item, null until setItem is called.
 */
package com.lanvaria.vpt.manager.qr.bean;

public class QrDetailShell {
    private QrDetailBean item;

    public QrDetailBean getItem() {
        return item;
    }

    public void setItem(QrDetailBean item) {
        this.item = item;
    }
}
