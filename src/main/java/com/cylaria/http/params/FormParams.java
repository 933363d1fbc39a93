/*
 * Collects form request parameters in one mutable map through chained put calls, each of which
 * returns this. int and long values are stored as strings, while booleans, files, lists and
 * objects are kept as given. getParams hands out the live map, so later puts are visible to
 * whoever holds it. hasFile tells a caller whether any value is a file, or a list whose first
 * element is a file.
 */
package com.cylaria.http.params;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 请求参数
 */

public class FormParams {
    /**
     * Keys are unique, so putting an existing key replaces its earlier value, whatever its type.
     */
    private HashMap<String, Object> params = new HashMap<>();

    public FormParams putInt(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public FormParams putLong(String key, long value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public FormParams putFile(String key, File file) {
        params.put(key, file);
        return this;
    }

    public FormParams putObject(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public FormParams putString(String key, String value) {
        params.put(key, value);
        return this;
    }

    public FormParams putList(String key, List list) {
        params.put(key, list);
        return this;
    }

    public FormParams putBoolean(String key, boolean value) {
        params.put(key, value);
        return this;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    /**
     * 判断参数列表里是否有文件
     */
    public boolean hasFile() {
        boolean hasFile = false;
        Iterator iterator = this.params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry) iterator.next();
            Object obj = entry.getValue();
            if (obj instanceof File) {
                hasFile = true;
                break;
            } else if (obj instanceof List) {
                List values = (List) obj;
                // Only the first element is tested: [File, "a"] counts as a file upload, ["a",
                // File] does not, and an empty list is skipped.
                if (!values.isEmpty() && values.get(0) instanceof File) {
                    hasFile = true;
                    break;
                }
            }
        }
        return hasFile;
    }

    public FormParams putAll(Map Headers) {
        if (params == null) {
            params = new HashMap<>();
        }
        // Entries from the given map overwrite existing values under the same keys.
        params.putAll(Headers);
        return this;
    }

}
