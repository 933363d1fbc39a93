/*
 * Keeps one ImmersionBar for an Activity, support Fragment or framework Fragment and relays the
 * host's lifecycle to it. q calls c after the activity is created, d on each configuration change,
 * f on resume and e on destroy. For c and d, a fills the d_2 held in e with orientation and
 * rotation flags and posts this object to the decor view. run then finishes e on the main thread
 * and hands it to the n taken from d.r().N. e clears both d and e, so a run still queued
 * afterwards exits at its first check.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

class j implements Runnable{

    private ImmersionBar d;
    private n f;
    private d_2 e;

    private int g;

    /**
     * Chooses the ImmersionBar constructor from the runtime type. DialogFragment is tested before
     * Fragment because it is a subclass, so dialogs reach their own overload. Any other type
     * leaves d null: b then returns null, and d, c and f do nothing.
     */
    j(Object object) {
        if (object instanceof Activity) {
            if (d == null) {
              d = new ImmersionBar((Activity) object);
            }
        } else if (object instanceof Fragment) {
            if (d == null) {
                if (object instanceof DialogFragment) {
                    d = new ImmersionBar((DialogFragment) object);
                } else {
                    d = new ImmersionBar((Fragment) object);
                }
            }
        } else if (object instanceof android.app.Fragment) {
            if (d == null) {
                if (object instanceof android.app.DialogFragment) {
                    d = new ImmersionBar((android.app.DialogFragment) object);
                } else {
                    d = new ImmersionBar((android.app.Fragment) object);
                }
            }
        }
    }

    public ImmersionBar b() {
        return d;
    }

    /**
     * 配置变化监听
     * @param newConfig
     */
    void d(Configuration newConfig) {
        if (d != null) {
            d.L(newConfig);
            a(newConfig);
        }
    }

    void c(Configuration config) {
        a(config);
    }

    void f() {
        if (d != null) {
            d.N();
        }
    }

    void e() {
        e = null;
        if (d != null) {
            d.M();
            d = null;
        }
    }

    private void a(Configuration config) {
        if (d != null && d.G() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            f = d.r().N;
            if (f != null) {
                Activity activity = d.p();
                if (e == null) {
                    e = new d_2();
                }
                e.i(config.orientation == Configuration.ORIENTATION_PORTRAIT);
                int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
                // ROTATION_90 sets b true and c false, and ROTATION_270 does the reverse; 0 or 180
                // degrees clears both.
                switch (rotation) {
                    case Surface.ROTATION_90:
                        e.b(true);
                        e.c(false);
                        break;
                    case Surface.ROTATION_270:
                        e.b(false);
                        e.c(true);
                        break;
                    default:
                        e.b(false);
                        e.c(false);
                        break;
                }
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                decorView.post(this);
            }
        }
    }

    @Override
    public void run() {
        if (d != null && d.p() != null) {
            Activity activity = d.p();
            a barInfo = new a(activity);
            e.j(barInfo.i());
            e.d(barInfo.k());
            e.e(barInfo.d());
            e.f(barInfo.f());
            e.a(barInfo.a());
            boolean hasNavigationBar = l.k(activity);
            e.h(hasNavigationBar);
            // The height is fetched only while g is 0, so after a first nonzero result such as
            // 126, later runs skip both the lookup and e.g. A result of 0 leaves g at 0, and the
            // lookup repeats on the next run.
            if (hasNavigationBar && g == 0) {
                int navigationBarHeight = l.d(activity);
                this.g = navigationBarHeight;
                e.g(navigationBarHeight);
            }
            f.a(e);
        }
    }
}
