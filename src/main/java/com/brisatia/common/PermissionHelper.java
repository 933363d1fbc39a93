/*
 * Wraps AndPermission runtime requests for an Activity or a Fragment, and checks permissions
 * through ContextCompat. Each request registers a rationale hook, a granted action that forwards
 * to PermissionCallback, and a denied action. The rationale hook shows a dialog that drives the
 * library's RequestExecutor. A denial that includes an always-denied permission shows a dialog
 * leading to the settings page. Both request methods build the same chain and differ only in
 * whether the library and dialogs are bound to the activity or to the fragment and its activity.
 */
package com.brisatia.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.option.Option;

import java.util.List;

/**
 * 权限管理工具类
 */
public class PermissionHelper {

    private static boolean isPermissionMissing(Context context, String permission) {
        // Only PERMISSION_DENIED counts as missing.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }

    public static boolean hasMissingPermission(Context context, String[] permissions) {
        // Returns true at the first missing permission; an empty array returns false.
        for (String permission : permissions) {
            if (isPermissionMissing(context, permission)) return true;
        }
        return false;
    }

    /**
     * Asks for the permissions; the callback hears only the granted case. requestCode names the
     * call for the caller: the library gives each request its own callbacks. Before asking again
     * after a refusal a rationale dialog is shown; when the refusal is permanent ("don't ask
     * again") a dialog offers the app's settings page (opened with request code 300).
     */
    public static void requestPermissionsFromActivity(final Activity activity, final int requestCode, String[] permissions, final PermissionCallback callback) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                        // The dialog is built on the captured activity rather than on the context
                        // the library passes in.
                        showRationaleDialog(activity, executor);
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> grantedPermissions) {
                        // The granted list is not passed on, because the callback takes no
                        // arguments.
                        callback.onGranted();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> deniedPermissions) {
                        // 是否有 不再提示 的选项
                        if (AndPermission.hasAlwaysDeniedPermission(activity, deniedPermissions)) {
                            // A fresh Option on the same activity is handed over so the dialog can
                            // start the settings request later.
                            showSettingDialog(activity, AndPermission.with(activity));
                        }
                    }
                })
                .start();
    }

    /**
     * Builds the same chain as the activity version, with AndPermission bound to the fragment. The
     * dialogs use fragment.getActivity(), so the fragment must still be attached when the library
     * calls back.
     */
    public static void requestPermissionsFromFragment(final Fragment fragment, final int requestCode, String[] permissions, final PermissionCallback callback) {
        AndPermission.with(fragment)
                .runtime()
                .permission(permissions)
                .rationale(new Rationale<List<String>>() {
                    @Override
                    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
                        showRationaleDialog(fragment.getActivity(), executor);
                    }
                })
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> grantedPermissions) {
                        callback.onGranted();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> deniedPermissions) {
                        // 是否有 不再提示 的选项
                        if (AndPermission.hasAlwaysDeniedPermission(fragment, deniedPermissions)) {
                            showSettingDialog(fragment.getActivity(), AndPermission.with(fragment));
                        }
                    }
                })
                .start();
    }

    /**
     * Continue asks the system again, cancel ends the request as denied.
     */
    private static void showRationaleDialog(Context context, final RequestExecutor executor) {
        // Non-cancelable, so back or an outside tap cannot close it; every close goes through a
        // button, and the executor always gets execute or cancel.
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_title_permission_rationale)
                .setMessage(R.string.permission_message_permission_rationale)
                .setPositiveButton(R.string.permission_resume, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.execute();
                    }
                })
                .setNegativeButton(R.string.permission_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        executor.cancel();
                    }
                })
                .show();
    }

    /**
     * The positive button opens this app's system settings page; cancel does nothing.
     */
    private static void showSettingDialog(Context context, final Option option) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(R.string.permission_title_permission_failed)
                .setMessage(R.string.permission_message_permission_failed)
                .setPositiveButton(R.string.permission_setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starting through the passed Option ties the settings launch to the same
                        // activity or fragment that made the request.
                        option.runtime().setting().start(300);
                    }
                })
                .setNegativeButton(R.string.permission_cancel, null)
                .show();
    }

    /**
     * Single-method callback, invoked only from the granted actions above.
     */
    public interface PermissionCallback {
        void onGranted();
    }
}
