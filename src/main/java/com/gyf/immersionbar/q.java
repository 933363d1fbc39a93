/*
 * Holds one j inside a framework Fragment and forwards lifecycle callbacks to it: the current
 * configuration after the activity is created, each new configuration, resume and destroy. a
 * creates the j on its first call only, so later calls return the same ImmersionBar whatever
 * object they pass.
 */
package com.gyf.immersionbar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

public final class q extends Fragment{

    private j d;

    public ImmersionBar a(Object object) {
        if (d == null) {
            d = new j(object);
        }
        return d.b();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (d != null) {
            d.c(getResources().getConfiguration());
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (d != null) {
            d.d(newConfig);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (d != null) {
            d.f();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (d != null) {
            d.e();
            d = null;
        }
    }
}
