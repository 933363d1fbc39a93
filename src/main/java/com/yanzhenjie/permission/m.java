/*
 * Settings action for a permission request: execute builds an intent for this app's details screen
 * and passes it, with the stored request code, to the source.
 */
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * <p>Go to the Settings of this Application.</p>
 */
class m implements n {

    private com.yanzhenjie.permission.o.c_2 a;
    private int b;

    m(@NonNull com.yanzhenjie.permission.o.c_2 source, int requestCode) {
        this.a = source;
        this.b = requestCode;
    }

    @Override
    public void execute() {
        Context context = a.getContext();
        Intent setting = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // For example, the package com.example.app gives the URI package:com.example.app.
        setting.setData(Uri.fromParts("package", context.getPackageName(), null));
        a.a(setting, b);
    }

    @Override
    public void cancel() {
        // do nothing .
    }

}
