package com.brisatia.common.dialog;

/**
 * DialogCallback with a named negative button: the second button (onOneClick) reaches onNoClick.
 */
public abstract class DialogClickListener extends DialogCallback {

    @Override
    public void onOneClick() {
        onNoClick();
    }

    public void onNoClick() {
    }
}
