/*
 * Holds fixed integer resource ids for two colour resources.
 */
package com.kaopiz.kprogresshud;

public final class R$color {
    private R$color() {}

    public static final int kprogresshud_default_color = 2131099773;
    public static final int kprogresshud_grey_color = 2131099774;
}
