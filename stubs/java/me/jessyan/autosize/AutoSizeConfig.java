// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeConfig): holds the configuration only; it does NO screen-density adaptation.
package me.jessyan.autosize;

import me.jessyan.autosize.external.ExternalAdaptManager;

/**
 * The app-wide configuration singleton. The real library rescales screen density per activity; this stand-in does
 * no adaptation at all and only keeps the settings it is given.
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private final ExternalAdaptManager externalAdaptManager = new ExternalAdaptManager();

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public ExternalAdaptManager getExternalAdaptManager() {
        return externalAdaptManager;
    }
}
