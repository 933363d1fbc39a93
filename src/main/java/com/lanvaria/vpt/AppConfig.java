package com.lanvaria.vpt;

public final class AppConfig {
    /**
     * Switch for debug-only code. Release builds keep it off; it must not be null, since callers
     * unbox it.
     */
    public static Boolean enabled = false;
}
