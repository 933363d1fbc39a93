package com.gyf.immersionbar;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

class r implements Handler.Callback{

    private String d = ImmersionBar.class.getName();
    private final Map<FragmentManager, q> f = new HashMap<>();
    private final Map<androidx.fragment.app.FragmentManager, SupportRequestManagerFragment> g = new HashMap<>();

    private Handler e;

    private r() {
        e = new Handler(Looper.getMainLooper(), this);
    }

    static r e() {
        return b.a;
    }

    private static class b {
        private static final r a = new r();
    }

    public ImmersionBar b(Activity activity) {
        a(activity, "activity is null");
        String tagName = d + System.identityHashCode(activity);
        if (activity instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) activity;
            return f(fragmentActivity.getSupportFragmentManager(), tagName).w(activity);
        } else {
            return c(activity.getFragmentManager(), tagName).a(activity);
        }
    }

    private q c(FragmentManager fragmentManager, String tagName) {
        return d(fragmentManager, tagName, false);
    }

    private q d(FragmentManager fragmentManager, String tagName, boolean isHide) {
        q fragment = (q) fragmentManager.findFragmentByTag(tagName);
        if (fragment == null) {
            fragment = f.get(fragmentManager);
            if (fragment == null) {
                if (isHide) {
                    return null;
                }

                fragment = new q();
                f.put(fragmentManager, fragment);
                fragmentManager.beginTransaction().add(fragment, tagName).commitAllowingStateLoss();
                e.obtainMessage(1, fragmentManager).sendToTarget();

            }
        }

        if (isHide) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            return null;
        }

        return fragment;
    }

    private SupportRequestManagerFragment f(androidx.fragment.app.FragmentManager fragmentManager, String tagName) {
        return g(fragmentManager, tagName, false);
    }

    private SupportRequestManagerFragment g(androidx.fragment.app.FragmentManager fragmentManager, String tagName, boolean isHide) {
        SupportRequestManagerFragment fragment = (SupportRequestManagerFragment) fragmentManager.findFragmentByTag(tagName);
        if (fragment == null) {
            fragment = g.get(fragmentManager);
            if (fragment == null) {
                if (isHide) {
                    return null;
                }

                fragment = new SupportRequestManagerFragment();
                g.put(fragmentManager, fragment);
                fragmentManager.beginTransaction().add(fragment, tagName).commitAllowingStateLoss();
                e.obtainMessage(2, fragmentManager).sendToTarget();
            }
        }

        if (isHide) {
            fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
            return null;
        }

        return fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean result = true;
        Object obj;
        switch (msg.what) {
            case 1:
                obj = msg.obj;
                f.remove(obj);
                break;
            case 2:
                obj = msg.obj;
                g.remove(obj);
                break;
            default:
                result = false;
        }
        return result;
    }

    private static <T> void a(@Nullable T reference, @NonNull String message) {
        Objects.requireNonNull(reference, message);
    }

}
