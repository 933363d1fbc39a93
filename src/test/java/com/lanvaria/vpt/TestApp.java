package com.lanvaria.vpt;

import com.brisatia.common.countdown.CountdownManager;
import com.brisatia.common.storage.KvStore;
import com.lanvaria.vpt.utils.AppPrefs;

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
        super.onCreate();
    }

    private static void clear(Class<?> cls, String field) {
        try {
            Field f = cls.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
