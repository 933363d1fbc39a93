package com.cylaria.scanqrlib.decode;

import android.content.Context;

/**
 * 扫描模块授权. ScanBaseActivity asks isExpired() and isAuthorized(Context) before it sets the scan
 * screen up; when either check fails it logs "扫描模块认证过期或未授权！" and closes the screen.
 * <p>
 * No licence for the scan module has been issued to this application: there is no licence period
 * and no licence key, so the check refuses.
 */
public final class ScanLicense {

    /**
     * End of the licence period in ms since the epoch. 0: no period was granted.
     */
    private static final long LICENSE_EXPIRES_AT = 0L;

    private ScanLicense() {
    }

    /**
     * True once the licence period has ended (always, with no period granted).
     */
    public static boolean isExpired() {
        return System.currentTimeMillis() >= LICENSE_EXPIRES_AT;
    }

    /**
     * True only for an application that holds a licence key of the module. No key was issued to
     * this application, so the answer is false.
     */
    public static boolean isAuthorized(Context context) {
        return false;
    }
}
