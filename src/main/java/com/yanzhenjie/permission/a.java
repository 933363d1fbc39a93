package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * <p>Help the permissions for messages to show hints.</p>
 */
public class a {



    /**
     * Return an instance of permission dialog.
     *
     * @param activity    in {@link Activity}.
     * @param requestCode to distinguish requests.
     */
    @NonNull
    public static l a(@NonNull Activity activity, int requestCode) {
        // When the dialog's positive button is pressed, it opens this app's system settings
        // screen, with requestCode passed along.
        n executor = new m(new com.yanzhenjie.permission.o.a(activity), requestCode);
        return new l(activity, executor);
    }

    /**
     * Return an instance of permission dialog.
     *
     * @param fragment    in {@link Fragment}.
     * @param requestCode to distinguish requests.
     */
    @NonNull
    public static l b(@NonNull Fragment fragment, int requestCode) {
        // Same as the activity version, but the settings screen is launched through the fragment.
        n executor = new m(new com.yanzhenjie.permission.o.b(fragment), requestCode);
        return new l(fragment.q(), executor);
    }

    /**
     * Whether the system would not show a rationale for at least one of the permissions.
     *
     * @param activity    in {@link Activity}.
     * @param permissions permission collection.
     * @return true, otherwise false.
     */
    public static boolean c(@NonNull Activity activity, @NonNull List<String> permissions) {
        // Below API 23 permissions are granted at install, so no rationale applies and the result
        // is false.
        if (Build.VERSION.SDK_INT < 23)
            return false;

        // An empty list returns false.
        if (permissions.size() == 0)
            return false;
        for (String permission : permissions) {
            // True as soon as one permission would show no rationale. That happens, for example,
            // when the user chose not to be asked again or it was never requested.
            if (!activity.shouldShowRequestPermissionRationale(permission))
                return true;
        }
        return false;
    }

    /**
     * Whether the system would not show a rationale for at least one of the permissions.
     *
     * @param fragment    in {@link Fragment}.
     * @param permissions permission collection.
     * @return true, otherwise false.
     */
    public static boolean d(@NonNull Fragment fragment, @NonNull List<String> permissions) {
        // Below API 23 there are no runtime permissions, so the result is false.
        if (Build.VERSION.SDK_INT < 23)
            return false;

        // An empty list returns false.
        if (permissions.size() == 0)
            return false;
        for (String permission : permissions) {
            if (!fragment.shouldShowRequestPermissionRationale(permission))
                return true;
        }
        return false;
    }

    /**
     * Display explain dialog.
     */
    @NonNull
    public static i e(@NonNull Context context, h_2 listener) {
        return new i(context, listener);
    }

    /**
     * Request executor.
     *
     * @param activity in {@link Activity}.
     * @return {@link k}.
     */
    @NonNull
    public static k f(@NonNull Activity activity) {
        return new c_2(new com.yanzhenjie.permission.o.a(activity));
    }

    /**
     * Request executor.
     *
     * @param fragment in {@link Fragment}.
     * @return {@link k}.
     */
    @NonNull
    public static k g(@NonNull Fragment fragment) {
        return new c_2(new com.yanzhenjie.permission.o.b(fragment));
    }

}
