/*
 * Holds fixed integer view ids for the background, the container and the two label views.
 */
package com.kaopiz.kprogresshud;

public final class R$id {
    private R$id() {}

    public static final int background = 2131296361;
    public static final int container = 2131296443;
    public static final int details_label = 2131296480;
    public static final int label = 2131296742;
}
