/*
 * Binds a fixed position to a click: each listener keeps the callback and position it was built
 * with, and on onClick passes both, plus the clicked view, to the callback.
 */
package com.lanvaria.vpt.callback;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int position;

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }


    public ItemClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(position, view);
    }
}
