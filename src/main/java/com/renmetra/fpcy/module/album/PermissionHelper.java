package com.renmetra.fpcy.module.album;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yanzhenjie.permission.k;

import java.util.List;

/**
 * Static helper around one permission request. The callback is reached only on a grant. A denial
 * never calls it.
 */
public class PermissionHelper {


    public interface PermissionCallback {
        void onGranted();
    }

    // 请求权限
    public static void requestPermissions(final Activity activity, final int requestCode,
            final String[] permissions, final PermissionCallback callback) {
        k request = com.yanzhenjie.permission.a.f(activity);
        request.a(requestCode);
        request.f(permissions);
        // 用户授权回调
        request.g(new com.yanzhenjie.permission.e_2() {

            @Override
            public void a(int resultCode, @NonNull List<String> grantedPermissions) {
                // onGranted fires only when the result code equals the request code passed in.
                if (resultCode == requestCode) {
                    callback.onGranted();
                }
            }

            @Override
            public void b(int resultCode, @NonNull List<String> deniedPermissions) {
                // Only when this check on the denied list passes is the follow-up dialog built and
                // shown. Otherwise a denial does nothing.
                if (com.yanzhenjie.permission.a.c(activity, deniedPermissions)) {
                    // 如果权限被禁用，则提示用户到设置中打开
                    com.yanzhenjie.permission.a.a(activity, 300).b();
                }
            }
        });
        // 需要说明时显示权限说明对话框
        request.c(new com.yanzhenjie.permission.j() {
            @Override
            public void a(int resultCode, com.yanzhenjie.permission.h_2 rationale) {
                com.yanzhenjie.permission.a.e(activity, rationale).b();
            }
        });
        request.start();
    }
}
