/*
 * Starts the image selector only after the camera permission is granted, passing camera
 * visibility, the selection limit, the count mode and any preselected paths as intent extras.
 */
package com.renmetra.fpcy.module.album;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class MultiImageLauncher {


    /**
     * @param MaxImages 最大可以选择的数量
     */
    public static void launch(final Activity activity, final boolean showCamera, final int MaxImages, final int selectCountMode, final ArrayList<String> defaultList) {
        // The permission request uses code 1, while the selector's result returns to the
        // activity's onActivityResult with request code 102; only onGranted launches the selector.
        PermissionHelper.requestPermissions(activity, 1, new String[]{Manifest.permission.CAMERA},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
                        intent.putExtra("show_camera", showCamera);
                        intent.putExtra("max_select_count", MaxImages);
                        intent.putExtra("select_count_mode", selectCountMode);
                        // A null or empty list adds no default_list extra.
                        if (defaultList != null && defaultList.size() > 0) {
                            intent.putExtra("default_list", defaultList);
                        }
                        activity.startActivityForResult(intent, 102);
                    }
                });
    }
}
