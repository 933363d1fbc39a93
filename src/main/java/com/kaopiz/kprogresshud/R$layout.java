/*
 * Holds the fixed integer resource id of the HUD layout.
 */
package com.kaopiz.kprogresshud;

public final class R$layout {
    private R$layout() {}

    public static final int kprogresshud_hud = 2131493057;
}
