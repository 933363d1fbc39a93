package com.renmetra.fpcy.module.album;

import android.app.Activity;

/**
 * Static helper around one permission request. The callback is reached only on a grant. A denial
 * never calls it.
 */
public class PermissionHelper {


    public interface PermissionCallback {
        void onGranted();
    }

    // 请求权限: same flow as the common helper (rationale dialog before asking again, settings
    // dialog after a permanent refusal).
    public static void requestPermissions(final Activity activity, final int requestCode,
            final String[] permissions, final PermissionCallback callback) {
        com.brisatia.common.PermissionHelper.requestPermissionsFromActivity(activity, requestCode, permissions,
                new com.brisatia.common.PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        callback.onGranted();
                    }
                });
    }
}
