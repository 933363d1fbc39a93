/*
 * Lists the camera permission to request at runtime; on API levels below 23 the list is empty
 * instead.
 */
package com.yanzhenjie.permission;

import android.Manifest;
import android.os.Build;

/**
 * <p>Camera application permissions management tool class.</p>
 */
public final class d_2 {

    public static String[] a;

    static {
        if (Build.VERSION.SDK_INT < 23) {
            a = new String[0];
        } else {
            a = new String[]{Manifest.permission.CAMERA};
        }
    }

}
