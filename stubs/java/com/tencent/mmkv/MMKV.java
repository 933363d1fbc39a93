// Stand-in for MMKV (com.tencent.mmkv.MMKV): the served AAR holds only Android native libraries, so this key-value store persists in SharedPreferences instead.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The default key-value store, kept in the SharedPreferences file "mmkv_default" of the context given to
 * {@link #initialize(Context)}. Writes are committed synchronously; byte arrays are stored as Base64 strings. A read
 * of a key holding another type returns the default value.
 */
public class MMKV {

    private static final String FILE_NAME = "mmkv_default";
    private static Context appContext;
    private static MMKV defaultInstance;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Must be called once before {@link #defaultMMKV()}. Returns the directory the store lives in. */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        synchronized (MMKV.class) {
            appContext = app != null ? app : context;
            defaultInstance = null;
        }
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
            }
            return defaultInstance;
        }
    }

    /** Stores value; null removes the key. */
    public MMKV putString(String key, String value) {
        if (value == null) {
            return remove(key);
        }
        prefs.edit().putString(key, value).commit();
        return this;
    }

    public MMKV putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
        return this;
    }

    public MMKV putLong(String key, long value) {
        prefs.edit().putLong(key, value).commit();
        return this;
    }

    public MMKV putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).commit();
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
        return this;
    }

    /** Stores value as Base64; null removes the key. */
    public MMKV putBytes(String key, byte[] value) {
        if (value == null) {
            return remove(key);
        }
        prefs.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).commit();
        return this;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return prefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    /** The bytes stored under key, or null. */
    public byte[] decodeBytes(String key) {
        try {
            String encoded = prefs.getString(key, null);
            return encoded == null ? null : Base64.decode(encoded, Base64.NO_WRAP);
        } catch (ClassCastException | IllegalArgumentException e) {
            return null;
        }
    }

    public MMKV remove(String key) {
        prefs.edit().remove(key).commit();
        return this;
    }
}
