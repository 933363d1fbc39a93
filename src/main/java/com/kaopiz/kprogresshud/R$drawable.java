/*
 * Holds the fixed integer resource id of the spinner drawable.
 */
package com.kaopiz.kprogresshud;

public final class R$drawable {
    private R$drawable() {}

    public static final int kprogresshud_spinner = 2131230989;
}
