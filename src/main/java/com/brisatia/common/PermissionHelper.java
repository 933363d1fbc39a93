package com.brisatia.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.e_2;
import com.yanzhenjie.permission.h_2;
import com.yanzhenjie.permission.j;
import com.yanzhenjie.permission.k;

import java.util.List;

/**
 * 权限管理工具类
 */
public class PermissionHelper {

    /**
     * Only PERMISSION_DENIED counts as missing.
     */
    private static boolean isPermissionMissing(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * True as soon as one permission is missing; an empty array gives false.
     */
    public static boolean hasMissingPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (isPermissionMissing(context, permission)) return true;
        }
        return false;
    }

    /**
     * The callback only runs from the handler whose list is named grantedPermissions, and only for
     * a matching request code. The caller hears nothing otherwise.
     */
    public static void requestPermissionsFromActivity(final Activity activity, final int requestCode, String[] permissions, final PermissionCallback callback) {
        k request = com.yanzhenjie.permission.a.f(activity);
        request.a(requestCode);
        request.f(permissions);
        request.g(new e_2() {
                    @Override
                    public void a(int resultCode, @NonNull List<String> grantedPermissions) {
                        // A result carrying a different code is ignored, so onGranted is not
                        // called.
                        if (resultCode == requestCode) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void b(int resultCode, @NonNull List<String> deniedPermissions) {
                        // 是否有 不再提示 的选项
                        if (com.yanzhenjie.permission.a.c(activity, deniedPermissions)) {
                            com.yanzhenjie.permission.a.a(activity, 300)
                                    .b();
                        }
                    }
                });
        request.c(new j() {
                    @Override
                    public void a(int resultCode, h_2 rationale) {
                        com.yanzhenjie.permission.a.e(activity, rationale)
                                .b();
                    }
                });
        request.start();
    }

    /**
     * Same flow as requestPermissionsFromActivity, but built from the fragment instead of an
     * activity.
     */
    public static void requestPermissionsFromFragment(final Fragment fragment, final int requestCode, String[] permissions, final PermissionCallback callback) {
        k request = com.yanzhenjie.permission.a.g(fragment);
        request.a(requestCode);
        request.f(permissions);
        request.g(new e_2() {
                    @Override
                    public void a(int resultCode, @NonNull List<String> grantedPermissions) {
                        // A result carrying a different code is ignored, so onGranted is not
                        // called.
                        if (resultCode == requestCode) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void b(int resultCode, @NonNull List<String> deniedPermissions) {
                        // 是否有 不再提示 的选项
                        if (com.yanzhenjie.permission.a.d(fragment, deniedPermissions)) {
                            com.yanzhenjie.permission.a.b(fragment, 300)
                                    .b();
                        }
                    }
                });
        request.c(new j() {
                    @Override
                    public void a(int resultCode, h_2 rationale) {
                        com.yanzhenjie.permission.a.e(fragment.q(), rationale)
                                .b();
                    }
                });
        request.start();
    }

    /**
     * A single method, so callers learn only of the granted case. There is no denial callback.
     */
    public interface PermissionCallback {
        void onGranted();
    }
}
