/*
 * Implements all three TextWatcher callbacks as no-ops and keeps an int position that subclass
 * callbacks can read.
 */
package com.lanvaria.vpt.issueInvoice;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 空实现的TextWatcher，子类只需重写关心的回调
 */
public class SimpleTextWatcher implements TextWatcher {

    /**
     * 列表中复用时记录当前绑定的位置
     */
    protected int position;

    /**
     * Set this on every rebind of a reused row, so later text callbacks act on the row now shown.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
