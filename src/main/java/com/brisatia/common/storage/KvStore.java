/*
 * Static facade over one shared MMKV instance. init must run before put, the getters or remove,
 * because they use store directly. Primitive and String values go straight to MMKV. A Parcelable
 * is stored as marshalled Parcel bytes via parcelableToBytes, and getParcelable rebuilds it
 * through bytesToParcel and the class's public static CREATOR.
 */
package com.brisatia.common.storage;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.tencent.mmkv.MMKV;

/**
 * 键值存储管理类，基于MMKV实现
 * 提供各种数据类型的存储和读取功能，包括基本类型和Parcelable对象
 */
public class KvStore {
    // MMKV实例，用于数据存储
    public static MMKV store;
    
    /**
     * 初始化KvStore
     * 设置MMKV实例
     */
    public static void init(Context context) {
        // The null check makes repeated init calls no-ops, so only the first Context is used.
        // Taking its application context avoids holding an Activity.
        if(store==null) {
            MMKV.initialize(context.getApplicationContext());
            store = MMKV.defaultMMKV();
        }
    }
    
    /**
     * 将Parcelable对象转换为字节数组
     * @param value 要转换的Parcelable对象
     * @return 序列化后的字节数组
     */
    private static byte[] parcelableToBytes(Parcelable value) {
        // The Parcel comes from the platform pool and goes back with recycle. The marshalled array
        // returned is independent of it.
        Parcel parcel = Parcel.obtain();
        parcel.setDataPosition(0);
        value.writeToParcel(parcel, 0);
        // 将parcel序列化为字节数组
        byte[] bytes = parcel.marshall();
        // Concatenating the array logs its type and identity hash, not its contents.
        Log.d("ParcelableTest", "bytes = " + bytes + "parcel" + parcel.toString());
        parcel.recycle();
        return bytes;
    }

    /**
     * 将字节数组转换为Parcel对象
     * @param data 字节数组
     * @return 转换后的Parcel对象
     */
    private static Parcel bytesToParcel(byte[] data) {
        // unmarshall leaves the read position at the end of the data. The reset that follows is
        // what lets createFromParcel read from the start.
        Parcel parcel = Parcel.obtain();
        // 将data写入parcel
        parcel.unmarshall(data, 0, data.length);
        // 重置parcel的读取位置
        parcel.setDataPosition(0);
        return parcel;
    }

    /**
     * 存储键值对
     * 支持多种数据类型：String、Integer、Long、Float、Boolean、Parcelable
     * @param key 键名
     * @param value 要存储的值
     */
    public static void put(String key, Object value) {
        // Dispatch is by runtime type. A null value or any other type, such as Double or byte[],
        // matches no branch and is silently not stored.
        if (value instanceof String) {
            store.putString(key, (String) value);
        } else if (value instanceof Integer) {
            store.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            store.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            store.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            store.putBoolean(key, (Boolean) value);
        } else if (value instanceof Parcelable) {
            // 将Parcelable对象序列化后存储
            store.putBytes(key, parcelableToBytes((Parcelable) value));
        }
    }

    /**
     * 获取布尔值
     * @param key 键名
     * @param defValue 默认值（当键不存在时返回）
     * @return 存储的布尔值或默认值
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return store.decodeBool(key, defValue);
    }

    /**
     * 获取字符串
     * @param key 键名
     * @param defValue 默认值（当键不存在时返回）
     * @return 存储的字符串或默认值
     */
    public static String getString(String key, String defValue) {
        return store.decodeString(key, defValue);
    }

    /**
     * 获取Parcelable对象
     * 通过反射机制获取CREATOR来反序列化对象
     * @param key 键名
     * @param defValue 默认值（当键不存在或反序列化失败时返回）
     * @return 存储的Parcelable对象或默认值
     */
    public static <T extends Parcelable> T getParcelable(String key, T defValue) {
        // decodeBytes returns null for a missing key, which skips straight to the default.
        byte[] bytes = store.decodeBytes(key);
        if (bytes != null && bytes.length > 0) {
            Parcel parcel = null;
            try {
                // 通过反射获取CREATOR对象
                Parcelable.Creator<T> creator = (Parcelable.Creator<T>) defValue.getClass().getField("CREATOR").get(null);
                parcel = bytesToParcel(bytes);
                // The finally block still recycles the parcel after createFromParcel has read from
                // it.
                return creator.createFromParcel(parcel);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (parcel != null) {
                    parcel.recycle();
                }
            }
        }
        // Reached when the key is missing, its bytes are empty, or deserialisation throws.
        return defValue;
    }

    /**
     * 删除指定键的数据
     * @param key 要删除的键名
     */
    public static void remove(String key) {
        store.remove(key);
    }
}
