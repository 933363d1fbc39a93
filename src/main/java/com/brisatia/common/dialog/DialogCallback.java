/*
 * Dialog button callbacks: onYesClick is required, and the other hooks do nothing by default.
 */
package com.brisatia.common.dialog;

public abstract class DialogCallback {

    public abstract void onYesClick();

    public void onOneClick() {
    }

    public void onThreeClick() {
    }

    public void onDismiss() {
    }

}
