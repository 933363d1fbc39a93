package com.lanvaria.vpt;

import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.storage.KvStore;
import com.lanvaria.vpt.utils.AppPrefs;
import com.lanvaria.vpt.utils.ValidateUtils;

import java.lang.reflect.Field;

/**
 * The app as each test starts it: Robolectric keeps static fields from one test to the next in
 * the same JVM, while every test is a fresh install, so the in-memory caches start empty.
 */
public class TestApp extends AppApplication {
    @Override
    public void onCreate() {
        KvStore.store = null;
        clear(AppPrefs.class, "cachedLoginInfo");
        clear(CountdownManager.class, "instance");
        ValidateUtils.lastClickId = 0;
        // the Bluetooth adapter, device and printer of the last test's device
        bluetoothAdapter = null;
        bluetoothDevice = null;
        cacheManager = null;
        try {
            ((java.util.Map<?, ?>) field(Class.forName("com.brisatia.common.countdown.CountdownStore"), "entries").get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        super.onCreate();
    }

    private static Field field(Class<?> cls, String name) throws ReflectiveOperationException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void clear(Class<?> cls, String name) {
        try {
            field(cls, name).set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
